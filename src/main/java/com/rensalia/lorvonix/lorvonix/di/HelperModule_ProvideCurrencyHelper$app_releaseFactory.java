/*
 * Supplies CurrencyHelper from a ResourceManager, a LocaleHelper and a ConfigHelper, resolved on
 * every get() and passed to HelperModule. The LocaleHelper comes from the LocaleHelper binding in
 * this package, which has no dependencies of its own. The factory keeps only the module and the
 * three providers, and the result is checked for null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.config.ConfigHelper;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideCurrencyHelper$app_releaseFactory implements Factory<CurrencyHelper> {
  private final HelperModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The same LocaleHelper binding also feeds DateCalculator and DeepLinkHelper, so they share that
   * binding's scoping behaviour.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public HelperModule_ProvideCurrencyHelper$app_releaseFactory(HelperModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CurrencyHelper get() {
    // The resource manager resolves first, then the locale helper, then the config helper. If any
    // of them throws, the module method is not reached.
    return provideCurrencyHelper$app_release(module, resourceManagerProvider.get(), localeHelperProvider.get(), configHelperProvider.get());
  }

  public static HelperModule_ProvideCurrencyHelper$app_releaseFactory create(HelperModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    // The argument order matches the constructor, and the three provider types all differ.
    return new HelperModule_ProvideCurrencyHelper$app_releaseFactory(module, resourceManagerProvider, localeHelperProvider, configHelperProvider);
  }

  public static CurrencyHelper provideCurrencyHelper$app_release(HelperModule instance,
      ResourceManager resourceManager, LocaleHelper localeHelper, ConfigHelper configHelper) {
    // A null CurrencyHelper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyHelper$app_release(resourceManager, localeHelper, configHelper));
  }
}
