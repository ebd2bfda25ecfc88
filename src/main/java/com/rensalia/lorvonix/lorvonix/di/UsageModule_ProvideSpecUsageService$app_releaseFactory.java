/*
 * Builds a SpecUsageService through UsageModule from an API, a SpecUsageModelConverter and a
 * RetrofitCacheHandler. The internet usages, mobile usages and usage warning use case factories in
 * this package all depend on this service, so a failure here blocks all three. get() resolves the
 * three Providers, then delegates to the static provide method.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI;
import be.lorvonix.app.feature.consumption.network.model.converter.SpecUsageModelConverter;
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;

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
public final class UsageModule_ProvideSpecUsageService$app_releaseFactory
    implements Factory<SpecUsageService> {
  private final UsageModule module;

  /**
   * Kept as Providers so that the API, converter and cache handler are obtained only when get()
   * runs, not when the graph is wired.
   */
  private final Provider<SpecUsageAPI> apiProvider;

  private final Provider<SpecUsageModelConverter> modelConverterProvider;

  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  public UsageModule_ProvideSpecUsageService$app_releaseFactory(
      UsageModule module,
      Provider<SpecUsageAPI> apiProvider,
      Provider<SpecUsageModelConverter> modelConverterProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.modelConverterProvider = modelConverterProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  @Override
  public SpecUsageService get() {
    return provideSpecUsageService$app_release(
        module, apiProvider.get(), modelConverterProvider.get(), cacheHandlerProvider.get());
  }

  public static UsageModule_ProvideSpecUsageService$app_releaseFactory create(
      UsageModule module,
      Provider<SpecUsageAPI> apiProvider,
      Provider<SpecUsageModelConverter> modelConverterProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    return new UsageModule_ProvideSpecUsageService$app_releaseFactory(
        module, apiProvider, modelConverterProvider, cacheHandlerProvider);
  }

  /**
   * The module receives api, converter and cache handler in that order. A null service from the
   * module makes checkNotNullFromProvides throw, so dependents such as the usage warning use case
   * never see null.
   */
  public static SpecUsageService provideSpecUsageService$app_release(
      UsageModule instance,
      SpecUsageAPI api,
      SpecUsageModelConverter mc,
      RetrofitCacheHandler cacheHandler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSpecUsageService$app_release(api, mc, cacheHandler));
  }
}
