/*
 * Builds MyProductDetailsViewModel instances from sixteen providers, following Dagger's Factory
 * contract; the providers cover services, use cases, helpers and a UserScope. Creating the factory
 * resolves nothing. Each get call pulls one value from every provider in field order and hands
 * them to newInstance, which calls the view model's constructor with the same sixteen arguments in
 * the same order. Because get is the single point where all sixteen are resolved together, a
 * failure in any one provider stops construction of the whole view model.
 */
package be.lorvonix.app.feature.myproducts.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase;
import be.lorvonix.app.feature.myproducts.domain.EligibleFreeProductsUseCase;
import be.lorvonix.app.feature.myproducts.network.repository.service.MobileSubscriptionDetailsService;
import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.domain.usecase.myproducts.EligibleProductsUseCase;
import be.lorvonix.domain.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCase;
import be.lorvonix.domain.usecase.user.CheckCustomerAccountPropertyUseCase;
import be.lorvonix.domain.usecase.user.CheckSplitBillUserUseCase;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProductDetailsViewModel_Factory implements Factory<MyProductDetailsViewModel> {
  /**
   * Each of the sixteen types appears only once, so every provider maps to exactly one constructor
   * parameter. The fields, constructor, get and newInstance all list them in the same order.
   */
  private final Provider<MobileSubscriptionDetailsService> mobileSubscriptionDetailsServiceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<EligibleFreeProductsUseCase> eligibleFreeProductsUseCaseProvider;

  /**
   * EntertainmentViewModel's factory also takes DTVOptionUseCase and
   * CustomerProductHoldingUseCase. Each factory holds its own providers, so whether the two view
   * models share the same objects depends on how those bindings are scoped.
   */
  private final Provider<DTVOptionUseCase> dtvOptionUseCaseProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  /**
   * SpecUsageService is imported from the consumption feature's network package, not from
   * myproducts, so this view model depends on another feature's service layer.
   */
  private final Provider<SpecUsageService> specUsageServiceProvider;

  /**
   * UserScope is resolved at get time like every other dependency, so the view model receives
   * whatever value the provider returns at that moment.
   */
  private final Provider<UserScope> userScopeProvider;

  /**
   * This use case and the three after it come from the domain module's usecase packages. The
   * earlier use cases live under the app's myproducts.domain package.
   */
  private final Provider<EligibleProductsUseCase> eligibleProductsUseCaseProvider;

  private final Provider<CheckSplitBillUserUseCase> checkSplitBillUserUseCaseProvider;

  private final Provider<CheckCustomerAccountPropertyUseCase> checkCustomerAccountPropertyUseCaseProvider;

  private final Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> getMobileNumbersWithSimTypeAndUsageUseCaseProvider;

  /**
   * Only assigns fields. A null provider is not detected until get calls it and throws
   * NullPointerException.
   */
  public MyProductDetailsViewModel_Factory(
      Provider<MobileSubscriptionDetailsService> mobileSubscriptionDetailsServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<EligibleFreeProductsUseCase> eligibleFreeProductsUseCaseProvider,
      Provider<DTVOptionUseCase> dtvOptionUseCaseProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<UserScope> userScopeProvider,
      Provider<EligibleProductsUseCase> eligibleProductsUseCaseProvider,
      Provider<CheckSplitBillUserUseCase> checkSplitBillUserUseCaseProvider,
      Provider<CheckCustomerAccountPropertyUseCase> checkCustomerAccountPropertyUseCaseProvider,
      Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> getMobileNumbersWithSimTypeAndUsageUseCaseProvider) {
    this.mobileSubscriptionDetailsServiceProvider = mobileSubscriptionDetailsServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.eligibleFreeProductsUseCaseProvider = eligibleFreeProductsUseCaseProvider;
    this.dtvOptionUseCaseProvider = dtvOptionUseCaseProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
    this.userScopeProvider = userScopeProvider;
    this.eligibleProductsUseCaseProvider = eligibleProductsUseCaseProvider;
    this.checkSplitBillUserUseCaseProvider = checkSplitBillUserUseCaseProvider;
    this.checkCustomerAccountPropertyUseCaseProvider = checkCustomerAccountPropertyUseCaseProvider;
    this.getMobileNumbersWithSimTypeAndUsageUseCaseProvider = getMobileNumbersWithSimTypeAndUsageUseCaseProvider;
  }

  /**
   * Example trace: get calls mobileSubscriptionDetailsServiceProvider first and
   * getMobileNumbersWithSimTypeAndUsageUseCaseProvider last. If the eleventh,
   * specUsageServiceProvider, throws, the ten values already obtained are dropped and no view
   * model is built.
   */
  @Override
  public MyProductDetailsViewModel get() {
    return newInstance(mobileSubscriptionDetailsServiceProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), authControllerProvider.get(), customerProductHelperProvider.get(), localeHelperProvider.get(), eligibleFreeProductsUseCaseProvider.get(), dtvOptionUseCaseProvider.get(), currencyHelperProvider.get(), customerProductHoldingUseCaseProvider.get(), specUsageServiceProvider.get(), userScopeProvider.get(), eligibleProductsUseCaseProvider.get(), checkSplitBillUserUseCaseProvider.get(), checkCustomerAccountPropertyUseCaseProvider.get(), getMobileNumbersWithSimTypeAndUsageUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the identical sixteen providers; it adds nothing beyond
   * returning the new factory.
   */
  public static MyProductDetailsViewModel_Factory create(
      Provider<MobileSubscriptionDetailsService> mobileSubscriptionDetailsServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<EligibleFreeProductsUseCase> eligibleFreeProductsUseCaseProvider,
      Provider<DTVOptionUseCase> dtvOptionUseCaseProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<UserScope> userScopeProvider,
      Provider<EligibleProductsUseCase> eligibleProductsUseCaseProvider,
      Provider<CheckSplitBillUserUseCase> checkSplitBillUserUseCaseProvider,
      Provider<CheckCustomerAccountPropertyUseCase> checkCustomerAccountPropertyUseCaseProvider,
      Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> getMobileNumbersWithSimTypeAndUsageUseCaseProvider) {
    return new MyProductDetailsViewModel_Factory(mobileSubscriptionDetailsServiceProvider, resourceManagerProvider, analyticsHelperProvider, authControllerProvider, customerProductHelperProvider, localeHelperProvider, eligibleFreeProductsUseCaseProvider, dtvOptionUseCaseProvider, currencyHelperProvider, customerProductHoldingUseCaseProvider, specUsageServiceProvider, userScopeProvider, eligibleProductsUseCaseProvider, checkSplitBillUserUseCaseProvider, checkCustomerAccountPropertyUseCaseProvider, getMobileNumbersWithSimTypeAndUsageUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values, for callers that do not go through
   * providers. The arguments go straight to the constructor without checks.
   */
  public static MyProductDetailsViewModel newInstance(
      MobileSubscriptionDetailsService mobileSubscriptionDetailsService,
      ResourceManager resourceManager, AnalyticsHelper analyticsHelper,
      AuthController authController, CustomerProductHelper customerProductHelper,
      LocaleHelper localeHelper, EligibleFreeProductsUseCase eligibleFreeProductsUseCase,
      DTVOptionUseCase dtvOptionUseCase, CurrencyHelper currencyHelper,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      SpecUsageService specUsageService, UserScope userScope,
      EligibleProductsUseCase eligibleProductsUseCase,
      CheckSplitBillUserUseCase checkSplitBillUserUseCase,
      CheckCustomerAccountPropertyUseCase checkCustomerAccountPropertyUseCase,
      GetMobileNumbersWithSimTypeAndUsageUseCase getMobileNumbersWithSimTypeAndUsageUseCase) {
    return new MyProductDetailsViewModel(mobileSubscriptionDetailsService, resourceManager, analyticsHelper, authController, customerProductHelper, localeHelper, eligibleFreeProductsUseCase, dtvOptionUseCase, currencyHelper, customerProductHoldingUseCase, specUsageService, userScope, eligibleProductsUseCase, checkSplitBillUserUseCase, checkCustomerAccountPropertyUseCase, getMobileNumbersWithSimTypeAndUsageUseCase);
  }
}
