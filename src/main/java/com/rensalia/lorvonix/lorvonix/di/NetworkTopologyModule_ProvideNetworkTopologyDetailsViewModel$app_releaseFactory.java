/*
 * Creates a NetworkTopologyDetailsViewModel by passing a ResourceManager to NetworkTopologyModule.
 * get() resolves the ResourceManager provider and then calls the static provide method, which
 * delegates to the module and rejects a null result. Unlike the RenneFenModule view model
 * factories, this one carries Singleton scope metadata, though no instance is held in this class.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.viewmodels.NetworkTopologyDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkTopologyModule_ProvideNetworkTopologyDetailsViewModel$app_releaseFactory implements Factory<NetworkTopologyDetailsViewModel> {
  private final NetworkTopologyModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public NetworkTopologyModule_ProvideNetworkTopologyDetailsViewModel$app_releaseFactory(
      NetworkTopologyModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NetworkTopologyDetailsViewModel get() {
    // Each call reads resourceManagerProvider afresh; whether that yields the same ResourceManager
    // every time depends on the provider passed in.
    return provideNetworkTopologyDetailsViewModel$app_release(module, resourceManagerProvider.get());
  }

  public static NetworkTopologyModule_ProvideNetworkTopologyDetailsViewModel$app_releaseFactory create(
      NetworkTopologyModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new NetworkTopologyModule_ProvideNetworkTopologyDetailsViewModel$app_releaseFactory(module, resourceManagerProvider);
  }

  public static NetworkTopologyDetailsViewModel provideNetworkTopologyDetailsViewModel$app_release(
      NetworkTopologyModule instance, ResourceManager resourceManager) {
    // instance must not be null, since the call on it would throw before the null check is
    // reached.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTopologyDetailsViewModel$app_release(resourceManager));
  }
}
