/*
 * Supplies DateHelper from HelperModule with no inputs, and rejects a null result. DateHelper
 * feeds both DateCalculator and CacheHelper.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.common.helpers.DateHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideDateHelper$app_releaseFactory implements Factory<DateHelper> {
  /**
   * Sole state, fixed at construction.
   */
  private final HelperModule module;

  public HelperModule_ProvideDateHelper$app_releaseFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public DateHelper get() {
    return provideDateHelper$app_release(module);
  }

  public static HelperModule_ProvideDateHelper$app_releaseFactory create(HelperModule module) {
    return new HelperModule_ProvideDateHelper$app_releaseFactory(module);
  }

  public static DateHelper provideDateHelper$app_release(HelperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDateHelper$app_release());
  }
}
