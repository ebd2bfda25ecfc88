/*
 * Supplies EntertainmentDetailsPresentationMapper instances for Dagger. Each one is built from a
 * ResourceRepository and a UserScope, both read fresh from their providers on every get.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details;

import be.lorvonix.app.feature.profile.UserScope;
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
public final class EntertainmentDetailsPresentationMapper_Factory implements Factory<EntertainmentDetailsPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  // Of the mappers in this package tree, only this one receives a UserScope, which comes from the
  // profile feature. The others get the repository and, for cancellation, a PreferencesHelper.
  private final Provider<UserScope> userScopeProvider;

  public EntertainmentDetailsPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<UserScope> userScopeProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public EntertainmentDetailsPresentationMapper get() {
    // The repository provider is read before the UserScope provider, and each call yields a new
    // mapper.
    return newInstance(resourceRepositoryProvider.get(), userScopeProvider.get());
  }

  public static EntertainmentDetailsPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    return new EntertainmentDetailsPresentationMapper_Factory(resourceRepositoryProvider, userScopeProvider);
  }

  // Static, so a caller holding both values can build the mapper without providers; get delegates
  // here as well.
  public static EntertainmentDetailsPresentationMapper newInstance(
      ResourceRepository resourceRepository, UserScope userScope) {
    return new EntertainmentDetailsPresentationMapper(resourceRepository, userScope);
  }
}
