/*
 * Produces RenneFenRestrictionsService objects. get() resolves a Retrofit and then a
 * RetrofitFactory from its providers, and the static method has RetrofitModule build the service
 * and rejects a null result. The produced type is the sole input of the RenneFenRestrictionsAPI
 * factory in this package.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRestrictionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Binding for the unqualified RenneFenRestrictionsService. It takes the same two inputs as the
 * other Retrofit-backed service factories in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRenneFenRestrictionsService$app_releaseFactory implements Factory<RenneFenRestrictionsService> {
  // The module does the construction. It is not null-checked here, so a null module fails only
  // when get() runs.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  // Stores references only, so creating the factory never calls either provider.
  public RetrofitModule_ProvideRenneFenRestrictionsService$app_releaseFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public RenneFenRestrictionsService get() {
    // Nothing is cached: every call resolves both providers and invokes the module again.
    return provideRenneFenRestrictionsService$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRenneFenRestrictionsService$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideRenneFenRestrictionsService$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static RenneFenRestrictionsService provideRenneFenRestrictionsService$app_release(
      RetrofitModule instance, Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null from the module becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideRenneFenRestrictionsService$app_release(retrofit, retrofitFactory));
  }
}
