/*
 * Supplies OptionDetailsViewModel objects to Dagger from eleven providers: use cases, helpers, a
 * customer segments web service and an auth controller. The providers are captured once, through
 * the constructor or create. Each get() resolves all eleven in field order before handing the
 * values to newInstance. newInstance is the single place where the view model constructor is
 * called. A change to that constructor's parameter list therefore has to be repeated in the
 * fields, in both parameter lists and in both argument lists of this class. No instance is kept,
 * so each get() yields a new view model.
 */
package be.lorvonix.app.feature.myproducts.viewmodel;

import be.valvolia.usecases.salesflow.SalesOrderFlowUseCase;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.CustomerSegmentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionDetailsViewModel_Factory implements Factory<OptionDetailsViewModel> {
  // Field order matches the view model constructor's parameter order, from
  // customerProductHoldingUseCase to salesOrderFlowUseCase. Keeping them aligned makes the long
  // positional calls below easy to check.
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<DTVOptionUseCase> dtvOptionUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<CustomerSegmentsService> customerSegmentsServiceProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider;

  // Stores the providers without resolving them, so building the factory constructs no dependency.
  public OptionDetailsViewModel_Factory(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<DTVOptionUseCase> dtvOptionUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CustomerSegmentsService> customerSegmentsServiceProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider) {
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.dtvOptionUseCaseProvider = dtvOptionUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.customerSegmentsServiceProvider = customerSegmentsServiceProvider;
    this.authControllerProvider = authControllerProvider;
    this.salesOrderFlowUseCaseProvider = salesOrderFlowUseCaseProvider;
  }

  @Override
  public OptionDetailsViewModel get() {
    // Each call resolves every provider again. Whether two view models receive the same helper,
    // service or controller object is decided by each provider's binding, not by this factory. The
    // eleven values are passed by position in newInstance's parameter order.
    return newInstance(customerProductHoldingUseCaseProvider.get(), userDetailsUseCaseProvider.get(), customerProductHelperProvider.get(), currencyHelperProvider.get(), dtvOptionUseCaseProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), configHelperProvider.get(), customerSegmentsServiceProvider.get(), authControllerProvider.get(), salesOrderFlowUseCaseProvider.get());
  }

  // Static equivalent of the constructor; each call returns a separate factory holding the given
  // providers.
  public static OptionDetailsViewModel_Factory create(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<DTVOptionUseCase> dtvOptionUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CustomerSegmentsService> customerSegmentsServiceProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SalesOrderFlowUseCase> salesOrderFlowUseCaseProvider) {
    return new OptionDetailsViewModel_Factory(customerProductHoldingUseCaseProvider, userDetailsUseCaseProvider, customerProductHelperProvider, currencyHelperProvider, dtvOptionUseCaseProvider, resourceManagerProvider, analyticsHelperProvider, configHelperProvider, customerSegmentsServiceProvider, authControllerProvider, salesOrderFlowUseCaseProvider);
  }

  // Direct construction path for callers that already have the eleven dependencies. get()
  // delegates here after resolving its providers.
  public static OptionDetailsViewModel newInstance(
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      UserDetailsUseCase userDetailsUseCase, CustomerProductHelper customerProductHelper,
      CurrencyHelper currencyHelper, DTVOptionUseCase dtvOptionUseCase,
      ResourceManager resourceManager, AnalyticsHelper analyticsHelper, ConfigHelper configHelper,
      CustomerSegmentsService customerSegmentsService, AuthController authController,
      SalesOrderFlowUseCase salesOrderFlowUseCase) {
    return new OptionDetailsViewModel(customerProductHoldingUseCase, userDetailsUseCase, customerProductHelper, currencyHelper, dtvOptionUseCase, resourceManager, analyticsHelper, configHelper, customerSegmentsService, authController, salesOrderFlowUseCase);
  }
}
