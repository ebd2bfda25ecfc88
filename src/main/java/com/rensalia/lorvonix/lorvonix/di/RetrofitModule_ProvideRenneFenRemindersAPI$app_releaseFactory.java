/*
 * Creates RenneFenRemindersAPI objects from a RenneFenRemindersService and a RetrofitCacheHandler.
 * get() resolves both through providers, and the static method passes them to RetrofitModule,
 * returning the result only if it is non-null. Its service input is the type produced by the
 * RenneFenRemindersService factory in this package.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRemindersAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRemindersService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the unqualified RenneFenRemindersAPI binding. The Singleton scope recorded here is
 * not enforced by this class, because every get() builds a new result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRenneFenRemindersAPI$app_releaseFactory implements Factory<RenneFenRemindersAPI> {
  // Not null-checked on construction; a null module only fails when get() first calls its provide
  // method.
  private final RetrofitModule module;

  private final Provider<RenneFenRemindersService> serviceProvider;

  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  public RetrofitModule_ProvideRenneFenRemindersAPI$app_releaseFactory(RetrofitModule module,
      Provider<RenneFenRemindersService> serviceProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
  }

  @Override
  public RenneFenRemindersAPI get() {
    // The service is resolved before the cache handler because Java evaluates arguments left to
    // right. If the service provider throws, the cache handler is never requested.
    return provideRenneFenRemindersAPI$app_release(module, serviceProvider.get(), cacheHandlerProvider.get());
  }

  public static RetrofitModule_ProvideRenneFenRemindersAPI$app_releaseFactory create(
      RetrofitModule module, Provider<RenneFenRemindersService> serviceProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider) {
    return new RetrofitModule_ProvideRenneFenRemindersAPI$app_releaseFactory(module, serviceProvider, cacheHandlerProvider);
  }

  public static RenneFenRemindersAPI provideRenneFenRemindersAPI$app_release(
      RetrofitModule instance, RenneFenRemindersService service,
      RetrofitCacheHandler cacheHandler) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenRemindersAPI$app_release(service, cacheHandler));
  }
}
