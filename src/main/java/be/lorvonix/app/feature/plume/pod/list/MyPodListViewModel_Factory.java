/*
 * Creates MyPodListViewModel instances for Dagger. The factory keeps a provider of
 * NetworkTopologyConverter. Each get() call takes one converter from that provider and hands it to
 * newInstance, which calls the view model's constructor. The static create() method wraps a
 * provider in a new factory.
 */
package be.lorvonix.app.feature.plume.pod.list;

import be.lorvonix.app.feature.networktopology.NetworkTopologyConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPodListViewModel_Factory implements Factory<MyPodListViewModel> {
  private final Provider<NetworkTopologyConverter> networkTopologyConverterProvider;

  public MyPodListViewModel_Factory(
      Provider<NetworkTopologyConverter> networkTopologyConverterProvider) {
    this.networkTopologyConverterProvider = networkTopologyConverterProvider;
  }

  @Override
  public MyPodListViewModel get() {
    // Each call builds a new view model. Whether the converter is shared between view models
    // depends on how its provider is scoped.
    return newInstance(networkTopologyConverterProvider.get());
  }

  public static MyPodListViewModel_Factory create(
      Provider<NetworkTopologyConverter> networkTopologyConverterProvider) {
    return new MyPodListViewModel_Factory(networkTopologyConverterProvider);
  }

  // Static, so a caller that already holds a converter can build the view model without a
  // provider.
  public static MyPodListViewModel newInstance(NetworkTopologyConverter networkTopologyConverter) {
    return new MyPodListViewModel(networkTopologyConverter);
  }
}
