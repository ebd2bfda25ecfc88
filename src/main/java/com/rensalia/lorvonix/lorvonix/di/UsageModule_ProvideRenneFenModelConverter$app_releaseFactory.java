/*
 * Supplies the MobileUsagesModelConverter that the mobile usages service factory takes, obtained
 * from UsageModule's provideRenneFenModelConverter$app_release.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.model.converter.MobileUsagesModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UsageModule_ProvideRenneFenModelConverter$app_releaseFactory
    implements Factory<MobileUsagesModelConverter> {
  /**
   * The module is held directly, not through a Provider, because its method needs no other
   * dependencies.
   */
  private final UsageModule module;

  public UsageModule_ProvideRenneFenModelConverter$app_releaseFactory(UsageModule module) {
    this.module = module;
  }

  @Override
  public MobileUsagesModelConverter get() {
    return provideRenneFenModelConverter$app_release(module);
  }

  public static UsageModule_ProvideRenneFenModelConverter$app_releaseFactory create(
      UsageModule module) {
    return new UsageModule_ProvideRenneFenModelConverter$app_releaseFactory(module);
  }

  /**
   * The module method runs on every get() and this class caches nothing. checkNotNullFromProvides
   * turns a null return into a NullPointerException, so the dependent never receives null.
   */
  public static MobileUsagesModelConverter provideRenneFenModelConverter$app_release(
      UsageModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRenneFenModelConverter$app_release());
  }
}
