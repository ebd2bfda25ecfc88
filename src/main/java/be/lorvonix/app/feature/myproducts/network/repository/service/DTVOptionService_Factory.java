/*
 * Builds DTVOptionService objects from an AuthController, a ConfigHelper and a DTVOptionAPI. get
 * asks each provider for one value and passes the three to newInstance, which calls the
 * constructor, so each get returns a new service.
 */
package be.lorvonix.app.feature.myproducts.network.repository.service;

import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.myproducts.network.repository.api.DTVOptionAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DTVOptionService_Factory implements Factory<DTVOptionService> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DTVOptionAPI> dtvOptionAPIProvider;

  // Keeps the providers unresolved; nothing is fetched until get runs.
  public DTVOptionService_Factory(Provider<AuthController> authControllerProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DTVOptionAPI> dtvOptionAPIProvider) {
    this.authControllerProvider = authControllerProvider;
    this.configHelperProvider = configHelperProvider;
    this.dtvOptionAPIProvider = dtvOptionAPIProvider;
  }

  @Override
  public DTVOptionService get() {
    // Arguments are evaluated left to right, so the auth controller is requested first and the API
    // last; an exception from one provider skips the ones after it.
    return newInstance(authControllerProvider.get(), configHelperProvider.get(), dtvOptionAPIProvider.get());
  }

  public static DTVOptionService_Factory create(
      Provider<AuthController> authControllerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DTVOptionAPI> dtvOptionAPIProvider) {
    return new DTVOptionService_Factory(authControllerProvider, configHelperProvider, dtvOptionAPIProvider);
  }

  // Static path for code that already holds all three dependencies and needs no providers.
  public static DTVOptionService newInstance(AuthController authController,
      ConfigHelper configHelper, DTVOptionAPI dtvOptionAPI) {
    return new DTVOptionService(authController, configHelper, dtvOptionAPI);
  }
}
