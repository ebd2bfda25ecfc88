/*
 * Supplies ReviewAndCheckoutPresentationMapper objects built from a ResourceRepository and a
 * UserScope, the same two inputs the discounted-offer mapper takes. The factory stores both
 * providers. Each get resolves the repository, then the user scope, and passes them to
 * newInstance, which calls the mapper constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout;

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
public final class ReviewAndCheckoutPresentationMapper_Factory implements Factory<ReviewAndCheckoutPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Read on each get call, so the mapper receives the scope current at that moment, not the one
   * present when the factory was created.
   */
  private final Provider<UserScope> userScopeProvider;

  public ReviewAndCheckoutPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public ReviewAndCheckoutPresentationMapper get() {
    return newInstance(resourceRepositoryProvider.get(), userScopeProvider.get());
  }

  public static ReviewAndCheckoutPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    return new ReviewAndCheckoutPresentationMapper_Factory(resourceRepositoryProvider, userScopeProvider);
  }

  /**
   * Static path for callers that hold both values and need no providers.
   */
  public static ReviewAndCheckoutPresentationMapper newInstance(
      ResourceRepository resourceRepository, UserScope userScope) {
    return new ReviewAndCheckoutPresentationMapper(resourceRepository, userScope);
  }
}
