/*
 * Builds the app's main Dagger dependency graph. MainComponentImpl keeps its bindings in Provider
 * fields and fills them in setup methods that chain factories inside out. Each provider is handed
 * the provider fields it depends on as they stand at that moment. initializeFeatureProviders links
 * Retrofit-based API providers to data sources, repositories, use cases and view-model factories
 * for appointments, network topology, campaign banners and eSIM verification, while
 * initializeSubcomponentFactoryProviders registers a lazily built factory for each activity or
 * fragment subcomponent. Bindings wrapped in DoubleCheck.provider are created once and then
 * reused, and the others build a new object on each get(). The inject methods and static accessors
 * read provider fields at call time, so a field must be assigned before the first call that reads
 * it.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.datasources.appointments.AppointmentsDataSource_Factory;
import be.valvolia.di.WebServiceModule;
import be.valvolia.di.WebServiceModule_ProvidesActivePrivacyApiFactory;
import be.valvolia.di.WebServiceModule_ProvidesAppointmentsAPIFactory;
import be.valvolia.di.WebServiceModule_ProvidesESIMVerificationAPIFactory;
import be.lorvonix.app.feature.activeprivacy.CampaignBannerViewModel_Factory;
import be.lorvonix.app.feature.appointments.AppointmentsOverviewViewModel_Factory;
import be.lorvonix.app.feature.appointments.AppointmentsRepository_Factory;
import be.lorvonix.app.feature.appointments.AppointmentsUseCase_Factory;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.config.OneAppConfigModule_ProvideEsimManager$app_releaseFactory;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel_Factory;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel;
import be.lorvonix.app.feature.plume.pod.list.MyPodListViewModel_Factory;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionViewModel_Factory;
import be.lorvonix.data.ActivePrivacyRepositoryImpl_Factory;
import be.lorvonix.data.repositories.MellanoRepositoryImpl_Factory;
import be.lorvonix.data.repositories.AppointmentsRepositoryImpl_Factory;
import be.lorvonix.data.repositories.ESIMVerificationRepositoryImpl_Factory;
import be.lorvonix.data.usecase.AcceptOrRejectCampaignUseCaseImpl_Factory;
import be.lorvonix.data.usecase.GenerateSMSAccessCodeUseCaseImpl_Factory;
import be.lorvonix.data.usecase.GetBoosterTypeUseCaseImpl_Factory;
import be.lorvonix.data.usecase.ValidateAccessCodeUseCaseImpl_Factory;
import be.lorvonix.data.usecase.appointments.CancelAppointmentUseCaseImpl_Factory;
import be.lorvonix.data.usecase.networktopology.GetNetworkTopologyUseCaseImpl_Factory;
import be.lorvonix.data.usecase.networktopology.WirelessSettingsUseCaseImpl;
import be.lorvonix.helpers.SizeHelper;
import be.lorvonix.helpers.analytics.ESIMAnalyticsHelper_Factory;
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationViewModel_Factory;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.appicons.ui.TileView;
import be.lorvonix.ui.components.widget.appicons.ui.TileView_MembersInjector;
import be.lorvonix.ui.components.widget.usage.ui.ValtaVex;
import be.lorvonix.ui.components.widget.usage.ui.ValtaVex_MembersInjector;
import be.lorvonix.utils.PackageInfoManager;
import be.lorvonix.utils.deeplink.DeepLinkHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder class; the component state itself lives in the nested MainComponentImpl, whose
 * static accessor methods take a MainComponentImpl argument and forward to its instance methods.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * The fields are not final and are assigned step by step in the setup methods, so the order of
     * those assignments matters. In Java a Provider field read before its assignment is still
     * null, and that null is what gets passed on to whatever factory is being created with it.
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * These fields use the raw Provider type, so get() returns Object and each caller casts
         * the result, as injectTileView does with ResourceManager and SizeHelper; a wrong cast
         * fails only at runtime with a ClassCastException.
         */
        private Provider plumePodViewModelProvider;
        private Provider consumptionFragmentBindingProvider;
        private Provider conversationalFlowBindingProvider;
        private Provider splashAnimationBindingProvider;
        private Provider boosterRepositoryProvider;
        private Provider wifiHelperProvider;
        private Provider lanteTiaViewModelProvider;
        private Provider campaignHelperProvider;
        private Provider userDetailsUseCaseProvider;
        private Provider profileDetailsRepositoryProvider;
        private Provider podRepositoryProvider;
        private Provider preLoginBindingProvider;
        private Provider productDetailsBindingProvider;
        private Provider networkTopologyDataProvider;
        private Provider productListBindingProvider;
        private Provider valtaVexViewModelProvider;
        private Provider appointmentsApiProvider;
        private Provider appointmentsDataSourceProvider;
        private Provider featureBindingProvider;
        private Provider tileViewBindingProvider;
        private Provider userProfileModelProvider;
        private Provider topologyConfigProvider;
        private Provider appointmentsRepositoryProvider;
        private Provider subcomponentBindingProvider;
        private Provider valtaVexBindingProvider;
        private Provider wirelessSettingsUseCaseProvider;
        private Provider topologyDeviceHelperProvider;
        private Provider addressHelperProvider;
        private Provider appointmentsUseCaseProvider;
        private Provider pdfBindingProvider;
        private Provider appointmentsRepositoryImplProvider;
        private Provider esimVerificationDependencyProvider;
        private Provider cancelAppointmentUseCaseProvider;
        private Provider deepLinkHelperProvider;
        private Provider appointmentsOverviewViewModelProvider;
        private Provider forcedUpgradeBindingProvider;
        private Provider getNetworkTopologyUseCaseProvider;
        private Provider networkTopologyViewModelFactoryProvider;
        /**
         * Read by injectValtaVex, which casts its result to ViewModelProvider.Factory and stores
         * it in the widget's BaseWidget part.
         */
        private Provider viewModelFactoryProvider;
        private Provider getBoosterTypeUseCaseProvider;
        private Provider trafficLightGoodConnectionViewModelProvider;
        /**
         * Shared by the appointments, active-privacy and eSIM-verification API bindings in
         * initializeFeatureProviders; each of those APIs is built from whatever this provider
         * returns.
         */
        private Provider retrofitProvider;
        private Provider myPodListViewModelProvider;
        private Provider activePrivacyApiProvider;
        private Provider activePrivacyRepositoryProvider;
        private Provider acceptOrRejectCampaignUseCaseProvider;
        private Provider sizeHelperProvider;
        private Provider homeBindingProvider;
        private Provider campaignBannerViewModelProvider;
        private Provider universalLinksBindingProvider;
        private Provider esimVerificationApiProvider;
        private Provider appointmentsDataSourceHelperProvider;
        private Provider esimVerificationRepositoryProvider;
        private Provider norvaBexBindingProvider;
        private Provider generateSmsAccessCodeUseCaseProvider;
        private Provider validateAccessCodeUseCaseProvider;
        private Provider networkTopologyRepositoryProvider;
        private Provider esimAnalyticsHelperProvider;
        private Provider schedulerProvider;
        private Provider esimVerificationViewModelProvider;
        private Provider networkTopologyWidgetViewModelProvider;
        private Provider shopOrderOverviewBindingProvider;
        private Provider webviewBindingProvider;
        private Provider esimManagerProvider;
        private Provider customerContextProvider;
        private Provider mellanoRepositoryProvider;
        private Provider whatsNewBindingProvider;
        private Provider analyticsTrackerProvider;
        private Provider appointmentsRepositoryHelperProvider;
        private Provider incompatibleWifiBoostersBindingProvider;
        private Provider pnRegistrationViewModelProvider;
        private Provider slidesBindingProvider;
        private Provider packageInfoManagerProvider;
        private Provider paymentCardItemViewModelProvider;
        private Provider resourceManagerProvider;

        /**
         * Typed providers of subcomponent factories for activity and fragment contributions.
         * initializeSubcomponentFactoryProviders gives each an anonymous Provider, so get() here
         * needs no cast, unlike the raw fields above.
         */
        private Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory> debugActivityProvider;

        private Provider<ActivityBuilderModule_ContributePdfActivity.PdfActivitySubcomponent.Factory> pdfActivityProvider;
        private Provider<ActivityBuilderModule_ContributePreLoginActivity.PreLoginActivitySubcomponent.Factory> preLoginActivityProvider;
        private Provider<ActivityBuilderModule_ContributeNetworkConnectivityVerifySingleSSIDActivity.NetworkConnectivityVerifySingleSSIDActivitySubcomponent.Factory> inAppMessagingProvider;
        private Provider<ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivityProvider;
        private Provider<ActivityBuilderModule_ContributeStartActivity.StartActivitySubcomponent.Factory> startActivityProvider;
        private Provider<ActivityBuilderModule_ContributeSplashAnimationActivity.SplashAnimationActivitySubcomponent.Factory> optionProvider;
        private Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivityProvider;
        private Provider<ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.Factory> productListActivityProvider;
        private Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory> productDetailsActivityProvider;
        private Provider<ActivityBuilderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.Factory> splashApi;
        private Provider<ActivityBuilderModule_ContributeShopOrderOverviewActivity.ShopOrderOverviewActivitySubcomponent.Factory> networkTopologyListAndGraphProvider;
        private Provider<ActivityBuilderModule_ContributeNorvaBexActivity.NorvaBexActivitySubcomponent.Factory> networkTopologyViewModelProvider;
        private Provider<ActivityBuilderModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent.Factory> maintenanceActivityProvider;
        private Provider<ActivityBuilderModule_ContributeForceUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory> forcedUpgradeActivityProvider;
        private Provider<ActivityBuilderModule_ContributeNetworkSettingsOrSingleSSIDActivity.NetworkSettingsOrSingleSSIDActivitySubcomponent.Factory> networkSettingsOrSingleSSIDActivityProvider;
        private Provider<ActivityBuilderModule_ContributeNetworkSettingsGetActivity.NetworkSettingsGetActivitySubcomponent.Factory> networkSettingsGetActivityProvider;
        private Provider<ActivityBuilderModule_ContributeUniversalLinksActivity.UniversalLinksActivitySubcomponent.Factory> accountsUseCaseProvider;
        private Provider<ActivityBuilderModule_ContributeWebviewActivity.WebviewActivitySubcomponent.Factory> addressApiProvider;
        private Provider<ActivityBuilderModule_ContributeModemSwapActivity.ModemSwapActivitySubcomponent.Factory> addressUseCaseProvider;
        private Provider<ActivityBuilderModule_ContributePaginationActivity.SlidesActivitySubcomponent.Factory> appointmentWidgetViewModelProvider;
        private Provider<ActivityBuilderModule_ContributeConversationalFlowActivity.ConversationalFlowActivitySubcomponent.Factory> articleHelper2;
        private Provider<ActivityBuilderModule_ContributeCampaignBannerActivity.CampaignBannerActivitySubcomponent.Factory> authViewModelProvider2;
        private Provider<FragmentBuilderModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> billsMapperProvider;
        private Provider<FragmentBuilderModule_ContributeConsumptionFragment.ConsumptionFragmentSubcomponent.Factory> billsUseCase2;

        /**
         * Module instances held directly; userProfileModel calls a provide method on
         * credentialControllerModule on every call instead of going through a Provider field.
         */
        private final CustomerProductModule customerProductModule;
        private final CredentialControllerModule credentialControllerModule;

        // Sets up the appointments, network topology, campaign banner and eSIM verification bindings.
        private void initializeFeatureProviders(AndroidModule androidModule, UserProfileModule userProfileModule, HomeModule homeModule, UsageModule usageModule,
                MenuModule menuModule, LoginModule loginModule, PaymentModule paymentModule, ShopModule shopModule,
                RetrofitModule retrofitModule, CredentialControllerModule credentialModule, RenneFenModule renneFenModule,
                CustomerProductModule productModule, NetworkTopologyModule networkTopologyModule, HelperModule helperModule,
                OnBoardingModule onBoardingModule, NotificationsModule notificationsModule, MaintenanceModule maintenanceModule,
                ForcedUpgradeModule forcedUpgradeModule, OneAppConfigModule oneAppConfigModule, InternetUsageModule internetUsageModule,
                WebServiceModule webServiceModule, Application application, Context context, ConfigHelper configHelper) {
            // Builds the appointments chain inside out. The web-service module makes the
            // appointments API from retrofitProvider, and DoubleCheck.provider wraps it, so the
            // first get() creates it and later calls return that same instance. The data source
            // takes that API plus appointmentsDataSourceHelperProvider, and the repository on top
            // is also DoubleCheck-wrapped. The nested assignments store each intermediate provider
            // in its field as they go. Java passes the fields' current values, so retrofitProvider
            // and both helper providers must already be assigned before this method runs.
            appointmentsRepositoryProvider = DoubleCheck.provider(AppointmentsRepository_Factory.create(appointmentsDataSourceProvider = AppointmentsDataSource_Factory.create(appointmentsApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesAppointmentsAPIFactory.create(webServiceModule,
                    retrofitProvider)), appointmentsDataSourceHelperProvider), appointmentsRepositoryHelperProvider));
            // The address helper is a DoubleCheck singleton; the local variable is the same
            // Provider as the field and is used as the second argument on the next line.
            Provider provider = addressHelperProvider = DoubleCheck.provider(HelperModule_ProvideAddressHelper$app_releaseFactory.create(helperModule));
            // Not wrapped in DoubleCheck, so each get() on this provider builds a new
            // AppointmentsUseCase, though the repository and address helper it receives are the
            // cached singletons from the two lines above.
            appointmentsUseCaseProvider = AppointmentsUseCase_Factory.create(appointmentsRepositoryProvider, provider, customerContextProvider, resourceManagerProvider);
            // Cancel-appointment has its own repository, AppointmentsRepositoryImpl, built over
            // the same appointmentsApiProvider as the repository above, so both repositories share
            // one cached API instance. The assignment expression has the raw field type Provider,
            // hence the cast back to the concrete factory for the local variable.
            CancelAppointmentUseCaseImpl_Factory cancelAppointmentFactory = (CancelAppointmentUseCaseImpl_Factory) (cancelAppointmentUseCaseProvider = CancelAppointmentUseCaseImpl_Factory.create(appointmentsRepositoryImplProvider = AppointmentsRepositoryImpl_Factory.create(appointmentsApiProvider)));
            // The overview view model takes the unscoped appointments use case provider and the
            // cancel-appointment factory, which is passed on as a javax.inject.Provider.
            appointmentsOverviewViewModelProvider = AppointmentsOverviewViewModel_Factory.create(appointmentsUseCaseProvider, (javax.inject.Provider) cancelAppointmentFactory);
            // The network topology use case is created from networkTopologyDataProvider and stored
            // in getNetworkTopologyUseCaseProvider while being handed, with six other providers,
            // to the view model factory. All seven arguments are read from fields at this point,
            // so the device helper, scheduler, Wi-Fi, resource, config and customer-context
            // providers must already be set.
            networkTopologyViewModelFactoryProvider = NetworkTopologyViewModel_Factory.create(getNetworkTopologyUseCaseProvider = GetNetworkTopologyUseCaseImpl_Factory.create(networkTopologyDataProvider), topologyDeviceHelperProvider, schedulerProvider,
                    wifiHelperProvider, resourceManagerProvider, topologyConfigProvider, customerContextProvider);
            // Booster type use case over boosterRepositoryProvider, paired with the analytics
            // tracker. analyticsTrackerProvider is passed again below to the eSIM analytics
            // helper, so both features get their tracker from the same provider.
            trafficLightGoodConnectionViewModelProvider = TrafficLightGoodConnectionViewModel_Factory.create(getBoosterTypeUseCaseProvider = GetBoosterTypeUseCaseImpl_Factory.create(boosterRepositoryProvider),
                    analyticsTrackerProvider);
            // The pod list view model depends on podRepositoryProvider alone and takes no part in
            // the other chains in this method.
            myPodListViewModelProvider = MyPodListViewModel_Factory.create(podRepositoryProvider);
            // Campaign banner chain, inside out: the active-privacy API from retrofitProvider as a
            // DoubleCheck singleton, then an unscoped repository, then an unscoped
            // accept-or-reject use case, then the view model factory together with
            // campaignHelperProvider. Only the API is cached; a new repository and use case can be
            // built on each request.
            campaignBannerViewModelProvider = CampaignBannerViewModel_Factory.create(acceptOrRejectCampaignUseCaseProvider = AcceptOrRejectCampaignUseCaseImpl_Factory.create(activePrivacyRepositoryProvider = ActivePrivacyRepositoryImpl_Factory.create(activePrivacyApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesActivePrivacyApiFactory.create(webServiceModule,
                    retrofitProvider)))), campaignHelperProvider);
            // eSIM verification: the API is a DoubleCheck singleton made from retrofitProvider,
            // the repository impl wraps it, and the SMS access-code use case wraps that
            // repository. The repository provider is stored in a field because the validate use
            // case on the next line uses that same provider.
            generateSmsAccessCodeUseCaseProvider = GenerateSMSAccessCodeUseCaseImpl_Factory.create(esimVerificationRepositoryProvider = ESIMVerificationRepositoryImpl_Factory.create(esimVerificationApiProvider = DoubleCheck.provider(WebServiceModule_ProvidesESIMVerificationAPIFactory.create(webServiceModule,
                    retrofitProvider))));
            // Shares the repository provider with the generate use case. That provider is not
            // DoubleCheck-wrapped, so the two use cases can hold separate repository objects that
            // still wrap the single cached eSIM API.
            validateAccessCodeUseCaseProvider = ValidateAccessCodeUseCaseImpl_Factory.create(esimVerificationRepositoryProvider);
            // Same assign-and-cast pattern as cancelAppointmentFactory: the field gets the raw
            // Provider, and the local keeps the concrete factory type for the call on the next
            // line.
            ESIMAnalyticsHelper_Factory esimAnalyticsHelperFactory = (ESIMAnalyticsHelper_Factory) (esimAnalyticsHelperProvider = ESIMAnalyticsHelper_Factory.create(analyticsTrackerProvider));
            // Combines the two access-code use cases, esimVerificationDependencyProvider and the
            // analytics helper. esimVerificationDependencyProvider is read from its field here, so
            // it must already be assigned.
            esimVerificationViewModelProvider = ESIMVerificationViewModel_Factory.create(generateSmsAccessCodeUseCaseProvider, validateAccessCodeUseCaseProvider, esimVerificationDependencyProvider, esimAnalyticsHelperFactory);
            // The eSIM manager is a DoubleCheck singleton from the config module, created on the
            // first get(); the Mellano repository provider over it is unscoped.
            mellanoRepositoryProvider = MellanoRepositoryImpl_Factory.create(esimManagerProvider = DoubleCheck.provider(OneAppConfigModule_ProvideEsimManager$app_releaseFactory.create(oneAppConfigModule)));
        }

        /**
         * Field injection for a TileView built elsewhere. Both dependencies are fetched from their
         * providers at call time, cast from Object and set through TileView_MembersInjector, and
         * the same view is returned so callers can chain. Calling it again sets the fields again
         * with new get() results.
         */
        private TileView injectTileView(TileView view) {
            TileView_MembersInjector.injectResourceManager(view, (ResourceManager) resourceManagerProvider.get());
            TileView_MembersInjector.injectSizeHelper(view, (SizeHelper) sizeHelperProvider.get());
            return view;
        }

        /**
         * Nothing is cached here: each call fetches a UserDetailsUseCase from its provider and
         * asks credentialControllerModule for a UserProfileModel, so two calls can return
         * different objects.
         */
        private UserProfileModel userProfileModel() {
            return credentialControllerModule.provideUserProfileModel$app_release((UserDetailsUseCase) userDetailsUseCaseProvider.get());
        }

        /**
         * Static bridge: it takes the component as an argument and forwards to the component's
         * instance method providePackageInfoManager.
         */
        static PackageInfoManager accessPackageInfoManager(DaggerMainComponent.MainComponentImpl component) {
            return component.providePackageInfoManager();
        }

        // Registers the providers of the activity and fragment subcomponent factories.
        private void initializeSubcomponentFactoryProviders(AndroidModule androidModule, UserProfileModule userProfileModule, HomeModule homeModule, UsageModule usageModule,
                MenuModule menuModule, LoginModule loginModule, PaymentModule paymentModule, ShopModule shopModule,
                RetrofitModule retrofitModule, CredentialControllerModule credentialModule, RenneFenModule renneFenModule,
                CustomerProductModule productModule, NetworkTopologyModule networkTopologyModule, HelperModule helperModule,
                OnBoardingModule onBoardingModule, NotificationsModule notificationsModule, MaintenanceModule maintenanceModule,
                ForcedUpgradeModule forcedUpgradeModule, OneAppConfigModule oneAppConfigModule, InternetUsageModule internetUsageModule,
                WebServiceModule webServiceModule, Application application, Context context, ConfigHelper configHelper) {
            // Each subcomponent provider is an anonymous class whose get() builds a new factory on
            // every call and passes it the outer component through getComponent. Nothing is
            // constructed when this method runs, only when a factory is requested.
            // MainComponentImpl.this is required because a plain this inside the anonymous class
            // would be the Provider itself.
            onBoardingActivityProvider = new Provider<ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
                    return new OnBoardingActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            preLoginActivityProvider = new Provider<ActivityBuilderModule_ContributePreLoginActivity.PreLoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributePreLoginActivity.PreLoginActivitySubcomponent.Factory get() {
                    return new PreLoginActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            debugActivityProvider = new Provider<ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory get() {
                    return new DaggerMainComponent.DebugActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            startActivityProvider = new Provider<ActivityBuilderModule_ContributeStartActivity.StartActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeStartActivity.StartActivitySubcomponent.Factory get() {
                    return new StartActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // optionProvider is the provider of the splash-animation activity factory; find these
            // fields by their type, since several names do not match what they hold.
            optionProvider = new Provider<ActivityBuilderModule_ContributeSplashAnimationActivity.SplashAnimationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSplashAnimationActivity.SplashAnimationActivitySubcomponent.Factory get() {
                    return new SplashAnimationActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            homeActivityProvider = new Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
                    return new DaggerMainComponent.HomeActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            productListActivityProvider = new Provider<ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.Factory get() {
                    return new ProductListActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            productDetailsActivityProvider = new Provider<ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory get() {
                    return new ProductDetailsActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // splashApi holds the WhatsNew activity factory provider; the splash-animation one is
            // optionProvider above.
            splashApi = new Provider<ActivityBuilderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.Factory get() {
                    return new WhatsNewActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // networkTopologyListAndGraphProvider yields the shop order overview activity factory,
            // not anything from network topology.
            networkTopologyListAndGraphProvider = new Provider<ActivityBuilderModule_ContributeShopOrderOverviewActivity.ShopOrderOverviewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeShopOrderOverviewActivity.ShopOrderOverviewActivitySubcomponent.Factory get() {
                    return new ShopOrderOverviewActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // networkTopologyViewModelProvider yields the NorvaBex activity factory; the network
            // topology view model factory is a different field,
            // networkTopologyViewModelFactoryProvider.
            networkTopologyViewModelProvider = new Provider<ActivityBuilderModule_ContributeNorvaBexActivity.NorvaBexActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNorvaBexActivity.NorvaBexActivitySubcomponent.Factory get() {
                    return new NorvaBexActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            maintenanceActivityProvider = new Provider<ActivityBuilderModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent.Factory get() {
                    return new DaggerMainComponent.MaintenanceActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            forcedUpgradeActivityProvider = new Provider<ActivityBuilderModule_ContributeForceUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeForceUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory get() {
                    return new DaggerMainComponent.ForcedUpgradeActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            networkSettingsOrSingleSSIDActivityProvider = new Provider<ActivityBuilderModule_ContributeNetworkSettingsOrSingleSSIDActivity.NetworkSettingsOrSingleSSIDActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNetworkSettingsOrSingleSSIDActivity.NetworkSettingsOrSingleSSIDActivitySubcomponent.Factory get() {
                    return new NetworkSettingsOrSingleSSIDActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            networkSettingsGetActivityProvider = new Provider<ActivityBuilderModule_ContributeNetworkSettingsGetActivity.NetworkSettingsGetActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNetworkSettingsGetActivity.NetworkSettingsGetActivitySubcomponent.Factory get() {
                    return new NetworkSettingsGetActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // inAppMessagingProvider yields the factory for the activity that verifies network
            // connectivity for a single SSID.
            inAppMessagingProvider = new Provider<ActivityBuilderModule_ContributeNetworkConnectivityVerifySingleSSIDActivity.NetworkConnectivityVerifySingleSSIDActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNetworkConnectivityVerifySingleSSIDActivity.NetworkConnectivityVerifySingleSSIDActivitySubcomponent.Factory get() {
                    return new NetworkConnectivityVerifySingleSSIDActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            pdfActivityProvider = new Provider<ActivityBuilderModule_ContributePdfActivity.PdfActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributePdfActivity.PdfActivitySubcomponent.Factory get() {
                    return new PdfActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // accountsUseCaseProvider yields the universal-links activity factory.
            accountsUseCaseProvider = new Provider<ActivityBuilderModule_ContributeUniversalLinksActivity.UniversalLinksActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeUniversalLinksActivity.UniversalLinksActivitySubcomponent.Factory get() {
                    return new UniversalLinksActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // addressApiProvider yields the webview activity factory.
            addressApiProvider = new Provider<ActivityBuilderModule_ContributeWebviewActivity.WebviewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeWebviewActivity.WebviewActivitySubcomponent.Factory get() {
                    return new WebviewActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // addressUseCaseProvider yields the modem swap activity factory.
            addressUseCaseProvider = new Provider<ActivityBuilderModule_ContributeModemSwapActivity.ModemSwapActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeModemSwapActivity.ModemSwapActivitySubcomponent.Factory get() {
                    return new DaggerMainComponent.ModemSwapActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // appointmentWidgetViewModelProvider yields the Slides activity factory, registered
            // under ContributePaginationActivity; it has no tie to the appointment bindings above.
            appointmentWidgetViewModelProvider = new Provider<ActivityBuilderModule_ContributePaginationActivity.SlidesActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributePaginationActivity.SlidesActivitySubcomponent.Factory get() {
                    return new SlidesActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // articleHelper2 yields the conversational-flow activity factory.
            articleHelper2 = new Provider<ActivityBuilderModule_ContributeConversationalFlowActivity.ConversationalFlowActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeConversationalFlowActivity.ConversationalFlowActivitySubcomponent.Factory get() {
                    return new DaggerMainComponent.ConversationalFlowActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // authViewModelProvider2 yields the campaign banner activity factory, separate from
            // campaignBannerViewModelProvider, which builds the banner's view model.
            authViewModelProvider2 = new Provider<ActivityBuilderModule_ContributeCampaignBannerActivity.CampaignBannerActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCampaignBannerActivity.CampaignBannerActivitySubcomponent.Factory get() {
                    return new CampaignBannerActivitySubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // Fragment subcomponents follow the same pattern as the activities;
            // billsMapperProvider yields the dashboard fragment factory.
            billsMapperProvider = new Provider<FragmentBuilderModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.DashboardFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
            // billsUseCase2 yields the consumption fragment factory, built new on every get() like
            // the other factories in this method.
            billsUseCase2 = new Provider<FragmentBuilderModule_ContributeConsumptionFragment.ConsumptionFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_ContributeConsumptionFragment.ConsumptionFragmentSubcomponent.Factory get() {
                    return new DaggerMainComponent.ConsumptionFragmentSubcomponentFactory(DaggerMainComponent.MainComponentImpl.getComponent(DaggerMainComponent.MainComponentImpl.this));
                }
            };
        }

        /**
         * The base-class field goes in first, then ValtaVex's own fields. The view model comes
         * from createValtaVexViewModel at injection time instead of from a provider field, so
         * each injection calls it again.
         */
        private ValtaVex injectValtaVex(ValtaVex widget) {
            BaseWidget_MembersInjector.injectViewModelFactory(widget, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            // The deep link helper comes from its provider at injection time and is cast from
            // Object because the field is a raw Provider.
            ValtaVex_MembersInjector.injectDeepLinkHelper(widget, (DeepLinkHelper) deepLinkHelperProvider.get());
            ValtaVex_MembersInjector.injectViewModel(widget, createValtaVexViewModel());
            return widget;
        }

        /**
         * Built with new on each call instead of being taken from a provider field, so each call
         * returns a separate WirelessSettingsUseCaseImpl around whatever
         * createNetworkTopologyRepository returns at that moment.
         */
        private WirelessSettingsUseCaseImpl wirelessSettingsUseCaseImpl() {
            return new WirelessSettingsUseCaseImpl(createNetworkTopologyRepository());
        }

        /**
         * Static bridge like accessPackageInfoManager: it takes the component explicitly and calls
         * createPlumePodViewModel on it each time it is invoked.
         */
        static PlumePodViewModel accessPlumePodViewModel(DaggerMainComponent.MainComponentImpl component) {
            return component.createPlumePodViewModel();
        }
    }
}
