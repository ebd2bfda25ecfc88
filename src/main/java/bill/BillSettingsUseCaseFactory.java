/*
 * Builds BillSettingsUseCaseImpl instances for the Dagger graph from a PaymentsRepository, a
 * CoroutineDispatcher and a LanguageHelper. create() captures the three providers without
 * resolving them; get() resolves them and delegates to the static newInstance(), which can also be
 * used directly when all three values are already available.
 */
package bill;

import app.logging.LanguageHelper;

import be.lorvonix.data.usecase.payments.BillSettingsUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for BillSettingsUseCaseImpl. The locale dependency is supplied as a
 * LanguageHelper.
 */
public final class BillSettingsUseCaseFactory implements Factory<BillSettingsUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * This is the third constructor argument, and its position in newInstance() must match the
   * BillSettingsUseCaseImpl constructor.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  public BillSettingsUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BillSettingsUseCaseImpl get() {
    // Each call resolves the repository, the CoroutineDispatcher value and the LanguageHelper in that order, then
    // constructs a fresh use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), languageHelperProvider.get());
  }

  /**
   * No provider is invoked here; resolution waits until the returned factory's get() runs.
   */
  public static BillSettingsUseCaseFactory create(
      Provider<PaymentsRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new BillSettingsUseCaseFactory(repositoryProvider, dispatcherProvider, languageHelperProvider);
  }

  public static BillSettingsUseCaseImpl newInstance(PaymentsRepository repository,
      CoroutineDispatcher dispatcher, LanguageHelper languageHelper) {
    // Constructs without caching, so two calls yield two use cases even with identical arguments.
    return new BillSettingsUseCaseImpl(repository, dispatcher, languageHelper);
  }
}
