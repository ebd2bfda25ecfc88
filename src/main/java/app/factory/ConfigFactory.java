/*
 * Dagger-style factory that builds a PodListScreenViewModel from an injected
 * NetworkTopologyUiMapper. get() pulls a mapper from the provider on each call and passes it to
 * the static newClient, which constructs a new view model every time, so nothing is cached between
 * calls.
 */
package app.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import networktopology.mapping.NetworkTopologyUiMapper;

public final class ConfigFactory implements Factory<PodListScreenViewModel> {
  private final Provider<NetworkTopologyUiMapper> networkTopologyUiMapperProvider;

  public ConfigFactory(Provider<NetworkTopologyUiMapper> networkTopologyUiMapperProvider) {
    this.networkTopologyUiMapperProvider = networkTopologyUiMapperProvider;
  }

  public static ConfigFactory create(Provider<NetworkTopologyUiMapper> networkTopologyUiMapperProvider) {
    return new ConfigFactory(networkTopologyUiMapperProvider);
  }

  public static PodListScreenViewModel newClient(NetworkTopologyUiMapper networkTopologyUiMapper) {
    return new PodListScreenViewModel(networkTopologyUiMapper);
  }

  @Override
  public PodListScreenViewModel get() {
    return newClient(networkTopologyUiMapperProvider.get());
  }
}
