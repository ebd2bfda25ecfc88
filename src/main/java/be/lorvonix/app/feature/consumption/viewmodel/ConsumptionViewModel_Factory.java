/*
 * Creates ConsumptionViewModel instances from nine dependencies. The object keeps one provider per
 * constructor argument, and get() resolves them all and hands the results to newInstance.
 * newInstance is the only place here that calls the ViewModel constructor. create() mirrors the
 * constructor, and newInstance serves callers whose arguments are already resolved. No instance is
 * cached, so every get() yields a new ViewModel.
 */
package be.lorvonix.app.feature.consumption.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService;
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesConverter;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsumptionViewModel_Factory implements Factory<ConsumptionViewModel> {
  /**
   * The nine provider fields line up one to one, in order, with the ViewModel's constructor
   * parameters; building this factory resolves none of them.
   */
  private final Provider<UsagesConverter> usagesConverterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<InternetUsagesService> internetUsagesServiceProvider;

  private final Provider<MobileUsagesService> mobileUsagesServiceProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  /**
   * Parameters are positional and must follow the field order that get() relies on. A mix-up
   * between unrelated types fails to compile, but nothing catches two providers of assignable
   * types being swapped.
   */
  public ConsumptionViewModel_Factory(Provider<UsagesConverter> usagesConverterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<MobileUsagesService> mobileUsagesServiceProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider) {
    this.usagesConverterProvider = usagesConverterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.internetUsagesServiceProvider = internetUsagesServiceProvider;
    this.mobileUsagesServiceProvider = mobileUsagesServiceProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.scopeHelperProvider = scopeHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in parameter order,
   * usagesConverter first and drateDexHelper last. If one throws, the later ones are never
   * asked and nothing is constructed.
   */
  @Override
  public ConsumptionViewModel get() {
    // The result is built with new on every call; whether two ViewModels share a dependency is
    // decided by the providers' bindings, not here.
    return newInstance(usagesConverterProvider.get(), analyticsHelperProvider.get(), customerProductHelperProvider.get(), authControllerProvider.get(), internetUsagesServiceProvider.get(), mobileUsagesServiceProvider.get(), customerProductHoldingUseCaseProvider.get(), scopeHelperProvider.get(), drateDexHelperProvider.get());
  }

  /**
   * Static alias for the constructor; the argument order must match it exactly.
   */
  public static ConsumptionViewModel_Factory create(
      Provider<UsagesConverter> usagesConverterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<MobileUsagesService> mobileUsagesServiceProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider) {
    return new ConsumptionViewModel_Factory(usagesConverterProvider, analyticsHelperProvider, customerProductHelperProvider, authControllerProvider, internetUsagesServiceProvider, mobileUsagesServiceProvider, customerProductHoldingUseCaseProvider, scopeHelperProvider, drateDexHelperProvider);
  }

  /**
   * Takes values that are already resolved and passes them straight to the constructor. No null
   * check is made here, so a null argument reaches ConsumptionViewModel unchanged. A new
   * dependency has to be added here, to the fields, the constructor, create and get together.
   */
  public static ConsumptionViewModel newInstance(UsagesConverter usagesConverter,
      AnalyticsHelper analyticsHelper, CustomerProductHelper customerProductHelper,
      AuthController authController, InternetUsagesService internetUsagesService,
      MobileUsagesService mobileUsagesService,
      CustomerProductHoldingUseCase customerProductHoldingUseCase, ScopeHelper scopeHelper,
      DrateDexHelper drateDexHelper) {
    return new ConsumptionViewModel(usagesConverter, analyticsHelper, customerProductHelper, authController, internetUsagesService, mobileUsagesService, customerProductHoldingUseCase, scopeHelper, drateDexHelper);
  }
}
