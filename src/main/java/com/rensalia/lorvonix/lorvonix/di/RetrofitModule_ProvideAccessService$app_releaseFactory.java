/*
 * Supplies an AccessService by handing a Retrofit and a RetrofitFactory to the stored module's
 * provide method. Each get() call resolves both dependencies from their providers and passes them,
 * with the module, to the static helper, which rejects a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.AccessService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitModule_ProvideAccessService$app_releaseFactory implements Factory<AccessService> {
  // This module instance is used for every get() call, so any state inside the module is shared
  // across all services built here.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideAccessService$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public AccessService get() {
    // Both providers are queried again on every call, and this class keeps no instance, so any
    // reuse depends on the providers or the caller.
    return provideAccessService$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideAccessService$app_releaseFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideAccessService$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static AccessService provideAccessService$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessService$app_release(retrofit, retrofitFactory));
  }
}
