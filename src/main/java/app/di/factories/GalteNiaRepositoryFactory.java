/*
 * Supplies GalteNiaRepositoryImpl for dependency injection. get() pulls a SimDetailApi and an
 * AuthController from their providers and passes both to newInstance, which calls the constructor.
 * create only wraps the two providers, so nothing is resolved until get() runs.
 */
package app.di.factories;

import be.lorvonix.data.api.SimDetailApi;
import be.lorvonix.data.repositories.GalteNiaRepositoryImpl;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

/**
 * Builds a GalteNiaRepositoryImpl with the AuthController passed to its constructor. A new
 * repository comes out of each get().
 */
public final class GalteNiaRepositoryFactory implements dagger.internal.Factory<GalteNiaRepositoryImpl> {
  private final javax.inject.Provider<SimDetailApi> api;

  private final javax.inject.Provider<AuthController> controller;

  public GalteNiaRepositoryFactory(javax.inject.Provider<SimDetailApi> api,
      javax.inject.Provider<AuthController> controller) {
    this.api = api;
    this.controller = controller;
  }

  @Override
  public GalteNiaRepositoryImpl get() {
    // Both providers are queried on each call, so they decide whether repositories share one API
    // or controller.
    return newInstance(api.get(), controller.get());
  }

  public static GalteNiaRepositoryFactory create(javax.inject.Provider<SimDetailApi> api,
      javax.inject.Provider<AuthController> controller) {
    return new GalteNiaRepositoryFactory(api, controller);
  }

  public static GalteNiaRepositoryImpl newInstance(SimDetailApi api, AuthController controller) {
    return new GalteNiaRepositoryImpl(api, controller);
  }
}
