/*
 * Dagger factory that builds a PushRegistrationUseCase from a PNRegistrationRepositoryImpl and a
 * LanguageHelper. Its get method resolves both providers on each call and passes them to
 * newInstance, which creates a new use case.
 */
package app.factory.product;

import dagger.internal.Factory;

import pushnotification.registration.PNRegistrationRepositoryImpl;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class ProductViewModelFactory implements Factory<PushRegistrationUseCase> {
  /**
   * Supplies the PNRegistrationRepositoryImpl, which is passed first to the use case constructor.
   */
  private final Provider<PNRegistrationRepositoryImpl> productRepositoryProvider;
  
  /**
   * Supplies the LanguageHelper, which is passed second as localeHelper.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  public ProductViewModelFactory(
          Provider<PNRegistrationRepositoryImpl> productRepositoryProvider,
          Provider<LanguageHelper> languageHelperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PushRegistrationUseCase get() {
    return newInstance(productRepositoryProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing until get runs.
   */
  public static ProductViewModelFactory create(
          Provider<PNRegistrationRepositoryImpl> productRepositoryProvider,
          Provider<LanguageHelper> languageHelperProvider) {
    return new ProductViewModelFactory(productRepositoryProvider, languageHelperProvider);
  }

  public static PushRegistrationUseCase newInstance(PNRegistrationRepositoryImpl productRepository,
                                                    LanguageHelper localeHelper) {
    return new PushRegistrationUseCase(productRepository, localeHelper);
  }
}
