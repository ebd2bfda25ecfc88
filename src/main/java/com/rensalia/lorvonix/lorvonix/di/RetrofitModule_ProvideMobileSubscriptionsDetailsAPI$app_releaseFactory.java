/*
 * Although named for the API, this factory produces a MobileSubscriptionDetailsService, which the
 * module builds from a MobileSubscriptionDetailsAPI and a RetrofitCacheHandler. No Retrofit or
 * RetrofitFactory is involved. It relies on an API object produced elsewhere in the graph, which
 * is the type the MobileSubscriptionsDetailsService factory below returns. get() resolves both
 * providers and passes them through the static helper, which rejects null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.myproducts.network.repository.api.MobileSubscriptionDetailsAPI;
import be.lorvonix.app.feature.myproducts.network.repository.service.MobileSubscriptionDetailsService;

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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitModule_ProvideMobileSubscriptionsDetailsAPI$app_releaseFactory implements Factory<MobileSubscriptionDetailsService> {
  private final RetrofitModule module;

  // Supplies the MobileSubscriptionDetailsAPI that the module wraps into the service.
  private final Provider<MobileSubscriptionDetailsAPI> apiProvider;

  // Supplies the cache handler the module combines with the API.
  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  public RetrofitModule_ProvideMobileSubscriptionsDetailsAPI$app_releaseFactory(
      RetrofitModule module, Provider<MobileSubscriptionDetailsAPI> apiProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  @Override
  public MobileSubscriptionDetailsService get() {
    // The API is resolved first and the cache handler second. Both are looked up again on every
    // call.
    return provideMobileSubscriptionsDetailsAPI$app_release(module, apiProvider.get(), cacheHandlerProvider.get());
  }

  public static RetrofitModule_ProvideMobileSubscriptionsDetailsAPI$app_releaseFactory create(
      RetrofitModule module, Provider<MobileSubscriptionDetailsAPI> apiProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    return new RetrofitModule_ProvideMobileSubscriptionsDetailsAPI$app_releaseFactory(module, apiProvider, cacheHandlerProvider);
  }

  public static MobileSubscriptionDetailsService provideMobileSubscriptionsDetailsAPI$app_release(
      RetrofitModule instance, MobileSubscriptionDetailsAPI api,
      RetrofitCacheHandler retrofitCacheHandler) {
    // The module's result must be non-null. checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileSubscriptionsDetailsAPI$app_release(api, retrofitCacheHandler));
  }
}
