/*
 * Produces PaymentBillsListViewModel instances for Dagger from providers of an analytics helper, a
 * PaymentInvoiceHelper and an InvoiceUseCase. get resolves all three and hands them to
 * newInstance, which calls the view model's constructor in that same order. create builds the
 * factory from the providers, and no provider is touched before get.
 */
package be.lorvonix.app.feature.payments.bills.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.usecase.payment.InvoiceUseCase;

import com.rensalia.lorvonix.lorvonix.features.payments.PaymentInvoiceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentBillsListViewModel_Factory implements Factory<PaymentBillsListViewModel> {
  // Providers are kept instead of values, so the three dependencies are looked up again for every
  // view model this factory creates.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PaymentInvoiceHelper> paymentInvoiceHelperProvider;

  private final Provider<InvoiceUseCase> invoiceUseCaseProvider;

  public PaymentBillsListViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentInvoiceHelper> paymentInvoiceHelperProvider,
      Provider<InvoiceUseCase> invoiceUseCaseProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentInvoiceHelperProvider = paymentInvoiceHelperProvider;
    this.invoiceUseCaseProvider = invoiceUseCaseProvider;
  }

  @Override
  public PaymentBillsListViewModel get() {
    return newInstance(analyticsHelperProvider.get(), paymentInvoiceHelperProvider.get(), invoiceUseCaseProvider.get());
  }

  public static PaymentBillsListViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PaymentInvoiceHelper> paymentInvoiceHelperProvider,
      Provider<InvoiceUseCase> invoiceUseCaseProvider) {
    return new PaymentBillsListViewModel_Factory(analyticsHelperProvider, paymentInvoiceHelperProvider, invoiceUseCaseProvider);
  }

  // Lets callers that already hold the three objects build the view model without providers; the
  // arguments go to the constructor unchanged and unchecked.
  public static PaymentBillsListViewModel newInstance(AnalyticsHelper analyticsHelper,
      PaymentInvoiceHelper paymentInvoiceHelper, InvoiceUseCase invoiceUseCase) {
    return new PaymentBillsListViewModel(analyticsHelper, paymentInvoiceHelper, invoiceUseCase);
  }
}
