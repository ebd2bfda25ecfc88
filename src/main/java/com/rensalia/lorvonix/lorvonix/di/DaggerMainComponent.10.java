/*
 * Wires the app's dependency graph by hand-built Dagger providers: a component implementation
 * holds one provider field per dependency, and an initialization step creates each provider from a
 * module factory, feeding it the providers already created. Most providers are wrapped in
 * DoubleCheck, so the first get() builds the object and later calls return that same instance.
 * Providers that feed into others must be assigned before the providers that read them, which is
 * why the initialization steps run in a fixed order. Small create methods build objects that are
 * not cached, such as the links view model and the address use case.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import be.valvolia.di.WebServiceModule;
import be.valvolia.usecases.shopflow.ShopFlowUseCase_Factory;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule_ProvideForceUpgradeViewModel$app_releaseFactory;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule_ProvideMaintenanceViewModel$app_releaseFactory;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.notifications.NotificationsModule_ProvideNotificationsViewModel$app_releaseFactory;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.shop.ShopModule_ProvideShopModelConverter$app_releaseFactory;
import be.lorvonix.app.feature.shop.ShopModule_ProvideShopOrderOverviewViewModel$app_releaseFactory;
import be.lorvonix.data.mappers.RenneFenMapper_Factory;
import be.lorvonix.data.usecase.AddressUseCaseImpl;
import be.lorvonix.data.usecase.PhysicalSimUseCaseImpl_Factory;
import be.lorvonix.data.usecase.SalesOrderSubmitUseCaseImpl_Factory;
import be.lorvonix.helpers.FeatureHelper;
import be.lorvonix.ui.components.widget.appicons.viewmodel.LinksViewModel;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation; its own body adds no state or behaviour.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Every provider field starts null and is filled in during initialization, so calling get() on
     * a field that has not yet been assigned would throw a NullPointerException.
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * Raw Provider fields are used throughout, so callers cast each get() result to the
         * expected type.
         */
        private Provider notificationsHelper;
        private Provider homeViewModel;
        private Provider accessService;
        private Provider accessApi;
        private Provider alertConfigProvider;
        private Provider pauseProfileService;
        private Provider pauseProfileApi;
        private Provider renneFenRemindersService;
        private Provider accountHelper;
        private Provider renneFenRemindersApi;
        private Provider renneFenRestrictionsService;
        private Provider androidModuleProvider;
        private Provider renneFenRestrictionsApi;
        private Provider userDetailsUseCaseProvider;
        private Provider paymentStatusViewModel;
        private Provider dataHelper;
        private Provider featureHelper;
        private Provider homeDependency;
        private Provider notificationsViewModel;
        private Provider shopDependency;
        private Provider networkTopologyModemsHelper;
        private Provider addressHelperProvider;
        private Provider scopeHelperProvider;
        private Provider salesFlowRepository;
        private Provider currencyHelperProvider;
        private Provider renneFenSource;
        private Provider addressRepositoryProvider;
        private Provider linksViewModelProvider;
        private Provider addressUseCaseProvider;
        private Provider contextProvider;
        private Provider customerSegmentsService;
        private Provider internetUsageCache;
        private Provider shopOrderService;
        private Provider shopModelConverter;
        private Provider dateHelper;
        private Provider customerProductHoldingUseCase;
        private Provider shopFlowUseCase;
        private Provider physicalSimUseCase;
        private Provider preferencesHelper;
        private Provider customerProductHelperProvider;
        private Provider salesOrderSubmitUseCase;
        private Provider localeHelper;
        private Provider shopOrderOverviewViewModel;
        private Provider dateCalculatorProvider;
        private Provider analyticsHelperProvider;
        private Provider maintenanceViewModel;
        private Provider httpClient;
        private Provider forceUpgradeViewModel;
        private Provider analyticsHelper;
        private Provider usageSorter;
        private Provider authControllerProvider;
        private Provider standaloneProductHelper;
        private Provider packageInfoManagerProvider;
        private Provider usageConverter;
        private Provider okHttpClient;
        private Provider mobileUsagesApi;
        private Provider retrofit;
        private Provider renneFenModelConverter;
        private Provider renneFenMapper;
        private Provider resourceManager;
        private Provider paymentDependency;
        private Provider mobileUsagesService;
        /**
         * Points back to this instance, so the component can be reached through getComponent from
         * static context.
         */
        private final DaggerMainComponent.MainComponentImpl component = this;
        /**
         * Held module instance, final and set once; initialize2 uses its own customerProductModule
         * parameter instead of this field.
         */
        private final CustomerProductModule customerProductModule;

        /**
         * Builds a new LinksViewModel on each call rather than caching it. The dependencies come
         * from the shared provider fields plus two freshly created helpers, so those fields must
         * already be initialized.
         */
        private LinksViewModel createLinksViewModel() {
            return new LinksViewModel((FeatureHelper) featureHelper.get(), (ResourceManager) resourceManager.get(), (AnalyticsHelper) analyticsHelper.get(),
                    createCustomerProductHelper(), (CustomerProductHoldingUseCase) customerProductHoldingUseCase.get(), providePackageInfoManager(), (NetworkTopologyModemsHelper) networkTopologyModemsHelper.get());
        }

        /**
         * Returns impl.component, which is impl itself because that field is set to this.
         */
        static DaggerMainComponent.MainComponentImpl getComponent(DaggerMainComponent.MainComponentImpl impl) {
            return impl.component;
        }

        /**
         * Each call wraps a newly created address repository in a new use case, with no caching.
         */
        private AddressUseCaseImpl createAddressUseCase() {
            return new AddressUseCaseImpl(createAddressRepository());
        }

        /**
         * Assigns the second batch of providers. It reads fields such as salesFlowRepository,
         * shopOrderService, resourceManager, retrofit and okHttpClient, so those must be assigned
         * before this runs. If they are not, null providers are handed to the factories and fail
         * only when get() is later called.
         */
        private void initialize2(AndroidModule androidModule, UserProfileModule userProfileModule, HomeModule homeModule, UsageModule usageModule,
                MenuModule menuModule, LoginModule loginModule, PaymentModule paymentModule, ShopModule shopModule,
                RetrofitModule retrofitModule, CredentialControllerModule credentialControllerModule, RenneFenModule renneFenModule,
                CustomerProductModule customerProductModule, NetworkTopologyModule networkTopologyModule, HelperModule helperModule,
                OnBoardingModule onBoardingModule, NotificationsModule notificationsModule, MaintenanceModule maintenanceModule,
                ForcedUpgradeModule forcedUpgradeModule, OneAppConfigModule oneAppConfigModule, InternetUsageModule internetUsageModule,
                WebServiceModule webServiceModule, Application application, Context context, ConfigHelper helper) {
            // Assigned before shopOrderOverviewViewModel below, which receives this field.
            this.shopModelConverter = DoubleCheck.provider(ShopModule_ProvideShopModelConverter$app_releaseFactory.create(shopModule));
            // The three sales-flow use cases share one salesFlowRepository provider and are not
            // wrapped in DoubleCheck, so this component does not cache them.
            this.shopFlowUseCase = ShopFlowUseCase_Factory.create(this.salesFlowRepository);
            this.physicalSimUseCase = PhysicalSimUseCaseImpl_Factory.create(this.salesFlowRepository);
            // The assignment both stores the field and keeps a typed local for the view-model
            // factory below.
            SalesOrderSubmitUseCaseImpl_Factory salesOrderSubmitFactory = (SalesOrderSubmitUseCaseImpl_Factory) (this.salesOrderSubmitUseCase = SalesOrderSubmitUseCaseImpl_Factory.create(this.salesFlowRepository));
            // The cast to javax.inject.Provider matches the type this factory call expects for
            // that argument; the other fourteen inputs are passed as the raw fields.
            this.shopOrderOverviewViewModel = DoubleCheck.provider(ShopModule_ProvideShopOrderOverviewViewModel$app_releaseFactory.create(shopModule, this.shopOrderService, this.customerSegmentsService, this.notificationsHelper, this.addressHelperProvider, this.shopModelConverter, this.shopDependency, this.resourceManager, this.analyticsHelper, this.shopFlowUseCase, this.physicalSimUseCase, (javax.inject.Provider) salesOrderSubmitFactory, this.dataHelper, this.analyticsHelperProvider, this.currencyHelperProvider));
            this.maintenanceViewModel = DoubleCheck.provider(MaintenanceModule_ProvideMaintenanceViewModel$app_releaseFactory.create(maintenanceModule, this.dateCalculatorProvider, this.resourceManager, this.dateHelper));
            this.forceUpgradeViewModel = DoubleCheck.provider(ForcedUpgradeModule_ProvideForceUpgradeViewModel$app_releaseFactory.create(forcedUpgradeModule, this.alertConfigProvider));
            // usageSorter and standaloneProductHelper must exist before usageConverter is created,
            // because it takes both as inputs.
            this.usageSorter = DoubleCheck.provider(HomeModule_ProvideUsageSorter$app_releaseFactory.create(homeModule));
            // The chained assignment stores the cached provider in the field and in a local that
            // the next statement passes on.
            Provider standaloneProductHelperProvider = this.standaloneProductHelper = DoubleCheck.provider(CustomerProductModule_ProvideStandaloneProductHelper$app_releaseFactory.create(customerProductModule, this.localeHelper));
            this.usageConverter = DoubleCheck.provider(HomeModule_ProvideUsageConverter$app_releaseFactory.create(homeModule, this.usageSorter, this.userDetailsUseCaseProvider, this.scopeHelperProvider, this.currencyHelperProvider, this.resourceManager, this.dateCalculatorProvider, this.localeHelper, standaloneProductHelperProvider, this.internetUsageCache, this.authControllerProvider));
            this.mobileUsagesApi = DoubleCheck.provider(RetrofitModule_ProvideMobileUsagesAPI$app_releaseFactory.create(retrofitModule, this.retrofit, this.okHttpClient));
            this.renneFenModelConverter = DoubleCheck.provider(UsageModule_ProvideRenneFenModelConverter$app_releaseFactory.create(usageModule));
            // The mapper factory is kept uncached and passed straight into the mobile usages
            // service below.
            RenneFenMapper_Factory renneFenMapperFactory = (RenneFenMapper_Factory) (this.renneFenMapper = RenneFenMapper_Factory.create(this.internetUsageCache, this.authControllerProvider));
            // Depends on mobileUsagesApi, renneFenModelConverter and the mapper, all assigned just
            // above; reordering these lines would pass nulls.
            Provider mobileUsagesServiceProvider = this.mobileUsagesService = DoubleCheck.provider(UsageModule_ProvideMobileUsagesService$app_releaseFactory.create(usageModule, this.mobileUsagesApi, this.renneFenModelConverter, this.authControllerProvider, this.androidModuleProvider, this.httpClient, this.renneFenSource, renneFenMapperFactory));
            // Built last among the home providers because it consumes usageConverter and the
            // mobile usages service created above.
            this.homeViewModel = DoubleCheck.provider(HomeModule_ProvideHomeViewModel$app_releaseFactory.create(homeModule, this.usageConverter, this.analyticsHelper, this.analyticsHelperProvider, this.authControllerProvider, this.homeDependency, mobileUsagesServiceProvider, this.customerProductHoldingUseCase, this.scopeHelperProvider, this.accountHelper));
            // The inner assignment creates and stores accessService first, and the API provider
            // then wraps it together with httpClient. The pause-profile and reminders lines follow
            // the same pattern.
            this.accessApi = DoubleCheck.provider(RetrofitModule_ProvideAccessAPI$app_releaseFactory.create(retrofitModule, this.accessService = DoubleCheck.provider(RetrofitModule_ProvideAccessService$app_releaseFactory.create(retrofitModule, this.retrofit, this.okHttpClient)), this.httpClient));
            this.pauseProfileApi = DoubleCheck.provider(RetrofitModule_ProvidePauseProfileAPI$app_releaseFactory.create(retrofitModule, this.pauseProfileService = DoubleCheck.provider(RetrofitModule_ProvidePauseProfileService$app_releaseFactory.create(retrofitModule, this.retrofit, this.okHttpClient)), this.httpClient));
            this.renneFenRemindersApi = DoubleCheck.provider(RetrofitModule_ProvideRenneFenRemindersAPI$app_releaseFactory.create(retrofitModule, this.renneFenRemindersService = DoubleCheck.provider(RetrofitModule_ProvideRenneFenRemindersService$app_releaseFactory.create(retrofitModule, this.retrofit, this.okHttpClient)), this.httpClient));
            // Unlike the other three API providers in this group, this one is given only its
            // service and no httpClient.
            this.renneFenRestrictionsApi = DoubleCheck.provider(RetrofitModule_ProvideRenneFenRestrictionsAPI$app_releaseFactory.create(retrofitModule, this.renneFenRestrictionsService = DoubleCheck.provider(RetrofitModule_ProvideRenneFenRestrictionsService$app_releaseFactory.create(retrofitModule, this.retrofit, this.okHttpClient))));
            // The payment status view model is cached once and reads resourceManager and
            // paymentDependency, both assigned earlier.
            this.paymentStatusViewModel = DoubleCheck.provider(PaymentModule_ProvidePaymentStatusViewModel$app_releaseFactory.create(paymentModule, this.resourceManager, this.paymentDependency));
            // Uses the same notificationsHelper and analyticsHelper providers as the shop view
            // model, so both share one cached instance where those providers are
            // DoubleCheck-wrapped.
            this.notificationsViewModel = DoubleCheck.provider(NotificationsModule_ProvideNotificationsViewModel$app_releaseFactory.create(notificationsModule, this.notificationsHelper, this.analyticsHelper, this.preferencesHelper, this.accountHelper));
        }
    }
}
