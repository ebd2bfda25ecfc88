/*
 * Supplies GarveTroSimPresentationMapper, whose only dependency is a ResourceRepository. get()
 * resolves that provider and constructs a new mapper through newInstance on every call.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GarveTroSimPresentationMapper_Factory implements Factory<GarveTroSimPresentationMapper> {
  /**
   * Only one provider is needed because the mapper constructor takes just the repository.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public GarveTroSimPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GarveTroSimPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static GarveTroSimPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GarveTroSimPresentationMapper_Factory(resourceRepositoryProvider);
  }

  /**
   * Builds the mapper from an already resolved repository without going through any provider.
   */
  public static GarveTroSimPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new GarveTroSimPresentationMapper(resourceRepository);
  }
}
