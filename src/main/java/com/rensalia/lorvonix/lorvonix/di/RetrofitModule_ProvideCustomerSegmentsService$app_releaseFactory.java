/*
 * Supplies a CustomerSegmentsService that the module assembles from three pieces: a
 * CustomerSegmentsAPI, an AuthController and a RetrofitCacheHandler. Unlike the API factories, it
 * takes no Retrofit directly. It depends on an already built API object. get() resolves the three
 * providers in declaration order and passes them to the static helper, which calls the module and
 * rejects a null service.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.CustomerSegmentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitModule_ProvideCustomerSegmentsService$app_releaseFactory implements Factory<CustomerSegmentsService> {
  private final RetrofitModule module;

  // Source of the CustomerSegmentsAPI passed to the module. Its type matches what the
  // CustomerSegmentsAPI factory produces.
  private final Provider<CustomerSegmentsAPI> apiProvider;

  // Provides the AuthController passed to the module with the API and cache handler.
  private final Provider<AuthController> authControllerProvider;

  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  public RetrofitModule_ProvideCustomerSegmentsService$app_releaseFactory(RetrofitModule module,
      Provider<CustomerSegmentsAPI> apiProvider,
      Provider<AuthController> authControllerProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authControllerProvider = authControllerProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  @Override
  public CustomerSegmentsService get() {
    // Arguments are evaluated left to right: the API first, then the auth controller, then the
    // cache handler. Each provider is queried on every call, so this class itself reuses nothing
    // between calls.
    return provideCustomerSegmentsService$app_release(module, apiProvider.get(), authControllerProvider.get(), cacheHandlerProvider.get());
  }

  public static RetrofitModule_ProvideCustomerSegmentsService$app_releaseFactory create(
      RetrofitModule module, Provider<CustomerSegmentsAPI> apiProvider,
      Provider<AuthController> authControllerProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    // Stores the four references only. No provider is queried until get().
    return new RetrofitModule_ProvideCustomerSegmentsService$app_releaseFactory(module, apiProvider, authControllerProvider, cacheHandlerProvider);
  }

  public static CustomerSegmentsService provideCustomerSegmentsService$app_release(
      RetrofitModule instance, CustomerSegmentsAPI api, AuthController authController,
      RetrofitCacheHandler cacheHandler) {
    // The module must return a non-null service. Otherwise checkNotNullFromProvides throws a
    // NullPointerException before any caller sees the value.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSegmentsService$app_release(api, authController, cacheHandler));
  }
}
