/*
 * Supplies an InternetUsagesModelConverter to Dagger by delegating to the UsageModule it holds.
 * Both get() and the static provide method end in the module's
 * provideInternetUsagesModelConverter$app_release, whose result must not be null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.model.converter.InternetUsagesModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UsageModule_ProvideInternetUsagesModelConverter$app_releaseFactory
    implements Factory<InternetUsagesModelConverter> {
  private final UsageModule module;

  public UsageModule_ProvideInternetUsagesModelConverter$app_releaseFactory(UsageModule module) {
    this.module = module;
  }

  @Override
  public InternetUsagesModelConverter get() {
    return provideInternetUsagesModelConverter$app_release(module);
  }

  public static UsageModule_ProvideInternetUsagesModelConverter$app_releaseFactory create(
      UsageModule module) {
    return new UsageModule_ProvideInternetUsagesModelConverter$app_releaseFactory(module);
  }

  /**
   * The module method runs on every call and nothing is cached here, so the Singleton scope
   * recorded on the class is left to whoever holds this factory. A null result makes
   * checkNotNullFromProvides throw a NullPointerException instead of passing null on to the
   * dependent.
   */
  public static InternetUsagesModelConverter provideInternetUsagesModelConverter$app_release(
      UsageModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideInternetUsagesModelConverter$app_release());
  }
}
