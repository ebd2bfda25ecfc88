/*
 * Supplies a PaymentDueHelper from PaymentModule, which combines a ResourceManager, a
 * DateCalculator and a LocaleHelper. The three dependencies are stored as Providers when the
 * factory is built and are resolved again on every get(). get() forwards the module and the
 * resolved values to the static provide method. That method calls the module and throws
 * NullPointerException on a null return, so a null helper never escapes.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PaymentDueHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
public final class PaymentModule_ProvidePaymentDueHelper$app_releaseFactory implements Factory<PaymentDueHelper> {
  private final PaymentModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public PaymentModule_ProvidePaymentDueHelper$app_releaseFactory(PaymentModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public PaymentDueHelper get() {
    // Arguments are evaluated left to right: the resource manager first, then the date calculator,
    // then the locale helper. A failure in any Provider stops the later ones and the module call.
    return providePaymentDueHelper$app_release(module, resourceManagerProvider.get(), dateCalculatorProvider.get(), localeHelperProvider.get());
  }

  public static PaymentModule_ProvidePaymentDueHelper$app_releaseFactory create(
      PaymentModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new PaymentModule_ProvidePaymentDueHelper$app_releaseFactory(module, resourceManagerProvider, dateCalculatorProvider, localeHelperProvider);
  }

  public static PaymentDueHelper providePaymentDueHelper$app_release(PaymentModule instance,
      ResourceManager resourceManager, DateCalculator dateCalculator, LocaleHelper localeHelper) {
    // The three dependencies are passed by position, so their order here has to match the module
    // method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentDueHelper$app_release(resourceManager, dateCalculator, localeHelper));
  }
}
