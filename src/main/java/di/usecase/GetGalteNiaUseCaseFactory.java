package di.usecase;

import be.lorvonix.data.usecase.GetGalteNiaUseCaseImpl;
import be.lorvonix.domain.repository.GalteNiaRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import be.lorvonix.data.mappers.GalteNiaMapper;

/**
 * Three-provider factory. The GalteNiaMapper is held under the name galteNiaGateway and passed
 * second.
 */
public final class GetGalteNiaUseCaseFactory implements Factory<GetGalteNiaUseCaseImpl> {
  private final Provider<GalteNiaRepository> galteNiaRepository;

  private final Provider<GalteNiaMapper> galteNiaGateway;

  private final Provider<AuthController> authController;

  public GetGalteNiaUseCaseFactory(Provider<GalteNiaRepository> galteNiaRepository,
      Provider<GalteNiaMapper> galteNiaGateway, Provider<AuthController> authController) {
    this.galteNiaRepository = galteNiaRepository;
    this.galteNiaGateway = galteNiaGateway;
    this.authController = authController;
  }

  @Override
  public GetGalteNiaUseCaseImpl get() {
    // Resolves repository, mapper and auth controller in that order, building a new instance on
    // every call.
    return newInstance(galteNiaRepository.get(), galteNiaGateway.get(), authController.get());
  }

  public static GetGalteNiaUseCaseFactory create(
      Provider<GalteNiaRepository> galteNiaRepository,
      Provider<GalteNiaMapper> galteNiaGateway, Provider<AuthController> authController) {
    return new GetGalteNiaUseCaseFactory(galteNiaRepository, galteNiaGateway, authController);
  }

  /**
   * Arguments must keep constructor order: repository, mapper, auth controller.
   */
  public static GetGalteNiaUseCaseImpl newInstance(GalteNiaRepository galteNiaRepository,
      GalteNiaMapper galteNiaGateway, AuthController authController) {
    return new GetGalteNiaUseCaseImpl(galteNiaRepository, galteNiaGateway, authController);
  }
}
