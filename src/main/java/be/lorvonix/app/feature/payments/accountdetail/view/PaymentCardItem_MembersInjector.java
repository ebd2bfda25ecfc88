/*
 * Fills the four injectable fields of a PaymentCardItem: three formatting and payment helpers,
 * then its view model. injectMembers calls get() on each Provider once and writes the results
 * through the public static setters, which can also be called alone to replace a single field. No
 * base-class injector is involved, so these four writes are the whole injection for this type.
 */
package be.lorvonix.app.feature.payments.accountdetail.view;

import be.lorvonix.app.feature.payments.accountdetail.viewmodel.PaymentCardItemViewModel;

import com.rensalia.lorvonix.lorvonix.features.payments.PaymentInvoiceHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PaymentDueHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentCardItem_MembersInjector implements MembersInjector<PaymentCardItem> {
  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<PaymentDueHelper> paymentDueHelperProvider;

  private final Provider<PaymentInvoiceHelper> paymentInvoiceHelperProvider;

  /**
   * The view model is supplied ready-made by its Provider. Each injected card item takes whatever
   * instance that Provider yields, so whether items share one depends on the Provider's binding.
   */
  private final Provider<PaymentCardItemViewModel> paymentCardItemViewModelProvider;

  public PaymentCardItem_MembersInjector(Provider<CurrencyHelper> currencyHelperProvider,
      Provider<PaymentDueHelper> paymentDueHelperProvider,
      Provider<PaymentInvoiceHelper> paymentInvoiceHelperProvider,
      Provider<PaymentCardItemViewModel> paymentCardItemViewModelProvider) {
    this.currencyHelperProvider = currencyHelperProvider;
    this.paymentDueHelperProvider = paymentDueHelperProvider;
    this.paymentInvoiceHelperProvider = paymentInvoiceHelperProvider;
    this.paymentCardItemViewModelProvider = paymentCardItemViewModelProvider;
  }

  public static MembersInjector<PaymentCardItem> create(
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<PaymentDueHelper> paymentDueHelperProvider,
      Provider<PaymentInvoiceHelper> paymentInvoiceHelperProvider,
      Provider<PaymentCardItemViewModel> paymentCardItemViewModelProvider) {
    return new PaymentCardItem_MembersInjector(currencyHelperProvider, paymentDueHelperProvider, paymentInvoiceHelperProvider, paymentCardItemViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentCardItem instance) {
    injectCurrencyHelper(instance, currencyHelperProvider.get());
    injectPaymentDueHelper(instance, paymentDueHelperProvider.get());
    injectPaymentInvoiceHelper(instance, paymentInvoiceHelperProvider.get());
    injectPaymentCardItemViewModel(instance, paymentCardItemViewModelProvider.get());
  }

  /**
   * The annotation names the target field together with its owning class. Renaming the field in
   * PaymentCardItem makes the assignment below fail to compile.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem.currencyHelper")
  public static void injectCurrencyHelper(PaymentCardItem instance, CurrencyHelper currencyHelper) {
    instance.currencyHelper = currencyHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem.paymentDueHelper")
  public static void injectPaymentDueHelper(PaymentCardItem instance,
      PaymentDueHelper paymentDueHelper) {
    instance.paymentDueHelper = paymentDueHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem.paymentInvoiceHelper")
  public static void injectPaymentInvoiceHelper(PaymentCardItem instance,
      PaymentInvoiceHelper paymentInvoiceHelper) {
    instance.paymentInvoiceHelper = paymentInvoiceHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem.paymentCardItemViewModel")
  public static void injectPaymentCardItemViewModel(PaymentCardItem instance,
      PaymentCardItemViewModel paymentCardItemViewModel) {
    instance.paymentCardItemViewModel = paymentCardItemViewModel;
  }
}
