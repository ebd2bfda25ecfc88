/*
 * Dagger factory that builds an EligibleFreeProductsRepository from an AuthController, an
 * EligibleFreeProductsAPI and a RetrofitCacheHandler. create wraps three providers, and get
 * resolves them and delegates to newInstance, the one place in this class that calls the
 * repository constructor.
 */
package app.products;

import be.lorvonix.app.feature.myproducts.network.repository.api.EligibleFreeProductsAPI;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network2.RetrofitCacheHandler;

public final class EligibleFreeProductsServiceFactory implements Factory<EligibleFreeProductsRepository> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<EligibleFreeProductsAPI> eligibleFreeProductsApiProvider;

  /**
   * Unlike the two other product factories, this one also hands a cache handler to the repository
   * it builds.
   */
  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public EligibleFreeProductsServiceFactory(Provider<AuthController> authControllerProvider,
      Provider<EligibleFreeProductsAPI> eligibleFreeProductsApiProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.authControllerProvider = authControllerProvider;
    this.eligibleFreeProductsApiProvider = eligibleFreeProductsApiProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public EligibleFreeProductsRepository get() {
    // Resolves the providers left to right, in the order the repository constructor takes them,
    // and returns a new repository every time.
    return newInstance(authControllerProvider.get(), eligibleFreeProductsApiProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static EligibleFreeProductsServiceFactory create(
      Provider<AuthController> authControllerProvider,
      Provider<EligibleFreeProductsAPI> eligibleFreeProductsApiProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new EligibleFreeProductsServiceFactory(authControllerProvider, eligibleFreeProductsApiProvider, retrofitCacheHandlerProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, without going through
   * providers.
   */
  public static EligibleFreeProductsRepository newInstance(AuthController authController,
      EligibleFreeProductsAPI eligibleFreeProductsApi,
      RetrofitCacheHandler retrofitCacheHandler) {
    return new EligibleFreeProductsRepository(authController, eligibleFreeProductsApi, retrofitCacheHandler);
  }
}
