/*
 * Dagger factory that creates a LocalizedStringResolver from a ResourceRepository, building a new
 * resolver on each get() call by delegating to newInstance().
 */
package app.resources;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUseCaseFactory implements Factory<LocalizedStringResolver> {
  private final Provider<ResourceRepository> repositoryProvider;

  public ResourceUseCaseFactory(Provider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalizedStringResolver get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not resolved until get() runs.
   */
  public static ResourceUseCaseFactory create(Provider<ResourceRepository> repositoryProvider) {
    return new ResourceUseCaseFactory(repositoryProvider);
  }

  public static LocalizedStringResolver newInstance(ResourceRepository repository) {
    return new LocalizedStringResolver(repository);
  }
}
