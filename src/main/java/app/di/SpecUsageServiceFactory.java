/*
 * Supplies a SpecUsageService by passing a SpecUsageAPI, a ProductSpecMapper and a
 * RetrofitCacheHandler to UsageModule.provideSpecUsageService. get() draws the three values from
 * their providers in that order on each call and rejects a null result. UsageStoreFactory takes
 * this service type as its second dependency, so a UsageWarningUseCase request resolves this chain
 * too.
 */
package app.di;

import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI;
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;

import app.network2.RetrofitCacheHandler;
import mapper.ProductSpecMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecUsageServiceFactory implements Factory<SpecUsageService> {
  private final UsageModule module;

  private final Provider<SpecUsageAPI> specUsageApiProvider;

  // ProductSpecMapper is the type UsageClientFactory binds.
  private final Provider<ProductSpecMapper> specUsageModelConverterProvider;

  // PauseProfileRepositoryFactory, StorageRepositoryFactory and UsageWarningRepositoryFactory also
  // take a RetrofitCacheHandler; whether they share one depends on how the component provides it.
  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public SpecUsageServiceFactory(UsageModule module, Provider<SpecUsageAPI> specUsageApiProvider,
      Provider<ProductSpecMapper> specUsageModelConverterProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.specUsageApiProvider = specUsageApiProvider;
    this.specUsageModelConverterProvider = specUsageModelConverterProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public SpecUsageService get() {
    return provideSpecUsageService(module, specUsageApiProvider.get(), specUsageModelConverterProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static SpecUsageServiceFactory create(UsageModule module,
      Provider<SpecUsageAPI> specUsageApiProvider, Provider<ProductSpecMapper> specUsageModelConverterProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new SpecUsageServiceFactory(module, specUsageApiProvider, specUsageModelConverterProvider, retrofitCacheHandlerProvider);
  }

  public static SpecUsageService provideSpecUsageService(UsageModule instance, SpecUsageAPI api,
      ProductSpecMapper specUsageModelConverter, RetrofitCacheHandler retrofitCacheHandler) {
    // A null from the module becomes a NullPointerException here, before UsageStoreFactory can use
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecUsageService(api, specUsageModelConverter, retrofitCacheHandler));
  }
}
