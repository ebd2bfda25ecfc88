/*
 * Supplies CacheHelper by resolving preferences, Gson, a DateCalculator, a DateHelper and a
 * Retrofit cache handler, then handing them to HelperModule. The date dependencies come from the
 * DateHelper and DateCalculator bindings in this package. DateCalculator itself needs a
 * DateHelper, so one get() here can reach the DateHelper binding twice. Only the Singleton
 * metadata marks the scope, and the factory caches nothing.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.helpers.CacheHelper;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideCacheHelper$app_releaseFactory implements Factory<CacheHelper> {
  private final HelperModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Gson is injected rather than created here, so CacheHelper shares whatever Gson configuration
   * the graph binds.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  /**
   * This DateHelper provider is separate from the one DateCalculator uses. Whether both calls
   * yield the same instance depends on how the graph scopes DateHelper.
   */
  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public HelperModule_ProvideCacheHelper$app_releaseFactory(HelperModule module,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider,
      Provider<DateCalculator> dateCalculatorProvider, Provider<DateHelper> dateHelperProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public CacheHelper get() {
    // Providers resolve in argument order, preferences first and the Retrofit cache handler last.
    // A failure in any of them stops the call before the module runs.
    return provideCacheHelper$app_release(module, preferencesHelperProvider.get(), gsonProvider.get(), dateCalculatorProvider.get(), dateHelperProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static HelperModule_ProvideCacheHelper$app_releaseFactory create(HelperModule module,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider,
      Provider<DateCalculator> dateCalculatorProvider, Provider<DateHelper> dateHelperProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new HelperModule_ProvideCacheHelper$app_releaseFactory(module, preferencesHelperProvider, gsonProvider, dateCalculatorProvider, dateHelperProvider, retrofitCacheHandlerProvider);
  }

  public static CacheHelper provideCacheHelper$app_release(HelperModule instance,
      PreferencesHelper preferencesHelper, Gson gson, DateCalculator dateCalculator,
      DateHelper dateHelper, RetrofitCacheHandler retrofitCacheHandler) {
    // A null CacheHelper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheHelper$app_release(preferencesHelper, gson, dateCalculator, dateHelper, retrofitCacheHandler));
  }
}
