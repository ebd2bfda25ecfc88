/*
 * Supplies the NetworkSettingsModelConverter that NetworkTopologyModule builds in its
 * provideSingleSSIDModelConverter method, so the provided type and the method name differ. get()
 * passes the stored module to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.network.model.converter.NetworkSettingsModelConverter;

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
public final class NetworkTopologyModule_ProvideSingleSSIDModelConverter$app_releaseFactory implements Factory<NetworkSettingsModelConverter> {
  private final NetworkTopologyModule module;

  public NetworkTopologyModule_ProvideSingleSSIDModelConverter$app_releaseFactory(
      NetworkTopologyModule module) {
    this.module = module;
  }

  @Override
  public NetworkSettingsModelConverter get() {
    // Each call reaches the module anew, because this factory caches nothing.
    return provideSingleSSIDModelConverter$app_release(module);
  }

  public static NetworkTopologyModule_ProvideSingleSSIDModelConverter$app_releaseFactory create(
      NetworkTopologyModule module) {
    return new NetworkTopologyModule_ProvideSingleSSIDModelConverter$app_releaseFactory(module);
  }

  public static NetworkSettingsModelConverter provideSingleSSIDModelConverter$app_release(
      NetworkTopologyModule instance) {
    // A null from the module throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleSSIDModelConverter$app_release());
  }
}
