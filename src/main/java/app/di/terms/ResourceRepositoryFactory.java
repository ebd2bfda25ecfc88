/*
 * Dagger factory that builds a new TermsAndConditionsTextProvider from a ResourceRepository
 * obtained from its provider. A new instance is created on each call to get.
 */
package app.di.terms;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepositoryFactory implements Factory<TermsAndConditionsTextProvider> {
  private final Provider<ResourceRepository> repositoryProvider;

  public ResourceRepositoryFactory(Provider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ResourceRepositoryFactory create(Provider<ResourceRepository> repositoryProvider) {
    return new ResourceRepositoryFactory(repositoryProvider);
  }

  /**
   * Construction without a provider; get delegates here so both paths build the text provider the
   * same way.
   */
  public static TermsAndConditionsTextProvider newInstance(ResourceRepository repository) {
    return new TermsAndConditionsTextProvider(repository);
  }

  @Override
  public TermsAndConditionsTextProvider get() {
    // The repository is resolved on every call, so its scope is set by the injected provider, not
    // by this factory.
    return newInstance(repositoryProvider.get());
  }
}
