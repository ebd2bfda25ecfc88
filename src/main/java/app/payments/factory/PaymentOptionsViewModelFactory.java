/*
 * Dagger factory for PaymentOptionsViewModel, built from an AnalyticsTracker, payment-initiation,
 * payment-page and accounts use cases, a ResourceRepository, a CurrencyHelper and a
 * PaymentCardMapper. The seven providers are kept unchanged, and each get resolves all of them and
 * passes them to newInstance, which calls the view model constructor. Several field names differ
 * from their types (consentManagerProvider, analyticsHelperProvider, paymentTrackerProvider), so
 * match arguments by type, not by name.
 */
package app.payments.factory;

import be.lorvonix.app.feature.payments.paymentoptions.PaymentOptionsViewModel;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.payment.AccountsUseCase;
import be.lorvonix.domain.usecase.payment.InitiatePaymentUseCase;
import be.lorvonix.domain.usecase.payment.PaymentPageUseCase;

import analytics.AnalyticsTracker;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOptionsViewModelFactory implements Factory<PaymentOptionsViewModel> {
  /**
   * Supplies the AnalyticsTracker, the first view model argument, which newInstance calls
   * consentManager.
   */
  private final Provider<AnalyticsTracker> consentManagerProvider;

  /**
   * Supplies the payment-initiation use case, passed second.
   */
  private final Provider<InitiatePaymentUseCase> initiatePaymentUseCaseProvider;

  /**
   * Supplies the ResourceRepository, passed third.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Supplies the payment-page use case, passed fourth.
   */
  private final Provider<PaymentPageUseCase> paymentPageUseCaseProvider;

  /**
   * Supplies the accounts use case, passed fifth.
   */
  private final Provider<AccountsUseCase> accountsUseCaseProvider;

  /**
   * Supplies the CurrencyHelper, passed sixth.
   */
  private final Provider<CurrencyHelper> analyticsHelperProvider;

  /**
   * Supplies the PaymentCardMapper, passed last.
   */
  private final Provider<PaymentCardMapper> paymentTrackerProvider;

  public PaymentOptionsViewModelFactory(Provider<AnalyticsTracker> consentManagerProvider,
      Provider<InitiatePaymentUseCase> initiatePaymentUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PaymentPageUseCase> paymentPageUseCaseProvider,
      Provider<AccountsUseCase> accountsUseCaseProvider,
      Provider<CurrencyHelper> analyticsHelperProvider,
      Provider<PaymentCardMapper> paymentTrackerProvider) {
    this.consentManagerProvider = consentManagerProvider;
    this.initiatePaymentUseCaseProvider = initiatePaymentUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.paymentPageUseCaseProvider = paymentPageUseCaseProvider;
    this.accountsUseCaseProvider = accountsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentTrackerProvider = paymentTrackerProvider;
  }

  @Override
  public PaymentOptionsViewModel get() {
    // Each call resolves all seven providers in constructor order and builds a new view model.
    return newInstance(consentManagerProvider.get(), initiatePaymentUseCaseProvider.get(), resourceRepositoryProvider.get(), paymentPageUseCaseProvider.get(), accountsUseCaseProvider.get(), analyticsHelperProvider.get(), paymentTrackerProvider.get());
  }

  public static PaymentOptionsViewModelFactory create(
      Provider<AnalyticsTracker> consentManagerProvider,
      Provider<InitiatePaymentUseCase> initiatePaymentUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<PaymentPageUseCase> paymentPageUseCaseProvider,
      Provider<AccountsUseCase> accountsUseCaseProvider,
      Provider<CurrencyHelper> analyticsHelperProvider,
      Provider<PaymentCardMapper> paymentTrackerProvider) {
    return new PaymentOptionsViewModelFactory(consentManagerProvider, initiatePaymentUseCaseProvider, resourceRepositoryProvider, paymentPageUseCaseProvider, accountsUseCaseProvider, analyticsHelperProvider, paymentTrackerProvider);
  }

  public static PaymentOptionsViewModel newInstance(AnalyticsTracker consentManager,
      InitiatePaymentUseCase initiatePaymentUseCase, ResourceRepository resourceRepository,
      PaymentPageUseCase paymentPageUseCase, AccountsUseCase accountsUseCase,
      CurrencyHelper currencyHelper, PaymentCardMapper paymentCardMapper) {
    return new PaymentOptionsViewModel(consentManager, initiatePaymentUseCase, resourceRepository, paymentPageUseCase, accountsUseCase, currencyHelper, paymentCardMapper);
  }
}
