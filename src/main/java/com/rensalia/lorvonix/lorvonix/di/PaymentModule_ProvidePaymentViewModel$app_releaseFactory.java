/*
 * Builds a PaymentsViewModel through PaymentModule from eleven dependencies: PaymentHelper,
 * UserProfileModel, DateCalculator, AnalyticsHelper, DrateDexHelper, AuthController, and the
 * accounts, bills, invoice-for-bill-scenarios, invoice and customer segments use cases. Each
 * dependency is stored as a Provider when the factory is built and resolved only inside get().
 * get() resolves all eleven in declaration order and passes them, with the stored module, to the
 * static provide method, which calls the module. Unlike the other factories here, its scope
 * metadata names no scope.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentsViewModel;
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase;
import be.lorvonix.domain.usecase.payment.AccountsUseCase;
import be.lorvonix.domain.usecase.payment.BillsUseCase;
import be.lorvonix.domain.usecase.payment.InvoiceForBillScenariosUseCase;
import be.lorvonix.domain.usecase.payment.InvoiceUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata has no value here, while the other factories here carry javax.inject.Singleton, so
 * this view model binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvidePaymentViewModel$app_releaseFactory implements Factory<PaymentsViewModel> {
  // The module instance stays fixed for the factory's life and is the object the provide call runs
  // on.
  private final PaymentModule module;

  private final Provider<PaymentHelper> paymentHelperProvider;

  // The user profile model is also injected through a Provider, so it is read when get() runs
  // rather than fixed when the factory is created.
  private final Provider<UserProfileModel> userProfileModelProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<AccountsUseCase> accountsUseCaseProvider;

  private final Provider<BillsUseCase> billsUseCaseProvider;

  private final Provider<InvoiceForBillScenariosUseCase> invoiceForBillScenariosUseCaseProvider;

  private final Provider<InvoiceUseCase> invoiceUseCaseProvider;

  // The customer segments use case is the last dependency resolved in get(), after all the payment
  // use cases.
  private final Provider<CustomerSegmentsUseCase> customerSegmentsUseCaseProvider;

  // The constructor only stores references and resolves no Provider, so building the factory never
  // creates any dependency.
  public PaymentModule_ProvidePaymentViewModel$app_releaseFactory(PaymentModule module,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<UserProfileModel> userProfileModelProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AccountsUseCase> accountsUseCaseProvider,
      Provider<BillsUseCase> billsUseCaseProvider,
      Provider<InvoiceForBillScenariosUseCase> invoiceForBillScenariosUseCaseProvider,
      Provider<InvoiceUseCase> invoiceUseCaseProvider,
      Provider<CustomerSegmentsUseCase> customerSegmentsUseCaseProvider) {
    this.module = module;
    this.paymentHelperProvider = paymentHelperProvider;
    this.userProfileModelProvider = userProfileModelProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.accountsUseCaseProvider = accountsUseCaseProvider;
    this.billsUseCaseProvider = billsUseCaseProvider;
    this.invoiceForBillScenariosUseCaseProvider = invoiceForBillScenariosUseCaseProvider;
    this.invoiceUseCaseProvider = invoiceUseCaseProvider;
    this.customerSegmentsUseCaseProvider = customerSegmentsUseCaseProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // All eleven Provider.get() calls run left to right before the module method. An exception in
    // any one stops the rest, and no view model is created. Nothing is cached, so every call makes
    // a fresh module call.
    return providePaymentViewModel$app_release(module, paymentHelperProvider.get(), userProfileModelProvider.get(), dateCalculatorProvider.get(), analyticsHelperProvider.get(), drateDexHelperProvider.get(), authControllerProvider.get(), accountsUseCaseProvider.get(), billsUseCaseProvider.get(), invoiceForBillScenariosUseCaseProvider.get(), invoiceUseCaseProvider.get(), customerSegmentsUseCaseProvider.get());
  }

  public static PaymentModule_ProvidePaymentViewModel$app_releaseFactory create(
      PaymentModule module, Provider<PaymentHelper> paymentHelperProvider,
      Provider<UserProfileModel> userProfileModelProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AccountsUseCase> accountsUseCaseProvider,
      Provider<BillsUseCase> billsUseCaseProvider,
      Provider<InvoiceForBillScenariosUseCase> invoiceForBillScenariosUseCaseProvider,
      Provider<InvoiceUseCase> invoiceUseCaseProvider,
      Provider<CustomerSegmentsUseCase> customerSegmentsUseCaseProvider) {
    // create() takes the same twelve arguments as the constructor, in the same order. Every
    // Provider type differs, so the compiler rejects any swapped pair.
    return new PaymentModule_ProvidePaymentViewModel$app_releaseFactory(module, paymentHelperProvider, userProfileModelProvider, dateCalculatorProvider, analyticsHelperProvider, drateDexHelperProvider, authControllerProvider, accountsUseCaseProvider, billsUseCaseProvider, invoiceForBillScenariosUseCaseProvider, invoiceUseCaseProvider, customerSegmentsUseCaseProvider);
  }

  // The drateDex parameter receives DrateDexHelper. The argument order must match the
  // module method's parameters, and a null result throws NullPointerException.
  public static PaymentsViewModel providePaymentViewModel$app_release(PaymentModule instance,
      PaymentHelper paymentHelper, UserProfileModel userProfileModel,
      DateCalculator dateCalculator, AnalyticsHelper analyticsHelper,
      DrateDexHelper drateDex, AuthController authController,
      AccountsUseCase accountsUseCase, BillsUseCase billsUseCase,
      InvoiceForBillScenariosUseCase invoiceForBillScenariosUseCase, InvoiceUseCase invoiceUseCase,
      CustomerSegmentsUseCase customerSegmentsUseCase) {
    // The PaymentModule instance is used only as the target of the call, and the module receives
    // exactly the eleven dependencies.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentViewModel$app_release(paymentHelper, userProfileModel, dateCalculator, analyticsHelper, drateDex, authController, accountsUseCase, billsUseCase, invoiceForBillScenariosUseCase, invoiceUseCase, customerSegmentsUseCase));
  }
}
