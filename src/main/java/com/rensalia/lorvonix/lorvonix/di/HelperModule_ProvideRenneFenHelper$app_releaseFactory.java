/*
 * Supplies RenneFenHelper from a DateCalculator and a ResourceManager, resolved on each get() and
 * passed to HelperModule. The DateCalculator comes from its own binding, which itself resolves a
 * LocaleHelper and a DateHelper. One get() here can therefore walk three levels of providers
 * before the module is called.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.rennefen.RenneFenHelper;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds RenneFenHelper. Singleton scope is metadata only, so get() itself asks the module for
 * a new helper each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideRenneFenHelper$app_releaseFactory implements Factory<RenneFenHelper> {
  private final HelperModule module;

  /**
   * Kept unresolved, so the DateCalculator chain runs only when get() is invoked.
   */
  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public HelperModule_ProvideRenneFenHelper$app_releaseFactory(HelperModule module,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RenneFenHelper get() {
    // The date calculator resolves before the resource manager. A failure anywhere in its chain
    // stops the call before the module runs.
    return provideRenneFenHelper$app_release(module, dateCalculatorProvider.get(), resourceManagerProvider.get());
  }

  public static HelperModule_ProvideRenneFenHelper$app_releaseFactory create(HelperModule module,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Same argument order as the constructor; the two provider types differ.
    return new HelperModule_ProvideRenneFenHelper$app_releaseFactory(module, dateCalculatorProvider, resourceManagerProvider);
  }

  public static RenneFenHelper provideRenneFenHelper$app_release(HelperModule instance,
      DateCalculator dateCalculator, ResourceManager resourceManager) {
    // A null RenneFenHelper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenHelper$app_release(dateCalculator, resourceManager));
  }
}
