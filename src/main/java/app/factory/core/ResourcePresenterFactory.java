/*
 * Dagger factory that builds a CancelSubscriptionMapper from a ResourceRepository and a
 * PreferencesHelper. Its get method resolves both providers and passes them, repository first, to
 * newInstance, which calls the mapper's constructor.
 */
package app.factory.core;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcePresenterFactory implements Factory<CancelSubscriptionMapper> {
  private final Provider<ResourceRepository> repositoryProvider;

  /**
   * Supplies the PreferencesHelper, the mapper's second constructor argument.
   */
  private final Provider<PreferencesHelper> helperProvider;

  public ResourcePresenterFactory(Provider<ResourceRepository> repositoryProvider,
      Provider<PreferencesHelper> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CancelSubscriptionMapper get() {
    // A new mapper is built on every call, from freshly resolved providers.
    return newInstance(repositoryProvider.get(), helperProvider.get());
  }

  public static ResourcePresenterFactory create(
      Provider<ResourceRepository> repositoryProvider, Provider<PreferencesHelper> helperProvider) {
    return new ResourcePresenterFactory(repositoryProvider, helperProvider);
  }

  public static CancelSubscriptionMapper newInstance(ResourceRepository repository,
      PreferencesHelper helper) {
    return new CancelSubscriptionMapper(repository, helper);
  }
}
