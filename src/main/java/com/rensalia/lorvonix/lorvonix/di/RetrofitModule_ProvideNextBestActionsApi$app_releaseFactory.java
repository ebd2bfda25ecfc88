/*
 * Produces NextBestActionsApi objects from a Retrofit and a RetrofitFactory. get() resolves both
 * through providers in that order, and the static method forwards them to RetrofitModule and
 * rejects null. The returned type is the one the NextBestActionsService factory in this package
 * takes as its only input.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.nba.data.NextBestActionsApi;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides the [NextBestActionsApi]
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideNextBestActionsApi$app_releaseFactory implements Factory<NextBestActionsApi> {
  // The module supplies the construction logic. It is not checked for null here, so a null module
  // fails only when get() first calls into it.
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideNextBestActionsApi$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public NextBestActionsApi get() {
    return provideNextBestActionsApi$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideNextBestActionsApi$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideNextBestActionsApi$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static NextBestActionsApi provideNextBestActionsApi$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null API from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNextBestActionsApi$app_release(retrofit, retrofitFactory));
  }
}
