/*
 * Builds PauseProfileAPI objects from a PauseProfileService and a RetrofitCacheHandler rather than
 * from Retrofit directly. get() resolves both from providers, and the static method hands them to
 * RetrofitModule, failing on a null result. The service type it takes is the one the
 * ProvidePauseProfileService factory in this package produces.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Returns the [PauseProfileAPI]
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidePauseProfileAPI$app_releaseFactory implements Factory<PauseProfileAPI> {
  private final RetrofitModule module;

  // Queried before the cache handler on each get(), since arguments are evaluated left to right.
  private final Provider<PauseProfileService> serviceProvider;

  // Supplies the RetrofitCacheHandler passed as the second argument; it is fetched again on every
  // get().
  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  public RetrofitModule_ProvidePauseProfileAPI$app_releaseFactory(RetrofitModule module,
      Provider<PauseProfileService> serviceProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  @Override
  public PauseProfileAPI get() {
    return providePauseProfileAPI$app_release(module, serviceProvider.get(), cacheHandlerProvider.get());
  }

  public static RetrofitModule_ProvidePauseProfileAPI$app_releaseFactory create(
      RetrofitModule module, Provider<PauseProfileService> serviceProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    return new RetrofitModule_ProvidePauseProfileAPI$app_releaseFactory(module, serviceProvider, cacheHandlerProvider);
  }

  public static PauseProfileAPI providePauseProfileAPI$app_release(RetrofitModule instance,
      PauseProfileService retrofitService, RetrofitCacheHandler retrofitCacheHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // PauseProfileAPI from this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePauseProfileAPI$app_release(retrofitService, retrofitCacheHandler));
  }
}
