/*
 * Dagger factory for DtvBravaTixMapper. create() wraps a repository provider, and each get()
 * fetches the repository and hands it to newInstance, which wraps it in a new mapper.
 */
package app.bravatix.di;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryBoundFactory implements Factory<DtvBravaTixMapper> {
  private final Provider<ResourceRepository> repositoryProvider;

  public RepositoryBoundFactory(Provider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DtvBravaTixMapper get() {
    // The repository is fetched on every call, not once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryBoundFactory create(Provider<ResourceRepository> repositoryProvider) {
    return new RepositoryBoundFactory(repositoryProvider);
  }

  public static DtvBravaTixMapper newInstance(ResourceRepository repository) {
    return new DtvBravaTixMapper(repository);
  }
}
