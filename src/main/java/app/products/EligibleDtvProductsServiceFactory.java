/*
 * Dagger factory for EligibleDTVProductsService that holds providers for an AuthController and an
 * EligibleDTVProductsAPI and passes their current values into the service constructor.
 */
package app.products;

import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleDTVProductsAPI;
import be.lorvonix.app.feature.myproducts.network.repository.service.EligibleDTVProductsService;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EligibleDtvProductsServiceFactory implements Factory<EligibleDTVProductsService> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<EligibleDTVProductsAPI> apiProvider;

  public EligibleDtvProductsServiceFactory(Provider<AuthController> authControllerProvider,
      Provider<EligibleDTVProductsAPI> apiProvider) {
    this.authControllerProvider = authControllerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EligibleDTVProductsService get() {
    // Each call fetches both dependencies afresh and returns a new service, so a single shared
    // instance can only come from scoping outside this class.
    return newInstance(authControllerProvider.get(), apiProvider.get());
  }

  public static EligibleDtvProductsServiceFactory create(
      Provider<AuthController> authControllerProvider,
      Provider<EligibleDTVProductsAPI> apiProvider) {
    return new EligibleDtvProductsServiceFactory(authControllerProvider, apiProvider);
  }

  /**
   * Argument order matches the service constructor, with the auth controller first and the API
   * second.
   */
  public static EligibleDTVProductsService newInstance(AuthController authController,
      EligibleDTVProductsAPI eligibleDTVProductsAPI) {
    return new EligibleDTVProductsService(authController, eligibleDTVProductsAPI);
  }
}
