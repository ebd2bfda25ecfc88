/*
 * Supplies a DateUtils by calling AppModule.provideDateCalculator with a LanguageHelper and a
 * DateHelper taken from their providers on each get(). AlertHelperFactory, BillingStoreFactory,
 * StorageRepositoryFactory and UsageRepositoryFactory all take DateUtils, so a failure here shows
 * up in each of them.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.DateHelper;
import app.logging.DateUtils;
import app.logging.LanguageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenStoreFactory implements Factory<DateUtils> {
  private final AppModule module;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public TokenStoreFactory(AppModule module, Provider<LanguageHelper> languageHelperProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.module = module;
    this.languageHelperProvider = languageHelperProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public DateUtils get() {
    // LanguageHelper is asked first, then DateHelper.
    return provideTokenStore(module, languageHelperProvider.get(), dateHelperProvider.get());
  }

  public static TokenStoreFactory create(AppModule module, Provider<LanguageHelper> languageHelperProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new TokenStoreFactory(module, languageHelperProvider, dateHelperProvider);
  }

  public static DateUtils provideTokenStore(AppModule instance, LanguageHelper languageHelper,
      DateHelper dateHelper) {
    // A null from provideDateCalculator makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideDateCalculator(languageHelper, dateHelper));
  }
}
