/*
 * Builds the main Dagger object graph: one Provider field per dependency, plus private methods
 * that assemble view models and inject members into widgets and views. initCoreDependencies
 * assigns the context, preferences, caching, auth, Retrofit and user-detail providers.
 * initNetworkDependencies then wires config, privacy, network topology, payment and menu providers
 * on top of them, so the core method must run first. Each factory captures the provider objects it
 * is given when it is created. Later calls such as homeViewModel only call get() on those fields,
 * so every provider a method reads must already be assigned.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.di.WebServiceModule;
import be.valvolia.di.WebServiceModule_ProvidesProductSubscriptionsApiFactory;
import be.valvolia.repos.BaseRepository_MembersInjector;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.config.OneAppConfigModule_ProvideOneAppConfigAPI$app_releaseFactory;
import be.lorvonix.app.feature.config.OneAppConfigModule_ProvideOneAppConfigHelper$app_releaseFactory;
import be.lorvonix.app.feature.config.OneAppConfigModule_ProvideOneAppConfigService$app_releaseFactory;
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService;
import be.lorvonix.app.feature.credential.service.ProfilePictureService_Factory;
import be.lorvonix.app.feature.credential.service.UserContactDetailsService_Factory;
import be.lorvonix.app.feature.credential.service.UserDetailsService_Factory;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.home.viewmodel.HomeViewModel;
import be.lorvonix.app.feature.individualusageoverview.viewmodel.IndividualUsageOverviewViewModel;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.login.LoginModule_ProvideAuthController$app_releaseFactory;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.rennefen.RenneFenHelper;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem;
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem_MembersInjector;
import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase_Factory;
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsApi;
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepositoryImpl;
import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCaseImpl;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.shop.productdetails.ShopProductDetailsViewModel;
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel;
import be.lorvonix.data.ActivePrivacyRxService_Factory;
import be.lorvonix.data.repositories.NetworkTopologyRepositoryImpl_Factory;
import be.lorvonix.data.repositories.ProductSubscriptionsRepositoryImpl_Factory;
import be.lorvonix.data.repositories.ProfileDetailsRepositoryImpl;
import be.lorvonix.data.usecase.GetModemsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.ProductSubscriptionsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.networktopology.ModemUseCaseImpl_Factory;
import be.lorvonix.data.usecase.networktopology.MoplmUseCaseImpl_Factory;
import be.lorvonix.data.usecase.networktopology.WirelessSettingsUseCaseImpl_Factory;
import be.lorvonix.domain.usecase.activeprivacy.GetPrivacyCampaignUseCase_Factory;
import be.lorvonix.helpers.CacheHelper;
import be.lorvonix.helpers.FeatureHelper;
import be.lorvonix.ui.components.optionsgridview.ProductOptionsGridComponent;
import be.lorvonix.ui.components.optionsgridview.ProductOptionsGridComponent_MembersInjector;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.payment.ui.PaymentWidget;
import be.lorvonix.ui.components.widget.payment.ui.PaymentWidget_MembersInjector;
import be.lorvonix.utils.PackageInfoManager_Factory;
import be.lorvonix.utils.deeplink.DeepLinkHelper;
import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel;
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentInvoiceHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PaymentDueHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRestrictionsAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * The outer class adds no state of its own; all wiring lives in the nested implementation below.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Provider fields are not final because the init methods assign them after construction; only
   * the two module fields are final. The raw Provider type makes each get() return Object, which
   * is why every consumer below casts the result.
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider provideUserDetailsAPIProvider;

    private Provider bindingProvider1;

    private Provider userDetailsServiceProvider;

    private Provider bindingProvider2;

    private Provider oneAppConfigApiProvider;

    private Provider provideProfilePictureAPIProvider;

    private Provider provideOneAppConfigServiceProvider;

    private Provider provideAccessApiProvider;

    private Provider profilePictureServiceProvider;

    private Provider packageInfoManagerProvider;

    private Provider provideUserContactDetailsAPIProvider;

    private Provider bindingProvider3;

    private Provider provideOneAppConfigHelperProvider;

    private Provider pauseProfileAPIProvider;

    private Provider userContactDetailsServiceProvider;

    private Provider provideActivePrivacyRxApiProvider;

    private Provider providesSpecUsageAPIProvider;

    private Provider activePrivacyRxServiceProvider;

    private Provider provideSpecUsageModelConverterProvider;

    private Provider bindingProvider4;

    private Provider getPrivacyCampaignUseCaseProvider;

    private Provider providePaymentInvoiceHelperProvider;

    private Provider provideSpecUsageServiceProvider;

    private Provider providesActivePrivacyHelperProvider;

    private Provider renneFenRestrictionsAPIProvider;

    private Provider userDetailsUseCaseProvider;

    private Provider bindingProvider5;

    private Provider bindingProvider6;

    private Provider bindingProvider7;

    private Provider provideModemsAPIProvider;

    private Provider bindingProvider8;

    private Provider bindingProvider9;

    private Provider bindingProvider10;

    private Provider bindingProvider11;

    private Provider provideModemsServiceProvider;

    private Provider featureHelperProvider;

    private Provider bindingProvider12;

    private Provider bindingProvider13;

    private Provider bindingProvider14;

    private Provider bindingProvider15;

    private Provider provideNetworkTopologyModelConverterProvider;

    private Provider bindingProvider16;

    private Provider bindingProvider17;

    private Provider bindingProvider18;

    private Provider bindingProvider19;

    private Provider provideNetworkTopologyConverterProvider;

    private Provider bindingProvider20;

    private Provider providesProductSubscriptionsApiProvider;

    private Provider productSubscriptionsRepositoryImplProvider;

    private Provider productSubscriptionsUseCaseImplProvider;

    private Provider provideNetworkTopologiesAPIProvider;

    private Provider networkTopologyRepositoryImplProvider;

    private Provider modemUseCaseImplProvider;

    private Provider wirelessSettingsUseCaseImplProvider;

    private Provider bindingProvider21;

    private Provider moplmUseCaseImplProvider;

    private Provider getModemsUseCaseImplProvider;

    private Provider provideNetworkTopologyModemsHelperProvider;

    private Provider provideScopeHelperProvider;

    private Provider serviceMomentsApiProvider;

    private Provider providePaymentHelperProvider;

    private Provider provideMenuViewModelProvider;

    private Provider provideDeepLinkHelperProvider;

    private Provider bindingProvider22;

    private Provider provideCurrencyHelperProvider;

    private Provider viewModelFactoryProvider;

    private Provider providePaymentDueHelperProvider;

    private Provider webServiceRetrofitProvider;

    private Provider bindingProvider23;

    private Provider modemsUseCaseSupportProvider;

    private Provider bindingProvider24;

    private Provider provideContextProvider;

    private Provider provideEncryptedPreferencesProvider;

    private Provider dateHelperProvider;

    private Provider bindingProvider25;

    private Provider customerProductHoldingUseCaseProvider;

    private Provider provideGsonProvider;

    private Provider bindingProvider26;

    private Provider providePreferencesHelperProvider;

    private Provider bindingProvider27;

    private Provider renneFenHelperProvider;

    private Provider provideLocaleHelperProvider;

    private Provider bindingProvider28;

    private Provider provideDateCalculatorProvider;

    private Provider provideRetrofitCacheHandlerProvider;

    private Provider bindingProvider29;

    private Provider userScopeProvider;

    private Provider provideCacheHelperProvider;

    private Provider analyticsHelperProvider;

    private Provider provideAuthControllerProvider;

    private Provider standaloneProductHelperProvider;

    private Provider provideNetworkConnectionHelperProvider;

    private Provider bindingProvider30;

    private Provider provideRetrofitFactoryProvider;

    private Provider bindingProvider31;

    private Provider provideRetrofitProvider;

    private Provider bindingProvider32;

    private Provider bindingProvider33;

    private Provider providePNRegistrationServiceProvider;

    private Provider bindingProvider34;

    private Provider provideResourceManagerProvider;

    private Provider mobileUsagesServiceProvider;

    /**
     * Kept as a field because individualUsageOverviewViewModel passes this module instance to the
     * module's factory method on every call, not only during wiring.
     */
    private final RenneFenModule renneFenModule;

    /**
     * Kept for serviceMomentsUseCaseImpl, which asks the module for a dispatcher each time a use
     * case is built.
     */
    private final AndroidModule androidModule;

    private HomeViewModel homeViewModel() {
      return new HomeViewModel((MenuViewModel) provideMenuViewModelProvider.get(), (FeatureHelper) featureHelperProvider.get(), createCustomerProductHelper(), (AnalyticsHelper) analyticsHelperProvider.get(), (PreferencesHelper) providePreferencesHelperProvider.get(), createClearZallaRioCacheUseCase(), createClearBasketUseCase());
    }

    /**
     * Fills the injectable members of a PaymentCardItem the caller already constructed, and
     * returns that same instance so the call can be chained. The card's view model comes from
     * providePaymentCardItemViewModel on each injection, not from a cached provider field.
     */
    private PaymentCardItem injectPaymentCardItem(PaymentCardItem instance) {
      PaymentCardItem_MembersInjector.injectCurrencyHelper(instance, (CurrencyHelper) provideCurrencyHelperProvider.get());
      PaymentCardItem_MembersInjector.injectPaymentDueHelper(instance, (PaymentDueHelper) providePaymentDueHelperProvider.get());
      PaymentCardItem_MembersInjector.injectPaymentInvoiceHelper(instance, (PaymentInvoiceHelper) providePaymentInvoiceHelperProvider.get());
      PaymentCardItem_MembersInjector.injectPaymentCardItemViewModel(instance, providePaymentCardItemViewModel());
      return instance;
    }

    /**
     * No provider field backs this repository, so each call builds a new one around the shared
     * service moments API and locale helper.
     */
    private ServiceMomentsRepositoryImpl serviceMomentsRepositoryImpl() {
      return new ServiceMomentsRepositoryImpl((ServiceMomentsApi) serviceMomentsApiProvider.get(), (LocaleHelper) provideLocaleHelperProvider.get());
    }

    /**
     * Delegates construction to the RenneFen module's static factory method, passing the retained
     * module instance and fifteen dependencies. Two of them, the customer product helper and the
     * usages helper, are built freshly by the create* methods on each call. The rest are read from
     * provider fields, so whether they are shared depends on how each field was wrapped.
     */
    private IndividualUsageOverviewViewModel individualUsageOverviewViewModel() {
      return RenneFenModule_ProvideRenneFenIndividualViewModel$app_releaseFactory.provideRenneFenIndividualViewModel$app_release(renneFenModule, (ResourceManager) provideResourceManagerProvider.get(), (CurrencyHelper) provideCurrencyHelperProvider.get(), createCustomerProductHelper(), (StandaloneProductHelper) standaloneProductHelperProvider.get(), (UserDetailsUseCase) userDetailsUseCaseProvider.get(), (AccessAPI) provideAccessApiProvider.get(), (PauseProfileAPI) pauseProfileAPIProvider.get(), (RenneFenRestrictionsAPI) renneFenRestrictionsAPIProvider.get(), (MobileUsagesService) mobileUsagesServiceProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (LocaleHelper) provideLocaleHelperProvider.get(), (RenneFenHelper) renneFenHelperProvider.get(), (AuthController) provideAuthControllerProvider.get(), (DateCalculator) provideDateCalculatorProvider.get(), createUsagesHelper());
    }

    /**
     * Sets the members declared on the BaseWidget supertype (the view model factory) before the
     * PaymentWidget's own view model and deep link helper. Dagger member injection runs from
     * supertype to subtype in this order.
     */
    private PaymentWidget injectPaymentWidget(PaymentWidget instance) {
      BaseWidget_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PaymentWidget_MembersInjector.injectViewModel(instance, providePaymentWidgetViewModel());
      PaymentWidget_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) provideDeepLinkHelperProvider.get());
      return instance;
    }

    /**
     * Each call builds a new use case over a new repository from serviceMomentsRepositoryImpl, so
     * no repository state carries across use case instances.
     */
    private ServiceMomentsUseCaseImpl serviceMomentsUseCaseImpl() {
      return new ServiceMomentsUseCaseImpl(serviceMomentsRepositoryImpl(), AndroidModule_ProvideDispatcherFactory.provideDispatcher(androidModule));
    }

    // Sets up the context, preferences, caching, authentication, Retrofit and user detail bindings.
    private void initCoreDependencies(AndroidModule androidModuleParam,
        UserProfileModule userProfileModuleParam, HomeModule homeModuleParam,
        UsageModule usageModuleParam, MenuModule menuModuleParam, LoginModule loginModuleParam,
        PaymentModule paymentModuleParam, ShopModule shopModuleParam,
        RetrofitModule retrofitModuleParam, CredentialControllerModule credentialControllerModuleParam,
        RenneFenModule renneFenModuleParam, CustomerProductModule customerProductModuleParam,
        NetworkTopologyModule networkTopologyModuleParam, HelperModule helperModuleParam,
        OnBoardingModule onBoardingModuleParam, NotificationsModule notificationsModuleParam,
        MaintenanceModule maintenanceModuleParam, ForcedUpgradeModule forcedUpgradeModuleParam,
        OneAppConfigModule oneAppConfigModuleParam, InternetUsageModule internetUsageModuleParam,
        WebServiceModule webserviceModuleParam, Application applicationParam, Context contextParam,
        ConfigHelper configHelperParam) {
      // InstanceFactory wraps the context passed in, and every get() returns that same object. It
      // is assigned first because most providers below capture it.
      this.provideContextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck makes the provider lazy and caching. Nothing is built until the first get(),
      // and later gets return that first result. The encrypted preferences need the context
      // provider from the previous line.
      this.provideEncryptedPreferencesProvider = DoubleCheck.provider(HelperModule_ProvideEncryptedPreferences$app_releaseFactory.create(helperModuleParam, provideContextProvider));
      this.dateHelperProvider = DoubleCheck.provider(HelperModule_ProvideDateHelper$app_releaseFactory.create(helperModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(AndroidModule_ProvideGson$app_releaseFactory.create(androidModuleParam));
      // The preferences helper captures four providers. All four are assigned on the lines above,
      // which this ordering guarantees; a field read before its assignment would be captured as
      // null.
      this.providePreferencesHelperProvider = DoubleCheck.provider(HelperModule_ProvidePreferencesHelper$app_releaseFactory.create(helperModuleParam, provideContextProvider, provideEncryptedPreferencesProvider, dateHelperProvider, provideGsonProvider));
      this.provideLocaleHelperProvider = DoubleCheck.provider(HelperModule_ProvideLocaleHelper$app_releaseFactory.create(helperModuleParam));
      // The date calculator reuses the cached locale and date helpers, so it shares their single
      // instances with every other consumer.
      this.provideDateCalculatorProvider = DoubleCheck.provider(HelperModule_ProvideDateCalculator$app_releaseFactory.create(helperModuleParam, provideLocaleHelperProvider, dateHelperProvider));
      // This is not wrapped in DoubleCheck, so the module method runs again on every get(). The
      // cache helper, Retrofit factory and the services below share a handler only if the module
      // itself returns a shared one.
      this.provideRetrofitCacheHandlerProvider = RetrofitModule_ProvideRetrofitCacheHandler$app_releaseFactory.create(retrofitModuleParam, provideContextProvider);
      // The cache helper combines preferences, Gson, the date calculator, the date helper and the
      // cache handler, so all five must be set before this line.
      this.provideCacheHelperProvider = DoubleCheck.provider(HelperModule_ProvideCacheHelper$app_releaseFactory.create(helperModuleParam, providePreferencesHelperProvider, provideGsonProvider, provideDateCalculatorProvider, dateHelperProvider, provideRetrofitCacheHandlerProvider));
      // The auth controller needs the cache helper, which is why the whole preferences and cache
      // chain is assigned first.
      this.provideAuthControllerProvider = DoubleCheck.provider(LoginModule_ProvideAuthController$app_releaseFactory.create(loginModuleParam, provideContextProvider, providePreferencesHelperProvider, provideCacheHelperProvider));
      this.provideNetworkConnectionHelperProvider = DoubleCheck.provider(HelperModule_ProvideNetworkConnectionHelper$app_releaseFactory.create(helperModuleParam, provideContextProvider));
      // The Retrofit factory captures the auth controller, preferences, network connection helper
      // and cache handler. This line therefore follows all four.
      this.provideRetrofitFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory$app_releaseFactory.create(retrofitModuleParam, provideContextProvider, provideAuthControllerProvider, providePreferencesHelperProvider, provideNetworkConnectionHelperProvider, provideRetrofitCacheHandlerProvider));
      // The cached Retrofit instance is built from the cached factory. Each API provider below
      // receives both, so all APIs come from one Retrofit object and one factory.
      this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofit$app_releaseFactory.create(retrofitModuleParam, provideRetrofitFactoryProvider));
      this.providePNRegistrationServiceProvider = DoubleCheck.provider(RetrofitModule_ProvidePNRegistrationService$app_releaseFactory.create(retrofitModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      // The resource manager is used later by the package info manager, the deep link helper and
      // the RenneFen view model.
      this.provideResourceManagerProvider = DoubleCheck.provider(AndroidModule_ProvideHResourceManager$app_releaseFactory.create(androidModuleParam, provideContextProvider));
      this.provideUserDetailsAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideUserDetailsAPI$app_releaseFactory.create(retrofitModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      // UserDetailsService_Factory is unscoped, so every get() yields a new service. Each of those
      // services receives the same cached user details API.
      this.userDetailsServiceProvider = UserDetailsService_Factory.create(provideRetrofitCacheHandlerProvider, provideUserDetailsAPIProvider);
      this.provideProfilePictureAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideProfilePictureAPI$app_releaseFactory.create(retrofitModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      // The profile picture service follows the same pattern: a new service per get(), with the
      // shared auth controller and one cached API.
      this.profilePictureServiceProvider = ProfilePictureService_Factory.create(provideAuthControllerProvider, provideProfilePictureAPIProvider);
      this.provideUserContactDetailsAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideUserContactDetailsAPI$app_releaseFactory.create(retrofitModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      // The contact details service takes the auth controller, the cache handler and its cached
      // API. Like the two services above, it is rebuilt on each get().
      this.userContactDetailsServiceProvider = UserContactDetailsService_Factory.create(provideAuthControllerProvider, provideRetrofitCacheHandlerProvider, provideUserContactDetailsAPIProvider);
      this.providesSpecUsageAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideSpecUsageAPI$app_releaseFactory.create(retrofitModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      this.provideSpecUsageModelConverterProvider = DoubleCheck.provider(UsageModule_ProvideSpecUsageModelConverter$app_releaseFactory.create(usageModuleParam));
      this.provideSpecUsageServiceProvider = DoubleCheck.provider(UsageModule_ProvideSpecUsageService$app_releaseFactory.create(usageModuleParam, providesSpecUsageAPIProvider, provideSpecUsageModelConverterProvider, provideRetrofitCacheHandlerProvider));
      // Assigned last because it captures three unscoped services plus the spec usage service and
      // auth. Because DoubleCheck caches the use case, its first get() builds one details, one
      // picture and one contact service, and later gets return that same use case with those same
      // three services.
      this.userDetailsUseCaseProvider = DoubleCheck.provider(UserDetailsUseCase_Factory.create(userDetailsServiceProvider, profilePictureServiceProvider, userContactDetailsServiceProvider, provideSpecUsageServiceProvider, provideAuthControllerProvider));
    }

    /**
     * Applies the same supertype-first order as injectPaymentWidget: the BaseWidget view model
     * factory, then the component's own analytics helper. The passed instance is returned.
     */
    private ProductOptionsGridComponent injectProductOptionsGridComponent(
        ProductOptionsGridComponent instance) {
      BaseWidget_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      ProductOptionsGridComponent_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) analyticsHelperProvider.get());
      return instance;
    }

    /**
     * Builds a new view model per call, with the shared auth controller and a freshly created
     * customer product helper.
     */
    private ShopProductDetailsViewModel shopProductDetailsViewModel() {
      return new ShopProductDetailsViewModel((AuthController) provideAuthControllerProvider.get(), createCustomerProductHelper());
    }

    // Sets up the app config, active privacy, network topology, payment, menu and deep link bindings.
    private void initNetworkDependencies(AndroidModule androidModuleParam,
        UserProfileModule userProfileModuleParam, HomeModule homeModuleParam,
        UsageModule usageModuleParam, MenuModule menuModuleParam, LoginModule loginModuleParam,
        PaymentModule paymentModuleParam, ShopModule shopModuleParam,
        RetrofitModule retrofitModuleParam, CredentialControllerModule credentialControllerModuleParam,
        RenneFenModule renneFenModuleParam, CustomerProductModule customerProductModuleParam,
        NetworkTopologyModule networkTopologyModuleParam, HelperModule helperModuleParam,
        OnBoardingModule onBoardingModuleParam, NotificationsModule notificationsModuleParam,
        MaintenanceModule maintenanceModuleParam, ForcedUpgradeModule forcedUpgradeModuleParam,
        OneAppConfigModule oneAppConfigModuleParam, InternetUsageModule internetUsageModuleParam,
        WebServiceModule webserviceModuleParam, Application applicationParam, Context contextParam,
        ConfigHelper configHelperParam) {
      // The config API is built like the other Retrofit APIs, from the Retrofit and Retrofit factory
      // providers of initCoreDependencies, and must be assigned before the service captures it.
      this.oneAppConfigApiProvider = DoubleCheck.provider(OneAppConfigModule_ProvideOneAppConfigAPI$app_releaseFactory.create(oneAppConfigModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      // The config service captures oneAppConfigApiProvider, which is assigned on the line above.
      this.provideOneAppConfigServiceProvider = DoubleCheck.provider(OneAppConfigModule_ProvideOneAppConfigService$app_releaseFactory.create(oneAppConfigModuleParam, oneAppConfigApiProvider));
      // The package info manager is unscoped, but the config helper that uses it is cached, so in
      // practice it is built when the config helper is first requested.
      this.packageInfoManagerProvider = PackageInfoManager_Factory.create(provideResourceManagerProvider);
      // The config helper combines the cached Gson, the config service and the package info
      // manager, so its first get() pulls all three.
      this.provideOneAppConfigHelperProvider = DoubleCheck.provider(OneAppConfigModule_ProvideOneAppConfigHelper$app_releaseFactory.create(oneAppConfigModuleParam, provideGsonProvider, provideOneAppConfigServiceProvider, packageInfoManagerProvider));
      this.provideActivePrivacyRxApiProvider = DoubleCheck.provider(RetrofitModule_ProvideActivePrivacyRxApi$app_releaseFactory.create(retrofitModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      this.activePrivacyRxServiceProvider = ActivePrivacyRxService_Factory.create(provideActivePrivacyRxApiProvider, provideRetrofitCacheHandlerProvider);
      this.getPrivacyCampaignUseCaseProvider = GetPrivacyCampaignUseCase_Factory.create(activePrivacyRxServiceProvider);
      this.providesActivePrivacyHelperProvider = DoubleCheck.provider(HelperModule_ProvidesActivePrivacyHelper$app_releaseFactory.create(helperModuleParam, providePreferencesHelperProvider, dateHelperProvider, getPrivacyCampaignUseCaseProvider));
      this.provideModemsAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideModemsAPI$app_releaseFactory.create(retrofitModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      // The modems service captures the modems API from the line above plus the cache handler from
      // initCoreDependencies.
      this.provideModemsServiceProvider = DoubleCheck.provider(NetworkTopologyModule_ProvideModemsService$app_releaseFactory.create(networkTopologyModuleParam, provideModemsAPIProvider, provideRetrofitCacheHandlerProvider));
      this.provideNetworkTopologyModelConverterProvider = DoubleCheck.provider(NetworkTopologyModule_ProvideNetworkTopologyModelConverter$app_releaseFactory.create(networkTopologyModuleParam));
      // The topology converter wraps the cached model converter, so both converters exist only
      // once in this component.
      this.provideNetworkTopologyConverterProvider = DoubleCheck.provider(NetworkTopologyModule_ProvideNetworkTopologyConverter$app_releaseFactory.create(networkTopologyModuleParam, provideNetworkTopologyModelConverterProvider));
      // The product subscriptions API comes from the web service module and
      // webServiceRetrofitProvider, not from provideRetrofitProvider like the APIs above. It
      // therefore uses whatever Retrofit instance that field supplies.
      this.providesProductSubscriptionsApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesProductSubscriptionsApiFactory.create(webserviceModuleParam, webServiceRetrofitProvider));
      // The repository joins the subscriptions API with the spec usage service that
      // initCoreDependencies cached.
      this.productSubscriptionsRepositoryImplProvider = ProductSubscriptionsRepositoryImpl_Factory.create(providesProductSubscriptionsApiProvider, provideSpecUsageServiceProvider);
      this.productSubscriptionsUseCaseImplProvider = ProductSubscriptionsUseCaseImpl_Factory.create(productSubscriptionsRepositoryImplProvider);
      this.provideNetworkTopologiesAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideNetworkTopologiesAPI$app_releaseFactory.create(retrofitModuleParam, provideRetrofitProvider, provideRetrofitFactoryProvider));
      // The topology repository is unscoped. Each use case on the next three lines asks for its
      // own repository, so building one modem, one wireless settings and one moplm use case yields
      // three separate repositories over the same cached APIs and converter.
      this.networkTopologyRepositoryImplProvider = NetworkTopologyRepositoryImpl_Factory.create(provideModemsAPIProvider, provideNetworkTopologiesAPIProvider, provideNetworkTopologyConverterProvider);
      this.modemUseCaseImplProvider = ModemUseCaseImpl_Factory.create(networkTopologyRepositoryImplProvider);
      this.wirelessSettingsUseCaseImplProvider = WirelessSettingsUseCaseImpl_Factory.create(networkTopologyRepositoryImplProvider);
      this.moplmUseCaseImplProvider = MoplmUseCaseImpl_Factory.create(networkTopologyRepositoryImplProvider);
      // GetModemsUseCaseImpl receives providers, not instances, so each nested use case is created
      // when this factory's get() runs. The cast only changes the static type to
      // javax.inject.Provider, the interface dagger.internal.Provider extends; the same object is
      // passed.
      this.getModemsUseCaseImplProvider = GetModemsUseCaseImpl_Factory.create(provideModemsServiceProvider, provideNetworkTopologyConverterProvider, productSubscriptionsUseCaseImplProvider, modemUseCaseImplProvider, wirelessSettingsUseCaseImplProvider, (javax.inject.Provider) moplmUseCaseImplProvider, modemsUseCaseSupportProvider, provideAuthControllerProvider);
      // The modems helper is cached over the unscoped GetModems use case, so the helper keeps the
      // single use case built on its first get().
      this.provideNetworkTopologyModemsHelperProvider = DoubleCheck.provider(NetworkTopologyModule_ProvideNetworkTopologyModemsHelper$app_releaseFactory.create(networkTopologyModuleParam, getModemsUseCaseImplProvider));
      this.provideScopeHelperProvider = DoubleCheck.provider(HelperModule_ProvideScopeHelper$app_releaseFactory.create(helperModuleParam, provideAuthControllerProvider));
      // The payment helper captures the scope helper from the line above, the cache helper, the
      // analytics helper and the auth controller. The scope helper must therefore be assigned
      // first.
      this.providePaymentHelperProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentHelper$app_releaseFactory.create(paymentModuleParam, provideScopeHelperProvider, provideCacheHelperProvider, analyticsHelperProvider, provideAuthControllerProvider));
      // The menu view model is cached, so the deep link helper on the next line and every
      // HomeViewModel from homeViewModel hold the same instance.
      this.provideMenuViewModelProvider = DoubleCheck.provider(MenuModule_ProvideMenuViewModel$app_releaseFactory.create(menuModuleParam, providePaymentHelperProvider, providePreferencesHelperProvider));
      this.provideDeepLinkHelperProvider = DoubleCheck.provider(HelperModule_ProvideDeepLinkHelper$app_releaseFactory.create(helperModuleParam, provideMenuViewModelProvider, provideLocaleHelperProvider, provideResourceManagerProvider));
    }

    /**
     * Only the auth controller declared on BaseRepository is injected here. Because that provider
     * is cached, every repository passed through this method shares one controller.
     */
    private ProfileDetailsRepositoryImpl injectProfileDetailsRepositoryImpl(
        ProfileDetailsRepositoryImpl instance) {
      BaseRepository_MembersInjector.injectAuthController(instance, (AuthController) provideAuthControllerProvider.get());
      return instance;
    }

    /**
     * Each call creates a new splash view model. The use cases and helpers read from provider
     * fields follow their providers' caching, while each create* call builds fresh objects for
     * this view model alone.
     */
    private SplashAnimationViewModel splashAnimationViewModel() {
      return new SplashAnimationViewModel((UserDetailsUseCase) userDetailsUseCaseProvider.get(), (CustomerProductHoldingUseCase) customerProductHoldingUseCaseProvider.get(), createCustomerProductHoldingMapper(), createAccountsUseCase(), createBillsUseCase(), createCustomerSegmentsUseCase(), createCphUseCase(), createProfileDetailsUseCase(), (PaymentHelper) providePaymentHelperProvider.get(), (PreferencesHelper) providePreferencesHelperProvider.get(), (CacheHelper) provideCacheHelperProvider.get(), (AuthController) provideAuthControllerProvider.get(), createFetchJWTTokenUseCase(), createFetchConfigUseCase(), (UserScope) userScopeProvider.get());
    }
  }
}
