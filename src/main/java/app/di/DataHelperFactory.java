/*
 * Supplies a CurrencyHelper from AppModule.provideCurrencyHelper, feeding it a ResourceManager, a
 * LanguageHelper and an AppUrlConfig taken from providers on each get(). No result is stored here,
 * so each request makes a new module call unless the component wraps this factory in a scope.
 */
package app.di;

import app.config.AppUrlConfig;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.LanguageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataHelperFactory implements Factory<CurrencyHelper> {
  private final AppModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<AppUrlConfig> appConfigProvider;

  public DataHelperFactory(AppModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<AppUrlConfig> appConfigProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CurrencyHelper get() {
    // Providers are read left to right: resources, then language, then URL config; an exception
    // from any of them ends the call before the module runs.
    return provideDataHelper(module, resourceManagerProvider.get(), languageHelperProvider.get(), appConfigProvider.get());
  }

  public static DataHelperFactory create(AppModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<AppUrlConfig> appConfigProvider) {
    return new DataHelperFactory(module, resourceManagerProvider, languageHelperProvider, appConfigProvider);
  }

  // CurrencyHelper is also what UsageRepositoryFactory takes through its preferencesProvider
  // field, so a null from the module fails at this check rather than inside that builder.
  public static CurrencyHelper provideDataHelper(AppModule instance,
      ResourceManager resourceManager, LanguageHelper languageHelper, AppUrlConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyHelper(resourceManager, languageHelper, appConfig));
  }
}
