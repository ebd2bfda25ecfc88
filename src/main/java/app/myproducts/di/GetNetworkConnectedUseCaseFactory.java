/*
 * Builds a GetNetworkConnectedUseCaseImpl for Dagger from a NetworkTopologyRepository and a
 * ResourceManager. get() resolves both providers, topology first, and passes them to newInstance,
 * which calls the constructor, so each get() returns a new use case.
 */
package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetNetworkConnectedUseCaseImpl;
import be.lorvonix.domain.repository.NetworkTopologyRepository;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNetworkConnectedUseCaseFactory
    implements Factory<GetNetworkConnectedUseCaseImpl> {
  private final Provider<NetworkTopologyRepository> networkTopologyProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers. Neither is called or checked for null until get().
   */
  public GetNetworkConnectedUseCaseFactory(
      Provider<NetworkTopologyRepository> networkTopologyProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.networkTopologyProvider = networkTopologyProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static GetNetworkConnectedUseCaseFactory create(
      Provider<NetworkTopologyRepository> networkTopologyProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetNetworkConnectedUseCaseFactory(networkTopologyProvider, resourceManagerProvider);
  }

  /**
   * Takes ready-made dependencies, so a caller can bypass the providers.
   */
  public static GetNetworkConnectedUseCaseImpl newInstance(
      NetworkTopologyRepository networkTopology, ResourceManager resourceManager) {
    return new GetNetworkConnectedUseCaseImpl(networkTopology, resourceManager);
  }

  @Override
  public GetNetworkConnectedUseCaseImpl get() {
    // If the topology provider throws, the resource provider is never called.
    return newInstance(networkTopologyProvider.get(), resourceManagerProvider.get());
  }
}
