/*
 * Supplies a UsageDashboardViewModel by calling UsagesModule.provideUsagesRepository with nine
 * dependencies, each read from its provider on every get(). It sits at the end of the usage chain:
 * the UsageListBuilder is the type UsageRepositoryFactory binds and the AnalyticsTracker the type
 * SessionRepositoryFactory binds, so one request can resolve both of those chains before the view
 * model exists. The class keeps no built view model, so whether screens share one depends on the
 * module and the component's scope.
 */
package app.di;

import analytics.AnalyticsTracker;
import app.consumption.bubble.UsageDashboardViewModel;
import app.consumption.mobile.MobileUsagesLoader;
import app.usage.UsageListBuilder;

import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageViewModelFactory implements Factory<UsageDashboardViewModel> {
  private final UsagesModule module;

  // repositoryProvider supplies the UsageListBuilder and sessionProvider the AnalyticsTracker;
  // they go to the module first and second.
  private final Provider<UsageListBuilder> repositoryProvider;

  private final Provider<AnalyticsTracker> sessionProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<InternetUsagesService> internetUsagesServiceProvider;

  // usageProvider supplies the MobileUsagesLoader, which the static method names
  // usageMyProductItemPager.
  private final Provider<MobileUsagesLoader> usageProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  // helperProvider supplies the ServicePermissionChecker, the same type that
  // UsageRepositoryFactory and BillingRepositoryFactory take.
  private final Provider<ServicePermissionChecker> helperProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  public UsageViewModelFactory(UsagesModule module,
      Provider<UsageListBuilder> repositoryProvider,
      Provider<AnalyticsTracker> sessionProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<MobileUsagesLoader> usageProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<ServicePermissionChecker> helperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.internetUsagesServiceProvider = internetUsagesServiceProvider;
    this.usageProvider = usageProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.helperProvider = helperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
  }

  @Override
  public UsageDashboardViewModel get() {
    // Nine provider calls run left to right; an exception from any of them stops the rest and
    // leaves no view model built.
    return provideUsageViewModel(module, repositoryProvider.get(), sessionProvider.get(), customerProductHelperProvider.get(), authControllerProvider.get(), internetUsagesServiceProvider.get(), usageProvider.get(), customerProductHoldingUseCaseProvider.get(), helperProvider.get(), drateDexHelperProvider.get());
  }

  // create and the constructor take the same ten arguments in the same order; the static form is
  // what wiring code calls.
  public static UsageViewModelFactory create(UsagesModule module,
      Provider<UsageListBuilder> repositoryProvider,
      Provider<AnalyticsTracker> sessionProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<MobileUsagesLoader> usageProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<ServicePermissionChecker> helperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider) {
    return new UsageViewModelFactory(module, repositoryProvider, sessionProvider, customerProductHelperProvider, authControllerProvider, internetUsagesServiceProvider, usageProvider, customerProductHoldingUseCaseProvider, helperProvider, drateDexHelperProvider);
  }

  // Parameters follow the module method's order, so callers holding every instance can build the
  // view model here without providers; a change to the module signature means updating this
  // method, get(), the constructor and create together.
  public static UsageDashboardViewModel provideUsageViewModel(UsagesModule instance,
      UsageListBuilder usageListBuilder, AnalyticsTracker session,
      CustomerProductHelper customerProductHelper, AuthController authController,
      InternetUsagesService internetUsagesService, MobileUsagesLoader usageMyProductItemPager,
      CustomerProductHoldingUseCase getCustomerProductHoldingUseCase,
      ServicePermissionChecker servicePermissionChecker, DrateDexHelper drateDexHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsagesRepository(usageListBuilder, session, customerProductHelper, authController, internetUsagesService, usageMyProductItemPager, getCustomerProductHoldingUseCase, servicePermissionChecker, drateDexHelper));
  }
}
