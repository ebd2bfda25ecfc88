/*
 * Builds ZallaRioPresentationMapper instances for Dagger from a resource repository and the user
 * scope, in the same way as the TV content packages mapper factory. The constructor only stores
 * the two providers. get() reads each provider once and hands the values to newInstance, which
 * invokes the mapper constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.zallario;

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
public final class ZallaRioPresentationMapper_Factory implements Factory<ZallaRioPresentationMapper> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UserScope> userScopeProvider;

  public ZallaRioPresentationMapper_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public ZallaRioPresentationMapper get() {
    // The repository comes first and the user scope second. Both are fetched again on every call
    // and never cached in this factory.
    return newInstance(resourceRepositoryProvider.get(), userScopeProvider.get());
  }

  public static ZallaRioPresentationMapper_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserScope> userScopeProvider) {
    return new ZallaRioPresentationMapper_Factory(resourceRepositoryProvider, userScopeProvider);
  }

  public static ZallaRioPresentationMapper newInstance(
      ResourceRepository resourceRepository, UserScope userScope) {
    return new ZallaRioPresentationMapper(resourceRepository, userScope);
  }
}
