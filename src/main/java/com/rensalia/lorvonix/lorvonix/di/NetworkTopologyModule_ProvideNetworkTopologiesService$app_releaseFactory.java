/*
 * Produces a NetworkTopologiesService from NetworkTopologyModule, feeding it a
 * NetworkTopologiesAPI and a NetworkTopologyMapper. The constructor and create() only store the
 * module and two providers, and nothing is resolved until get() is called. get() resolves both
 * providers and passes the results to the static provide method, which calls the module and
 * refuses a null return. The Singleton scope annotation is metadata only; no instance is cached in
 * this class.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI;
import be.lorvonix.app.feature.networktopology.network.service.NetworkTopologiesService;
import be.lorvonix.data.mappers.NetworkTopologyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkTopologyModule_ProvideNetworkTopologiesService$app_releaseFactory implements Factory<NetworkTopologiesService> {
  private final NetworkTopologyModule module;

  private final Provider<NetworkTopologiesAPI> networkTopologiesApiProvider;

  private final Provider<NetworkTopologyMapper> networkTopologyMapperProvider;

  public NetworkTopologyModule_ProvideNetworkTopologiesService$app_releaseFactory(
      NetworkTopologyModule module,
      Provider<NetworkTopologiesAPI> networkTopologiesApiProvider,
      Provider<NetworkTopologyMapper> networkTopologyMapperProvider) {
    this.module = module;
    this.networkTopologiesApiProvider = networkTopologiesApiProvider;
    this.networkTopologyMapperProvider = networkTopologyMapperProvider;
  }

  @Override
  public NetworkTopologiesService get() {
    // The API provider is asked before the mapper provider because Java evaluates arguments left
    // to right; a failure in the first means the mapper is never fetched.
    return provideNetworkTopologiesService$app_release(module, networkTopologiesApiProvider.get(), networkTopologyMapperProvider.get());
  }

  public static NetworkTopologyModule_ProvideNetworkTopologiesService$app_releaseFactory create(
      NetworkTopologyModule module,
      Provider<NetworkTopologiesAPI> networkTopologiesApiProvider,
      Provider<NetworkTopologyMapper> networkTopologyMapperProvider) {
    return new NetworkTopologyModule_ProvideNetworkTopologiesService$app_releaseFactory(module, networkTopologiesApiProvider, networkTopologyMapperProvider);
  }

  /**
   * Can be called directly with dependencies that are already built, bypassing the providers; the
   * module method still runs on every call.
   */
  public static NetworkTopologiesService provideNetworkTopologiesService$app_release(
      NetworkTopologyModule instance, NetworkTopologiesAPI networkTopologiesApi,
      NetworkTopologyMapper networkTopologyMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkTopologiesService$app_release(networkTopologiesApi, networkTopologyMapper));
  }
}
