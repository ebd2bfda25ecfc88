package app.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import networktopology.mapping.NetworkTopologyUiMapper;

public final class ConfigFactory implements Factory<PodListScreenViewModel> {
  private final Provider<NetworkTopologyUiMapper> endpointProvider;

  public ConfigFactory(Provider<NetworkTopologyUiMapper> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  public static ConfigFactory create(Provider<NetworkTopologyUiMapper> endpointProvider) {
    return new ConfigFactory(endpointProvider);
  }

  public static PodListScreenViewModel newClient(NetworkTopologyUiMapper endpoint) {
    return new PodListScreenViewModel(endpoint);
  }

  @Override
  public PodListScreenViewModel get() {
    // Each get() asks the provider for a fresh mapper and builds a new view model; nothing is
    // cached here.
    return newClient(endpointProvider.get());
  }
}
