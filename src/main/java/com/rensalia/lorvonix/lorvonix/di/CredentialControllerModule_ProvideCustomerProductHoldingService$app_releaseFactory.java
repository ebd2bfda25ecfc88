/*
 * Builds CustomerProductHoldingService for a Dagger component from five dependencies: the holding
 * API, the Retrofit cache handler, AuthController, SpecUsageService and DarwinHelper. Each
 * dependency is held as a Provider and resolved only when get runs, and then all five are passed
 * to CredentialControllerModule's provider method. The static provide method makes the module call
 * and the null check, so component code can also use it with values it has already resolved.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.app.feature.credential.api.CustomerProductHoldingAPI;
import be.lorvonix.app.feature.credential.service.CustomerProductHoldingService;

import com.rensalia.lorvonix.lorvonix.helpers.DarwinHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CredentialControllerModule_ProvideCustomerProductHoldingService$app_releaseFactory implements Factory<CustomerProductHoldingService> {
  private final CredentialControllerModule module;

  /**
   * These are providers rather than instances, so nothing is created until get is called, and each
   * dependency's own binding decides its scoping.
   */
  private final Provider<CustomerProductHoldingAPI> apiProvider;

  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<SpecUsageService> usageServiceProvider;

  private final Provider<DarwinHelper> darwinHelperProvider;

  public CredentialControllerModule_ProvideCustomerProductHoldingService$app_releaseFactory(
      CredentialControllerModule module, Provider<CustomerProductHoldingAPI> apiProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SpecUsageService> usageServiceProvider,
      Provider<DarwinHelper> darwinHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
    this.authControllerProvider = authControllerProvider;
    this.usageServiceProvider = usageServiceProvider;
    this.darwinHelperProvider = darwinHelperProvider;
  }

  @Override
  public CustomerProductHoldingService get() {
    // Calls each provider once per get, left to right in the module method's parameter order; if
    // any provider throws, the module method is never reached.
    return provideCustomerProductHoldingService$app_release(module, apiProvider.get(), cacheHandlerProvider.get(), authControllerProvider.get(), usageServiceProvider.get(), darwinHelperProvider.get());
  }

  /**
   * Equivalent to the constructor. No argument is checked for null here, so a null provider fails
   * only later, inside get.
   */
  public static CredentialControllerModule_ProvideCustomerProductHoldingService$app_releaseFactory create(
      CredentialControllerModule module, Provider<CustomerProductHoldingAPI> apiProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SpecUsageService> usageServiceProvider,
      Provider<DarwinHelper> darwinHelperProvider) {
    return new CredentialControllerModule_ProvideCustomerProductHoldingService$app_releaseFactory(module, apiProvider, cacheHandlerProvider, authControllerProvider, usageServiceProvider, darwinHelperProvider);
  }

  public static CustomerProductHoldingService provideCustomerProductHoldingService$app_release(
      CredentialControllerModule instance, CustomerProductHoldingAPI api,
      RetrofitCacheHandler cacheHandler, AuthController authController,
      SpecUsageService usageService, DarwinHelper darwinHelper) {
    // Rejects a null result with NullPointerException, so callers always receive a service;
    // caching under the Singleton scope happens outside this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomerProductHoldingService$app_release(api, cacheHandler, authController, usageService, darwinHelper));
  }
}
