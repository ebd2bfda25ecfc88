/*
 * Dagger factory that builds a new RoamingOptionsMapper from the ResourceRepository supplied by
 * its provider. Each call to get creates a separate mapper.
 */
package app.di.myproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepositoryFactory implements Factory<RoamingOptionsMapper> {
  private final Provider<ResourceRepository> repositoryProvider;

  public ResourceRepositoryFactory(Provider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ResourceRepositoryFactory create(Provider<ResourceRepository> repositoryProvider) {
    return new ResourceRepositoryFactory(repositoryProvider);
  }

  /**
   * Builds without any provider; get delegates here, so both paths construct the mapper the same
   * way.
   */
  public static RoamingOptionsMapper newInstance(ResourceRepository repository) {
    return new RoamingOptionsMapper(repository);
  }

  @Override
  public RoamingOptionsMapper get() {
    // The repository is fetched at each call, not at construction, so the provider's own scoping
    // decides whether mappers share one repository.
    return newInstance(repositoryProvider.get());
  }
}
