/*
 * Builds GetGalteNiaUseCaseImpl objects for Dagger from three providers: a GalteNiaRepository, a
 * GalteNiaMapper and an AuthController. The constructor only stores the providers. get() asks each
 * of them for a value and passes the three values to newInstance, which calls the use-case
 * constructor. Every get() call returns a new use case, since nothing here keeps the last one.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.data.mappers.GalteNiaMapper;
import be.lorvonix.domain.repository.GalteNiaRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGalteNiaUseCaseImpl_Factory implements Factory<GetGalteNiaUseCaseImpl> {
  private final Provider<GalteNiaRepository> repositoryProvider;

  private final Provider<GalteNiaMapper> mapperProvider;

  private final Provider<AuthController> controllerProvider;

  public GetGalteNiaUseCaseImpl_Factory(Provider<GalteNiaRepository> repositoryProvider,
      Provider<GalteNiaMapper> mapperProvider, Provider<AuthController> controllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public GetGalteNiaUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // mapper and then the controller. A null provider passed to the constructor is only noticed
    // here, as a NullPointerException.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), controllerProvider.get());
  }

  public static GetGalteNiaUseCaseImpl_Factory create(
      Provider<GalteNiaRepository> repositoryProvider, Provider<GalteNiaMapper> mapperProvider,
      Provider<AuthController> controllerProvider) {
    return new GetGalteNiaUseCaseImpl_Factory(repositoryProvider, mapperProvider, controllerProvider);
  }

  public static GetGalteNiaUseCaseImpl newInstance(GalteNiaRepository repository,
      GalteNiaMapper mapper, AuthController controller) {
    return new GetGalteNiaUseCaseImpl(repository, mapper, controller);
  }
}
