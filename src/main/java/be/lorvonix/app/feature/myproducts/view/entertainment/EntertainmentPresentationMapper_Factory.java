/*
 * Supplies EntertainmentPresentationMapper instances for Dagger from a single ResourceRepository
 * provider, which is kept from create or the constructor and read on each get.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntertainmentPresentationMapper_Factory implements Factory<EntertainmentPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public EntertainmentPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public EntertainmentPresentationMapper get() {
    // Every get builds a fresh mapper, and whether mappers share one repository depends only on
    // the provider passed in.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static EntertainmentPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new EntertainmentPresentationMapper_Factory(resourceRepositoryProvider);
  }

  // Static, so code that already holds a ResourceRepository can build a mapper without any
  // provider.
  public static EntertainmentPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new EntertainmentPresentationMapper(resourceRepository);
  }
}
