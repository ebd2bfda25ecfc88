/*
 * Supplies a PaymentInvoiceHelper from PaymentModule, whose only dependency is a DateCalculator
 * held as a Provider. get() resolves the calculator at call time and passes it, with the stored
 * module, to the static provide method. That method calls the module and throws
 * NullPointerException on a null result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentInvoiceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvidePaymentInvoiceHelper$app_releaseFactory implements Factory<PaymentInvoiceHelper> {
  private final PaymentModule module;

  // The Provider puts off getting the DateCalculator until get() runs.
  private final Provider<DateCalculator> dateCalculatorProvider;

  public PaymentModule_ProvidePaymentInvoiceHelper$app_releaseFactory(PaymentModule module,
      Provider<DateCalculator> dateCalculatorProvider) {
    this.module = module;
    this.dateCalculatorProvider = dateCalculatorProvider;
  }

  @Override
  public PaymentInvoiceHelper get() {
    // Every call resolves the calculator and builds through the module again, so nothing is kept
    // between calls.
    return providePaymentInvoiceHelper$app_release(module, dateCalculatorProvider.get());
  }

  public static PaymentModule_ProvidePaymentInvoiceHelper$app_releaseFactory create(
      PaymentModule module, Provider<DateCalculator> dateCalculatorProvider) {
    return new PaymentModule_ProvidePaymentInvoiceHelper$app_releaseFactory(module, dateCalculatorProvider);
  }

  public static PaymentInvoiceHelper providePaymentInvoiceHelper$app_release(PaymentModule instance,
      DateCalculator dateCalculator) {
    // A null from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInvoiceHelper$app_release(dateCalculator));
  }
}
