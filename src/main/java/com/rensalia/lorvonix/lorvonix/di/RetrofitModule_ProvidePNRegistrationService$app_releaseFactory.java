/*
 * Provides PNRegistrationService objects. get() fetches a Retrofit and a RetrofitFactory from two
 * providers and passes them to RetrofitModule, whose result is checked for null before being
 * returned. The constructor and create only store references, so the providers are first invoked
 * when get() is called.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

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
public final class RetrofitModule_ProvidePNRegistrationService$app_releaseFactory implements Factory<PNRegistrationService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvidePNRegistrationService$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public PNRegistrationService get() {
    // Retrofit is resolved before RetrofitFactory because Java evaluates arguments left to right.
    return providePNRegistrationService$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvidePNRegistrationService$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvidePNRegistrationService$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static PNRegistrationService providePNRegistrationService$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePNRegistrationService$app_release(retrofit, retrofitFactory));
  }
}
