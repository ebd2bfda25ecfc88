/*
 * Builds a ProfileDetailsRepository2 for injection from a ProfileDetailsAPI, a
 * ServicePermissionChecker and a RetrofitCacheHandler, using
 * ProfileDetailsModule.provideProfileDetailsService. The factory stores only the module and the
 * three providers. get() resolves them in that order and delegates to the static
 * provideProfileRepository, which rejects a null result. ProfileDetailsAPI is the type
 * ProfileDetailsApiFactory in this package supplies.
 */
package app.di;

import app.profile.details.ProfileDetailsRepository2;
import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI;
import app.network2.RetrofitCacheHandler;
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ProfileDetailsRepository2> {
  private final ProfileDetailsModule module;

  /**
   * Provides the ProfileDetailsAPI consumed first by the module method.
   */
  private final Provider<ProfileDetailsAPI> profileApiProvider;

  private final Provider<ServicePermissionChecker> servicePermissionCheckerProvider;

  /**
   * Supplies a RetrofitCacheHandler, the same type AccessRepositoryFactory passes to its module
   * method.
   */
  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public ProfileRepositoryFactory(ProfileDetailsModule module,
      Provider<ProfileDetailsAPI> profileApiProvider,
      Provider<ServicePermissionChecker> servicePermissionCheckerProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.profileApiProvider = profileApiProvider;
    this.servicePermissionCheckerProvider = servicePermissionCheckerProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  public static ProfileRepositoryFactory create(ProfileDetailsModule module,
      Provider<ProfileDetailsAPI> profileApiProvider,
      Provider<ServicePermissionChecker> servicePermissionCheckerProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new ProfileRepositoryFactory(module, profileApiProvider, servicePermissionCheckerProvider, retrofitCacheHandlerProvider);
  }

  public static ProfileDetailsRepository2 provideProfileRepository(ProfileDetailsModule module,
      ProfileDetailsAPI profileApi, ServicePermissionChecker servicePermissionChecker,
      RetrofitCacheHandler retrofitCacheHandler) {
    // The module method is named provideProfileDetailsService but returns the repository type. A
    // null return makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileDetailsService(profileApi, servicePermissionChecker, retrofitCacheHandler));
  }

  @Override
  public ProfileDetailsRepository2 get() {
    // The three providers are resolved left to right on each call: API, permission checker, cache
    // handler. Nothing is cached here.
    return provideProfileRepository(module, profileApiProvider.get(), servicePermissionCheckerProvider.get(), retrofitCacheHandlerProvider.get());
  }
}
