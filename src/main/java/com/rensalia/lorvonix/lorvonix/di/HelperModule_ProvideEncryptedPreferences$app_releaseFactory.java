/*
 * Supplies the SharedPreferences binding by passing a Context to HelperModule's
 * provideEncryptedPreferences$app_release, then checks the result for null. The binding has no
 * qualifier, so any injection point asking for plain SharedPreferences is served by this factory.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideEncryptedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final HelperModule module;

  /**
   * The Context is resolved per get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public HelperModule_ProvideEncryptedPreferences$app_releaseFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // If the context provider throws, the preferences are never requested from the module.
    return provideEncryptedPreferences$app_release(module, contextProvider.get());
  }

  public static HelperModule_ProvideEncryptedPreferences$app_releaseFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideEncryptedPreferences$app_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideEncryptedPreferences$app_release(HelperModule instance,
      Context context) {
    // A null SharedPreferences from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPreferences$app_release(context));
  }
}
