package app.di;

import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI;
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;

import app.network2.RetrofitCacheHandler;
import mapper.ProductSpecMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SpecUsageService from the API, a ProductSpecMapper and a RetrofitCacheHandler.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecUsageServiceFactory implements Factory<SpecUsageService> {
  private final UsageModule module;

  private final Provider<SpecUsageAPI> specUsageApiProvider;

  // clientProvider supplies ProductSpecMapper, the type UsageClientFactory binds. executorProvider
  // supplies RetrofitCacheHandler.
  private final Provider<ProductSpecMapper> clientProvider;

  private final Provider<RetrofitCacheHandler> executorProvider;

  public SpecUsageServiceFactory(UsageModule module, Provider<SpecUsageAPI> specUsageApiProvider,
      Provider<ProductSpecMapper> clientProvider,
      Provider<RetrofitCacheHandler> executorProvider) {
    this.module = module;
    this.specUsageApiProvider = specUsageApiProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SpecUsageService get() {
    return provideSpecUsageService(module, specUsageApiProvider.get(), clientProvider.get(), executorProvider.get());
  }

  public static SpecUsageServiceFactory create(UsageModule module,
      Provider<SpecUsageAPI> specUsageApiProvider, Provider<ProductSpecMapper> clientProvider,
      Provider<RetrofitCacheHandler> executorProvider) {
    return new SpecUsageServiceFactory(module, specUsageApiProvider, clientProvider, executorProvider);
  }

  public static SpecUsageService provideSpecUsageService(UsageModule instance, SpecUsageAPI api,
      ProductSpecMapper specUsageModelConverter, RetrofitCacheHandler scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecUsageService(api, specUsageModelConverter, scheduler));
  }
}
