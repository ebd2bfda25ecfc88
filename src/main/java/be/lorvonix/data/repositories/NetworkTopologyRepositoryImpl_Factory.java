/*
 * Builds NetworkTopologyRepositoryImpl for Dagger from three dependencies: a ModemsAPI, a
 * NetworkTopologiesAPI and a NetworkTopologyConverter, all from the networktopology feature
 * packages. The constructor stores one provider per dependency. get() resolves all three and
 * passes them in a fixed order to newInstance(), which forwards them to the repository
 * constructor. Nothing is resolved when the factory is created, so an unbuildable dependency
 * surfaces only when a repository is first requested.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.app.feature.networktopology.NetworkTopologyConverter;
import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI;
import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkTopologyRepositoryImpl_Factory implements Factory<NetworkTopologyRepositoryImpl> {
  private final Provider<ModemsAPI> modemsApiProvider;

  private final Provider<NetworkTopologiesAPI> networkTopologiesApiProvider;

  // The converter arrives through a provider like the two APIs, so its lifetime, shared or one per
  // repository, is decided by how that provider is scoped.
  private final Provider<NetworkTopologyConverter> networkTopologyConverterProvider;

  public NetworkTopologyRepositoryImpl_Factory(Provider<ModemsAPI> modemsApiProvider,
      Provider<NetworkTopologiesAPI> networkTopologiesApiProvider,
      Provider<NetworkTopologyConverter> networkTopologyConverterProvider) {
    this.modemsApiProvider = modemsApiProvider;
    this.networkTopologiesApiProvider = networkTopologiesApiProvider;
    this.networkTopologyConverterProvider = networkTopologyConverterProvider;
  }

  @Override
  public NetworkTopologyRepositoryImpl get() {
    // The three providers are queried left to right, modems first, then topologies, then the
    // converter. If one throws, the later ones are not called and no repository is built.
    return newInstance(modemsApiProvider.get(), networkTopologiesApiProvider.get(), networkTopologyConverterProvider.get());
  }

  public static NetworkTopologyRepositoryImpl_Factory create(
      Provider<ModemsAPI> modemsApiProvider,
      Provider<NetworkTopologiesAPI> networkTopologiesApiProvider,
      Provider<NetworkTopologyConverter> networkTopologyConverterProvider) {
    // Every call makes a separate factory bound to exactly these three providers.
    return new NetworkTopologyRepositoryImpl_Factory(modemsApiProvider, networkTopologiesApiProvider, networkTopologyConverterProvider);
  }

  public static NetworkTopologyRepositoryImpl newInstance(ModemsAPI modemsApi,
      NetworkTopologiesAPI networkTopologiesApi, NetworkTopologyConverter networkTopologyConverter) {
    // The three parameter types differ, so the argument order is checked at compile time against
    // the repository constructor.
    return new NetworkTopologyRepositoryImpl(modemsApi, networkTopologiesApi, networkTopologyConverter);
  }
}
