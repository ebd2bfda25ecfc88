/*
 * Produces ManageSubscriptionPresentationMapper objects from a ResourceRepository provider. The
 * provider is kept instead of a repository, so the lookup waits until get(). Because newInstance
 * always calls the constructor, each get() returns a distinct mapper.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageSubscriptionPresentationMapper_Factory implements Factory<ManageSubscriptionPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public ManageSubscriptionPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ManageSubscriptionPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get());
  }

  public static ManageSubscriptionPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // create and the public constructor do the same thing. Neither one touches the provider, so
    // building the factory does not build a repository.
    return new ManageSubscriptionPresentationMapper_Factory(resourceRepositoryProvider);
  }

  public static ManageSubscriptionPresentationMapper newInstance(
      ResourceRepository resourceRepository) {
    return new ManageSubscriptionPresentationMapper(resourceRepository);
  }
}
