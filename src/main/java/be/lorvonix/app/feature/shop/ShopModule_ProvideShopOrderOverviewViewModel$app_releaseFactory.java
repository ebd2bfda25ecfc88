/*
 * Builds a ShopOrderOverviewViewModel by calling ShopModule.provideShopOrderOverviewViewModel with
 * fourteen dependencies pulled from providers. The constructor and create only store the module
 * and the providers. Nothing is resolved until get(), which asks every provider for one value and
 * passes them all to the static provide method in a fixed order. That static method invokes the
 * module and rejects a null result. get() keeps no instance, so any single-instance behaviour
 * implied by the Singleton scope recorded on the class must come from whoever holds this factory.
 */
package be.lorvonix.app.feature.shop;

import be.valvolia.usecases.shopflow.ShopFlowUseCase;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.app.feature.profile.UserDetailsHelper;
import be.lorvonix.app.feature.shop.shopoverview.ShopModelConverter;
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderOverviewViewModel;
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderService;
import be.lorvonix.domain.usecase.PhysicalSimUseCase;
import be.lorvonix.domain.usecase.SalesOrderSubmitUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.CustomerSegmentsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShopModule_ProvideShopOrderOverviewViewModel$app_releaseFactory implements Factory<ShopOrderOverviewViewModel> {
  /**
   * The module instance whose provide method actually constructs the view model; it is not wrapped
   * in a provider because it is called directly.
   */
  private final ShopModule module;

  /**
   * This field and the thirteen below hold providers, not values, so building this factory
   * resolves none of the dependencies and none of their setup runs until get() is called.
   */
  private final Provider<ShopOrderService> shopOrderServiceProvider;

  private final Provider<CustomerSegmentsService> customerSegmentsServiceProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<ShopModelConverter> shopModelConverterProvider;

  /**
   * The user profile is also read through a provider, so each get() passes whatever profile the
   * provider returns at that time rather than one captured at construction.
   */
  private final Provider<UserProfileModel> userProfileModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ShopFlowUseCase> shopFlowUseCaseProvider;

  private final Provider<PhysicalSimUseCase> physicalSimUseCaseProvider;

  private final Provider<SalesOrderSubmitUseCase> salesOrderSubmitUseCaseProvider;

  private final Provider<UserDetailsHelper> userDetailsHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  public ShopModule_ProvideShopOrderOverviewViewModel$app_releaseFactory(ShopModule module,
      Provider<ShopOrderService> shopOrderServiceProvider,
      Provider<CustomerSegmentsService> customerSegmentsServiceProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<ShopModelConverter> shopModelConverterProvider,
      Provider<UserProfileModel> userProfileModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ShopFlowUseCase> shopFlowUseCaseProvider,
      Provider<PhysicalSimUseCase> physicalSimUseCaseProvider,
      Provider<SalesOrderSubmitUseCase> salesOrderSubmitUseCaseProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    this.module = module;
    this.shopOrderServiceProvider = shopOrderServiceProvider;
    this.customerSegmentsServiceProvider = customerSegmentsServiceProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.shopModelConverterProvider = shopModelConverterProvider;
    this.userProfileModelProvider = userProfileModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.shopFlowUseCaseProvider = shopFlowUseCaseProvider;
    this.physicalSimUseCaseProvider = physicalSimUseCaseProvider;
    this.salesOrderSubmitUseCaseProvider = salesOrderSubmitUseCaseProvider;
    this.userDetailsHelperProvider = userDetailsHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.currencyHelperProvider = currencyHelperProvider;
  }

  @Override
  public ShopOrderOverviewViewModel get() {
    // Each of the fourteen providers is asked exactly once per call, left to right, and their
    // order must match the parameters of the static provide method; swapping two arguments of the
    // same type would compile but wire the wrong object.
    return provideShopOrderOverviewViewModel$app_release(module, shopOrderServiceProvider.get(), customerSegmentsServiceProvider.get(), notificationsHelperProvider.get(), addressHelperProvider.get(), shopModelConverterProvider.get(), userProfileModelProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), shopFlowUseCaseProvider.get(), physicalSimUseCaseProvider.get(), salesOrderSubmitUseCaseProvider.get(), userDetailsHelperProvider.get(), customerProductHelperProvider.get(), currencyHelperProvider.get());
  }

  /**
   * Takes the same fifteen arguments as the constructor in the same order and only forwards them.
   */
  public static ShopModule_ProvideShopOrderOverviewViewModel$app_releaseFactory create(
      ShopModule module, Provider<ShopOrderService> shopOrderServiceProvider,
      Provider<CustomerSegmentsService> customerSegmentsServiceProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<ShopModelConverter> shopModelConverterProvider,
      Provider<UserProfileModel> userProfileModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ShopFlowUseCase> shopFlowUseCaseProvider,
      Provider<PhysicalSimUseCase> physicalSimUseCaseProvider,
      Provider<SalesOrderSubmitUseCase> salesOrderSubmitUseCaseProvider,
      Provider<UserDetailsHelper> userDetailsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider) {
    return new ShopModule_ProvideShopOrderOverviewViewModel$app_releaseFactory(module, shopOrderServiceProvider, customerSegmentsServiceProvider, notificationsHelperProvider, addressHelperProvider, shopModelConverterProvider, userProfileModelProvider, resourceManagerProvider, analyticsHelperProvider, shopFlowUseCaseProvider, physicalSimUseCaseProvider, salesOrderSubmitUseCaseProvider, userDetailsHelperProvider, customerProductHelperProvider, currencyHelperProvider);
  }

  /**
   * A caller that already holds all fourteen resolved dependencies can build the view model
   * through this method without any providers.
   */
  public static ShopOrderOverviewViewModel provideShopOrderOverviewViewModel$app_release(
      ShopModule instance, ShopOrderService shopOrderService,
      CustomerSegmentsService customerSegmentsService,
      NotificationsHelper notificationsHelper, AddressHelper addressHelper,
      ShopModelConverter shopModelConverter, UserProfileModel userProfileModel,
      ResourceManager resourceManager, AnalyticsHelper analyticsHelper,
      ShopFlowUseCase shopFlowUseCase, PhysicalSimUseCase physicalSimUseCase,
      SalesOrderSubmitUseCase salesOrderSubmitUseCase, UserDetailsHelper userDetailsHelper,
      CustomerProductHelper customerProductHelper, CurrencyHelper currencyHelper) {
    // The null check means a module method returning null surfaces here as a NullPointerException
    // rather than as a null view model further on.
    return Preconditions.checkNotNullFromProvides(instance.provideShopOrderOverviewViewModel(shopOrderService, customerSegmentsService, notificationsHelper, addressHelper, shopModelConverter, userProfileModel, resourceManager, analyticsHelper, shopFlowUseCase, physicalSimUseCase, salesOrderSubmitUseCase, userDetailsHelper, customerProductHelper, currencyHelper));
  }
}
