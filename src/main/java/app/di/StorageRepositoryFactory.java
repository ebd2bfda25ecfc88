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

/**
 * Binds PayerCache via AppModule.provideCacheHelper. It is built from preferences, Gson,
 * DateUtils, DateHelper and RetrofitCacheHandler.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageRepositoryFactory implements Factory<PayerCache> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  // tokenStoreProvider yields DateUtils and tokenProvider yields DateHelper. TokenStoreFactory
  // builds DateUtils from a DateHelper, so DateHelper can be requested through both paths.
  private final Provider<DateUtils> tokenStoreProvider;

  private final Provider<DateHelper> tokenProvider;

  private final Provider<RetrofitCacheHandler> schedulerProvider;

  public StorageRepositoryFactory(AppModule module,
      Provider<PreferencesHelper> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<DateUtils> tokenStoreProvider, Provider<DateHelper> tokenProvider,
      Provider<RetrofitCacheHandler> schedulerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.tokenProvider = tokenProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PayerCache get() {
    return provideStorageRepository(module, preferencesProvider.get(), gsonProvider.get(), tokenStoreProvider.get(), tokenProvider.get(), schedulerProvider.get());
  }

  public static StorageRepositoryFactory create(AppModule module,
      Provider<PreferencesHelper> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<DateUtils> tokenStoreProvider, Provider<DateHelper> tokenProvider,
      Provider<RetrofitCacheHandler> schedulerProvider) {
    return new StorageRepositoryFactory(module, preferencesProvider, gsonProvider, tokenStoreProvider, tokenProvider, schedulerProvider);
  }

  public static PayerCache provideStorageRepository(AppModule instance,
      PreferencesHelper preferencesHelper, Gson gson, DateUtils tokenStore, DateHelper tokenHelper,
      RetrofitCacheHandler scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheHelper(preferencesHelper, gson, tokenStore, tokenHelper, scheduler));
  }
}
