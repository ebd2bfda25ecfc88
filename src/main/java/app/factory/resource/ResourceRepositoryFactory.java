package app.factory.resource;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a FaqCardViewEntityMapper; the ResourceRepository is only its constructor argument.
 */
public final class ResourceRepositoryFactory implements Factory<FaqCardViewEntityMapper> {
  private final Provider<ResourceRepository> delegateProvider;

  public ResourceRepositoryFactory(Provider<ResourceRepository> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public FaqCardViewEntityMapper get() {
    // Each call asks the provider again and builds a new mapper.
    return newInstance(delegateProvider.get());
  }

  public static ResourceRepositoryFactory create(Provider<ResourceRepository> delegateProvider) {
    return new ResourceRepositoryFactory(delegateProvider);
  }

  public static FaqCardViewEntityMapper newInstance(ResourceRepository delegate) {
    return new FaqCardViewEntityMapper(delegate);
  }
}
