/*
 * Supplies PlumeRepository instances to Dagger. get() pulls an AddPlumeDataSource and builds the
 * repository through newInstance. It then hands the repository and an AuthController to
 * ApiServiceInjector before returning it. Both providers are held from construction and queried
 * again on every get() call.
 */
package app.config.model;

import app.auth.di.ApiServiceInjector;

import be.lorvonix.app.feature.plume.common.datasource.AddPlumeDataSource;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlumeAddControllerFactory implements Factory<PlumeRepository> {
  private final Provider<AddPlumeDataSource> sourceProvider;

  private final Provider<AuthController> authControllerProvider;

  public PlumeAddControllerFactory(Provider<AddPlumeDataSource> sourceProvider,
      Provider<AuthController> authControllerProvider) {
    this.sourceProvider = sourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static PlumeAddControllerFactory create(Provider<AddPlumeDataSource> sourceProvider,
      Provider<AuthController> authControllerProvider) {
    return new PlumeAddControllerFactory(sourceProvider, authControllerProvider);
  }

  /**
   * Skips the ApiServiceInjector call that get() makes, so a caller using this directly must run
   * that step itself.
   */
  public static PlumeRepository newInstance(AddPlumeDataSource source) {
    return new PlumeRepository(source);
  }

  @Override // javax.inject.Provider
  public PlumeRepository get() {
    PlumeRepository instance = newInstance(this.sourceProvider.get());
    ApiServiceInjector.injectAuthController(instance, this.authControllerProvider.get());
    return instance;
  }
}
