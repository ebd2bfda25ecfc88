/*
 * Supplies CmsHelper straight from HelperModule with no injected dependencies, and checks the
 * result for null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.common.helpers.CmsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks this binding as unscoped, unlike the Singleton-tagged helpers
 * around it. Each get() on this factory therefore returns whatever the module builds on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideCmsHelper$app_releaseFactory implements Factory<CmsHelper> {
  private final HelperModule module;

  public HelperModule_ProvideCmsHelper$app_releaseFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public CmsHelper get() {
    return provideCmsHelper$app_release(module);
  }

  public static HelperModule_ProvideCmsHelper$app_releaseFactory create(HelperModule module) {
    return new HelperModule_ProvideCmsHelper$app_releaseFactory(module);
  }

  public static CmsHelper provideCmsHelper$app_release(HelperModule instance) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsHelper$app_release());
  }
}
