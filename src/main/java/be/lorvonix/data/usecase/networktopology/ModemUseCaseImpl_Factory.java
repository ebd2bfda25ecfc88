/*
 * Builds ModemUseCaseImpl objects for Dagger from one NetworkTopologyRepository provider; create
 * and the constructor both wrap that provider, and get turns it into a use case.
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
public final class ModemUseCaseImpl_Factory implements Factory<ModemUseCaseImpl> {
  private final Provider<NetworkTopologyRepository> repositoryProvider;

  public ModemUseCaseImpl_Factory(Provider<NetworkTopologyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository provider on each call and constructs a new use case through
   * newInstance, so no instance is cached in this factory.
   */
  @Override
  public ModemUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ModemUseCaseImpl_Factory create(
      Provider<NetworkTopologyRepository> repositoryProvider) {
    return new ModemUseCaseImpl_Factory(repositoryProvider);
  }

  public static ModemUseCaseImpl newInstance(NetworkTopologyRepository repository) {
    return new ModemUseCaseImpl(repository);
  }
}
