/*
 * Returns a NetworkTopologyConverter that NetworkTopologyModule makes from a
 * NetworkTopologyModelConverter. get() resolves the model converter provider and hands the result
 * to the static provide method. That method calls the module and throws if the module returns
 * null. The class stores only the module and the provider, so it holds no converter itself despite
 * its Singleton scope metadata.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.NetworkTopologyConverter;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkTopologyModule_ProvideNetworkTopologyConverter$app_releaseFactory implements Factory<NetworkTopologyConverter> {
  private final NetworkTopologyModule module;

  /**
   * Read lazily: its get() is deferred until this factory's own get() runs, so creating the
   * factory builds no converter.
   */
  private final Provider<NetworkTopologyModelConverter> networkTopologyModelConverterProvider;

  public NetworkTopologyModule_ProvideNetworkTopologyConverter$app_releaseFactory(
      NetworkTopologyModule module,
      Provider<NetworkTopologyModelConverter> networkTopologyModelConverterProvider) {
    this.module = module;
    this.networkTopologyModelConverterProvider = networkTopologyModelConverterProvider;
  }

  @Override
  public NetworkTopologyConverter get() {
    return provideNetworkTopologyConverter$app_release(module, networkTopologyModelConverterProvider.get());
  }

  public static NetworkTopologyModule_ProvideNetworkTopologyConverter$app_releaseFactory create(
      NetworkTopologyModule module,
      Provider<NetworkTopologyModelConverter> networkTopologyModelConverterProvider) {
    return new NetworkTopologyModule_ProvideNetworkTopologyConverter$app_releaseFactory(module, networkTopologyModelConverterProvider);
  }

  public static NetworkTopologyConverter provideNetworkTopologyConverter$app_release(
      NetworkTopologyModule instance,
      NetworkTopologyModelConverter networkTopologyModelConverter) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTopologyConverter$app_release(networkTopologyModelConverter));
  }
}
