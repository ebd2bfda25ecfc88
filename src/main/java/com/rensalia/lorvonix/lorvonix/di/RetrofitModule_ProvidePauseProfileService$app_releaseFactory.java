/*
 * Creates PauseProfileService objects by resolving a Retrofit and a RetrofitFactory and letting
 * RetrofitModule combine them; a null result is rejected. The produced type is what the
 * PauseProfileAPI factory in this package takes as its service input.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.PauseProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides the [PauseProfileService] instance
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidePauseProfileService$app_releaseFactory implements Factory<PauseProfileService> {
  // Stored for the lifetime of the factory and used by every get(). A null module is not caught
  // here and would fail at the first get().
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvidePauseProfileService$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public PauseProfileService get() {
    // No instance is kept, so each call asks both providers again, Retrofit first, and then the
    // module.
    return providePauseProfileService$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvidePauseProfileService$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvidePauseProfileService$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static PauseProfileService providePauseProfileService$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null result from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePauseProfileService$app_release(retrofit, retrofitFactory));
  }
}
