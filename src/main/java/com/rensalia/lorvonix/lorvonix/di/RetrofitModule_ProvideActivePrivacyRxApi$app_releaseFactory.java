/*
 * Builds an ActivePrivacyRxApi from a Retrofit and a RetrofitFactory through the module's provide
 * method. get() resolves both inputs from their providers, and the static helper makes the module
 * call and refuses a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.data.ActivePrivacyRxApi;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is recorded only as metadata. This class holds no built instance and
 * produces a new result on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RetrofitModule_ProvideActivePrivacyRxApi$app_releaseFactory implements Factory<ActivePrivacyRxApi> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideActivePrivacyRxApi$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ActivePrivacyRxApi get() {
    // Java evaluates arguments left to right, so the Retrofit provider is queried before the
    // RetrofitFactory provider. This matters if either provider has side effects.
    return provideActivePrivacyRxApi$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideActivePrivacyRxApi$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    // Equivalent to calling the constructor. The providers are stored but not queried until get()
    // is called.
    return new RetrofitModule_ProvideActivePrivacyRxApi$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static ActivePrivacyRxApi provideActivePrivacyRxApi$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // A null return from the module becomes a NullPointerException here instead of being handed to
    // the code that asked for the API.
    return Preconditions.checkNotNullFromProvides(instance.provideActivePrivacyRxApi$app_release(retrofit, retrofitFactory));
  }
}
