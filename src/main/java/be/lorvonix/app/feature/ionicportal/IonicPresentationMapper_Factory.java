/*
 * Builds IonicPresentationMapper instances for Dagger from a single ResourceRepository provider.
 */
package be.lorvonix.app.feature.ionicportal;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IonicPresentationMapper_Factory implements Factory<IonicPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public IonicPresentationMapper_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public IonicPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static IonicPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new IonicPresentationMapper_Factory(resourceRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build a mapper without going through a provider.
   */
  public static IonicPresentationMapper newInstance(ResourceRepository resourceRepository) {
    return new IonicPresentationMapper(resourceRepository);
  }
}
