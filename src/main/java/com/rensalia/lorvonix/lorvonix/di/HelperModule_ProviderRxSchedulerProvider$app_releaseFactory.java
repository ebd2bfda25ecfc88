/*
 * Supplies an RxSchedulerProvider from HelperModule with no inputs; get() and the static provide
 * method both call the module's no-argument method and reject a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.utils.RxSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the module is held, since the module method needs nothing else; singleton scope is metadata
 * and each get() builds anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProviderRxSchedulerProvider$app_releaseFactory implements Factory<RxSchedulerProvider> {
  private final HelperModule module;

  public HelperModule_ProviderRxSchedulerProvider$app_releaseFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulerProvider get() {
    return providerRxSchedulerProvider$app_release(module);
  }

  public static HelperModule_ProviderRxSchedulerProvider$app_releaseFactory create(
      HelperModule module) {
    return new HelperModule_ProviderRxSchedulerProvider$app_releaseFactory(module);
  }

  public static RxSchedulerProvider providerRxSchedulerProvider$app_release(HelperModule instance) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerRxSchedulerProvider$app_release());
  }
}
