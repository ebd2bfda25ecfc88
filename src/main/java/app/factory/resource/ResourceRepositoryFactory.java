/*
 * Dagger factory that makes a FaqCardViewEntityMapper, the mapper FaqCardViewModelFactory
 * consumes, from a ResourceRepository. get() resolves the repository and calls newInstance, which
 * constructs the mapper. create wraps a repository provider in a new factory, and each get()
 * yields a newly constructed mapper.
 */
package app.factory.resource;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepositoryFactory implements Factory<FaqCardViewEntityMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public ResourceRepositoryFactory(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public FaqCardViewEntityMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static ResourceRepositoryFactory create(Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ResourceRepositoryFactory(resourceRepositoryProvider);
  }

  public static FaqCardViewEntityMapper newInstance(ResourceRepository resourceRepository) {
    return new FaqCardViewEntityMapper(resourceRepository);
  }
}
