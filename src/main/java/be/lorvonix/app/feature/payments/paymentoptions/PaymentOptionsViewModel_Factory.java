/*
 * Assembles a PaymentOptionsViewModel from seven dependencies: an AnalyticsHelper,
 * InitiatePaymentUseCase, ResourceRepository, PaymentPageUseCase, AccountsUseCase, CurrencyHelper
 * and a PaymentCardMapper. The constructor only stores one provider per dependency, and nothing is
 * resolved until get(). get() passes the results to newInstance, the single place the view model
 * constructor is called. create() is a static shortcut for the constructor with the same parameter
 * order.
 */
package be.lorvonix.app.feature.payments.paymentoptions;

import app.payments.factory.PaymentCardMapper;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.payment.AccountsUseCase;
import be.lorvonix.domain.usecase.payment.InitiatePaymentUseCase;
import be.lorvonix.domain.usecase.payment.PaymentPageUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentOptionsViewModel_Factory implements Factory<PaymentOptionsViewModel> {
  private final javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider;

  private final javax.inject.Provider<InitiatePaymentUseCase> initiatePaymentUseCaseProvider;

  private final javax.inject.Provider<ResourceRepository> resourceRepositoryProvider;

  private final javax.inject.Provider<PaymentPageUseCase> paymentPageUseCaseProvider;

  private final javax.inject.Provider<AccountsUseCase> accountsUseCaseProvider;

  private final javax.inject.Provider<CurrencyHelper> currencyHelperProvider;

  /**
   * Provides a PaymentCardMapper. The field, the parameter and the constructor argument all carry
   * the paymentAnalyticsHelper name, and it becomes the view model's seventh and last argument.
   */
  private final javax.inject.Provider<PaymentCardMapper> paymentAnalyticsHelperProvider;

  /**
   * Each parameter has a distinct type argument, so a call to this constructor or to create() with
   * the providers out of order fails to compile instead of wiring the wrong dependency.
   */
  public PaymentOptionsViewModel_Factory(
      javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<InitiatePaymentUseCase> initiatePaymentUseCaseProvider,
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider,
      javax.inject.Provider<PaymentPageUseCase> paymentPageUseCaseProvider,
      javax.inject.Provider<AccountsUseCase> accountsUseCaseProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<PaymentCardMapper> paymentAnalyticsHelperProvider) {
    // Only references are stored here, and no provider is called during construction, so building
    // the factory has no effect on the dependencies.
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.initiatePaymentUseCaseProvider = initiatePaymentUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.paymentPageUseCaseProvider = paymentPageUseCaseProvider;
    this.accountsUseCaseProvider = accountsUseCaseProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.paymentAnalyticsHelperProvider = paymentAnalyticsHelperProvider;
  }

  @Override
  public PaymentOptionsViewModel get() {
    // Providers are resolved left to right in the listed order, analytics helper first and payment
    // card mapper last. A provider that throws stops the remaining ones, and no view model is
    // built.
    return newInstance(analyticsHelperProvider.get(), initiatePaymentUseCaseProvider.get(), resourceRepositoryProvider.get(), paymentPageUseCaseProvider.get(), accountsUseCaseProvider.get(), currencyHelperProvider.get(), paymentAnalyticsHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It adds no checks on the providers, so a null provider
   * only surfaces when get() dereferences it.
   */
  public static PaymentOptionsViewModel_Factory create(
      javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider,
      javax.inject.Provider<InitiatePaymentUseCase> initiatePaymentUseCaseProvider,
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider,
      javax.inject.Provider<PaymentPageUseCase> paymentPageUseCaseProvider,
      javax.inject.Provider<AccountsUseCase> accountsUseCaseProvider,
      javax.inject.Provider<CurrencyHelper> currencyHelperProvider,
      javax.inject.Provider<PaymentCardMapper> paymentAnalyticsHelperProvider) {
    return new PaymentOptionsViewModel_Factory(analyticsHelperProvider, initiatePaymentUseCaseProvider, resourceRepositoryProvider, paymentPageUseCaseProvider, accountsUseCaseProvider, currencyHelperProvider, paymentAnalyticsHelperProvider);
  }

  /**
   * Usable without any providers, for example when all seven dependencies are already in hand. It
   * forwards them unchanged, and in the same order, to the PaymentOptionsViewModel constructor,
   * whose parameter order it must mirror.
   */
  public static PaymentOptionsViewModel newInstance(AnalyticsHelper analyticsHelper,
      InitiatePaymentUseCase initiatePaymentUseCase, ResourceRepository resourceRepository,
      PaymentPageUseCase paymentPageUseCase, AccountsUseCase accountsUseCase,
      CurrencyHelper currencyHelper, PaymentCardMapper paymentAnalyticsHelper) {
    return new PaymentOptionsViewModel(analyticsHelper, initiatePaymentUseCase, resourceRepository, paymentPageUseCase, accountsUseCase, currencyHelper, paymentAnalyticsHelper);
  }
}
