package app.di;

import app.config.AppUrlConfig;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.LanguageHelper;

/**
 * Binds CurrencyHelper via AppModule.provideCurrencyHelper from ResourceManager, LanguageHelper
 * and AppUrlConfig.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataHelperFactory implements Factory<CurrencyHelper> {
  private final AppModule module;

  // storeHelperProvider, clockProvider and dataProvider yield ResourceManager, LanguageHelper and
  // AppUrlConfig, in that order.
  private final Provider<ResourceManager> storeHelperProvider;

  private final Provider<LanguageHelper> clockProvider;

  private final Provider<AppUrlConfig> dataProvider;

  public DataHelperFactory(AppModule module, Provider<ResourceManager> storeHelperProvider,
      Provider<LanguageHelper> clockProvider, Provider<AppUrlConfig> dataProvider) {
    this.module = module;
    this.storeHelperProvider = storeHelperProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CurrencyHelper get() {
    return provideDataHelper(module, storeHelperProvider.get(), clockProvider.get(), dataProvider.get());
  }

  public static DataHelperFactory create(AppModule module,
      Provider<ResourceManager> storeHelperProvider, Provider<LanguageHelper> clockProvider,
      Provider<AppUrlConfig> dataProvider) {
    return new DataHelperFactory(module, storeHelperProvider, clockProvider, dataProvider);
  }

  public static CurrencyHelper provideDataHelper(AppModule instance,
      ResourceManager resourceManager, LanguageHelper languageHelper, AppUrlConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyHelper(resourceManager, languageHelper, appConfig));
  }
}
