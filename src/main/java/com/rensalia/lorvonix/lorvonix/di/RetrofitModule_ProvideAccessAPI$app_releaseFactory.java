/*
 * Supplies the AccessAPI that RetrofitModule builds from an AccessService and a
 * RetrofitCacheHandler. Both are injected as Providers, stored at construction and resolved on
 * each get(). get() forwards the stored module and the two resolved values to the static provide
 * method, which calls the module and throws NullPointerException if it returns null. The same
 * RetrofitCacheHandler type also feeds the push registration repository factory in this package.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService;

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
public final class RetrofitModule_ProvideAccessAPI$app_releaseFactory implements Factory<AccessAPI> {
  private final RetrofitModule module;

  // The service is held as a Provider, so it is obtained only when get() runs.
  private final Provider<AccessService> accessServiceProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public RetrofitModule_ProvideAccessAPI$app_releaseFactory(RetrofitModule module,
      Provider<AccessService> accessServiceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.accessServiceProvider = accessServiceProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public AccessAPI get() {
    // The access service is resolved before the cache handler. A failure in either one means the
    // module is never called.
    return provideAccessAPI$app_release(module, accessServiceProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static RetrofitModule_ProvideAccessAPI$app_releaseFactory create(RetrofitModule module,
      Provider<AccessService> accessServiceProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new RetrofitModule_ProvideAccessAPI$app_releaseFactory(module, accessServiceProvider, retrofitCacheHandlerProvider);
  }

  public static AccessAPI provideAccessAPI$app_release(RetrofitModule instance,
      AccessService accessService, RetrofitCacheHandler retrofitCacheHandler) {
    // No result is cached here, so each call builds through the module anew.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessAPI$app_release(accessService, retrofitCacheHandler));
  }
}
