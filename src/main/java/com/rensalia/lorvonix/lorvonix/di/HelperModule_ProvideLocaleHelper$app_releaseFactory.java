/*
 * Supplies LocaleHelper from HelperModule with no inputs. LocaleHelper is the shared input of
 * DateCalculator, CurrencyHelper and DeepLinkHelper.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideLocaleHelper$app_releaseFactory implements Factory<LocaleHelper> {
  /**
   * Sole state, fixed at construction.
   */
  private final HelperModule module;

  public HelperModule_ProvideLocaleHelper$app_releaseFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public LocaleHelper get() {
    return provideLocaleHelper$app_release(module);
  }

  public static HelperModule_ProvideLocaleHelper$app_releaseFactory create(HelperModule module) {
    return new HelperModule_ProvideLocaleHelper$app_releaseFactory(module);
  }

  public static LocaleHelper provideLocaleHelper$app_release(HelperModule instance) {
    // A null LocaleHelper from the module throws a NullPointerException here, so the bindings that
    // depend on it never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper$app_release());
  }
}
