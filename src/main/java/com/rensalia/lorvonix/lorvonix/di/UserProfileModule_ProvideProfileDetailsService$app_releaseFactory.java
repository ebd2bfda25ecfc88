/*
 * Supplies a ProfileDetailsService built by UserProfileModule from a ProfileDetailsAPI, a
 * ScopeHelper and a RetrofitCacheHandler. The constructor and create() only store the module and
 * the three Providers. get() resolves them in that order and passes them to the static provide
 * method, which calls the module and refuses a null result. The user details helper factory in
 * this package consumes this service.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.profile.network.ProfileDetailsAPI;
import be.lorvonix.app.feature.profile.service.ProfileDetailsService;

import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideProfileDetailsService$app_releaseFactory
    implements Factory<ProfileDetailsService> {
  private final UserProfileModule module;

  private final Provider<ProfileDetailsAPI> apiProvider;

  /**
   * get() resolves the ScopeHelper on each call, together with the API and cache handler. This
   * factory caches none of them.
   */
  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  public UserProfileModule_ProvideProfileDetailsService$app_releaseFactory(
      UserProfileModule module,
      Provider<ProfileDetailsAPI> apiProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.scopeHelperProvider = scopeHelperProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  @Override
  public ProfileDetailsService get() {
    return provideProfileDetailsService$app_release(
        module, apiProvider.get(), scopeHelperProvider.get(), cacheHandlerProvider.get());
  }

  public static UserProfileModule_ProvideProfileDetailsService$app_releaseFactory create(
      UserProfileModule module,
      Provider<ProfileDetailsAPI> apiProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    return new UserProfileModule_ProvideProfileDetailsService$app_releaseFactory(
        module, apiProvider, scopeHelperProvider, cacheHandlerProvider);
  }

  /**
   * Code that already holds the three objects can call this directly. The module's result goes
   * through checkNotNullFromProvides, which throws a NullPointerException for null.
   */
  public static ProfileDetailsService provideProfileDetailsService$app_release(
      UserProfileModule instance,
      ProfileDetailsAPI api,
      ScopeHelper scopeHelper,
      RetrofitCacheHandler cacheHandler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileDetailsService$app_release(api, scopeHelper, cacheHandler));
  }
}
