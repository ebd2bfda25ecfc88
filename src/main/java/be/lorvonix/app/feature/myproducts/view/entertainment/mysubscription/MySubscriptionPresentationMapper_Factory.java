/*
 * Builds MySubscriptionPresentationMapper objects from a ResourceRepository provider. get resolves
 * the provider and passes the repository to newInstance, which runs the mapper constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MySubscriptionPresentationMapper_Factory implements Factory<MySubscriptionPresentationMapper> {
  /**
   * Held unresolved, so building the factory does not touch the repository.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public MySubscriptionPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public MySubscriptionPresentationMapper get() {
    // Resolves the repository on every call and returns a new mapper each time.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static MySubscriptionPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new MySubscriptionPresentationMapper_Factory(resourceRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already have a repository.
   */
  public static MySubscriptionPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new MySubscriptionPresentationMapper(resourceRepository);
  }
}
