/*
 * Produces FaqCardPresentationMapper objects. The constructor or create stores a
 * ResourceRepository provider, and each get call resolves it and builds a new mapper through
 * newInstance.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.information;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqCardPresentationMapper_Factory implements Factory<FaqCardPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public FaqCardPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public FaqCardPresentationMapper get() {
    // Nothing is cached: two get calls read the provider twice and return two separate mappers.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static FaqCardPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new FaqCardPresentationMapper_Factory(resourceRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand.
   */
  public static FaqCardPresentationMapper newInstance(ResourceRepository resourceRepository) {
    return new FaqCardPresentationMapper(resourceRepository);
  }
}
