/*
 * Builds ActivePrivacyRxService objects for Dagger from two providers, an ActivePrivacyRxApi and a
 * RetrofitCacheHandler. get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package be.lorvonix.data;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivePrivacyRxService_Factory implements Factory<ActivePrivacyRxService> {
  /**
   * Both providers are stored unresolved; nothing is fetched until get() is called.
   */
  private final Provider<ActivePrivacyRxApi> apiProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public ActivePrivacyRxService_Factory(Provider<ActivePrivacyRxApi> apiProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.apiProvider = apiProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public ActivePrivacyRxService get() {
    // Calls each provider once per get() and passes the api first, then the cache handler,
    // matching the constructor's parameter order; no result is cached.
    return newInstance(apiProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static ActivePrivacyRxService_Factory create(Provider<ActivePrivacyRxApi> apiProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new ActivePrivacyRxService_Factory(apiProvider, retrofitCacheHandlerProvider);
  }

  /**
   * Direct construction from ready values, for callers that already hold both dependencies.
   */
  public static ActivePrivacyRxService newInstance(ActivePrivacyRxApi api,
      RetrofitCacheHandler retrofitCacheHandler) {
    return new ActivePrivacyRxService(api, retrofitCacheHandler);
  }
}
