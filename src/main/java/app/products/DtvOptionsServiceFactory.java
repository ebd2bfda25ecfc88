/*
 * Dagger factory that produces a DtvOptionRepository from an AuthController, an AppUrlConfig and a
 * DTVOptionAPI. The instance form keeps three providers and resolves them on each get call, while
 * the static newInstance lets generated code build the repository from values it already holds.
 */
package app.products;

import be.lorvonix.app.feature.myproducts.network.repository.api.DTVOptionAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.config.AppUrlConfig;

public final class DtvOptionsServiceFactory implements Factory<DtvOptionRepository> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<AppUrlConfig> appUrlConfigProvider;

  private final Provider<DTVOptionAPI> dtvOptionApiProvider;

  public DtvOptionsServiceFactory(Provider<AuthController> authControllerProvider,
      Provider<AppUrlConfig> appUrlConfigProvider,
      Provider<DTVOptionAPI> dtvOptionApiProvider) {
    this.authControllerProvider = authControllerProvider;
    this.appUrlConfigProvider = appUrlConfigProvider;
    this.dtvOptionApiProvider = dtvOptionApiProvider;
  }

  @Override
  public DtvOptionRepository get() {
    // Providers are asked in constructor-parameter order, once per call, so each get builds a new
    // repository; whether the inputs are shared depends on how the providers are scoped.
    return newInstance(authControllerProvider.get(), appUrlConfigProvider.get(), dtvOptionApiProvider.get());
  }

  public static DtvOptionsServiceFactory create(Provider<AuthController> authControllerProvider,
      Provider<AppUrlConfig> appUrlConfigProvider,
      Provider<DTVOptionAPI> dtvOptionApiProvider) {
    return new DtvOptionsServiceFactory(authControllerProvider, appUrlConfigProvider, dtvOptionApiProvider);
  }

  public static DtvOptionRepository newInstance(AuthController authController,
      AppUrlConfig appUrlConfig, DTVOptionAPI dtvOptionAPI) {
    return new DtvOptionRepository(authController, appUrlConfig, dtvOptionAPI);
  }
}
