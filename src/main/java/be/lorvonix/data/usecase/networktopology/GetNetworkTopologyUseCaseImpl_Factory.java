/*
 * Creates GetNetworkTopologyUseCaseImpl objects for Dagger from a single NetworkTopologyRepository
 * provider; get resolves that provider on every call and passes the repository to newInstance,
 * which calls the constructor.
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
public final class GetNetworkTopologyUseCaseImpl_Factory implements Factory<GetNetworkTopologyUseCaseImpl> {
  /**
   * Only dependency of this use case; no dispatcher is supplied here.
   */
  private final Provider<NetworkTopologyRepository> repositoryProvider;

  public GetNetworkTopologyUseCaseImpl_Factory(
      Provider<NetworkTopologyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNetworkTopologyUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNetworkTopologyUseCaseImpl_Factory create(
      Provider<NetworkTopologyRepository> repositoryProvider) {
    return new GetNetworkTopologyUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository build the use case directly, without going through the
   * provider.
   */
  public static GetNetworkTopologyUseCaseImpl newInstance(NetworkTopologyRepository repository) {
    return new GetNetworkTopologyUseCaseImpl(repository);
  }
}
