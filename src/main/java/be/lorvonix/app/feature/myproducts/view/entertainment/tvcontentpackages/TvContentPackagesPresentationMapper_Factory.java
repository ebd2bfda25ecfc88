/*
 * Builds TvContentPackagesPresentationMapper instances for Dagger from a resource repository and
 * the user scope. The constructor fixes the two providers, and they are read only inside get().
 * There each provider yields one value, and both pass through newInstance to the mapper
 * constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages;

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
public final class TvContentPackagesPresentationMapper_Factory implements Factory<TvContentPackagesPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Read only when get() runs, so the user scope value is taken when the mapper is built, not when
   * the factory is created.
   */
  private final Provider<UserScope> userScopeProvider;

  public TvContentPackagesPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public TvContentPackagesPresentationMapper get() {
    // The resource repository is fetched first and the user scope second. A fresh pair is
    // requested on every call.
    return newInstance(resourceRepositoryProvider.get(), userScopeProvider.get());
  }

  public static TvContentPackagesPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    return new TvContentPackagesPresentationMapper_Factory(resourceRepositoryProvider, userScopeProvider);
  }

  public static TvContentPackagesPresentationMapper newInstance(
      ResourceRepository resourceRepository, UserScope userScope) {
    return new TvContentPackagesPresentationMapper(resourceRepository, userScope);
  }
}
