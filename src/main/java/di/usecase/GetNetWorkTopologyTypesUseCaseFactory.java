/*
 * Dagger factory for the network topology types use case, built on a Provider of the network
 * topologies service rather than on a repository. The constructor or create() stores the Provider,
 * and it is resolved only when get() runs, once per call, producing a new use case each time
 * through newInstance.
 */
package di.usecase;

import be.lorvonix.app.feature.networktopology.network.service.NetworkTopologiesService;
import be.lorvonix.data.usecase.GetNetWorkTopologyTypesUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNetWorkTopologyTypesUseCaseFactory implements Factory<GetNetWorkTopologyTypesUseCaseImpl> {
  private final Provider<NetworkTopologiesService> networkTopologiesService;

  public GetNetWorkTopologyTypesUseCaseFactory(
      Provider<NetworkTopologiesService> networkTopologiesService) {
    this.networkTopologiesService = networkTopologiesService;
  }

  @Override
  public GetNetWorkTopologyTypesUseCaseImpl get() {
    return newInstance(networkTopologiesService.get());
  }

  public static GetNetWorkTopologyTypesUseCaseFactory create(
      Provider<NetworkTopologiesService> networkTopologiesService) {
    return new GetNetWorkTopologyTypesUseCaseFactory(networkTopologiesService);
  }

  /**
   * Usable without Dagger when the service is already in hand.
   */
  public static GetNetWorkTopologyTypesUseCaseImpl newInstance(
      NetworkTopologiesService networkTopologiesService) {
    return new GetNetWorkTopologyTypesUseCaseImpl(networkTopologiesService);
  }
}
