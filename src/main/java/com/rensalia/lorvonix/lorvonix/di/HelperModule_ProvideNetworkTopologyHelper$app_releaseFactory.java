/*
 * Supplies a NetworkTopologyHelper built by HelperModule from a CacheHelper. The constructor only
 * stores the module and the CacheHelper provider; get() resolves the CacheHelper at call time and
 * hands both to the static provide method, which checks the result for null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.helpers.CacheHelper;

import com.rensalia.lorvonix.lorvonix.helpers.NetworkTopologyHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; nothing in this class stores the helper it returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideNetworkTopologyHelper$app_releaseFactory implements Factory<NetworkTopologyHelper> {
  private final HelperModule module;

  private final Provider<CacheHelper> cacheHelperProvider;

  public HelperModule_ProvideNetworkTopologyHelper$app_releaseFactory(HelperModule module,
      Provider<CacheHelper> cacheHelperProvider) {
    this.module = module;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  @Override
  public NetworkTopologyHelper get() {
    return provideNetworkTopologyHelper$app_release(module, cacheHelperProvider.get());
  }

  public static HelperModule_ProvideNetworkTopologyHelper$app_releaseFactory create(
      HelperModule module, Provider<CacheHelper> cacheHelperProvider) {
    return new HelperModule_ProvideNetworkTopologyHelper$app_releaseFactory(module, cacheHelperProvider);
  }

  public static NetworkTopologyHelper provideNetworkTopologyHelper$app_release(HelperModule instance,
      CacheHelper cacheHelper) {
    // Can be called directly with a ready CacheHelper, bypassing the providers; a null return from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTopologyHelper$app_release(cacheHelper));
  }
}
