/*
 * Supplies a NetworkTopologyModelConverter through Dagger's Factory interface by calling the
 * converter method of NetworkTopologyModule, which takes no dependencies. get() and the static
 * provide method share one path: get() passes the stored module to the static method, which calls
 * the module and rejects a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkTopologyModule_ProvideNetworkTopologyModelConverter$app_releaseFactory implements Factory<NetworkTopologyModelConverter> {
  private final NetworkTopologyModule module;

  public NetworkTopologyModule_ProvideNetworkTopologyModelConverter$app_releaseFactory(
      NetworkTopologyModule module) {
    this.module = module;
  }

  @Override
  public NetworkTopologyModelConverter get() {
    // Nothing is cached here, so each call runs the module method again.
    return provideNetworkTopologyModelConverter$app_release(module);
  }

  public static NetworkTopologyModule_ProvideNetworkTopologyModelConverter$app_releaseFactory create(
      NetworkTopologyModule module) {
    return new NetworkTopologyModule_ProvideNetworkTopologyModelConverter$app_releaseFactory(module);
  }

  public static NetworkTopologyModelConverter provideNetworkTopologyModelConverter$app_release(
      NetworkTopologyModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null converter.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTopologyModelConverter$app_release());
  }
}
