package bill;

import app.logging.LanguageHelper;

import be.lorvonix.data.usecase.payments.BillSettingsUseCaseImpl;
import be.lorvonix.domain.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for BillSettingsUseCaseImpl. The settings dependency is supplied as a
 * LanguageHelper.
 */
public final class BillSettingsUseCaseFactory implements Factory<BillSettingsUseCaseImpl> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LanguageHelper> settingsProvider;

  public BillSettingsUseCaseFactory(Provider<PaymentsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<LanguageHelper> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BillSettingsUseCaseImpl get() {
    // Each call resolves the repository, the CoroutineDispatcher value and the LanguageHelper in that order, then
    // constructs a fresh use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), settingsProvider.get());
  }

  public static BillSettingsUseCaseFactory create(
      Provider<PaymentsRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LanguageHelper> settingsProvider) {
    return new BillSettingsUseCaseFactory(repositoryProvider, dispatcherProvider, settingsProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static BillSettingsUseCaseImpl newInstance(PaymentsRepository repository,
      CoroutineDispatcher dispatcher, LanguageHelper settings) {
    return new BillSettingsUseCaseImpl(repository, dispatcher, settings);
  }
}
