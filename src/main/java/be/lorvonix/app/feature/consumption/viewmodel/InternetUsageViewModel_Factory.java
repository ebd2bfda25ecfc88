/*
 * Creates InternetUsageViewModel instances from six dependencies. The factory keeps one provider
 * per constructor argument. get() resolves them in parameter order and passes the values to
 * newInstance, which calls the constructor. create() mirrors the constructor, and newInstance
 * serves callers that already hold the values. Nothing is cached, so each get() yields a new
 * ViewModel.
 */
package be.lorvonix.app.feature.consumption.viewmodel;

import be.lorvonix.domain.usecase.usage.BillingCycleUseCase;
import be.lorvonix.domain.usecase.usage.InternetDailyUsageUseCase;
import be.lorvonix.domain.usecase.usage.InternetTotalUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetUsageViewModel_Factory implements Factory<InternetUsageViewModel> {
  /**
   * The six provider fields are in the ViewModel's constructor order and are resolved only inside
   * get().
   */
  private final Provider<BillingCycleUseCase> billingCycleUseCaseProvider;

  private final Provider<InternetDailyUsageUseCase> internetDailyUsageUseCaseProvider;

  private final Provider<InternetTotalUseCase> internetTotalUseCaseProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Assigns fields only. The order must agree with create() and with the argument order in get().
   */
  public InternetUsageViewModel_Factory(
      Provider<BillingCycleUseCase> billingCycleUseCaseProvider,
      Provider<InternetDailyUsageUseCase> internetDailyUsageUseCaseProvider,
      Provider<InternetTotalUseCase> internetTotalUseCaseProvider,
      Provider<AuthController> authControllerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.billingCycleUseCaseProvider = billingCycleUseCaseProvider;
    this.internetDailyUsageUseCaseProvider = internetDailyUsageUseCaseProvider;
    this.internetTotalUseCaseProvider = internetTotalUseCaseProvider;
    this.authControllerProvider = authControllerProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public InternetUsageViewModel get() {
    // Evaluated left to right, from billingCycleUseCase to localeHelper. If one provider throws,
    // the rest are skipped and nothing is constructed.
    return newInstance(billingCycleUseCaseProvider.get(), internetDailyUsageUseCaseProvider.get(), internetTotalUseCaseProvider.get(), authControllerProvider.get(), dateCalculatorProvider.get(), localeHelperProvider.get());
  }

  /**
   * Static alias for the constructor, taking the same six providers in the same order.
   */
  public static InternetUsageViewModel_Factory create(
      Provider<BillingCycleUseCase> billingCycleUseCaseProvider,
      Provider<InternetDailyUsageUseCase> internetDailyUsageUseCaseProvider,
      Provider<InternetTotalUseCase> internetTotalUseCaseProvider,
      Provider<AuthController> authControllerProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new InternetUsageViewModel_Factory(billingCycleUseCaseProvider, internetDailyUsageUseCaseProvider, internetTotalUseCaseProvider, authControllerProvider, dateCalculatorProvider, localeHelperProvider);
  }

  /**
   * Passes resolved values, unchecked, to the InternetUsageViewModel constructor. A new dependency
   * requires matching edits to the fields, the constructor, create, get and this method.
   */
  public static InternetUsageViewModel newInstance(BillingCycleUseCase billingCycleUseCase,
      InternetDailyUsageUseCase internetDailyUsageUseCase,
      InternetTotalUseCase internetTotalUseCase, AuthController authController,
      DateCalculator dateCalculator, LocaleHelper localeHelper) {
    return new InternetUsageViewModel(billingCycleUseCase, internetDailyUsageUseCase, internetTotalUseCase, authController, dateCalculator, localeHelper);
  }
}
