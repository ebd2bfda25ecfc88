/*
 * Builds EligibleFreeProductsService objects from an AuthController, an EligibleFreeProductsAPI
 * and a RetrofitCacheHandler. get resolves all three from their providers in that order and passes
 * them to newInstance, which calls the constructor, so each get yields a new service. Providers
 * are stored when the factory is made and read only during get.
 */
package be.lorvonix.app.feature.myproducts.network.repository.service;

import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleFreeProductsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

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
public final class EligibleFreeProductsService_Factory implements Factory<EligibleFreeProductsService> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<EligibleFreeProductsAPI> eligibleFreeProductsAPIProvider;

  // This RetrofitCacheHandler is the one in the webservices.retrofit package, not the app.network2
  // type the DTV repository factory takes, so the two are separate bindings.
  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public EligibleFreeProductsService_Factory(Provider<AuthController> authControllerProvider,
      Provider<EligibleFreeProductsAPI> eligibleFreeProductsAPIProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.authControllerProvider = authControllerProvider;
    this.eligibleFreeProductsAPIProvider = eligibleFreeProductsAPIProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public EligibleFreeProductsService get() {
    // If the auth controller provider throws, neither the API nor the cache handler is requested.
    return newInstance(authControllerProvider.get(), eligibleFreeProductsAPIProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static EligibleFreeProductsService_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<EligibleFreeProductsAPI> eligibleFreeProductsAPIProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new EligibleFreeProductsService_Factory(authControllerProvider, eligibleFreeProductsAPIProvider, retrofitCacheHandlerProvider);
  }

  // Parameter order mirrors the service constructor: auth controller, API, cache handler.
  public static EligibleFreeProductsService newInstance(AuthController authController,
      EligibleFreeProductsAPI eligibleFreeProductsAPI,
      RetrofitCacheHandler retrofitCacheHandler) {
    return new EligibleFreeProductsService(authController, eligibleFreeProductsAPI, retrofitCacheHandler);
  }
}
