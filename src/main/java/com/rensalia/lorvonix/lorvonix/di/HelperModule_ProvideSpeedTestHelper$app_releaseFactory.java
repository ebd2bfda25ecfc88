/*
 * Supplies a NetworkDetectionHelper through HelperModule's speed-test provide method, built from a
 * Context. get() resolves the Context provider and passes it with the module to the static provide
 * method, which rejects a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;

import be.lorvonix.app.feature.speedtest.NetworkDetectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories here, this one carries an empty scope annotation, so no scope is
 * recorded and each request may get a separate helper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideSpeedTestHelper$app_releaseFactory implements Factory<NetworkDetectionHelper> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvideSpeedTestHelper$app_releaseFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDetectionHelper get() {
    return provideSpeedTestHelper$app_release(module, contextProvider.get());
  }

  public static HelperModule_ProvideSpeedTestHelper$app_releaseFactory create(HelperModule module,
      Provider<Context> contextProvider) {
    return new HelperModule_ProvideSpeedTestHelper$app_releaseFactory(module, contextProvider);
  }

  public static NetworkDetectionHelper provideSpeedTestHelper$app_release(HelperModule instance,
      Context context) {
    // Returns whatever NetworkDetectionHelper the module builds; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedTestHelper$app_release(context));
  }
}
