/*
 * Builds an InternetUsagesService for Dagger from five dependencies and the UsageModule. The
 * constructor and create() store Providers, not objects, so nothing is resolved until get() runs.
 * get() then takes one instance from each Provider and passes them to the static provide method,
 * which calls the module and rejects a null result. Callers that already hold the dependencies can
 * call that static method directly and skip the Providers.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.api.InternetUsagesAPI;
import be.lorvonix.app.feature.consumption.network.model.converter.InternetUsagesModelConverter;
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService;
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.mappers.InternetUsageMapper;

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
public final class UsageModule_ProvideInternetUsagesService$app_releaseFactory
    implements Factory<InternetUsagesService> {
  private final UsageModule module;

  /**
   * Each Provider field is read only inside get(), so a dependency that is costly to build, or
   * that fails, has no effect until the service is first requested.
   */
  private final Provider<InternetUsagesAPI> apiProvider;

  private final Provider<InternetUsagesModelConverter> modelConverterProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  private final Provider<InternetUsageMapper> mapperProvider;

  public UsageModule_ProvideInternetUsagesService$app_releaseFactory(
      UsageModule module,
      Provider<InternetUsagesAPI> apiProvider,
      Provider<InternetUsagesModelConverter> modelConverterProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider,
      Provider<InternetUsageMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.modelConverterProvider = modelConverterProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InternetUsagesService get() {
    // Arguments are evaluated left to right, so the API is obtained first and the mapper last. If
    // any Provider throws, the later ones and the module method are never reached. Each call asks
    // all five Providers again.
    return provideInternetUsagesService$app_release(
        module,
        apiProvider.get(),
        modelConverterProvider.get(),
        specUsageServiceProvider.get(),
        cacheHandlerProvider.get(),
        mapperProvider.get());
  }

  public static UsageModule_ProvideInternetUsagesService$app_releaseFactory create(
      UsageModule module,
      Provider<InternetUsagesAPI> apiProvider,
      Provider<InternetUsagesModelConverter> modelConverterProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider,
      Provider<InternetUsageMapper> mapperProvider) {
    return new UsageModule_ProvideInternetUsagesService$app_releaseFactory(
        module,
        apiProvider,
        modelConverterProvider,
        specUsageServiceProvider,
        cacheHandlerProvider,
        mapperProvider);
  }

  /**
   * The module gets its arguments in this order: api, converter, spec service, cache handler,
   * mapper. A null return becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static InternetUsagesService provideInternetUsagesService$app_release(
      UsageModule instance,
      InternetUsagesAPI api,
      InternetUsagesModelConverter mc,
      SpecUsageService specService,
      RetrofitCacheHandler cacheHandler,
      InternetUsageMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance
            .provideInternetUsagesService$app_release(
                api, mc, specService, cacheHandler, mapper));
  }
}
