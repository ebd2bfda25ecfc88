package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetNetworkConnectedUseCaseImpl;
import be.lorvonix.domain.repository.NetworkTopologyRepository;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetNetworkConnectedUseCaseImpl on every get() from two providers. Nothing is
 * cached.
 */
public final class GetNetworkConnectedUseCaseFactory
    implements Factory<GetNetworkConnectedUseCaseImpl> {
  private final Provider<NetworkTopologyRepository> networkTopologyProvider;

  private final Provider<ResourceManager> trackingHelperProvider;

  public GetNetworkConnectedUseCaseFactory(
      Provider<NetworkTopologyRepository> networkTopologyProvider,
      Provider<ResourceManager> trackingHelperProvider) {
    this.networkTopologyProvider = networkTopologyProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static GetNetworkConnectedUseCaseFactory create(
      Provider<NetworkTopologyRepository> networkTopologyProvider,
      Provider<ResourceManager> trackingHelperProvider) {
    return new GetNetworkConnectedUseCaseFactory(networkTopologyProvider, trackingHelperProvider);
  }

  public static GetNetworkConnectedUseCaseImpl newInstance(
      NetworkTopologyRepository networkTopology, ResourceManager trackingHelper) {
    // Passes the network topology repository first and the ResourceManager second, matching the
    // constructor.
    return new GetNetworkConnectedUseCaseImpl(networkTopology, trackingHelper);
  }

  @Override
  public GetNetworkConnectedUseCaseImpl get() {
    // Asks both providers again on each call, topology first.
    return newInstance(networkTopologyProvider.get(), trackingHelperProvider.get());
  }
}
