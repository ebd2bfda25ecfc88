/*
 * Supplies a UsageWarningUseCase by passing a UsageWarningService and a SpecUsageService to
 * UsageModule.provideUsageWarningUseCase. get() asks warningProvider first and serviceProvider
 * second each time, and a null result is rejected.
 */
package app.di;

import be.lorvonix.app.feature.consumption.network.service.UsageWarningService;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import be.lorvonix.app.feature.consumption.domain.UsageWarningUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageStoreFactory implements Factory<UsageWarningUseCase> {
  private final UsageModule module;

  private final Provider<UsageWarningService> warningProvider;

  // SpecUsageService is the type SpecUsageServiceFactory binds, so this request can first build a
  // SpecUsageAPI, a ProductSpecMapper and a RetrofitCacheHandler.
  private final Provider<SpecUsageService> serviceProvider;

  public UsageStoreFactory(UsageModule module,
      Provider<UsageWarningService> warningProvider,
      Provider<SpecUsageService> serviceProvider) {
    this.module = module;
    this.warningProvider = warningProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UsageWarningUseCase get() {
    return provideUsageStore(module, warningProvider.get(), serviceProvider.get());
  }

  public static UsageStoreFactory create(UsageModule module,
      Provider<UsageWarningService> warningProvider,
      Provider<SpecUsageService> serviceProvider) {
    return new UsageStoreFactory(module, warningProvider, serviceProvider);
  }

  public static UsageWarningUseCase provideUsageStore(UsageModule instance,
      UsageWarningService usageWarningRepository, SpecUsageService specUsageService) {
    // The warning service arrives as usageWarningRepository; the module, not this class, decides
    // how the two services combine.
    return Preconditions.checkNotNullFromProvides(instance.provideUsageWarningUseCase(usageWarningRepository, specUsageService));
  }
}
