/*
 * Creates RebootModemUseCaseImpl objects for Dagger from a single NetworkTopologyRepository
 * provider, which get resolves and passes to newInstance for construction.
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
public final class RebootModemUseCaseImpl_Factory implements Factory<RebootModemUseCaseImpl> {
  /**
   * The repository is the use case's only constructor argument, so no dispatcher or other
   * dependency is supplied here.
   */
  private final Provider<NetworkTopologyRepository> repositoryProvider;

  public RebootModemUseCaseImpl_Factory(Provider<NetworkTopologyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RebootModemUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static RebootModemUseCaseImpl_Factory create(
      Provider<NetworkTopologyRepository> repositoryProvider) {
    return new RebootModemUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for code already holding a repository.
   */
  public static RebootModemUseCaseImpl newInstance(NetworkTopologyRepository repository) {
    return new RebootModemUseCaseImpl(repository);
  }
}
