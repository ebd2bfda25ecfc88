package app.factory.product;

import dagger.internal.Factory;

import pushnotification.registration.PNRegistrationRepositoryImpl;

import javax.inject.Provider;

import app.logging.LanguageHelper;

/**
 * Despite the class name, this factory produces a PushRegistrationUseCase, not a view model. Each
 * get() creates a new one.
 */
public final class ProductViewModelFactory implements Factory<PushRegistrationUseCase> {
  /**
   * Supplies the concrete PNRegistrationRepositoryImpl rather than an interface.
   */
  private final Provider<PNRegistrationRepositoryImpl> productRepositoryProvider;
  
  /**
   * Supplies a LanguageHelper, which is passed as the second argument.
   */
  private final Provider<LanguageHelper> sessionStoreProvider;

  public ProductViewModelFactory(
          Provider<PNRegistrationRepositoryImpl> productRepositoryProvider,
          Provider<LanguageHelper> sessionStoreProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public PushRegistrationUseCase get() {
    // Pulls a repository and a LanguageHelper, in the order the use case constructor expects.
    return newInstance(productRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static ProductViewModelFactory create(
          Provider<PNRegistrationRepositoryImpl> productRepositoryProvider,
          Provider<LanguageHelper> sessionStoreProvider) {
    return new ProductViewModelFactory(productRepositoryProvider, sessionStoreProvider);
  }

  public static PushRegistrationUseCase newInstance(PNRegistrationRepositoryImpl productRepository,
                                                    LanguageHelper localeHelper) {
    return new PushRegistrationUseCase(productRepository, localeHelper);
  }
}
