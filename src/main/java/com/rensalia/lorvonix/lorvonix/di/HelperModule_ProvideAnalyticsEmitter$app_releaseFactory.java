/*
 * Supplies the AnalyticsEmitter binding by calling HelperModule's
 * provideAnalyticsEmitter$app_release and rejecting a null result. The factory holds only the
 * module and keeps no emitter between calls, so caching has to happen outside it.
 */
package com.rensalia.lorvonix.lorvonix.di;

import analytics.AnalyticsEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideAnalyticsEmitter$app_releaseFactory implements Factory<AnalyticsEmitter> {
  /**
   * Set once in the constructor and reused by every get().
   */
  private final HelperModule module;

  public HelperModule_ProvideAnalyticsEmitter$app_releaseFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEmitter get() {
    return provideAnalyticsEmitter$app_release(module);
  }

  public static HelperModule_ProvideAnalyticsEmitter$app_releaseFactory create(HelperModule module) {
    return new HelperModule_ProvideAnalyticsEmitter$app_releaseFactory(module);
  }

  public static AnalyticsEmitter provideAnalyticsEmitter$app_release(HelperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEmitter$app_release());
  }
}
