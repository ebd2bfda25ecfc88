/*
 * Builds PaymentWidgetViewModel objects by constructor injection, implementing Dagger's Factory.
 * Eight providers are stored at construction. get() resolves each once, in parameter order, and
 * passes the results to newInstance, which calls the constructor. No result is cached, so each
 * get() gives a new view model. The PaymentsViewModel it depends on arrives through a plain
 * Provider like the helpers, not through a ViewModelProvider.
 */
package be.lorvonix.ui.components.widget.payment.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel;
import be.lorvonix.domain.usecase.payment.AccountsUseCase;
import be.lorvonix.domain.usecase.payment.BillsUseCase;

import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PaymentDueHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations hold no values, and the suppressions cover the raw and
 * unchecked generic provider types and Kotlin-internal access.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentWidgetViewModel_Factory implements Factory<PaymentWidgetViewModel> {
  // The eight provider fields line up one-to-one and in order with the view model constructor's
  // parameters.
  private final Provider<PaymentsViewModel> paymentsViewModelProvider;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PaymentDueHelper> paymentDueHelperProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AccountsUseCase> accountsUseCaseProvider;

  private final Provider<BillsUseCase> billsUseCaseProvider;

  // Assigns the providers without calling them, so creating the factory resolves nothing.
  public PaymentWidgetViewModel_Factory(
      Provider<PaymentsViewModel> paymentsViewModelProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentDueHelper> paymentDueHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountsUseCase> accountsUseCaseProvider,
      Provider<BillsUseCase> billsUseCaseProvider) {
    this.paymentsViewModelProvider = paymentsViewModelProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.paymentDueHelperProvider = paymentDueHelperProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.accountsUseCaseProvider = accountsUseCaseProvider;
    this.billsUseCaseProvider = billsUseCaseProvider;
  }

  // Resolves paymentsViewModel first and billsUseCase last. If, say, the fifth call,
  // currencyHelperProvider.get(), throws, the analytics, accounts and bills providers are never
  // asked and no view model is returned.
  @Override
  public PaymentWidgetViewModel get() {
    return newInstance(paymentsViewModelProvider.get(), paymentHelperProvider.get(), resourceManagerProvider.get(), paymentDueHelperProvider.get(), currencyHelperProvider.get(), analyticsHelperProvider.get(), accountsUseCaseProvider.get(), billsUseCaseProvider.get());
  }

  // Same as the constructor with the same parameter order; it exists so callers can build the
  // factory through a static method.
  public static PaymentWidgetViewModel_Factory create(
      Provider<PaymentsViewModel> paymentsViewModelProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PaymentDueHelper> paymentDueHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountsUseCase> accountsUseCaseProvider,
      Provider<BillsUseCase> billsUseCaseProvider) {
    return new PaymentWidgetViewModel_Factory(paymentsViewModelProvider, paymentHelperProvider, resourceManagerProvider, paymentDueHelperProvider, currencyHelperProvider, analyticsHelperProvider, accountsUseCaseProvider, billsUseCaseProvider);
  }

  // Builds the view model from ready values without providers. All eight parameter types are
  // different, so a swapped argument is caught at compile time.
  public static PaymentWidgetViewModel newInstance(PaymentsViewModel paymentsViewModel,
      PaymentHelper paymentHelper, ResourceManager resourceManager,
      PaymentDueHelper paymentDueHelper, CurrencyHelper currencyHelper,
      AnalyticsHelper analyticsHelper, AccountsUseCase accountsUseCase,
      BillsUseCase billsUseCase) {
    // Forwards every argument unchanged with no null checks.
    return new PaymentWidgetViewModel(paymentsViewModel, paymentHelper, resourceManager, paymentDueHelper, currencyHelper, analyticsHelper, accountsUseCase, billsUseCase);
  }
}
