/*
 * Supplies the GalteNia use case from a repository, a mapper and an auth controller. Construction
 * and create() only store the Providers; get() resolves repository, mapper and auth controller in
 * that order and passes them to newInstance, which forwards them unchanged to the use case
 * constructor.
 */
package di.usecase;

import be.lorvonix.data.usecase.GetGalteNiaUseCaseImpl;
import be.lorvonix.domain.repository.GalteNiaRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import be.lorvonix.data.mappers.GalteNiaMapper;

/**
 * Three-provider factory. The GalteNiaMapper is passed second.
 */
public final class GetGalteNiaUseCaseFactory implements Factory<GetGalteNiaUseCaseImpl> {
  private final Provider<GalteNiaRepository> galteNiaRepository;

  private final Provider<GalteNiaMapper> galteNiaMapper;

  private final Provider<AuthController> authController;

  public GetGalteNiaUseCaseFactory(Provider<GalteNiaRepository> galteNiaRepository,
      Provider<GalteNiaMapper> galteNiaMapper, Provider<AuthController> authController) {
    this.galteNiaRepository = galteNiaRepository;
    this.galteNiaMapper = galteNiaMapper;
    this.authController = authController;
  }

  /**
   * A new use case is built on each call; any sharing of the repository, mapper or controller is
   * decided by the Providers.
   */
  @Override
  public GetGalteNiaUseCaseImpl get() {
    return newInstance(galteNiaRepository.get(), galteNiaMapper.get(), authController.get());
  }

  public static GetGalteNiaUseCaseFactory create(
      Provider<GalteNiaRepository> galteNiaRepository,
      Provider<GalteNiaMapper> galteNiaMapper, Provider<AuthController> authController) {
    return new GetGalteNiaUseCaseFactory(galteNiaRepository, galteNiaMapper, authController);
  }

  /**
   * Argument order is fixed by the use case constructor, so the constructor, create and this
   * method must change together when a dependency is added.
   */
  public static GetGalteNiaUseCaseImpl newInstance(GalteNiaRepository galteNiaRepository,
      GalteNiaMapper galteNiaMapper, AuthController authController) {
    return new GetGalteNiaUseCaseImpl(galteNiaRepository, galteNiaMapper, authController);
  }
}
