/*
 * Supplies DateCalculator by resolving a LocaleHelper and a DateHelper and passing both to
 * HelperModule. Both inputs come from dependency-free bindings in this package. DateCalculator in
 * turn feeds CacheHelper and RenneFenHelper. The Singleton scope is only metadata, and each get()
 * reaches the module again.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideDateCalculator$app_releaseFactory implements Factory<DateCalculator> {
  private final HelperModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DateHelper> dateHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public HelperModule_ProvideDateCalculator$app_releaseFactory(HelperModule module,
      Provider<LocaleHelper> localeHelperProvider, Provider<DateHelper> dateHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public DateCalculator get() {
    // The locale helper resolves before the date helper. A failure in either one skips the module
    // call.
    return provideDateCalculator$app_release(module, localeHelperProvider.get(), dateHelperProvider.get());
  }

  public static HelperModule_ProvideDateCalculator$app_releaseFactory create(HelperModule module,
      Provider<LocaleHelper> localeHelperProvider, Provider<DateHelper> dateHelperProvider) {
    return new HelperModule_ProvideDateCalculator$app_releaseFactory(module, localeHelperProvider, dateHelperProvider);
  }

  public static DateCalculator provideDateCalculator$app_release(HelperModule instance,
      LocaleHelper localeHelper, DateHelper dateHelper) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDateCalculator$app_release(localeHelper, dateHelper));
  }
}
