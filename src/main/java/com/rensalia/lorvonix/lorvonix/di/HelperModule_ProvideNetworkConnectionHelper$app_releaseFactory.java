/*
 * Supplies a NetworkConnectionHelper by asking HelperModule to build one from a Context. get()
 * resolves the Context from its provider on every call and passes it, with the held module, to the
 * static provide method, which rejects a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;

import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata; get() itself caches nothing and builds a new
 * helper on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideNetworkConnectionHelper$app_releaseFactory implements Factory<NetworkConnectionHelper> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  public HelperModule_ProvideNetworkConnectionHelper$app_releaseFactory(HelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionHelper get() {
    return provideNetworkConnectionHelper$app_release(module, contextProvider.get());
  }

  public static HelperModule_ProvideNetworkConnectionHelper$app_releaseFactory create(
      HelperModule module, Provider<Context> contextProvider) {
    return new HelperModule_ProvideNetworkConnectionHelper$app_releaseFactory(module, contextProvider);
  }

  public static NetworkConnectionHelper provideNetworkConnectionHelper$app_release(
      HelperModule instance, Context context) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionHelper$app_release(context));
  }
}
