/*
 * Builds DTVBravaTixPresentationMapper objects from a ResourceRepository provider. create wraps
 * the provider, get resolves it, and newInstance passes the repository to the mapper's
 * constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DTVBravaTixPresentationMapper. It keeps only a provider, so the repository is
 * not looked up when the factory is built.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DTVBravaTixPresentationMapper_Factory implements Factory<DTVBravaTixPresentationMapper> {
  /**
   * Read once for each get call. The factory keeps no repository or mapper between calls.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public DTVBravaTixPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public DTVBravaTixPresentationMapper get() {
    // Each call builds a new mapper, so two calls give two distinct objects. Any sharing of the
    // repository depends on the provider passed in.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static DTVBravaTixPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new DTVBravaTixPresentationMapper_Factory(resourceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the mapper directly, with no provider.
   */
  public static DTVBravaTixPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new DTVBravaTixPresentationMapper(resourceRepository);
  }
}
