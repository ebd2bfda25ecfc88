/*
 * Supplies StandaloneProductHelper by passing a LocaleHelper, resolved from its provider when get
 * runs, to CustomerProductModule; the static provide method makes the module call and checks the
 * result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CustomerProductModule_ProvideStandaloneProductHelper$app_releaseFactory implements Factory<StandaloneProductHelper> {
  private final CustomerProductModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CustomerProductModule_ProvideStandaloneProductHelper$app_releaseFactory(
      CustomerProductModule module, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public StandaloneProductHelper get() {
    return provideStandaloneProductHelper$app_release(module, localeHelperProvider.get());
  }

  public static CustomerProductModule_ProvideStandaloneProductHelper$app_releaseFactory create(
      CustomerProductModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new CustomerProductModule_ProvideStandaloneProductHelper$app_releaseFactory(module, localeHelperProvider);
  }

  public static StandaloneProductHelper provideStandaloneProductHelper$app_release(
      CustomerProductModule instance, LocaleHelper localeHelper) {
    // Throws NullPointerException on a null helper from the module, so the singleton that gets
    // cached is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStandaloneProductHelper$app_release(localeHelper));
  }
}
