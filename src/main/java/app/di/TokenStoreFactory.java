package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.DateHelper;
import app.logging.DateUtils;
import app.logging.LanguageHelper;

/**
 * Binds DateUtils via AppModule.provideDateCalculator from LanguageHelper and DateHelper. Several
 * factories here depend on this DateUtils binding.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenStoreFactory implements Factory<DateUtils> {
  private final AppModule module;

  private final Provider<LanguageHelper> clockProvider;

  private final Provider<DateHelper> tokenProvider;

  public TokenStoreFactory(AppModule module, Provider<LanguageHelper> clockProvider,
      Provider<DateHelper> tokenProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public DateUtils get() {
    return provideTokenStore(module, clockProvider.get(), tokenProvider.get());
  }

  public static TokenStoreFactory create(AppModule module, Provider<LanguageHelper> clockProvider,
      Provider<DateHelper> tokenProvider) {
    return new TokenStoreFactory(module, clockProvider, tokenProvider);
  }

  public static DateUtils provideTokenStore(AppModule instance, LanguageHelper languageHelper,
      DateHelper dateHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateCalculator(languageHelper, dateHelper));
  }
}
