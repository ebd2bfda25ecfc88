/*
 * Builds WirelessSettingsUseCaseImpl objects for Dagger around one NetworkTopologyRepository
 * provider; get resolves that provider and hands the repository to newInstance, which calls the
 * constructor.
 */
package be.lorvonix.data.usecase.networktopology;

import be.lorvonix.domain.repository.NetworkTopologyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WirelessSettingsUseCaseImpl_Factory implements Factory<WirelessSettingsUseCaseImpl> {
  private final Provider<NetworkTopologyRepository> repositoryProvider;

  public WirelessSettingsUseCaseImpl_Factory(
      Provider<NetworkTopologyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new use case object is constructed on every call, since newInstance always runs the
   * constructor and this factory stores no instance.
   */
  @Override
  public WirelessSettingsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static WirelessSettingsUseCaseImpl_Factory create(
      Provider<NetworkTopologyRepository> repositoryProvider) {
    return new WirelessSettingsUseCaseImpl_Factory(repositoryProvider);
  }

  public static WirelessSettingsUseCaseImpl newInstance(NetworkTopologyRepository repository) {
    return new WirelessSettingsUseCaseImpl(repository);
  }
}
