/*
 * Supplies MoplmUseCaseImpl objects to Dagger, backed by the same NetworkTopologyRepository type
 * used by the other use cases in this package.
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
public final class MoplmUseCaseImpl_Factory implements Factory<MoplmUseCaseImpl> {
  private final Provider<NetworkTopologyRepository> repositoryProvider;

  public MoplmUseCaseImpl_Factory(Provider<NetworkTopologyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the repository provider again and passes the result to newInstance, which
   * constructs a new object; this factory keeps no instance of its own.
   */
  @Override
  public MoplmUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static MoplmUseCaseImpl_Factory create(
      Provider<NetworkTopologyRepository> repositoryProvider) {
    return new MoplmUseCaseImpl_Factory(repositoryProvider);
  }

  public static MoplmUseCaseImpl newInstance(NetworkTopologyRepository repository) {
    return new MoplmUseCaseImpl(repository);
  }
}
