/*
 * Produces a UsageWarningUseCase by combining a UsageWarningService and a SpecUsageService through
 * UsageModule. Both inputs come from other factories in this package, so a call to get() can set
 * off the building of those services and everything they depend on. get() resolves the warning
 * service first, then the spec service, then calls the module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.domain.UsageWarningUseCase;
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.app.feature.consumption.network.service.UsageWarningService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UsageModule_ProvideUsageWarningUseCase$app_releaseFactory
    implements Factory<UsageWarningUseCase> {
  private final UsageModule module;

  /**
   * Both dependencies are held as Providers, so the services are built only when get() runs, not
   * when this factory is created.
   */
  private final Provider<UsageWarningService> usageWarningServiceProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  public UsageModule_ProvideUsageWarningUseCase$app_releaseFactory(
      UsageModule module,
      Provider<UsageWarningService> usageWarningServiceProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    this.module = module;
    this.usageWarningServiceProvider = usageWarningServiceProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
  }

  @Override
  public UsageWarningUseCase get() {
    return provideUsageWarningUseCase$app_release(
        module, usageWarningServiceProvider.get(), specUsageServiceProvider.get());
  }

  public static UsageModule_ProvideUsageWarningUseCase$app_releaseFactory create(
      UsageModule module,
      Provider<UsageWarningService> usageWarningServiceProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    return new UsageModule_ProvideUsageWarningUseCase$app_releaseFactory(
        module, usageWarningServiceProvider, specUsageServiceProvider);
  }

  /**
   * The module receives the warning service first and the spec service second.
   * checkNotNullFromProvides turns a null use case into a NullPointerException.
   */
  public static UsageWarningUseCase provideUsageWarningUseCase$app_release(
      UsageModule instance,
      UsageWarningService usageWarningService,
      SpecUsageService specUsageService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUsageWarningUseCase$app_release(usageWarningService, specUsageService));
  }
}
