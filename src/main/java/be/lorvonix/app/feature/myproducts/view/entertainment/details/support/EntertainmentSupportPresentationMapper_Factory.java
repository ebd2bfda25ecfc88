/*
 * Creates EntertainmentSupportPresentationMapper objects. get() obtains a ResourceRepository from
 * the held provider and passes it to newInstance, which calls the constructor. Since nothing is
 * cached, every get() returns a distinct mapper, though the mappers may share a repository if the
 * provider returns the same instance.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.support;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntertainmentSupportPresentationMapper_Factory implements Factory<EntertainmentSupportPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public EntertainmentSupportPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // The provider is kept as given, with no null check. A null value shows up only as a
    // NullPointerException when get() runs.
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public EntertainmentSupportPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static EntertainmentSupportPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new EntertainmentSupportPresentationMapper_Factory(resourceRepositoryProvider);
  }

  public static EntertainmentSupportPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new EntertainmentSupportPresentationMapper(resourceRepository);
  }
}
