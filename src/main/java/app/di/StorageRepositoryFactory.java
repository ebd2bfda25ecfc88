/*
 * Supplies a PayerCache by calling AppModule.provideCacheHelper with a PreferencesHelper, a Gson,
 * a DateUtils, a DateHelper and a RetrofitCacheHandler. get() asks each provider in that order and
 * passes the results through unchanged, so the factory itself keeps no cache state.
 * BillingRepositoryFactory takes this PayerCache type, which makes this chain part of each
 * PaymentStatusHelper request.
 */
package app.di;

import app.network2.RetrofitCacheHandler;
import app.payer.PayerCache;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.DateHelper;
import app.logging.DateUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageRepositoryFactory implements Factory<PayerCache> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesProvider;

  // The Gson instance is whatever the component binds; nothing here configures it.
  private final Provider<Gson> gsonProvider;

  // TokenStoreFactory builds DateUtils from a DateHelper, so DateHelper can be requested through
  // both paths.
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public StorageRepositoryFactory(AppModule module,
      Provider<PreferencesHelper> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<DateHelper> dateHelperProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public PayerCache get() {
    // dateUtilsProvider is asked before dateHelperProvider, so any DateHelper built for DateUtils
    // comes first, and the second request can return that one or a new one depending on its
    // scoping.
    return provideStorageRepository(module, preferencesProvider.get(), gsonProvider.get(), dateUtilsProvider.get(), dateHelperProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static StorageRepositoryFactory create(AppModule module,
      Provider<PreferencesHelper> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<DateHelper> dateHelperProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new StorageRepositoryFactory(module, preferencesProvider, gsonProvider, dateUtilsProvider, dateHelperProvider, retrofitCacheHandlerProvider);
  }

  public static PayerCache provideStorageRepository(AppModule instance,
      PreferencesHelper preferencesHelper, Gson gson, DateUtils dateUtils, DateHelper dateHelper,
      RetrofitCacheHandler retrofitCacheHandler) {
    // The null check throws if provideCacheHelper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheHelper(preferencesHelper, gson, dateUtils, dateHelper, retrofitCacheHandler));
  }
}
