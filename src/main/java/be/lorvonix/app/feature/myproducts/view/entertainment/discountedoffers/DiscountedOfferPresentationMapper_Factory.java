/*
 * Supplies DiscountedOfferPresentationMapper objects built from a ResourceRepository and a
 * UserScope. Both come from providers held by the factory. get reads each provider once per call
 * and passes the two values, repository first, to newInstance, which calls the mapper's
 * constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.discountedoffers;

import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DiscountedOfferPresentationMapper_Factory implements Factory<DiscountedOfferPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * UserScope is taken per call, like the repository, so a mapper gets whatever scope the provider
   * yields at the moment get runs.
   */
  private final Provider<UserScope> userScopeProvider;

  public DiscountedOfferPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public DiscountedOfferPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get(), userScopeProvider.get());
  }

  public static DiscountedOfferPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    return new DiscountedOfferPresentationMapper_Factory(resourceRepositoryProvider, userScopeProvider);
  }

  /**
   * Static, so a caller holding both values can build the mapper without any providers.
   */
  public static DiscountedOfferPresentationMapper newInstance(
      ResourceRepository resourceRepository, UserScope userScope) {
    return new DiscountedOfferPresentationMapper(resourceRepository, userScope);
  }
}
