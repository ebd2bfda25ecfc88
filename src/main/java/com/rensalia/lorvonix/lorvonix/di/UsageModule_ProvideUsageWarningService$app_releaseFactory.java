/*
 * Supplies a UsageWarningService built by UsageModule from an API, a RetrofitCacheHandler and an
 * AuthController. The Providers are kept until get(), which resolves them in that order and passes
 * them to the static provide method. That method delegates to the module and rejects a null
 * result. The service made here is one of the two inputs of the usage warning use case factory.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI;
import be.lorvonix.app.feature.consumption.network.service.UsageWarningService;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UsageModule_ProvideUsageWarningService$app_releaseFactory
    implements Factory<UsageWarningService> {
  private final UsageModule module;

  private final Provider<UsageWarningAPI> apiProvider;

  /**
   * Every service factory in this package takes the same cache handler type. Whether they share
   * one instance depends on how its Provider is bound, not on this class.
   */
  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  private final Provider<AuthController> authControllerProvider;

  public UsageModule_ProvideUsageWarningService$app_releaseFactory(
      UsageModule module,
      Provider<UsageWarningAPI> apiProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UsageWarningService get() {
    return provideUsageWarningService$app_release(
        module, apiProvider.get(), cacheHandlerProvider.get(), authControllerProvider.get());
  }

  public static UsageModule_ProvideUsageWarningService$app_releaseFactory create(
      UsageModule module,
      Provider<UsageWarningAPI> apiProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider,
      Provider<AuthController> authControllerProvider) {
    return new UsageModule_ProvideUsageWarningService$app_releaseFactory(
        module, apiProvider, cacheHandlerProvider, authControllerProvider);
  }

  /**
   * Callers that already hold the three objects can use this method directly. An exception from
   * the module, or a null result, ends the call before anything is returned.
   */
  public static UsageWarningService provideUsageWarningService$app_release(
      UsageModule instance,
      UsageWarningAPI api,
      RetrofitCacheHandler cacheHandler,
      AuthController authController) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUsageWarningService$app_release(api, cacheHandler, authController));
  }
}
