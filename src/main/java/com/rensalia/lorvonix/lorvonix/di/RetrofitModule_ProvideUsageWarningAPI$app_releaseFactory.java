/*
 * Supplies a UsageWarningAPI by delegating to RetrofitModule, which takes a Retrofit and a
 * RetrofitFactory. Each get asks the Retrofit provider first and the RetrofitFactory provider
 * second, because Java evaluates arguments left to right. It then forwards both, with the stored
 * module, to the static provide method, which can also be called directly.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.api.UsageWarningAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Scope is marked Singleton in metadata, but no field caches the result, so each get returns what
 * the module builds on that call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideUsageWarningAPI$app_releaseFactory implements Factory<UsageWarningAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideUsageWarningAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public UsageWarningAPI get() {
    return provideUsageWarningAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideUsageWarningAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideUsageWarningAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static UsageWarningAPI provideUsageWarningAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // checkNotNullFromProvides throws when the module yields null, so callers never receive a null
    // UsageWarningAPI.
    return Preconditions.checkNotNullFromProvides(instance.provideUsageWarningAPI$app_release(retrofit, retrofitFactory));
  }
}
