/*
 * Supplies a SizeHelper that HelperModule builds from a Context. get() resolves the Context
 * provider on each call and delegates to the static provide method, which fails with
 * NullPointerException if the module returns null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;

import be.lorvonix.helpers.SizeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata; no built helper is retained here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideSizeHelper$app_releaseFactory implements Factory<SizeHelper> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvideSizeHelper$app_releaseFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SizeHelper get() {
    return provideSizeHelper$app_release(module, contextProvider.get());
  }

  public static HelperModule_ProvideSizeHelper$app_releaseFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideSizeHelper$app_releaseFactory(module, contextProvider);
  }

  public static SizeHelper provideSizeHelper$app_release(HelperModule instance, Context context) {
    // Also callable directly with a Context, skipping the provider, with the same null check on
    // the result.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeHelper$app_release(context));
  }
}
