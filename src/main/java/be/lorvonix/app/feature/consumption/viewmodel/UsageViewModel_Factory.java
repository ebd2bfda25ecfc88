/*
 * Builds UsageViewModel instances for Dagger's object graph from fourteen dependencies. The
 * constructor, or create, only stores one Provider per dependency and resolves nothing. get() then
 * asks each provider for a value and hands all fourteen to newInstance, which calls the
 * UsageViewModel constructor. Because newInstance uses new, every get() call yields a separate
 * view model. Whether the dependencies themselves are shared between those view models depends on
 * how each Provider is bound.
 */
package be.lorvonix.app.feature.consumption.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.usecase.AddressUseCase;
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase;
import be.lorvonix.domain.usecase.usage.BillingCycleUseCase;
import be.lorvonix.domain.usecase.usage.InternetDailyUsageUseCase;
import be.lorvonix.domain.usecase.usage.InternetTotalUseCase;
import be.lorvonix.domain.usecase.usage.UsageUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.InternetUsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory<UsageViewModel>, so code that holds this object as a Provider
 * receives a view model from get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsageViewModel_Factory implements Factory<UsageViewModel> {
  /**
   * There is one provider field per UsageViewModel constructor argument. The values stay
   * unresolved so that lookups happen at each get() call rather than when the factory is built.
   * Every field is final and is never reassigned after the constructor.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider;

  private final Provider<UsageUseCase> usageUseCaseProvider;

  private final Provider<BillingCycleUseCase> billingCycleUseCaseProvider;

  private final Provider<InternetTotalUseCase> internetTotalUseCaseProvider;

  private final Provider<InternetDailyUsageUseCase> internetDailyUsageUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<UsagesHelper> usagesHelperProvider;

  private final Provider<InternetUsagesHelper> internetUsagesHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * surfaces as a NullPointerException when get() dereferences it. The parameter order matches the
   * order in which create passes them.
   */
  public UsageViewModel_Factory(Provider<AuthController> authControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider,
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<BillingCycleUseCase> billingCycleUseCaseProvider,
      Provider<InternetTotalUseCase> internetTotalUseCaseProvider,
      Provider<InternetDailyUsageUseCase> internetDailyUsageUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<UsagesHelper> usagesHelperProvider,
      Provider<InternetUsagesHelper> internetUsagesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    this.authControllerProvider = authControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.productSubscriptionsUseCaseProvider = productSubscriptionsUseCaseProvider;
    this.usageUseCaseProvider = usageUseCaseProvider;
    this.billingCycleUseCaseProvider = billingCycleUseCaseProvider;
    this.internetTotalUseCaseProvider = internetTotalUseCaseProvider;
    this.internetDailyUsageUseCaseProvider = internetDailyUsageUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.usagesHelperProvider = usagesHelperProvider;
    this.internetUsagesHelperProvider = internetUsagesHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
  }

  @Override
  public UsageViewModel get() {
    // Resolves the providers left to right in UsageViewModel's constructor order, so a provider
    // that throws stops the build before later providers are asked. For example, if
    // dateCalculatorProvider, the fourteenth, fails, the thirteen earlier providers have already
    // been called. The resolved values go through newInstance, so there is a single construction
    // path.
    return newInstance(authControllerProvider.get(), analyticsHelperProvider.get(), resourceManagerProvider.get(), currencyHelperProvider.get(), productSubscriptionsUseCaseProvider.get(), usageUseCaseProvider.get(), billingCycleUseCaseProvider.get(), internetTotalUseCaseProvider.get(), internetDailyUsageUseCaseProvider.get(), addressUseCaseProvider.get(), localeHelperProvider.get(), usagesHelperProvider.get(), internetUsagesHelperProvider.get(), dateCalculatorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a fresh factory on every call and passes all
   * fourteen providers through in the same order.
   */
  public static UsageViewModel_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<ProductSubscriptionsUseCase> productSubscriptionsUseCaseProvider,
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<BillingCycleUseCase> billingCycleUseCaseProvider,
      Provider<InternetTotalUseCase> internetTotalUseCaseProvider,
      Provider<InternetDailyUsageUseCase> internetDailyUsageUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<UsagesHelper> usagesHelperProvider,
      Provider<InternetUsagesHelper> internetUsagesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider) {
    return new UsageViewModel_Factory(authControllerProvider, analyticsHelperProvider, resourceManagerProvider, currencyHelperProvider, productSubscriptionsUseCaseProvider, usageUseCaseProvider, billingCycleUseCaseProvider, internetTotalUseCaseProvider, internetDailyUsageUseCaseProvider, addressUseCaseProvider, localeHelperProvider, usagesHelperProvider, internetUsagesHelperProvider, dateCalculatorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding the values, such as a test, can
   * build the view model without wrapping each one in a Provider. The arguments are positional and
   * must follow UsageViewModel's constructor order.
   */
  public static UsageViewModel newInstance(AuthController authController,
      AnalyticsHelper analyticsHelper, ResourceManager resourceManager,
      CurrencyHelper currencyHelper, ProductSubscriptionsUseCase productSubscriptionsUseCase,
      UsageUseCase usageUseCase, BillingCycleUseCase billingCycleUseCase,
      InternetTotalUseCase internetTotalUseCase, InternetDailyUsageUseCase internetDailyUsageUseCase,
      AddressUseCase addressUseCase, LocaleHelper localeHelper, UsagesHelper usagesHelper,
      InternetUsagesHelper internetUsagesHelper, DateCalculator dateCalculator) {
    return new UsageViewModel(authController, analyticsHelper, resourceManager, currencyHelper, productSubscriptionsUseCase, usageUseCase, billingCycleUseCase, internetTotalUseCase, internetDailyUsageUseCase, addressUseCase, localeHelper, usagesHelper, internetUsagesHelper, dateCalculator);
  }
}
