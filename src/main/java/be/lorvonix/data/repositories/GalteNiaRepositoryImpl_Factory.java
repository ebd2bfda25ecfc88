/*
 * Builds GalteNiaRepositoryImpl objects for the dependency graph by taking a SimDetailApi and an
 * AuthController from their providers and passing both to the constructor. The component calls
 * create once with the two providers, then calls get whenever it needs a repository. Because the
 * scope metadata is empty, the binding is unscoped and each get constructs a fresh object.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.SimDetailApi;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalteNiaRepositoryImpl_Factory implements Factory<GalteNiaRepositoryImpl> {
  private final Provider<SimDetailApi> simDetailApiProvider;

  private final Provider<AuthController> authControllerProvider;

  public GalteNiaRepositoryImpl_Factory(Provider<SimDetailApi> simDetailApiProvider,
      Provider<AuthController> authControllerProvider) {
    this.simDetailApiProvider = simDetailApiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public GalteNiaRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the SimDetailApi provider is asked before the
    // AuthController one. Both providers are resolved here on every call, not in create.
    return newInstance(simDetailApiProvider.get(), authControllerProvider.get());
  }

  public static GalteNiaRepositoryImpl_Factory create(
      Provider<SimDetailApi> simDetailApiProvider,
      Provider<AuthController> authControllerProvider) {
    return new GalteNiaRepositoryImpl_Factory(simDetailApiProvider, authControllerProvider);
  }

  public static GalteNiaRepositoryImpl newInstance(SimDetailApi simDetailApi,
      AuthController authController) {
    return new GalteNiaRepositoryImpl(simDetailApi, authController);
  }
}
