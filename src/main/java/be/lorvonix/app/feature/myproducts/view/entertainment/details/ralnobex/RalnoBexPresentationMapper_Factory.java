/*
 * Turns a ResourceRepository into a RalnoBexPresentationMapper by way of Dagger's Factory
 * interface. get() resolves the repository and delegates construction to newInstance, so each call
 * yields a new mapper object.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies RalnoBexPresentationMapper. The ResourceRepository provider is stored instead of a
 * repository, so the lookup runs on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RalnoBexPresentationMapper_Factory implements Factory<RalnoBexPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public RalnoBexPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public RalnoBexPresentationMapper get() {
    // If the provider throws, the exception propagates out of get() and no mapper is constructed.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static RalnoBexPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // The factory holds no state besides the provider, so one instance can serve any number of
    // get() calls.
    return new RalnoBexPresentationMapper_Factory(resourceRepositoryProvider);
  }

  public static RalnoBexPresentationMapper newInstance(ResourceRepository resourceRepository) {
    return new RalnoBexPresentationMapper(resourceRepository);
  }
}
