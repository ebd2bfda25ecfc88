/*
 * Supplies ChangePlanPresentationMapper instances through Dagger's Factory contract. On each
 * get(), the stored ResourceRepository provider is asked for a repository, and that repository is
 * handed to newInstance, so every call builds a new mapper.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePlanPresentationMapper_Factory implements Factory<ChangePlanPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public ChangePlanPresentationMapper_Factory(Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ChangePlanPresentationMapper get() {
    // The repository is fetched here, not in the constructor. A null provider therefore fails with
    // a NullPointerException only at this point.
    return newInstance(resourceRepositoryProvider.get());
  }

  public static ChangePlanPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ChangePlanPresentationMapper_Factory(resourceRepositoryProvider);
  }

  public static ChangePlanPresentationMapper newInstance(ResourceRepository resourceRepository) {
    return new ChangePlanPresentationMapper(resourceRepository);
  }
}
