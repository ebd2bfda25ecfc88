/*
 * Builds the main object graph. A nested component implementation keeps one Provider field per
 * binding and fills a group of them in initialize by chaining module and class factories. Its
 * private create, get and inject methods then assemble view models, use cases, repositories and
 * views from those fields. Providers wrapped with DoubleCheck hand out one shared instance after
 * the first get(), while bare factories build a new object on each get(). Each factory's create()
 * stores the current value of the fields it is passed, so initialize must assign every provider
 * after the providers it depends on.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.di.WebServiceModule;
import be.valvolia.di.WebServiceModule_ProvidesAddressApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesCPHApiFactory;
import be.valvolia.utils.HttpClient_Factory;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.valvolia.utils.SimpleLiveDataEventBus_Factory;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.tortelor.view.DailyUsageView;
import be.lorvonix.app.feature.tortelor.view.DailyUsageView_MembersInjector;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.config.OneAppConfigModule_ProvideOneAppConfigAPI$app_releaseFactory;
import be.lorvonix.app.feature.consumption.network.model.converter.SpecUsageModelConverter;
import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView;
import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView_MembersInjector;
import be.lorvonix.app.feature.consumption.viewmodel.WarningMessageViewModel;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.home.view.HomeActivity;
import be.lorvonix.app.feature.home.view.HomeActivity_MembersInjector;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule_ProvideMaintenanceEndpoint$app_releaseFactory;
import be.lorvonix.app.feature.maintenance.MaintenanceModule_ProvideMaintenanceHelper$app_releaseFactory;
import be.lorvonix.app.feature.maintenance.MaintenanceModule_ProvideMaintenanceService$app_releaseFactory;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating.CheckoutBasketViewModel;
import be.lorvonix.app.feature.networktopology.NetworkTopologyConverter;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI;
import be.lorvonix.app.feature.networktopology.network.api.NetworkTopologiesAPI;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.notifications.NotificationsModule_ProvideNotificationsAPI$app_releaseFactory;
import be.lorvonix.app.feature.notifications.NotificationsModule_ProvideNotificationsHelper$app_releaseFactory;
import be.lorvonix.app.feature.notifications.NotificationsModule_ProvideNotificationsService$app_releaseFactory;
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment;
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment_MembersInjector;
import be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusViewModel;
import be.lorvonix.app.feature.profile.UserScope_Factory;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationRepository;
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService;
import be.lorvonix.app.feature.pushnotification.domain.PNRegistrationUseCase;
import be.lorvonix.app.feature.pushnotification.viewmodel.PNRegistrationViewModel;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.speedtest.NetworkDetectionHelper;
import be.lorvonix.data.api.CustomerSegmentsApi;
import be.lorvonix.data.mappers.CustomerProductHoldingMapper;
import be.lorvonix.data.mappers.CustomerProductHoldingMapper_Factory;
import be.lorvonix.data.repositories.AddressRepositoryImpl_Factory;
import be.lorvonix.data.repositories.CPHRepositoryImpl_Factory;
import be.lorvonix.data.repositories.CustomerSegmentsRepositoryImpl;
import be.lorvonix.data.repositories.NetworkTopologyRepositoryImpl;
import be.lorvonix.data.usecase.AddressUseCaseImpl_Factory;
import be.lorvonix.data.usecase.CPHUseCaseImpl_Factory;
import be.lorvonix.data.usecase.CustomerSegmentsUseCaseImpl;
import be.lorvonix.data.usecase.myproducts.zallario.ClearBasketUseCaseImpl;
import be.lorvonix.data.usecase.myproducts.zallario.ClearZallaRioCacheUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;
import be.lorvonix.ui.components.networktopology.networkstatus.viewmodel.NetworkStatusViewModel;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.alert.ui.DeprecatedAppVersionCardView;
import be.lorvonix.ui.components.widget.alert.ui.DeprecatedAppVersionCardView_MembersInjector;
import be.lorvonix.ui.components.widget.alert.ui.DeprecatedDeviceOSCardView;
import be.lorvonix.ui.components.widget.alert.ui.DeprecatedDeviceOSCardView_MembersInjector;
import be.lorvonix.ui.components.widget.alert.ui.DirectDebitNotificationCardView;
import be.lorvonix.ui.components.widget.alert.ui.DirectDebitNotificationCardView_MembersInjector;
import be.lorvonix.ui.components.widget.alert.ui.DrateDexCardView;
import be.lorvonix.ui.components.widget.alert.ui.DrateDexCardView_MembersInjector;
import be.lorvonix.ui.components.widget.alert.viewmodel.DeprecatedAppVersionCardViewModel;
import be.lorvonix.ui.components.widget.alert.viewmodel.DeprecatedDeviceOSCardViewModel;
import be.lorvonix.ui.components.widget.appointment.AppointmentWidget;
import be.lorvonix.ui.components.widget.appointment.AppointmentWidget_MembersInjector;
import be.lorvonix.ui.components.widget.networktopology.viewmodel.NetworkTopologyWidgetViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.DarwinHelper_Factory;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Carries Dagger's DaggerGenerated marker. The component's work is done by the nested
 * MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Implements MainComponent with one raw Provider field per binding. These fields are null until
   * assigned, and initialize fills one group of them. The helper methods below read the fields
   * through get() and cast the Object result to the type each constructor or injector expects.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * The raw Provider type makes get() return Object, so every read site casts. A binding of the
     * wrong type would fail with ClassCastException at that get() call, not while the providers
     * are being wired.
     */
    private Provider notificationsHelperProvider;

    private Provider activityComponentBuilderProvider;

    private Provider oneAppConfigApiProvider;

    private Provider appointmentLoadingFragmentProvider;

    private Provider podSsidRegistrationFragmentProvider;

    private Provider packageInfoManagerProvider;

    private Provider oneAppConfigHelperProvider;

    private Provider homeInternetDetailsProvider;

    private Provider splashConfigProvider;

    private Provider esimConfirmationFactoryProvider;

    private Provider specUsageModelConverterProvider;

    private Provider currencyHelperProvider;

    private Provider encryptedPreferencesProvider;

    private Provider exitConfirmationDialogProvider;

    private Provider userDetailsUseCaseProvider;

    private Provider optionDetailsFragmentFactoryProvider;

    private Provider modemsApiProvider;

    private Provider syncDataUsageServiceProvider;

    private Provider networkTopologyConverterProvider;

    private Provider networkTopologiesApiProvider;

    private Provider customerSegmentsApiProvider;

    private Provider networkTopologyModemsHelperProvider;

    private Provider scopeHelperProvider;

    private Provider deepLinkHelperProvider;

    private Provider customerProductHoldingEndpointProvider;

    /**
     * The widget, activity and fragment injectors all read this provider for their
     * ViewModelProvider.Factory, so all three receive whatever instance it returns.
     */
    private Provider viewModelFactoryProvider;

    private Provider customerProductHoldingServiceProvider;

    private Provider fragmentComponentBuilderProvider;

    private Provider esimEmailAddressFactoryProvider;

    private Provider simpleLiveDataEventBusProvider;

    private Provider httpClientProvider;

    private Provider customerSegmentsUseCaseProvider;

    private Provider cphApiProvider;

    private Provider addressApiProvider;

    private Provider addressRepositoryProvider;

    private Provider addressUseCaseProvider;

    private Provider cloudinaryUtilsProvider;

    private Provider cphRepositoryProvider;

    private Provider applicationContextProvider;

    private Provider databaseProvider;

    private Provider billsListFragmentFactoryProvider;

    private Provider esimActivationFactoryProvider;

    private Provider cphUseCaseProvider;

    private Provider homeViewModelProvider;

    private Provider eventTrackerProvider;

    private Provider deviceTokenProvider;

    private Provider myProductDetailsFragmentFactoryProvider;

    private Provider customerProductHoldingMapperProvider;

    private Provider dateHelperProvider;

    private Provider mobileDetailsFactoryProvider;

    private Provider trafficLightStartTroubleshootFragmentProvider;

    private Provider maintenanceViewModelProvider;

    private Provider customerProductHoldingUseCaseProvider;

    private Provider gsonProvider;

    private Provider authViewModelProvider;

    private Provider incompatibleWifiBoostersProvider;

    private Provider networkStatusViewModelProvider;

    private Provider fupWarningMessageViewModelProvider;

    private Provider preferencesHelperProvider;

    private Provider appointmentWidgetViewModelProvider;

    private Provider pnRegistrationViewModelProvider;

    private Provider esimActivationLoadingFactoryProvider;

    private Provider analyticsEmitterProvider;

    private Provider localeHelperProvider;

    private Provider torteLorFragmentFactoryProvider;

    private Provider deviceRepositoryProvider;

    private Provider esimActivationFragmentProvider;

    private Provider oneTrustHelperProvider;

    private Provider dateCalculatorProvider;

    private Provider drateDexHelperProvider;

    private Provider ionicPortalProvider;

    private Provider exitConfirmationActivationProvider;

    private Provider customerProductHelperProvider;

    private Provider serviceComponentBuilderProvider;

    private Provider cacheManagerProvider;

    private Provider checkoutBasketViewModelProvider;

    private Provider directDebitViewModelProvider;

    private Provider cancelSubscriptionFactoryProvider;

    /**
     * Scoped with DoubleCheck in initialize, so one UserScope, built from the customer product
     * helper and user details providers, serves the whole component.
     */
    private Provider userScopeProvider;

    private Provider intentHelperProvider;

    private Provider trafficLightGoodConnectionFragmentProvider;

    private Provider updateTimeIdProvider;

    private Provider analyticsHelperProvider;

    private Provider authControllerProvider;

    private Provider cancelSubscriptionConfirmationFactoryProvider;

    private Provider apiConfigProvider;

    private Provider homeConfigProvider;

    private Provider maintenanceEndpointProvider;

    private Provider networkConnectionHelperProvider;

    private Provider timeFormatterProvider;

    private Provider notificationsConfigProvider;

    private Provider maintenanceServiceProvider;

    private Provider okHttpClientProvider;

    private Provider cdpListFragmentFactoryProvider;

    private Provider maintenanceHelperProvider;

    private Provider zallaRioRepositoryProvider;

    private Provider retrofitProvider;

    private Provider notificationsApiProvider;

    private Provider pnRegistrationServiceProvider;

    private Provider notificationsServiceProvider;

    private Provider resourceManagerProvider;

    private Provider trafficLightNetworkLoadingFragmentProvider;

    private Provider uriHelperProvider;

    /**
     * Kept for methods that call module functions directly instead of going through a Provider,
     * such as getNetworkDetectionHelper.
     */
    private final Context context;

    /**
     * Module instances are kept as final fields so private methods can call their provide
     * functions directly, for example getCustomerProductHelper and the dispatcher lookups.
     */
    private final CustomerProductModule customerProductModule;

    private final AndroidModule androidModule;

    private final HelperModule helperModule;

    // Wires the customer product holding, analytics, maintenance, notifications and config providers.
    private void initialize(final AndroidModule androidModuleParam,
        final UserProfileModule userProfileModuleParam, final HomeModule homeModuleParam,
        final UsageModule usageModuleParam, final MenuModule menuModuleParam,
        final LoginModule loginModuleParam, final PaymentModule paymentModuleParam,
        final ShopModule shopModuleParam, final RetrofitModule retrofitModuleParam,
        final CredentialControllerModule credentialControllerModuleParam,
        final RenneFenModule renneFenModuleParam,
        final CustomerProductModule customerProductModuleParam,
        final NetworkTopologyModule networkTopologyModuleParam, final HelperModule helperModuleParam,
        final OnBoardingModule onBoardingModuleParam,
        final NotificationsModule notificationsModuleParam,
        final MaintenanceModule maintenanceModuleParam,
        final ForcedUpgradeModule forcedUpgradeModuleParam,
        final OneAppConfigModule oneAppConfigModuleParam,
        final InternetUsageModule internetUsageModuleParam,
        final WebServiceModule webServiceModuleParam, final Application applicationParam,
        final Context contextParam, final ConfigHelper configHelperParam) {
      // Scoped holding service built from four provider fields plus a fresh DarwinHelper_Factory.
      // Because create() keeps the values the fields hold now,
      // customerProductHoldingEndpointProvider, cacheManagerProvider, authControllerProvider and
      // encryptedPreferencesProvider must be assigned before this runs, or the factory keeps null.
      this.customerProductHoldingServiceProvider = DoubleCheck.provider(CredentialControllerModule_ProvideCustomerProductHoldingService$app_releaseFactory.create(credentialControllerModuleParam, customerProductHoldingEndpointProvider, cacheManagerProvider, authControllerProvider, encryptedPreferencesProvider, DarwinHelper_Factory.create()));
      // Assigned before httpClientProvider because the HTTP client factory takes it. The
      // DoubleCheck wrapper means the client and every HomeActivity injected in injectHomeActivity
      // share one event bus.
      this.simpleLiveDataEventBusProvider = DoubleCheck.provider(SimpleLiveDataEventBus_Factory.create());
      // Scoped client that both web service APIs below are built from, so the two APIs share one
      // client instance.
      this.httpClientProvider = DoubleCheck.provider(HttpClient_Factory.create(applicationContextProvider, gsonProvider, simpleLiveDataEventBusProvider, preferencesHelperProvider, authControllerProvider, networkConnectionHelperProvider));
      // The CPH and address APIs come from the same WebServiceModule and the one
      // httpClientProvider. Each API is wrapped, so it is created once on its first get().
      this.cphApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesCPHApiFactory.create(webServiceModuleParam, httpClientProvider));
      this.addressApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesAddressApiFactory.create(webServiceModuleParam, httpClientProvider));
      // The address repository and use case, and the CPH repository and use case below, are plain
      // factories. Each get() on them builds a new object, while the APIs they receive stay
      // shared.
      this.addressRepositoryProvider = AddressRepositoryImpl_Factory.create(addressApiProvider);
      this.addressUseCaseProvider = AddressUseCaseImpl_Factory.create(addressRepositoryProvider);
      // The CPH repository takes the CPH API, encrypted preferences and the address use case. The
      // address use case provider is cast to javax.inject.Provider for this argument.
      this.cphRepositoryProvider = CPHRepositoryImpl_Factory.create(cphApiProvider, encryptedPreferencesProvider, (javax.inject.Provider) addressUseCaseProvider);
      this.cphUseCaseProvider = CPHUseCaseImpl_Factory.create(cphRepositoryProvider);
      // Unscoped mapper provider. createCustomerProductHoldingMapper builds the same class
      // directly from specUsageModelConverterProvider and does not use this provider.
      this.customerProductHoldingMapperProvider = CustomerProductHoldingMapper_Factory.create(specUsageModelConverterProvider);
      // Joins the scoped holding service, the per-call CPH use case chain, auth and the mapper.
      // DoubleCheck makes this the single CustomerProductHoldingUseCase that
      // customerProductHelperProvider and getCustomerProductHelper both draw on.
      this.customerProductHoldingUseCaseProvider = DoubleCheck.provider(CustomerProductHoldingUseCase_Factory.create(customerProductHoldingServiceProvider, cphUseCaseProvider, authControllerProvider, customerProductHoldingMapperProvider));
      // Scoped FUP warning view model from HomeModule, built from resources and preferences only.
      this.fupWarningMessageViewModelProvider = DoubleCheck.provider(HomeModule_ProvideFupWarningMessageViewModel$app_releaseFactory.create(homeModuleParam, resourceManagerProvider, preferencesHelperProvider));
      // Analytics wiring follows dependency order: the emitter and OneTrust helper first, then the
      // customer product helper and user scope, and only then the analytics helper, which takes
      // all of them. Moving the analytics helper assignment above these would capture nulls.
      this.analyticsEmitterProvider = DoubleCheck.provider(HelperModule_ProvideAnalyticsEmitter$app_releaseFactory.create(helperModuleParam));
      this.oneTrustHelperProvider = DoubleCheck.provider(HelperModule_ProvideOneTrustHelper$app_releaseFactory.create(helperModuleParam, applicationContextProvider, resourceManagerProvider, authControllerProvider));
      // Left unscoped, so each get() returns a new CustomerProductHelper built from the shared
      // holding use case and the auth controller.
      this.customerProductHelperProvider = CustomerProductModule_ProvideCustomerProductHelper$app_releaseFactory.create(customerProductModuleParam, customerProductHoldingUseCaseProvider, authControllerProvider);
      this.userScopeProvider = DoubleCheck.provider(UserScope_Factory.create(customerProductHelperProvider, userDetailsUseCaseProvider));
      // Handed further down to the notifications helper, which is why the notifications chain is
      // wired after analytics.
      this.analyticsHelperProvider = DoubleCheck.provider(HelperModule_ProvideAnalyticsHelper$app_releaseFactory.create(helperModuleParam, analyticsEmitterProvider, resourceManagerProvider, authControllerProvider, oneTrustHelperProvider, userScopeProvider));
      // The maintenance endpoint, service and helper form a chain built in dependency order from
      // retrofitProvider and okHttpClientProvider. Each link is scoped to one instance.
      this.maintenanceEndpointProvider = DoubleCheck.provider(MaintenanceModule_ProvideMaintenanceEndpoint$app_releaseFactory.create(maintenanceModuleParam, retrofitProvider, okHttpClientProvider));
      this.maintenanceServiceProvider = DoubleCheck.provider(MaintenanceModule_ProvideMaintenanceService$app_releaseFactory.create(maintenanceModuleParam, maintenanceEndpointProvider));
      // Combines the maintenance service with preferences and the two date helpers.
      // dateCalculatorProvider and dateHelperProvider are read here but not set in this method, so
      // they must be filled before it runs.
      this.maintenanceHelperProvider = DoubleCheck.provider(MaintenanceModule_ProvideMaintenanceHelper$app_releaseFactory.create(maintenanceModuleParam, preferencesHelperProvider, dateCalculatorProvider, maintenanceServiceProvider, dateHelperProvider));
      // The notifications API uses the same retrofit and OkHttp providers as the maintenance
      // endpoint. The service built next adds cacheManagerProvider on top of it.
      this.notificationsApiProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsAPI$app_releaseFactory.create(notificationsModuleParam, retrofitProvider, okHttpClientProvider));
      this.notificationsServiceProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsService$app_releaseFactory.create(notificationsModuleParam, notificationsApiProvider, cacheManagerProvider));
      // One of three notifications helper inputs set within this method, the other two being the
      // notifications service and the analytics helper. It is assigned just before the helper that
      // captures it.
      this.uriHelperProvider = DoubleCheck.provider(AndroidModule_ProvideUriHelper$app_releaseFactory.create(androidModuleParam));
      // Receives the module plus nine providers. The locale, date, resource, preference and gson
      // providers are not set in this method and must already hold values.
      this.notificationsHelperProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationsHelper$app_releaseFactory.create(notificationsModuleParam, notificationsServiceProvider, localeHelperProvider, dateCalculatorProvider, uriHelperProvider, dateHelperProvider, resourceManagerProvider, analyticsHelperProvider, preferencesHelperProvider, gsonProvider));
      // The config API shares the retrofit and OkHttp pair. oneAppConfigHelperProvider, which
      // createDeprecatedAppVersionCardViewModel reads, is not assigned in this method.
      this.oneAppConfigApiProvider = DoubleCheck.provider(OneAppConfigModule_ProvideOneAppConfigAPI$app_releaseFactory.create(oneAppConfigModuleParam, retrofitProvider, okHttpClientProvider));
    }

    /**
     * Calls the HelperModule provide function directly with the stored context. No Provider or
     * caching sits in between, so each call gets whatever that function builds.
     */
    private NetworkDetectionHelper getNetworkDetectionHelper() {
      return HelperModule_ProvideSpeedTestHelper$app_releaseFactory.provideSpeedTestHelper$app_release(helperModule, context);
    }

    /**
     * Builds a fresh CheckoutBasketViewModel on every call from two newly created collaborators.
     * injectHomeActivity calls this, so each HomeActivity gets its own instance.
     */
    private CheckoutBasketViewModel createCheckoutBasketViewModel() {
      return new CheckoutBasketViewModel(createGetTotalPriceUseCase(), createResourceRepository());
    }

    /**
     * Sets the BaseWidget view model factory first, then AppointmentWidget's own members. The view
     * model comes from createAppointmentWidgetViewModel, so each widget gets a new one. Returns
     * the same instance it was given.
     */
    private AppointmentWidget injectAppointmentWidget(AppointmentWidget instance) {
      BaseWidget_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      AppointmentWidget_MembersInjector.injectViewModel(instance, createAppointmentWidgetViewModel());
      AppointmentWidget_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
      AppointmentWidget_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) deepLinkHelperProvider.get());
      return instance;
    }

    /**
     * Builds a new NetworkStatusViewModel per call from five provider lookups. The casts restore
     * the types that the raw Provider fields erase.
     */
    private NetworkStatusViewModel createNetworkStatusViewModel() {
      return new NetworkStatusViewModel((PreferencesHelper) preferencesHelperProvider.get(), (DateCalculator) dateCalculatorProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (LocaleHelper) localeHelperProvider.get(), (ResourceManager) resourceManagerProvider.get());
    }

    /**
     * Pairs the repository from provideEntertainmentBasketRepositoryImpl with the dispatcher from
     * AndroidModule's static provide function. Both are fetched anew on every call.
     */
    private ClearBasketUseCaseImpl createClearBasketUseCase() {
      return new ClearBasketUseCaseImpl(provideEntertainmentBasketRepositoryImpl(), AndroidModule_ProvideDispatcherFactory.provideDispatcher(androidModule));
    }

    /**
     * Sets only the warning view model. Because fupWarningMessageViewModelProvider is
     * DoubleCheck-scoped, every injected ConsumptionWarningMessageView shares one view model.
     */
    private ConsumptionWarningMessageView injectConsumptionWarningMessageView(
        ConsumptionWarningMessageView instance) {
      ConsumptionWarningMessageView_MembersInjector.injectWarningMessageViewModel(instance, (WarningMessageViewModel) fupWarningMessageViewModelProvider.get());
      return instance;
    }

    /**
     * Combines four provider lookups. Unlike createNetworkTopologyViewModel, it needs no use
     * cases.
     */
    private NetworkTopologyListAndGraphViewModel createNetworkTopologyListAndGraphViewModel() {
      return new NetworkTopologyListAndGraphViewModel((ResourceManager) resourceManagerProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (NetworkTopologyModemsHelper) networkTopologyModemsHelperProvider.get(), (PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * Uses the same dispatcher source as createClearBasketUseCase, paired with whatever
     * zallaRioRepositoryProvider returns.
     */
    private ClearZallaRioCacheUseCaseImpl createClearZallaRioCacheUseCase() {
      return new ClearZallaRioCacheUseCaseImpl((ZallaRioRepository) zallaRioRepositoryProvider.get(), AndroidModule_ProvideDispatcherFactory.provideDispatcher(androidModule));
    }

    /**
     * Injects a view model from createTorteLorViewModel, so each DailyUsageView gets a new
     * instance.
     */
    private DailyUsageView injectDailyUsageView(DailyUsageView instance) {
      DailyUsageView_MembersInjector.injectViewModel(instance, createTorteLorViewModel());
      return instance;
    }

    /**
     * Builds the repository from the modems API, the topologies API and the converter. Nothing
     * here caches it, so each caller gets its own repository.
     */
    private NetworkTopologyRepositoryImpl createNetworkTopologyRepository() {
      return new NetworkTopologyRepositoryImpl((ModemsAPI) modemsApiProvider.get(), (NetworkTopologiesAPI) networkTopologiesApiProvider.get(), (NetworkTopologyConverter) networkTopologyConverterProvider.get());
    }

    /**
     * Same construction as customerProductHelperProvider, but done directly through the module
     * with the current provider values. Each call returns a new helper.
     */
    private CustomerProductHelper getCustomerProductHelper() {
      return CustomerProductModule_ProvideCustomerProductHelper$app_releaseFactory.provideCustomerProductHelper$app_release(customerProductModule, (CustomerProductHoldingUseCase) customerProductHoldingUseCaseProvider.get(), (AuthController) authControllerProvider.get());
    }

    /**
     * Sets the view model, then the resource manager. The view model is built with its own
     * providePackageInfoManager result, separate from the one a DrateDexCardView receives.
     */
    private DeprecatedAppVersionCardView injectDeprecatedAppVersionCardView(
        DeprecatedAppVersionCardView instance) {
      DeprecatedAppVersionCardView_MembersInjector.injectViewModel(instance, createDeprecatedAppVersionCardViewModel());
      DeprecatedAppVersionCardView_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
      return instance;
    }

    /**
     * Takes seven dependencies: two use cases created per call, a DrateDex helper from
     * getDrateDexHelper, and four provider lookups.
     */
    private NetworkTopologyViewModel createNetworkTopologyViewModel() {
      return new NetworkTopologyViewModel(createGetNetworkTopologyUseCase(), (NetworkTopologyModemsHelper) networkTopologyModemsHelperProvider.get(), (PreferencesHelper) preferencesHelperProvider.get(), getDrateDexHelper(), (ResourceManager) resourceManagerProvider.get(), createGetModemsUseCase(), (DateCalculator) dateCalculatorProvider.get());
    }

    /**
     * Direct counterpart to customerProductHoldingMapperProvider. Both build the mapper from the
     * same converter provider.
     */
    private CustomerProductHoldingMapper createCustomerProductHoldingMapper() {
      return new CustomerProductHoldingMapper((SpecUsageModelConverter) specUsageModelConverterProvider.get());
    }

    /**
     * The device OS card gets a new view model, the resource manager and the deep link helper, in
     * that order.
     */
    private DeprecatedDeviceOSCardView injectDeprecatedDeviceOSCardView(
        DeprecatedDeviceOSCardView instance) {
      DeprecatedDeviceOSCardView_MembersInjector.injectViewModel(instance, createDeprecatedDeviceOSCardViewModel());
      DeprecatedDeviceOSCardView_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
      DeprecatedDeviceOSCardView_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) deepLinkHelperProvider.get());
      return instance;
    }

    /**
     * Takes nine arguments. getCustomerProductHelper adds a fresh CustomerProductHelper for each
     * widget view model, and the modem and WorkPass use cases are also made per call.
     */
    private NetworkTopologyWidgetViewModel createNetworkTopologyWidgetViewModel() {
      return new NetworkTopologyWidgetViewModel((NetworkTopologyModemsHelper) networkTopologyModemsHelperProvider.get(), createGetModemsUseCase(), (ScopeHelper) scopeHelperProvider.get(), (ResourceManager) resourceManagerProvider.get(), getCustomerProductHelper(), (AnalyticsHelper) analyticsHelperProvider.get(), (PreferencesHelper) preferencesHelperProvider.get(), (DateCalculator) dateCalculatorProvider.get(), createHasWorkPassUseCase());
    }

    /**
     * Wraps the customer segments API from its provider. Within the code shown, only
     * createCustomerSegmentsUseCase uses it.
     */
    private CustomerSegmentsRepositoryImpl createCustomerSegmentsRepository() {
      return new CustomerSegmentsRepositoryImpl((CustomerSegmentsApi) customerSegmentsApiProvider.get());
    }

    /**
     * The view model comes from provideDirectDebitNotificationCardViewModel rather than a create
     * method. The resource manager is set after it.
     */
    private DirectDebitNotificationCardView injectDirectDebitNotificationCardView(
        DirectDebitNotificationCardView instance) {
      DirectDebitNotificationCardView_MembersInjector.injectViewModel(instance, provideDirectDebitNotificationCardViewModel());
      DirectDebitNotificationCardView_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
      return instance;
    }

    /**
     * Depends only on the date, resource and preference helpers.
     */
    private NewModemInstallationStatusViewModel createNewModemInstallationStatusViewModel() {
      return new NewModemInstallationStatusViewModel((DateHelper) dateHelperProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * Builds a new repository for each use case, paired with the AndroidModule dispatcher.
     */
    private CustomerSegmentsUseCaseImpl createCustomerSegmentsUseCase() {
      return new CustomerSegmentsUseCaseImpl(createCustomerSegmentsRepository(), AndroidModule_ProvideDispatcherFactory.provideDispatcher(androidModule));
    }

    /**
     * Sets four members: a new view model, resources, the deep link helper and a package info
     * manager from providePackageInfoManager.
     */
    private DrateDexCardView injectDrateDexCardView(DrateDexCardView instance) {
      DrateDexCardView_MembersInjector.injectViewModel(instance, createDrateDexCardViewModel());
      DrateDexCardView_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
      DrateDexCardView_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) deepLinkHelperProvider.get());
      DrateDexCardView_MembersInjector.injectPackageInfoManager(instance, providePackageInfoManager());
      return instance;
    }

    /**
     * Pairs the push registration service from its provider with a new RetrofitCacheHandler per
     * call.
     */
    private PNRegistrationRepository createPNRegistrationRepository() {
      return new PNRegistrationRepository((PNRegistrationService) pnRegistrationServiceProvider.get(), createRetrofitCacheHandler());
    }

    /**
     * Reads oneAppConfigHelperProvider alongside a per-call package info manager. The device OS
     * card view model needs neither.
     */
    private DeprecatedAppVersionCardViewModel createDeprecatedAppVersionCardViewModel() {
      return new DeprecatedAppVersionCardViewModel((ResourceManager) resourceManagerProvider.get(), (PreferencesHelper) preferencesHelperProvider.get(), (OneAppConfigHelper) oneAppConfigHelperProvider.get(), providePackageInfoManager());
    }

    /**
     * Injects the CommonActivity members (auth controller, factory, event bus) before
     * HomeActivity's own, so base-class fields are set first. The event bus is the scoped one the
     * HTTP client also received. The home, checkout basket and auth view models are produced per
     * call.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) authControllerProvider.get());
      CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) simpleLiveDataEventBusProvider.get());
      HomeActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      HomeActivity_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) deepLinkHelperProvider.get());
      HomeActivity_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) localeHelperProvider.get());
      HomeActivity_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
      HomeActivity_MembersInjector.injectCheckoutBasketViewModel(instance, createCheckoutBasketViewModel());
      HomeActivity_MembersInjector.injectAuthViewModel(instance, createAuthViewModel());
      return instance;
    }

    /**
     * Builds a chain of use case, repository and cache handler anew on each call. Only the service
     * behind pnRegistrationServiceProvider may be shared.
     */
    private PNRegistrationUseCase createPNRegistrationUseCase() {
      return new PNRegistrationUseCase(createPNRegistrationRepository(), (LocaleHelper) localeHelperProvider.get());
    }

    private DeprecatedDeviceOSCardViewModel createDeprecatedDeviceOSCardViewModel() {
      return new DeprecatedDeviceOSCardViewModel((ResourceManager) resourceManagerProvider.get(), (PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * Sets the four BaseFragment members first, then the fragment's own resource manager.
     */
    private IncompatibleWifiBoostersFragment injectIncompatibleWifiBoostersFragment(
        IncompatibleWifiBoostersFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) analyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) preferencesHelperProvider.get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) userDetailsUseCaseProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      IncompatibleWifiBoostersFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
      return instance;
    }

    /**
     * Wraps a per-call device push registration helper from provideDevicePNRegistrationHelper. It
     * does not go through createPNRegistrationUseCase.
     */
    private PNRegistrationViewModel createPNRegistrationViewModel() {
      return new PNRegistrationViewModel(provideDevicePNRegistrationHelper());
    }
  }
}
