/*
 * Supplies IntentHelper straight from HelperModule with no injected dependencies, and rejects a
 * null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.helpers.IntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideIntentHelper$app_releaseFactory implements Factory<IntentHelper> {
  /**
   * Sole state, set once in the constructor.
   */
  private final HelperModule module;

  public HelperModule_ProvideIntentHelper$app_releaseFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public IntentHelper get() {
    return provideIntentHelper$app_release(module);
  }

  public static HelperModule_ProvideIntentHelper$app_releaseFactory create(HelperModule module) {
    return new HelperModule_ProvideIntentHelper$app_releaseFactory(module);
  }

  public static IntentHelper provideIntentHelper$app_release(HelperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentHelper$app_release());
  }
}
