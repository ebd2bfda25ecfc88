/*
 * Turns a NextBestActionsApi into a NextBestActionsService. get() resolves the API from its
 * provider and passes it to RetrofitModule, and the static method returns the module's result only
 * if it is non-null. Unlike the API factories here, it asks for no Retrofit or RetrofitFactory
 * directly.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.nba.data.NextBestActionsApi;
import be.lorvonix.app.feature.nba.data.NextBestActionsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Provides the [NextBestActionsService]
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideNextBestActionsService$app_releaseFactory implements Factory<NextBestActionsService> {
  private final RetrofitModule module;

  // Resolved afresh on every get(). Whether that yields the same API each time depends on the
  // provider, not on this class.
  private final Provider<NextBestActionsApi> apiProvider;

  public RetrofitModule_ProvideNextBestActionsService$app_releaseFactory(RetrofitModule module,
      Provider<NextBestActionsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NextBestActionsService get() {
    return provideNextBestActionsService$app_release(module, apiProvider.get());
  }

  public static RetrofitModule_ProvideNextBestActionsService$app_releaseFactory create(
      RetrofitModule module, Provider<NextBestActionsApi> apiProvider) {
    return new RetrofitModule_ProvideNextBestActionsService$app_releaseFactory(module, apiProvider);
  }

  public static NextBestActionsService provideNextBestActionsService$app_release(
      RetrofitModule instance, NextBestActionsApi api) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNextBestActionsService$app_release(api));
  }
}
