/*
 * Creates ValtaVexViewModel objects for the dependency graph. The constructor and create only
 * store ten providers. get() then asks every provider for one value and hands all ten, in a fixed
 * order, to newInstance, which calls the view model's constructor. Since nothing is held between
 * calls, two get() calls give two separate view models, though the helpers inside them may be
 * shared if their providers return the same objects. Code that already has the ten values can call
 * newInstance directly.
 */
package be.lorvonix.ui.components.widget.usage.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.consumption.domain.UsageWarningUseCase;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ValtaVexViewModel from ten dependencies, each reached through its own provider. No
 * instance is kept between calls.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValtaVexViewModel_Factory implements Factory<ValtaVexViewModel> {
  // Ten provider fields follow, one for each constructor argument of ValtaVexViewModel. They are
  // final, so each is set once here and never replaced.
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<UsageWarningUseCase> usageWarningUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  // Parameters are taken in the same order as the view model's constructor arguments, and create
  // and newInstance repeat that order.
  public ValtaVexViewModel_Factory(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ScopeHelper> scopeHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<UsageWarningUseCase> usageWarningUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider) {
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.scopeHelperProvider = scopeHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.usageWarningUseCaseProvider = usageWarningUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public ValtaVexViewModel get() {
    // Each get() calls each provider exactly once, left to right, starting with the product
    // holding use case and ending with the auth controller. If any provider throws, the ones after
    // it are not called and no view model is built.
    return newInstance(customerProductHoldingUseCaseProvider.get(), customerProductHelperProvider.get(), resourceManagerProvider.get(), currencyHelperProvider.get(), localeHelperProvider.get(), scopeHelperProvider.get(), dateCalculatorProvider.get(), usageWarningUseCaseProvider.get(), analyticsHelperProvider.get(), authControllerProvider.get());
  }

  // Static alternative to the constructor with identical arguments; it stores the providers and
  // fetches nothing.
  public static ValtaVexViewModel_Factory create(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ScopeHelper> scopeHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<UsageWarningUseCase> usageWarningUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AuthController> authControllerProvider) {
    return new ValtaVexViewModel_Factory(customerProductHoldingUseCaseProvider, customerProductHelperProvider, resourceManagerProvider, currencyHelperProvider, localeHelperProvider, scopeHelperProvider, dateCalculatorProvider, usageWarningUseCaseProvider, analyticsHelperProvider, authControllerProvider);
  }

  // Takes the ten values already resolved and passes them unchanged, in this order, to the view
  // model's constructor. This is the only place in this class where that constructor is called.
  public static ValtaVexViewModel newInstance(
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      CustomerProductHelper customerProductHelper, ResourceManager resourceManager,
      CurrencyHelper currencyHelper, LocaleHelper localeHelper, ScopeHelper scopeHelper,
      DateCalculator dateCalculator, UsageWarningUseCase usageWarningUseCase,
      AnalyticsHelper analyticsHelper, AuthController authController) {
    return new ValtaVexViewModel(customerProductHoldingUseCase, customerProductHelper, resourceManager, currencyHelper, localeHelper, scopeHelper, dateCalculator, usageWarningUseCase, analyticsHelper, authController);
  }
}
