/*
 * Wires part of the Dagger object graph for the app. MainComponentImpl keeps one Provider field
 * per binding. Three initialize steps fill these fields by passing providers that are already
 * assigned into generated factories, so the steps must run in dependency order: usage bindings
 * first, then my-products bindings, then product-details bindings. Network APIs, the renneFen
 * helper, the mobile-numbers use case, the ZallaRio repository and the customer segments service
 * are wrapped in DoubleCheck so one instance is reused. Member-injection methods and small builder
 * methods read the finished providers on demand to fill widgets, fragments and card view models,
 * and two static accessors expose view models to outside code.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.datasources.salesflow.SalesFlowDataSource_Factory;
import be.valvolia.di.WebServiceModule;
import be.valvolia.di.WebServiceModule_ProvidesFleetServicesApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesMyProductsApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesProfilePictureApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesRoamingBundlesApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesSalesFlowApisFactory;
import be.valvolia.di.WebServiceModule_ProvidesGalteNiaAPIFactory;
import be.valvolia.di.WebServiceModule_ProvidesZallaRioApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesUsageApiFactory;
import be.valvolia.repos.salesflow.SalesFlowRepository_Factory;
import be.valvolia.usecases.salesflow.SalesFlowUseCase_Factory;
import be.valvolia.usecases.salesflow.SalesOrderFlowUseCase_Factory;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.consumption.network.repository.SpecUsageRepository_Factory;
import be.lorvonix.app.feature.consumption.viewmodel.GroupUsageViewModel_Factory;
import be.lorvonix.app.feature.consumption.viewmodel.IndividualUsageViewModel_Factory;
import be.lorvonix.app.feature.consumption.viewmodel.UsageViewModel_Factory;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.home.viewmodel.HomeViewModel;
import be.lorvonix.app.feature.individualusageoverview.viewmodel.IndividualUsageOverviewViewModel;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.rennefen.viewmodel.UsageDetailsViewModel_Factory;
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase_Factory;
import be.lorvonix.app.feature.myproducts.domain.EligibleDTVProductsUseCase_Factory;
import be.lorvonix.app.feature.myproducts.domain.EligibleFreeProductsUseCase_Factory;
import be.lorvonix.app.feature.myproducts.network.repository.EligibleDTVProductsRepository_Factory;
import be.lorvonix.app.feature.myproducts.network.repository.EligibleFreeProductsRepository_Factory;
import be.lorvonix.app.feature.myproducts.network.repository.service.DTVOptionService_Factory;
import be.lorvonix.app.feature.myproducts.network.repository.service.EligibleDTVProductsService_Factory;
import be.lorvonix.app.feature.myproducts.network.repository.service.EligibleFreeProductsService_Factory;
import be.lorvonix.app.feature.myproducts.view.MyProductsAnalyticsHelper_Factory;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsPresentationMapper_Factory;
import be.lorvonix.app.feature.myproducts.viewmodel.EntertainmentViewModel_Factory;
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductDetailsViewModel_Factory;
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsViewModel_Factory;
import be.lorvonix.app.feature.myproducts.viewmodel.OptionCheckoutViewModel_Factory;
import be.lorvonix.app.feature.myproducts.viewmodel.OptionDetailsViewModel_Factory;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.lantetia.ui.ServiceMomentsWidget;
import be.lorvonix.app.feature.lantetia.ui.ServiceMomentsWidget_MembersInjector;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.splash.SplashViewModel_Factory;
import be.lorvonix.data.mappers.RenneFenHistoryMapper_Factory;
import be.lorvonix.data.mappers.GalteNiaMapper_Factory;
import be.lorvonix.data.mappers.ZallaRioMapper_Factory;
import be.lorvonix.data.mappers.roamingbundles.ObneVoMapper_Factory;
import be.lorvonix.data.repositories.FleetServicesRepositoryImpl_Factory;
import be.lorvonix.data.repositories.MyProductsRepositoryImpl_Factory;
import be.lorvonix.data.repositories.ProfileDetailsRepositoryImpl_Factory;
import be.lorvonix.data.repositories.ProfilePictureRepositoryImpl_Factory;
import be.lorvonix.data.repositories.ResourceRepositoryImpl_Factory;
import be.lorvonix.data.repositories.ObneVoRepositoryImpl_Factory;
import be.lorvonix.data.repositories.GalteNiaRepositoryImpl_Factory;
import be.lorvonix.data.repositories.ZallaRioRepositoryImpl_Factory;
import be.lorvonix.data.repositories.UsageRepositoryImpl_Factory;
import be.lorvonix.data.usecase.GetGalteNiaUseCaseImpl_Factory;
import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.ProfilePictureUseCaseImpl_Factory;
import be.lorvonix.data.usecase.customerproductholding.GetAddressListUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.EligibleProductsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.GetLegacyMyProductListUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.GetProductSubscriptionUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCaseImpl_Factory;
import be.lorvonix.data.usecase.myproducts.zallario.GetProductDetailsUseCaseImpl_Factory;
import be.lorvonix.data.usecase.profile.CheckCustomerAccountPropertyUseCaseImpl_Factory;
import be.lorvonix.data.usecase.profile.CheckFleetUserUseCaseImpl_Factory;
import be.lorvonix.data.usecase.profile.CheckSplitBillUserUseCaseImpl_Factory;
import be.lorvonix.data.usecase.usage.BillingCycleUseCaseImpl_Factory;
import be.lorvonix.data.usecase.usage.InternetDailyUsageUseCaseImpl_Factory;
import be.lorvonix.data.usecase.usage.InternetTotalUseCaseImpl_Factory;
import be.lorvonix.data.usecase.usage.RenneFenHistoryUseCaseImpl_Factory;
import be.lorvonix.data.usecase.usage.UsageUseCaseImpl_Factory;
import be.lorvonix.helpers.analytics.IonicAnalyticsHelper_Factory;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.alert.viewmodel.SupportEnglishLanguageCardViewModel;
import be.lorvonix.ui.components.widget.alert.viewmodel.TabletSupportCardViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper_Factory;
import com.rensalia.lorvonix.lorvonix.helpers.ArticleHelper_Factory;
import com.rensalia.lorvonix.lorvonix.helpers.DarwinHelper_Factory;
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper_Factory;
import com.rensalia.lorvonix.lorvonix.helpers.InternetUsagesHelper_Factory;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopProductDetailsFragment;
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopProductDetailsFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * All wiring lives in the nested MainComponentImpl, which owns the provider fields that make up
 * this slice of the graph.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Each Provider field below stands for one binding and is assigned in one of the initialize
   * steps. A field wrapped in DoubleCheck returns the same instance on every get(). The rest come
   * from plain factories that build a new object on each get() and pull their own dependencies
   * through the providers they captured.
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider usageDetailsViewModelProvider;

    private Provider getAddressListUseCaseImplProvider;

    /**
     * Not cached, so the module is asked again on each get(). The legacy product list,
     * mobile-numbers, ObneVo submit and product-details use cases read it, so it must be assigned
     * before their factories are created.
     */
    private Provider dispatcherProvider;

    private Provider alertConfigHelperProvider;

    private Provider getLegacyMyProductListUseCaseImplProvider;

    private Provider appConfigRepositoryProvider;

    private Provider myProductsAnalyticsHelperProvider;

    private Provider articleHelperProvider;

    private Provider drateDexHelperProvider;

    private Provider checkFleetUserUseCaseImplProvider;

    private Provider clientConfigManagerProvider;

    private Provider shopServiceProvider;

    private Provider myProductsViewModelProvider;

    private Provider profileDetailsManagerProvider;

    private Provider homeServiceProvider;

    private Provider mobileSubscriptionsDetailsServiceProvider;

    private Provider menuServiceProvider;

    private Provider mobileSubscriptionsDetailsApiProvider;

    private Provider loginServiceProvider;

    private Provider eligibleFreeProductsApiProvider;

    private Provider eligibleFreeProductsServiceProvider;

    private Provider notificationsServiceProvider;

    private Provider networkTopologyServiceProvider;

    private Provider credentialControllerProvider;

    private Provider eligibleFreeProductsRepositoryProvider;

    private Provider onboardingServiceProvider;

    private Provider oneAppConfigServiceProvider;

    private Provider maintenanceRepositoryProvider;

    private Provider forcedUpgradeRepositoryProvider;

    private Provider eligibleFreeProductsUseCaseProvider;

    private Provider paymentServiceProvider;

    private Provider userProfileServiceProvider;

    private Provider pricingHelperProvider;

    private Provider dtvOptionApiProvider;

    private Provider dtvOptionServiceProvider;

    private Provider dtvOptionUseCaseProvider;

    private Provider myProductsApiProvider;

    private Provider myProductsRepositoryImplProvider;

    private Provider eligibleProductsUseCaseImplProvider;

    private Provider checkCustomerAccountPropertyUseCaseImplProvider;

    private Provider salesFlowApisProvider;

    private Provider scopeHelperProvider;

    private Provider salesFlowDataSourceProvider;

    private Provider salesFlowRepositoryProvider;

    private Provider getProductSubscriptionUseCaseImplProvider;

    private Provider appConfigRemoteSourceProvider;

    private Provider deepLinkHelperProvider;

    private Provider galteNiaApiProvider;

    private Provider currencyHelperProvider;

    private Provider splashViewModelProvider;

    private Provider galteNiaRepositoryImplProvider;

    private Provider usageApiProvider;

    private Provider getGalteNiaUseCaseImplProvider;

    /**
     * Its value is cast to ViewModelProvider.Factory when a ServiceMomentsWidget is injected, so
     * it must yield that type.
     */
    private Provider viewModelFactoryProvider;

    private Provider usageRepositoryImplProvider;

    private Provider getMobileNumbersWithSimTypeAndUsageUseCaseImplProvider;

    private Provider usageUseCaseImplProvider;

    private Provider myProductDetailsViewModelProvider;

    /**
     * Passed to every WebServiceModule API factory in the three init steps. It must already hold
     * its provider when those steps run, because each factory keeps the value it was handed.
     */
    private Provider webServiceRetrofitProvider;

    private Provider billingCycleUseCaseImplProvider;

    private Provider customerSegmentsApiProvider;

    private Provider internetTotalUseCaseImplProvider;

    private Provider customerSegmentsServiceProvider;

    private Provider internetDailyUsageUseCaseImplProvider;

    private Provider salesOrderFlowUseCaseProvider;

    private Provider resourceRepositoryImplProvider;

    private Provider optionDetailsViewModelProvider;

    private Provider customerAddressUseCaseProvider;

    /**
     * A shared input of UsageViewModel, IndividualUsageViewModel and GroupUsageViewModel. Because
     * this provider is not cached, each view model gets its own UsagesHelper.
     */
    private Provider usagesHelperProvider;

    private Provider salesFlowUseCaseProvider;

    private Provider internetUsagesHelperProvider;

    private Provider roamingBundlesApiProvider;

    private Provider configHelperProvider;

    private Provider usageViewModelProvider;

    private Provider obneVoRepositoryImplProvider;

    private Provider profilePictureApiProvider;

    private Provider obneVoSubmitSalesOrderUseCaseImplProvider;

    private Provider customerProductHoldingRepositoryProvider;

    private Provider profilePictureRepositoryImplProvider;

    private Provider optionCheckoutViewModelProvider;

    private Provider profilePictureUseCaseImplProvider;

    private Provider specUsageRepositoryProvider;

    /**
     * Resolved at call time by both support card view models, and captured earlier by the splash,
     * DrateDex and MyProductsViewModel factories.
     */
    private Provider preferencesHelperProvider;

    /**
     * Cached with DoubleCheck, so IndividualUsageViewModel and GroupUsageViewModel receive the
     * same helper instance.
     */
    private Provider renneFenHelperProvider;

    private Provider eligibleProductsApiProvider;

    private Provider localeHelperProvider;

    private Provider forcedUpgradeUseCaseProvider;

    private Provider ionicAnalyticsHelperProvider;

    private Provider eligibleDTVProductsServiceProvider;

    private Provider dateCalculatorProvider;

    private Provider analyticsTrackerProvider;

    private Provider fleetServicesApiProvider;

    private Provider eligibleDTVProductsRepositoryProvider;

    private Provider oauthAuthenticatorProvider;

    private Provider appEventTrackerProvider;

    private Provider fleetServicesRepositoryImplProvider;

    private Provider eligibleDTVProductsUseCaseProvider;

    private Provider analyticsHelperProvider;

    private Provider checkSplitBillUserUseCaseImplProvider;

    private Provider entertainmentViewModelProvider;

    /**
     * Passed to many repositories, services and view models across all three steps, so it has to
     * be assigned before any of those steps runs.
     */
    private Provider authControllerWrapperProvider;

    private Provider individualUsageViewModelProvider;

    private Provider entertainmentDetailsPresentationMapperProvider;

    private Provider profileDetailsApiProvider;

    private Provider zallaRioApiProvider;

    /**
     * Paired with retrofitProvider in every RetrofitModule API factory in these steps.
     */
    private Provider okHttpClientProvider;

    private Provider maintenanceUseCaseProvider;

    private Provider profileDetailsRepositoryImplProvider;

    private Provider zallaRioRepositoryImplProvider;

    private Provider retrofitProvider;

    private Provider profileDetailsUseCaseImplProvider;

    private Provider getProductDetailsUseCaseImplProvider;

    private Provider groupUsageViewModelProvider;

    private Provider resourceManagerProvider;

    private Provider renneFenHistoryUseCaseImplProvider;

    /**
     * First init step. It builds the usage chain from API to repository to use cases to the three
     * usage view models, plus the profile picture, fleet services and profile details bindings. It
     * reads fields such as appConfigRepositoryProvider, webServiceRetrofitProvider and
     * authControllerWrapperProvider as they stand, so those must be assigned before this runs. Of
     * the parameters, only helperModule, retrofitModule and webServiceModule are used.
     */
    private void initializeUsageBindings(AndroidModule androidModule, UserProfileModule userProfileModule,
        HomeModule homeModule, UsageModule usageModule, MenuModule menuModule, LoginModule loginModule,
        PaymentModule paymentModule, ShopModule shopModule, RetrofitModule retrofitModule,
        CredentialControllerModule credentialControllerModule, RenneFenModule renneFenModule,
        CustomerProductModule customerProductModule, NetworkTopologyModule networkTopologyModule,
        HelperModule helperModule, OnBoardingModule onBoardingModule, NotificationsModule notificationsModule,
        MaintenanceModule maintenanceModule, ForcedUpgradeModule forcedUpgradeModule,
        OneAppConfigModule oneAppConfigModule, InternetUsageModule internetUsageModule,
        WebServiceModule webServiceModule, Application application, Context context, ConfigHelper configHelper) {
      // SplashViewModel takes nothing built in this step. It captures only providers that must
      // already have been assigned before this step.
      this.splashViewModelProvider = SplashViewModel_Factory.create(this.appConfigRepositoryProvider, this.maintenanceUseCaseProvider, this.preferencesHelperProvider, this.forcedUpgradeUseCaseProvider, this.deepLinkHelperProvider, this.analyticsHelperProvider);
      // DoubleCheck makes the usage API a single shared instance, and every UsageRepositoryImpl
      // built below reuses it.
      this.usageApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesUsageApiFactory.create(webServiceModule, this.webServiceRetrofitProvider));
      // Not cached, so each get() builds a new repository around the shared API.
      // RenneFenHistoryMapper has no inputs, so its factory is created inline.
      this.usageRepositoryImplProvider = UsageRepositoryImpl_Factory.create(this.usageApiProvider, this.clientConfigManagerProvider, RenneFenHistoryMapper_Factory.create());
      // Example: creating one UsageViewModel calls get() on the usage, billing cycle, internet
      // total and internet daily use case providers. That yields four UsageRepositoryImpl objects,
      // all holding the one cached usage API.
      this.usageUseCaseImplProvider = UsageUseCaseImpl_Factory.create(this.usageRepositoryImplProvider);
      this.billingCycleUseCaseImplProvider = BillingCycleUseCaseImpl_Factory.create(this.usageRepositoryImplProvider);
      this.internetTotalUseCaseImplProvider = InternetTotalUseCaseImpl_Factory.create(this.usageRepositoryImplProvider);
      this.internetDailyUsageUseCaseImplProvider = InternetDailyUsageUseCaseImpl_Factory.create(this.usageRepositoryImplProvider);
      // Later steps reuse this provider for the legacy product list, the mobile-numbers use case
      // and the entertainment details mapper.
      this.resourceRepositoryImplProvider = ResourceRepositoryImpl_Factory.create(this.resourceManagerProvider);
      // The cast passes the raw field as a javax.inject.Provider, the type this factory parameter
      // takes.
      this.usagesHelperProvider = UsagesHelper_Factory.create(this.currencyHelperProvider, this.dateCalculatorProvider, (javax.inject.Provider) this.resourceRepositoryImplProvider);
      this.internetUsagesHelperProvider = InternetUsagesHelper_Factory.create(this.localeHelperProvider, this.resourceManagerProvider);
      // Fourteen providers, in the order UsageViewModel_Factory.create declares them. Swapping two
      // raw Provider fields would still compile, so keep the argument order exactly.
      this.usageViewModelProvider = UsageViewModel_Factory.create(this.authControllerWrapperProvider, this.analyticsHelperProvider, this.resourceManagerProvider, this.currencyHelperProvider, this.pricingHelperProvider, this.usageUseCaseImplProvider, this.billingCycleUseCaseImplProvider, this.internetTotalUseCaseImplProvider, this.internetDailyUsageUseCaseImplProvider, this.customerAddressUseCaseProvider, this.localeHelperProvider, this.usagesHelperProvider, this.internetUsagesHelperProvider, this.dateCalculatorProvider);
      // Same pattern as the usage API: one cached API, with an uncached repository and use case on
      // top of it.
      this.profilePictureApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesProfilePictureApiFactory.create(webServiceModule, this.webServiceRetrofitProvider));
      this.profilePictureRepositoryImplProvider = ProfilePictureRepositoryImpl_Factory.create(this.profilePictureApiProvider, this.authControllerWrapperProvider);
      this.profilePictureUseCaseImplProvider = ProfilePictureUseCaseImpl_Factory.create(this.profilePictureRepositoryImplProvider);
      // HelperModule builds the renneFen helper from the date calculator and resource manager.
      // DoubleCheck keeps one instance for both view models below that take it.
      this.renneFenHelperProvider = DoubleCheck.provider(HelperModule_ProvideRenneFenHelper$app_releaseFactory.create(helperModule, this.dateCalculatorProvider, this.resourceManagerProvider));
      this.ionicAnalyticsHelperProvider = IonicAnalyticsHelper_Factory.create(this.analyticsHelperProvider);
      // The fleet services repository built from this API feeds the split-bill check here and the
      // customer account property check in initializeMyProductsBindings.
      this.fleetServicesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesFleetServicesApiFactory.create(webServiceModule, this.webServiceRetrofitProvider));
      this.fleetServicesRepositoryImplProvider = FleetServicesRepositoryImpl_Factory.create(this.fleetServicesApiProvider, this.authControllerWrapperProvider);
      this.checkSplitBillUserUseCaseImplProvider = CheckSplitBillUserUseCaseImpl_Factory.create(this.fleetServicesRepositoryImplProvider);
      // Thirteen arguments. The split-bill use case reaches the view model through the same cast
      // used for the usages helper.
      this.individualUsageViewModelProvider = IndividualUsageViewModel_Factory.create(this.usageUseCaseImplProvider, this.profilePictureUseCaseImplProvider, this.analyticsTrackerProvider, this.renneFenHelperProvider, this.usagesHelperProvider, this.localeHelperProvider, this.analyticsHelperProvider, this.ionicAnalyticsHelperProvider, this.dateCalculatorProvider, this.resourceManagerProvider, this.deepLinkHelperProvider, (javax.inject.Provider) this.checkSplitBillUserUseCaseImplProvider, this.scopeHelperProvider);
      // Unlike the WebServiceModule APIs, profile details come from RetrofitModule and take
      // retrofitProvider and okHttpClientProvider instead of webServiceRetrofitProvider.
      this.profileDetailsApiProvider = DoubleCheck.provider(RetrofitModule_ProvideProfileDetailsAPI$app_releaseFactory.create(retrofitModule, this.retrofitProvider, this.okHttpClientProvider));
      this.profileDetailsRepositoryImplProvider = ProfileDetailsRepositoryImpl_Factory.create(this.profileDetailsApiProvider, this.authControllerWrapperProvider);
      this.profileDetailsUseCaseImplProvider = ProfileDetailsUseCaseImpl_Factory.create(this.profileDetailsRepositoryImplProvider);
      // Group usage reads profile details through the use case and also through
      // profileDetailsManagerProvider, which this step does not assign.
      this.groupUsageViewModelProvider = GroupUsageViewModel_Factory.create(this.authControllerWrapperProvider, this.pricingHelperProvider, this.usageUseCaseImplProvider, (javax.inject.Provider) this.profileDetailsUseCaseImplProvider, this.profileDetailsManagerProvider, this.renneFenHelperProvider, this.analyticsTrackerProvider, this.usagesHelperProvider, this.localeHelperProvider, this.resourceManagerProvider, this.analyticsHelperProvider, this.dateCalculatorProvider);
      // Assigned last, and read only by UsageDetailsViewModel in the next step. Its position
      // inside this method does not matter, as long as this method runs first.
      this.renneFenHistoryUseCaseImplProvider = RenneFenHistoryUseCaseImpl_Factory.create(this.usageRepositoryImplProvider);
    }

    /**
     * Fills a ServiceMomentsWidget in three steps: the base widget's view model factory, its own
     * view model, and the deep link helper. Each call resolves the providers again, so two widgets
     * share an object only where that binding is cached.
     */
    private ServiceMomentsWidget injectServiceMomentsWidget(ServiceMomentsWidget widget) {
      BaseWidget_MembersInjector.injectViewModelFactory(widget, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // Takes the value of lanteTiaViewModel() at the moment of injection. Later changes to
      // the graph do not reach an already-injected widget.
      ServiceMomentsWidget_MembersInjector.injectViewModel(widget, lanteTiaViewModel());
      // The raw Provider returns Object, so the result is cast to DeepLinkHelper.
      ServiceMomentsWidget_MembersInjector.injectDeepLinkHelper(widget, (DeepLinkHelper) deepLinkHelperProvider.get());
      return widget;
    }

    /**
     * Builds a new card view model on every call and resolves the locale, preferences and
     * analytics helpers at that moment. Those three providers must be assigned before the first
     * call.
     */
    private SupportEnglishLanguageCardViewModel supportEnglishLanguageCardViewModel() {
      return new SupportEnglishLanguageCardViewModel((LocaleHelper) localeHelperProvider.get(), (PreferencesHelper) preferencesHelperProvider.get(),
          (AnalyticsHelper) analyticsHelperProvider.get());
    }

    // Static accessor so code outside this class can obtain the view model.
    static HomeViewModel accessHomeViewModel(DaggerMainComponent.MainComponentImpl component) {
      return component.homeViewModel();
    }

    /**
     * The order across steps is fixed: this step reads renneFenHistoryUseCaseImplProvider,
     * profileDetailsUseCaseImplProvider, resourceRepositoryImplProvider and
     * fleetServicesRepositoryImplProvider, which initializeUsageBindings assigns. That step must
     * therefore run first. Of the parameters, only androidModule, retrofitModule and
     * webServiceModule are used here.
     */
    private void initializeMyProductsBindings(AndroidModule androidModule, UserProfileModule userProfileModule,
        HomeModule homeModule, UsageModule usageModule, MenuModule menuModule, LoginModule loginModule,
        PaymentModule paymentModule, ShopModule shopModule, RetrofitModule retrofitModule,
        CredentialControllerModule credentialControllerModule, RenneFenModule renneFenModule,
        CustomerProductModule customerProductModule, NetworkTopologyModule networkTopologyModule,
        HelperModule helperModule, OnBoardingModule onBoardingModule, NotificationsModule notificationsModule,
        MaintenanceModule maintenanceModule, ForcedUpgradeModule forcedUpgradeModule,
        OneAppConfigModule oneAppConfigModule, InternetUsageModule internetUsageModule,
        WebServiceModule webServiceModule, Application application, Context context, ConfigHelper configHelper) {
      // Reads renneFenHistoryUseCaseImplProvider from the previous step. It fails if that step
      // has not run.
      this.usageDetailsViewModelProvider = UsageDetailsViewModel_Factory.create(this.renneFenHistoryUseCaseImplProvider, this.authControllerWrapperProvider, this.analyticsHelperProvider);
      // Reads customerProductHoldingRepositoryProvider, which none of the three steps assigns. The
      // address-list use case built here is reused by the legacy product list and by
      // MyProductsViewModel below.
      this.getAddressListUseCaseImplProvider = GetAddressListUseCaseImpl_Factory.create(this.customerProductHoldingRepositoryProvider);
      // First assignment of dispatcherProvider. Every later use of it, here and in
      // initializeProductDetailsBindings, depends on this line running earlier.
      this.dispatcherProvider = AndroidModule_ProvideDispatcherFactory.create(androidModule);
      // Needs the address-list use case from the line above and resourceRepositoryImplProvider
      // from initializeUsageBindings. DarwinHelper's factory takes no inputs and is created
      // inline.
      this.getLegacyMyProductListUseCaseImplProvider = GetLegacyMyProductListUseCaseImpl_Factory.create(this.customerProductHoldingRepositoryProvider, this.getAddressListUseCaseImplProvider, DarwinHelper_Factory.create(), this.localeHelperProvider, this.resourceRepositoryImplProvider, this.analyticsTrackerProvider, this.authControllerWrapperProvider, this.dispatcherProvider);
      this.myProductsAnalyticsHelperProvider = MyProductsAnalyticsHelper_Factory.create(this.analyticsHelperProvider);
      // ArticleHelper must exist before DrateDexHelper, which takes it together with
      // alertConfigHelperProvider and appEventTrackerProvider.
      this.articleHelperProvider = ArticleHelper_Factory.create(this.resourceManagerProvider);
      this.drateDexHelperProvider = DrateDexHelper_Factory.create(this.resourceManagerProvider, this.preferencesHelperProvider, this.articleHelperProvider, this.alertConfigHelperProvider, this.appEventTrackerProvider);
      // Combines the profile details manager with the profile details use case from
      // initializeUsageBindings.
      this.checkFleetUserUseCaseImplProvider = CheckFleetUserUseCaseImpl_Factory.create(this.profileDetailsManagerProvider, this.profileDetailsUseCaseImplProvider);
      // Needs getAddressListUseCaseImplProvider, getLegacyMyProductListUseCaseImplProvider,
      // myProductsAnalyticsHelperProvider, drateDexHelperProvider and
      // checkFleetUserUseCaseImplProvider, all assigned just above. This line cannot move up.
      this.myProductsViewModelProvider = MyProductsViewModel_Factory.create(this.getAddressListUseCaseImplProvider, this.getLegacyMyProductListUseCaseImplProvider, this.localeHelperProvider, this.authControllerWrapperProvider, this.analyticsTrackerProvider, this.resourceManagerProvider, this.myProductsAnalyticsHelperProvider, this.drateDexHelperProvider, this.appConfigRemoteSourceProvider, this.preferencesHelperProvider, (javax.inject.Provider) this.checkFleetUserUseCaseImplProvider, this.appEventTrackerProvider);
      // The mobile subscriptions API is built in two cached layers. First a service is made from
      // Retrofit and OkHttp, then an API object adds the OAuth authenticator, so the second line
      // needs the first.
      this.mobileSubscriptionsDetailsServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideMobileSubscriptionsDetailsService$app_releaseFactory.create(retrofitModule, this.retrofitProvider, this.okHttpClientProvider));
      this.mobileSubscriptionsDetailsApiProvider = DoubleCheck.provider(RetrofitModule_ProvideMobileSubscriptionsDetailsAPI$app_releaseFactory.create(retrofitModule, this.mobileSubscriptionsDetailsServiceProvider, this.oauthAuthenticatorProvider));
      // Eligible free products chain: a cached API, then a service, repository and use case. Each
      // of these three is uncached and built from the one above it, so the four lines keep this
      // order.
      this.eligibleFreeProductsApiProvider = DoubleCheck.provider(RetrofitModule_ProvideEligibleFreeProductsAPI$app_releaseFactory.create(retrofitModule, this.retrofitProvider, this.okHttpClientProvider));
      this.eligibleFreeProductsServiceProvider = EligibleFreeProductsService_Factory.create(this.authControllerWrapperProvider, this.eligibleFreeProductsApiProvider, this.oauthAuthenticatorProvider);
      this.eligibleFreeProductsRepositoryProvider = EligibleFreeProductsRepository_Factory.create(this.eligibleFreeProductsServiceProvider, this.clientConfigManagerProvider);
      this.eligibleFreeProductsUseCaseProvider = EligibleFreeProductsUseCase_Factory.create(this.eligibleFreeProductsRepositoryProvider);
      // DTV option chain: a cached API, a service that also reads remote app config, then the use
      // case. The use case is an input of the MyProductDetails, OptionDetails, OptionCheckout and
      // Entertainment view models.
      this.dtvOptionApiProvider = DoubleCheck.provider(RetrofitModule_ProvideDTVOptionAPI$app_releaseFactory.create(retrofitModule, this.retrofitProvider, this.okHttpClientProvider));
      this.dtvOptionServiceProvider = DTVOptionService_Factory.create(this.authControllerWrapperProvider, this.appConfigRemoteSourceProvider, this.dtvOptionApiProvider);
      this.dtvOptionUseCaseProvider = DTVOptionUseCase_Factory.create(this.dtvOptionServiceProvider);
      // The my products API feeds MyProductsRepositoryImpl. The eligible products use case built
      // on that repository reaches MyProductDetailsViewModel in the next step.
      this.myProductsApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesMyProductsApiFactory.create(webServiceModule, this.webServiceRetrofitProvider));
      this.myProductsRepositoryImplProvider = MyProductsRepositoryImpl_Factory.create(this.myProductsApiProvider, this.clientConfigManagerProvider);
      this.eligibleProductsUseCaseImplProvider = EligibleProductsUseCaseImpl_Factory.create(this.myProductsRepositoryImplProvider);
      // Reuses fleetServicesRepositoryImplProvider from initializeUsageBindings.
      this.checkCustomerAccountPropertyUseCaseImplProvider = CheckCustomerAccountPropertyUseCaseImpl_Factory.create(this.fleetServicesRepositoryImplProvider);
      // The sales flow chain ends with salesFlowRepositoryProvider. The subscription, sales order
      // and sales flow use cases in initializeProductDetailsBindings are built on it, so this step
      // must come before that one.
      this.salesFlowApisProvider = DoubleCheck.provider(WebServiceModule_ProvidesSalesFlowApisFactory.create(webServiceModule, this.webServiceRetrofitProvider));
      this.salesFlowDataSourceProvider = SalesFlowDataSource_Factory.create(this.salesFlowApisProvider, this.authControllerWrapperProvider, this.configHelperProvider);
      this.salesFlowRepositoryProvider = SalesFlowRepository_Factory.create(this.salesFlowDataSourceProvider, this.authControllerWrapperProvider);
    }

    /**
     * Gives the fragment a view model from shopProductDetailsViewModel(), called once per
     * injection.
     */
    private ShopProductDetailsFragment injectShopProductDetailsFragment(ShopProductDetailsFragment fragment) {
      ShopProductDetailsFragment_MembersInjector.injectViewModel(fragment, shopProductDetailsViewModel());
      return fragment;
    }

    /**
     * Same shape as the English-language card: a new TabletSupportCardViewModel on each call, with
     * its helpers resolved at call time.
     */
    private TabletSupportCardViewModel tabletSupportCardViewModel() {
      return new TabletSupportCardViewModel((PreferencesHelper) preferencesHelperProvider.get(), (ResourceManager) resourceManagerProvider.get(),
          (AnalyticsHelper) analyticsHelperProvider.get());
    }

    // Static accessor so code outside this class can obtain the view model.
    static IndividualUsageOverviewViewModel accessIndividualUsageOverviewViewModel(DaggerMainComponent.MainComponentImpl component) {
      return component.individualUsageOverviewViewModel();
    }

    /**
     * Third init step. It builds the product details, option, entertainment and product-detail
     * lookup bindings. It reads salesFlowRepositoryProvider, dispatcherProvider, the DTV and
     * eligible-products use cases and the mobile subscriptions API from
     * initializeMyProductsBindings, and the usage and split-bill providers from
     * initializeUsageBindings, so it runs after both. Of its parameters, only retrofitModule and
     * webServiceModule are used.
     */
    private void initializeProductDetailsBindings(AndroidModule androidModule, UserProfileModule userProfileModule,
        HomeModule homeModule, UsageModule usageModule, MenuModule menuModule, LoginModule loginModule,
        PaymentModule paymentModule, ShopModule shopModule, RetrofitModule retrofitModule,
        CredentialControllerModule credentialControllerModule, RenneFenModule renneFenModule,
        CustomerProductModule customerProductModule, NetworkTopologyModule networkTopologyModule,
        HelperModule helperModule, OnBoardingModule onBoardingModule, NotificationsModule notificationsModule,
        MaintenanceModule maintenanceModule, ForcedUpgradeModule forcedUpgradeModule,
        OneAppConfigModule oneAppConfigModule, InternetUsageModule internetUsageModule,
        WebServiceModule webServiceModule, Application application, Context context, ConfigHelper configHelper) {
      // This use case, and the sales order flow and sales flow use cases below, all wrap the same
      // uncached sales flow repository provider, so each gets its own repository.
      this.getProductSubscriptionUseCaseImplProvider = GetProductSubscriptionUseCaseImpl_Factory.create(this.salesFlowRepositoryProvider);
      // The GalteNia API is cached, while its repository and use case are rebuilt on each get().
      this.galteNiaApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesGalteNiaAPIFactory.create(webServiceModule, this.webServiceRetrofitProvider));
      this.galteNiaRepositoryImplProvider = GalteNiaRepositoryImpl_Factory.create(this.galteNiaApiProvider, this.authControllerWrapperProvider);
      // GalteNiaMapper has no dependencies, so its factory is created inline.
      this.getGalteNiaUseCaseImplProvider = GetGalteNiaUseCaseImpl_Factory.create(this.galteNiaRepositoryImplProvider, GalteNiaMapper_Factory.create(), this.authControllerWrapperProvider);
      // Unlike the other use cases, this one is cached. Every MyProductDetailsViewModel receives
      // the same instance, and with it the same injected sub-use-cases. It needs
      // getProductSubscriptionUseCaseImplProvider and getGalteNiaUseCaseImplProvider assigned
      // above it.
      this.getMobileNumbersWithSimTypeAndUsageUseCaseImplProvider = DoubleCheck.provider(GetMobileNumbersWithSimTypeAndUsageUseCaseImpl_Factory.create(this.getProductSubscriptionUseCaseImplProvider, (javax.inject.Provider) this.getGalteNiaUseCaseImplProvider, this.resourceRepositoryImplProvider, this.usageUseCaseImplProvider, this.dispatcherProvider));
      // Sixteen arguments, most from earlier steps. A swap between two raw providers would
      // compile, so the order must match MyProductDetailsViewModel_Factory.create.
      this.myProductDetailsViewModelProvider = MyProductDetailsViewModel_Factory.create(this.mobileSubscriptionsDetailsApiProvider, this.resourceManagerProvider, this.analyticsHelperProvider, this.authControllerWrapperProvider, this.analyticsTrackerProvider, this.localeHelperProvider, this.eligibleFreeProductsUseCaseProvider, this.dtvOptionUseCaseProvider, this.currencyHelperProvider, this.customerProductHoldingRepositoryProvider, this.clientConfigManagerProvider, this.appEventTrackerProvider, this.eligibleProductsUseCaseImplProvider, this.checkSplitBillUserUseCaseImplProvider, this.checkCustomerAccountPropertyUseCaseImplProvider, this.getMobileNumbersWithSimTypeAndUsageUseCaseImplProvider);
      // Customer segments: the cached service wraps the cached API with the auth wrapper and OAuth
      // authenticator, so OptionDetailsViewModel instances share one service object.
      this.customerSegmentsApiProvider = DoubleCheck.provider(RetrofitModule_ProvideCustomerSegmentsAPI$app_releaseFactory.create(retrofitModule, this.retrofitProvider, this.okHttpClientProvider));
      this.customerSegmentsServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideCustomerSegmentsService$app_releaseFactory.create(retrofitModule, this.customerSegmentsApiProvider, this.authControllerWrapperProvider, this.oauthAuthenticatorProvider));
      // Needs salesFlowRepositoryProvider from initializeMyProductsBindings, and must come before
      // OptionDetailsViewModel.
      this.salesOrderFlowUseCaseProvider = SalesOrderFlowUseCase_Factory.create(this.salesFlowRepositoryProvider);
      this.optionDetailsViewModelProvider = OptionDetailsViewModel_Factory.create(this.customerProductHoldingRepositoryProvider, this.profileDetailsManagerProvider, this.analyticsTrackerProvider, this.currencyHelperProvider, this.dtvOptionUseCaseProvider, this.resourceManagerProvider, this.analyticsHelperProvider, this.appConfigRemoteSourceProvider, this.customerSegmentsServiceProvider, this.authControllerWrapperProvider, this.salesOrderFlowUseCaseProvider);
      this.salesFlowUseCaseProvider = SalesFlowUseCase_Factory.create(this.salesFlowRepositoryProvider);
      // The roaming bundles API feeds the ObneVo repository. ObneVoMapper has no inputs and is
      // created inline.
      this.roamingBundlesApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesRoamingBundlesApiFactory.create(webServiceModule, this.webServiceRetrofitProvider));
      this.obneVoRepositoryImplProvider = ObneVoRepositoryImpl_Factory.create(this.roamingBundlesApiProvider, this.localeHelperProvider, ObneVoMapper_Factory.create());
      this.obneVoSubmitSalesOrderUseCaseImplProvider = ObneVoSubmitSalesOrderUseCaseImpl_Factory.create(this.dispatcherProvider, (javax.inject.Provider) this.obneVoRepositoryImplProvider);
      // Needs salesFlowUseCaseProvider and obneVoSubmitSalesOrderUseCaseImplProvider, both
      // assigned just above.
      this.optionCheckoutViewModelProvider = OptionCheckoutViewModel_Factory.create(this.dtvOptionUseCaseProvider, this.localeHelperProvider, this.salesFlowUseCaseProvider, (javax.inject.Provider) this.obneVoSubmitSalesOrderUseCaseImplProvider, this.analyticsHelperProvider, this.resourceManagerProvider, this.appConfigRemoteSourceProvider, this.analyticsTrackerProvider);
      // The spec usage repository reads only the client config manager, and the eligible DTV
      // products use case below consumes it.
      this.specUsageRepositoryProvider = SpecUsageRepository_Factory.create(this.clientConfigManagerProvider);
      // Eligible DTV chain: the cached eligible-products API goes into the service, the service
      // and OAuth authenticator into the repository, and the repository plus the spec usage
      // repository into the use case, which EntertainmentViewModel then takes.
      this.eligibleProductsApiProvider = DoubleCheck.provider(RetrofitModule_ProvideEligibleProductsAPI$app_releaseFactory.create(retrofitModule, this.retrofitProvider, this.okHttpClientProvider));
      this.eligibleDTVProductsServiceProvider = EligibleDTVProductsService_Factory.create(this.authControllerWrapperProvider, this.eligibleProductsApiProvider);
      this.eligibleDTVProductsRepositoryProvider = EligibleDTVProductsRepository_Factory.create(this.eligibleDTVProductsServiceProvider, this.oauthAuthenticatorProvider, this.clientConfigManagerProvider);
      this.eligibleDTVProductsUseCaseProvider = EligibleDTVProductsUseCase_Factory.create(this.specUsageRepositoryProvider, this.eligibleDTVProductsRepositoryProvider, this.localeHelperProvider, this.appConfigRemoteSourceProvider);
      this.entertainmentViewModelProvider = EntertainmentViewModel_Factory.create(this.customerProductHoldingRepositoryProvider, this.eligibleDTVProductsUseCaseProvider, this.dtvOptionUseCaseProvider, this.currencyHelperProvider, this.resourceManagerProvider, this.authControllerWrapperProvider, this.analyticsHelperProvider);
      // Combines the resource repository from initializeUsageBindings with the app event tracker.
      this.entertainmentDetailsPresentationMapperProvider = EntertainmentDetailsPresentationMapper_Factory.create(this.resourceRepositoryImplProvider, this.appEventTrackerProvider);
      // The ZallaRio API and repository are both cached. Every GetProductDetailsUseCaseImpl built
      // just below therefore shares one repository, which in turn holds the one API.
      this.zallaRioApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesZallaRioApiFactory.create(webServiceModule, this.webServiceRetrofitProvider));
      this.zallaRioRepositoryImplProvider = DoubleCheck.provider(ZallaRioRepositoryImpl_Factory.create(this.zallaRioApiProvider, this.localeHelperProvider, ZallaRioMapper_Factory.create()));
      this.getProductDetailsUseCaseImplProvider = GetProductDetailsUseCaseImpl_Factory.create(this.zallaRioRepositoryImplProvider, this.dispatcherProvider);
    }
  }
}
