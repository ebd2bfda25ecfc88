/*
 * Wires the app's object graph with Dagger. MainComponentImpl keeps one raw Provider field per
 * dependency, and its init methods fill those fields in dependency order. Shared objects such as
 * repositories, services and helpers are wrapped in DoubleCheck so each is built at most once per
 * component, then handed to the use case and view model factories that depend on them. Each
 * Factory.create call captures a field's value at that moment, so a provider must be assigned
 * before any line that reads it, which makes the order of steps inside and across the init methods
 * matter. The inject methods then fill fields of objects built elsewhere, and the create methods
 * build objects by calling get on the providers, so both are usable only after initialization.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.datasources.trafficlight.TrafficLightDataSource_Factory;
import be.valvolia.di.WebServiceModule;
import be.valvolia.di.WebServiceModule_ProvidesTrafficLightApisFactory;
import be.valvolia.repos.trafficlight.TrafficLightRepository_Factory;
import be.valvolia.usecases.trafficlight.AppointmentBookingUseCase_Factory;
import be.valvolia.usecases.trafficlight.TrafficLightUseCase_Factory;
import be.lorvonix.LorvonixLifeCycleObserver;
import be.lorvonix.LorvonixLifeCycleObserver_MembersInjector;
import be.lorvonix.app.feature.activeprivacy.ActivePrivacyHelper;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.appointments.AppointmentsRepository;
import be.lorvonix.app.feature.appointments.UpcomingAppointmentsUseCase;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigHelper;
import be.lorvonix.app.feature.config.OneAppConfigModule;
import be.lorvonix.app.feature.consumption.domain.UsageWarningUseCase;
import be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule;
import be.lorvonix.app.feature.ionicportal.IonicPresentationMapper_Factory;
import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel_Factory;
import be.lorvonix.app.feature.login.LoginModule;
import be.lorvonix.app.feature.maintenance.MaintenanceHelper;
import be.lorvonix.app.feature.maintenance.MaintenanceModule;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.needhelp.viewmodel.NeedHelpViewModel_Factory;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListAndGraphViewModel_Factory;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.app.feature.notifications.NotificationsModule;
import be.lorvonix.app.feature.plume.common.repo.PlumeRepository_Factory;
import be.lorvonix.app.feature.plume.common.usecases.AddPlumePodUseCase_Factory;
import be.lorvonix.app.feature.plume.common.usecases.CheckPlumeStatusPresentOrConnectedUseCaseImpl_Factory;
import be.lorvonix.app.feature.plume.common.viewmodels.AddPlumePodViewModel_Factory;
import be.lorvonix.app.feature.plume.common.viewmodels.GetPlumePodStatusViewModel_Factory;
import be.lorvonix.app.feature.plume.common.viewmodels.PlumeServiceViewModel_Factory;
import be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusViewModel_Factory;
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel_Factory;
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.PlumePodViewModel_Factory;
import be.lorvonix.app.feature.plume.podcompleteinstallation.usecase.ActivatePlumeUseCase_Factory;
import be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel.ActivatePlumeViewModel_Factory;
import be.lorvonix.app.feature.plume.podname.usecase.AddPodNameUseCase_Factory;
import be.lorvonix.app.feature.plume.podname.viewmodel.AddPodNameViewModel_Factory;
import be.lorvonix.app.feature.plume.podregister.viewmodel.PodBarcodeScanOptionsViewModel_Factory;
import be.lorvonix.app.feature.plume.podregister.viewmodel.PodBarcodeScannerViewModel_Factory;
import be.lorvonix.app.feature.plume.podregister.viewmodel.WifiCredentialsOptionViewModel_Factory;
import be.lorvonix.app.feature.plume.podwifisetup.PodSSIDRegistrationViewModel_Factory;
import be.lorvonix.app.feature.plume.podwifisetup.usecase.PodSSIDRegistrationUseCase_Factory;
import be.lorvonix.app.feature.plume.podwifisetup.viewmodel.WifiCredentialsConfirmationViewModel_Factory;
import be.lorvonix.app.feature.plume.podwifisetup.viewmodel.WifiNetworkInfoViewModel_Factory;
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel_Factory;
import be.lorvonix.app.feature.pushnotification.viewmodel.PNRegistrationViewModel;
import be.lorvonix.app.feature.shop.ShopModule;
import be.lorvonix.app.feature.shop.productlist.ProductListViewModel_Factory;
import be.lorvonix.app.feature.shop.productlist.network.ProductStockService_Factory;
import be.lorvonix.app.feature.slide.viewmodel.SlidesViewModel_Factory;
import be.lorvonix.app.feature.support.SupportViewModel_Factory;
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueViewModel_Factory;
import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingViewModel_Factory;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingViewModel_Factory;
import be.lorvonix.data.mappers.NetworkTopologyMapper_Factory;
import be.lorvonix.data.usecase.GetNetWorkTopologyTypesUseCaseImpl_Factory;
import be.lorvonix.data.usecase.GetOneAppConfigUseCaseImpl_Factory;
import be.lorvonix.data.usecase.SendNotificationUseCaseImpl_Factory;
import be.lorvonix.data.usecase.networktopology.HasWorkPassUseCaseImpl_Factory;
import be.lorvonix.data.usecase.plume.CheckPlumeCompatibilityUseCaseImpl_Factory;
import be.lorvonix.data.usecase.plume.GetGetPlumeServiceUseCaseImpl_Factory;
import be.lorvonix.data.usecase.trafficlight.DiceUseCaseImpl_Factory;
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel_Factory;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.allatix.ui.AllaTixWidget;
import be.lorvonix.ui.components.widget.allatix.ui.AllaTixWidget_MembersInjector;
import be.lorvonix.ui.components.widget.usage.viewmodel.ValtaVexViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;
import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation; it carries Dagger's marker annotation.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Component implementation whose state is the Provider fields below. The init methods assign
     * them, the inject and create methods read them, and every object this instance builds shares
     * them.
     */
    private static final class MainComponentImpl implements MainComponent {

        /**
         * All fields use the raw dagger.internal.Provider type, so every get() result has to be
         * cast at the call site. A field read before its init step still holds null, and a factory
         * that receives it stores that null.
         */
        private Provider notificationsHelper;
        private Provider trafficLightDataSource;
        private Provider trafficLightRepository;
        private Provider oneAppConfigService;
        private Provider schedulerProvider;
        private Provider trafficLightUseCase;
        private Provider appConfigProvider;
        private Provider diceUseCase;
        private Provider oneAppConfigHelper;
        private Provider networkTopologiesService;
        private Provider getNetworkTopologyTypesUseCase;
        private Provider alertConfigProvider;
        private Provider customerProfileProvider;
        private Provider sendNotificationUseCase;
        private Provider trafficLightModemIssueViewModel;
        private Provider activePrivacyHelper;
        private Provider appointmentBookingUseCase;
        private Provider userDetailsUseCaseProvider;
        private Provider appointmentBookingViewModel;
        private Provider dataHelper;
        private Provider featureHelper;
        private Provider supportViewModel;
        private Provider oneAppConfigUseCase;
        private Provider ionicPresentationMapper;
        private Provider ionicPortalViewModel;
        private Provider networkTopologyListAndGraphViewModel;
        private Provider articleListViewModel;
        private Provider networkTopologyApi;
        private Provider hasWorkPassUseCase;
        private Provider modemCardViewModel;
        private Provider changePlanFactory;
        private Provider newModemInstallationStatusViewModel;
        private Provider entertainmentsFragmentProvider;
        private Provider esimConfirmationFactory;
        private Provider esimEmailAddressFactory;
        private Provider valtaVexViewModelProvider;
        private Provider maintenanceActivityProvider;
        private Provider modemSwapSuccessFragmentProvider;
        private Provider networkTopologyListAndGraphProvider;
        private Provider usageHelper;
        private Provider addPlumeDataSource;
        private Provider networkTopologyViewModelProvider;
        /**
         * Set once as a DoubleCheck provider on the Plume init path. Every Plume use case reads
         * this same field, so they all share one repository instance.
         */
        private Provider plumeRepository;
        private Provider appointmentsRepositoryProvider;
        private Provider networkTopologyModemsHelper;
        private Provider getPlumeServiceUseCase;
        private Provider scopeHelperProvider;
        private Provider plumeServiceViewModel;
        private Provider addPlumePodUseCase;
        private Provider addPlumePodViewModel;
        private Provider configHelperProvider;
        private Provider deepLinkHelperProvider;
        private Provider checkPlumeStatusUseCase;
        private Provider currencyHelperProvider;
        private Provider getPlumePodStatusViewModel;
        private Provider profileViewModel;
        /**
         * Read by injectAllaTixWidget to supply the base widget's view model factory.
         */
        private Provider viewModelFactoryProvider;
        private Provider intentHelper;
        private Provider slidesViewModel;
        private Provider retrofitProvider;
        private Provider addPodNameUseCase;
        private Provider addPodNameViewModel;
        private Provider usageWarningUseCase;
        private Provider plumePodViewModel;
        private Provider resourceRepositoryProvider;
        private Provider checkPlumeCompatibilityUseCase;
        private Provider checkPlumeCompatibilityViewModel;
        private Provider podSSIDRegistrationUseCase;
        private Provider apiConfigProvider;
        private Provider podSSIDRegistrationViewModel;
        private Provider podBarcodeScanOptionsViewModel;
        private Provider dateHelper;
        private Provider plumeOnBoardingFragmentFactoryProvider;
        private Provider customerProductHoldingUseCase;
        private Provider podBarcodeScannerViewModel;
        private Provider gson;
        private Provider wifiCredentialsOptionViewModel;
        private Provider preferencesHelper;
        private Provider customerProductHelper;
        private Provider podNameRegistrationFragmentFactoryProvider;
        private Provider wifiNetworkInfoViewModel;
        private Provider localeHelper;
        private Provider wifiCredentialsConfirmationViewModel;
        private Provider dateCalculatorProvider;
        private Provider accountHelper;
        private Provider activatePlumeUseCase;
        private Provider httpClient;
        private Provider profileSettingsProvider;
        private Provider activatePlumeViewModel;
        private Provider analyticsHelper;
        private Provider trafficLightNetworkLoadingViewModel;
        private Provider authControllerProvider;
        private Provider pnRegistrationViewModelProvider;
        /**
         * Built from shopRetrofitProvider and okHttpClient, while productStockService also takes
         * httpClient, so the stock path reads two separate client providers.
         */
        private Provider productStockApi;
        private Provider productStockService;
        private Provider okHttpClient;
        private Provider maintenanceHelper;
        private Provider productListViewModel;
        private Provider shopRetrofitProvider;
        private Provider whatsAppViewModel;
        private Provider sendNotificationUseCaseSource;
        private Provider needHelpViewModel;
        private Provider resourceManager;
        /**
         * Innermost link of the traffic light chain, built from the web service module and
         * retrofitProvider.
         */
        private Provider trafficLightApis;

        /**
         * Builds a new UpcomingAppointmentsUseCase on every call, with no caching at this level.
         * Whether the repository, date calculator and resource manager inside it are shared across
         * calls depends on how their providers were created.
         */
        private UpcomingAppointmentsUseCase getUpcomingAppointmentsUseCase() {
            return new UpcomingAppointmentsUseCase((AppointmentsRepository) this.appointmentsRepositoryProvider.get(), (DateCalculator) this.dateCalculatorProvider.get(), (ResourceManager) this.resourceManager.get());
        }

        /**
         * Static pass-through to the given component's createNetworkTopologyListAndGraphViewModel,
         * so it returns exactly what that method returns.
         */
        static NetworkTopologyListAndGraphViewModel getNetworkTopologyListAndGraphViewModel(MainComponentImpl mainComponentImpl) {
            return mainComponentImpl.createNetworkTopologyListAndGraphViewModel();
        }

        /**
         * Sets up the Plume pod providers along with the profile, slides and traffic light loading
         * view models, and reads helperModuleParam to create intentHelper. Several providers must
         * already be assigned, because each is captured by value: addPlumeDataSource,
         * authControllerProvider, analyticsHelper, resourceManager, accountHelper,
         * preferencesHelper, localeHelper, networkTopologyModemsHelper and the profile inputs.
         */
        private void initPlumeProviders(AndroidModule androidModuleParam, UserProfileModule userProfileModuleParam, HomeModule homeModuleParam, UsageModule usageModuleParam, MenuModule menuModuleParam, LoginModule loginModuleParam, PaymentModule paymentModuleParam, ShopModule shopModuleParam, RetrofitModule retrofitModuleParam, CredentialControllerModule credentialControllerModuleParam, RenneFenModule renneFenModuleParam, CustomerProductModule customerProductModuleParam, NetworkTopologyModule networkTopologyModuleParam, HelperModule helperModuleParam, OnBoardingModule onBoardingModuleParam, NotificationsModule notificationsModuleParam, MaintenanceModule maintenanceModuleParam, ForcedUpgradeModule forcedUpgradeModuleParam, OneAppConfigModule oneAppConfigModuleParam, InternetUsageModule internetUsageModuleParam, WebServiceModule webServiceModuleParam, Application applicationParam, Context contextParam, ConfigHelper configHelperParam) {
            // Three assignments nest innermost first. plumeRepository is wrapped in DoubleCheck so
            // it is built once from addPlumeDataSource and authControllerProvider,
            // getPlumeServiceUseCase wraps it, and plumeServiceViewModel wraps that use case. The
            // later Plume lines read this.plumeRepository, so moving them above this one would
            // hand them null.
            this.plumeServiceViewModel = PlumeServiceViewModel_Factory.create(this.getPlumeServiceUseCase = GetGetPlumeServiceUseCaseImpl_Factory.create(this.plumeRepository = DoubleCheck.provider(PlumeRepository_Factory.create(this.addPlumeDataSource, this.authControllerProvider))));
            // Like the other Plume use cases here, this factory is not DoubleCheck-wrapped and so
            // is not cached by the component, but all of them point at the single cached
            // repository.
            this.addPlumePodViewModel = AddPlumePodViewModel_Factory.create(this.addPlumePodUseCase = AddPlumePodUseCase_Factory.create(this.plumeRepository));
            this.getPlumePodStatusViewModel = GetPlumePodStatusViewModel_Factory.create(this.checkPlumeStatusUseCase = CheckPlumeStatusPresentOrConnectedUseCaseImpl_Factory.create(this.plumeRepository));
            // Nine providers are passed as they stand. None is assigned in this method, so each
            // has to be set by an earlier init step.
            this.profileViewModel = ProfileViewModel_Factory.create(this.userDetailsUseCaseProvider, this.resourceManager, this.analyticsHelper, this.accountHelper, this.dataHelper, this.authControllerProvider, this.scopeHelperProvider, this.customerProfileProvider, this.profileSettingsProvider);
            // intentHelper is created and cached inline as the first argument, so it exists before
            // the slides factory captures it.
            this.slidesViewModel = SlidesViewModel_Factory.create(this.intentHelper = DoubleCheck.provider(HelperModule_ProvideIntentHelper$app_releaseFactory.create(helperModuleParam)), this.preferencesHelper, this.localeHelper);
            this.addPodNameViewModel = AddPodNameViewModel_Factory.create(this.addPodNameUseCase = AddPodNameUseCase_Factory.create(this.plumeRepository));
            // Unlike its neighbours, this pod view model does not use plumeRepository; it depends
            // on networkTopologyModemsHelper and accountHelper.
            this.plumePodViewModel = PlumePodViewModel_Factory.create(this.networkTopologyModemsHelper, this.accountHelper);
            this.checkPlumeCompatibilityViewModel = CheckPlumeCompatibilityViewModel_Factory.create(this.checkPlumeCompatibilityUseCase = CheckPlumeCompatibilityUseCaseImpl_Factory.create(this.plumeRepository));
            this.podSSIDRegistrationViewModel = PodSSIDRegistrationViewModel_Factory.create(this.podSSIDRegistrationUseCase = PodSSIDRegistrationUseCase_Factory.create(this.plumeRepository));
            // This line and the next four build pod registration and Wi-Fi step view models whose
            // only injected dependency is analyticsHelper.
            this.podBarcodeScanOptionsViewModel = PodBarcodeScanOptionsViewModel_Factory.create(this.analyticsHelper);
            this.podBarcodeScannerViewModel = PodBarcodeScannerViewModel_Factory.create(this.analyticsHelper);
            this.wifiCredentialsOptionViewModel = WifiCredentialsOptionViewModel_Factory.create(this.analyticsHelper);
            this.wifiNetworkInfoViewModel = WifiNetworkInfoViewModel_Factory.create(this.analyticsHelper);
            this.wifiCredentialsConfirmationViewModel = WifiCredentialsConfirmationViewModel_Factory.create(this.analyticsHelper);
            this.activatePlumeViewModel = ActivatePlumeViewModel_Factory.create(this.activatePlumeUseCase = ActivatePlumeUseCase_Factory.create(this.plumeRepository));
            // Depends only on resourceManager, so it does not need the traffic light repository
            // chain set up in the other init method.
            this.trafficLightNetworkLoadingViewModel = TrafficLightNetworkLoadingViewModel_Factory.create(this.resourceManager);
        }

        /**
         * Fields are injected into the instance the caller passes in, and that same instance is
         * returned. The base widget field goes first, then the AllaTixWidget fields. Every
         * provider read here must have been assigned by the init methods before this call.
         */
        private AllaTixWidget injectAllaTixWidget(AllaTixWidget instance) {
            // The cast is needed because the field is a raw Provider.
            BaseWidget_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
            AllaTixWidget_MembersInjector.injectResourceManager(instance, (ResourceManager) this.resourceManager.get());
            AllaTixWidget_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) this.deepLinkHelperProvider.get());
            // Unlike the lines above, the article list view model comes from a method call rather
            // than from a provider field's get.
            AllaTixWidget_MembersInjector.injectArticleListViewModel(instance, getLorvonixArticlesViewModel());
            return instance;
        }

        /**
         * Builds a fresh ValtaVexViewModel on each call with ten dependencies. The customer
         * product helper comes from getCustomerProductHelper() rather than a provider, and the
         * rest come from provider get calls cast to the constructor's parameter types in its
         * order.
         */
        private ValtaVexViewModel createValtaVexViewModel() {
            return new ValtaVexViewModel((CustomerProductHoldingUseCase) this.customerProductHoldingUseCase.get(), getCustomerProductHelper(), (ResourceManager) this.resourceManager.get(), (CurrencyHelper) this.currencyHelperProvider.get(), (LocaleHelper) this.localeHelper.get(), (ScopeHelper) this.scopeHelperProvider.get(), (DateCalculator) this.dateCalculatorProvider.get(), (UsageWarningUseCase) this.usageWarningUseCase.get(), (AnalyticsHelper) this.analyticsHelper.get(), (AuthController) this.authControllerProvider.get());
        }

        /**
         * Static pass-through to the given component's createNetworkTopologyViewModel.
         */
        static NetworkTopologyViewModel getNetworkTopologyViewModel(MainComponentImpl mainComponentImpl) {
            return mainComponentImpl.createNetworkTopologyViewModel();
        }

        /**
         * Sets up shop stock, help, traffic light, network topology, support, Ionic portal and
         * modem providers. It reads the retrofit, helper, web service and network topology
         * modules. It also needs shopRetrofitProvider, okHttpClient, httpClient, retrofitProvider,
         * apiConfigProvider, oneAppConfigService, schedulerProvider, gson and the shared helpers
         * assigned beforehand.
         */
        private void initProductAndTrafficProviders(AndroidModule androidModuleParam, UserProfileModule userProfileModuleParam, HomeModule homeModuleParam, UsageModule usageModuleParam, MenuModule menuModuleParam, LoginModule loginModuleParam, PaymentModule paymentModuleParam, ShopModule shopModuleParam, RetrofitModule retrofitModuleParam, CredentialControllerModule credentialControllerModuleParam, RenneFenModule renneFenModuleParam, CustomerProductModule customerProductModuleParam, NetworkTopologyModule networkTopologyModuleParam, HelperModule helperModuleParam, OnBoardingModule onBoardingModuleParam, NotificationsModule notificationsModuleParam, MaintenanceModule maintenanceModuleParam, ForcedUpgradeModule forcedUpgradeModuleParam, OneAppConfigModule oneAppConfigModuleParam, InternetUsageModule internetUsageModuleParam, WebServiceModule webServiceModuleParam, Application applicationParam, Context contextParam, ConfigHelper configHelperParam) {
            // productStockApi is cached via DoubleCheck. The service factory that wraps it is
            // stored in its field and also kept in a typed local, so the product list factory
            // below receives that same factory object.
            ProductStockService_Factory productStockServiceFactory = (ProductStockService_Factory) (this.productStockService = ProductStockService_Factory.create(this.productStockApi = DoubleCheck.provider(RetrofitModule_ProvideProductStockAPI$app_releaseFactory.create(retrofitModuleParam, this.shopRetrofitProvider, this.okHttpClient)), this.httpClient));
            this.productListViewModel = ProductListViewModel_Factory.create(this.userDetailsUseCaseProvider, productStockServiceFactory, this.authControllerProvider, this.accountHelper, this.analyticsHelper);
            // whatsAppViewModel is cached via DoubleCheck, so every NeedHelpViewModel built from
            // this factory shares it. Its own factory reads eight providers, all of which must be
            // set before this line.
            this.needHelpViewModel = NeedHelpViewModel_Factory.create(this.whatsAppViewModel = DoubleCheck.provider(HelperModule_ProvideWhatsAppViewModel$app_releaseFactory.create(helperModuleParam, this.resourceManager, this.configHelperProvider, this.appConfigProvider, this.authControllerProvider, this.accountHelper, this.userDetailsUseCaseProvider, this.dataHelper)), this.analyticsHelper, this.appConfigProvider, this.resourceManager);
            // Four providers nest innermost first: trafficLightApis from the web service module
            // and retrofitProvider, the data source adding apiConfigProvider, and the repository
            // adding authControllerProvider. Those three are cached, and the use case on the
            // outside is not. The dice and appointment booking use cases read
            // this.trafficLightRepository, so this line must stay above them for all three to
            // share one repository.
            this.trafficLightUseCase = TrafficLightUseCase_Factory.create(this.trafficLightRepository = DoubleCheck.provider(TrafficLightRepository_Factory.create(this.trafficLightDataSource = DoubleCheck.provider(TrafficLightDataSource_Factory.create(this.trafficLightApis = DoubleCheck.provider(WebServiceModule_ProvidesTrafficLightApisFactory.create(webServiceModuleParam, this.retrofitProvider)), this.apiConfigProvider)), this.authControllerProvider)));
            this.diceUseCase = DiceUseCaseImpl_Factory.create(this.trafficLightRepository);
            // networkTopologiesService is cached via DoubleCheck. It is built from the network
            // topology module, networkTopologyApi and a mapper factory that takes no inputs.
            this.getNetworkTopologyTypesUseCase = GetNetWorkTopologyTypesUseCaseImpl_Factory.create(this.networkTopologiesService = DoubleCheck.provider(NetworkTopologyModule_ProvideNetworkTopologiesService$app_releaseFactory.create(networkTopologyModuleParam, this.networkTopologyApi, NetworkTopologyMapper_Factory.create())));
            // The factory is kept both in the field and in a typed local. The next line passes the
            // local, cast to javax.inject.Provider, while the appointment booking line reads the
            // field, so both see the same factory object.
            SendNotificationUseCaseImpl_Factory sendNotificationUseCaseFactory = (SendNotificationUseCaseImpl_Factory) (this.sendNotificationUseCase = SendNotificationUseCaseImpl_Factory.create(this.sendNotificationUseCaseSource));
            // Reads trafficLightUseCase, diceUseCase and getNetworkTopologyTypesUseCase assigned
            // just above, so it must stay below them.
            this.trafficLightModemIssueViewModel = TrafficLightModemIssueViewModel_Factory.create(this.trafficLightUseCase, this.diceUseCase, this.networkTopologyModemsHelper, this.getNetworkTopologyTypesUseCase, this.authControllerProvider, this.dataHelper, (javax.inject.Provider) sendNotificationUseCaseFactory, this.notificationsHelper, this.resourceManager);
            this.appointmentBookingViewModel = AppointmentBookingViewModel_Factory.create(this.appointmentBookingUseCase = AppointmentBookingUseCase_Factory.create(this.trafficLightRepository), this.sendNotificationUseCase, this.notificationsHelper);
            // featureHelper is cached per component and also held in a local, which the support
            // view model factory takes directly.
            Provider featureHelperProvider = this.featureHelper = DoubleCheck.provider(HelperModule_ProvideFeatureHelper$app_releaseFactory.create(helperModuleParam, this.scopeHelperProvider, this.accountHelper));
            this.supportViewModel = SupportViewModel_Factory.create(this.networkTopologyModemsHelper, this.analyticsHelper, this.dateHelper, this.accountHelper, featureHelperProvider, this.customerProfileProvider, this.resourceManager, this.authControllerProvider);
            // oneAppConfigService, schedulerProvider and gson are not assigned in this method and
            // must already hold providers.
            this.oneAppConfigUseCase = GetOneAppConfigUseCaseImpl_Factory.create(this.oneAppConfigService, this.schedulerProvider, this.gson);
            // The mapper factory is also kept in a typed local so the Ionic portal factory on the
            // next line receives it as its last argument, after the config use case built just
            // above.
            IonicPresentationMapper_Factory ionicPresentationMapperFactory = (IonicPresentationMapper_Factory) (this.ionicPresentationMapper = IonicPresentationMapper_Factory.create(this.resourceRepositoryProvider));
            this.ionicPortalViewModel = IonicPortalViewModel_Factory.create(this.oneAppConfigUseCase, this.authControllerProvider, this.localeHelper, ionicPresentationMapperFactory);
            this.networkTopologyListAndGraphViewModel = NetworkTopologyListAndGraphViewModel_Factory.create(this.resourceManager, this.analyticsHelper, this.networkTopologyModemsHelper, this.preferencesHelper);
            // hasWorkPassUseCase wraps customerProductHoldingUseCase. Its typed local is cast to
            // javax.inject.Provider to fit the modem card factory's parameter.
            HasWorkPassUseCaseImpl_Factory hasWorkPassUseCaseFactory = (HasWorkPassUseCaseImpl_Factory) (this.hasWorkPassUseCase = HasWorkPassUseCaseImpl_Factory.create(this.customerProductHoldingUseCase));
            this.modemCardViewModel = ModemCardViewModel_Factory.create(this.resourceManager, this.dateCalculatorProvider, this.preferencesHelper, (javax.inject.Provider) hasWorkPassUseCaseFactory, this.analyticsHelper);
            // This view model takes dateHelper, while the modem card above takes
            // dateCalculatorProvider; the two are separate fields.
            this.newModemInstallationStatusViewModel = NewModemInstallationStatusViewModel_Factory.create(this.dateHelper, this.resourceManager, this.preferencesHelper);
        }

        private LorvonixLifeCycleObserver injectLifeCycleObserver(LorvonixLifeCycleObserver instance) {
            // Fills five helper fields on the given observer and returns that same instance. Each
            // get() runs at injection time, so all five providers must be initialized before the
            // observer is injected.
            LorvonixLifeCycleObserver_MembersInjector.injectMaintenanceHelper(instance, (MaintenanceHelper) this.maintenanceHelper.get());
            LorvonixLifeCycleObserver_MembersInjector.injectNotificationsHelper(instance, (NotificationsHelper) this.notificationsHelper.get());
            LorvonixLifeCycleObserver_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) this.preferencesHelper.get());
            LorvonixLifeCycleObserver_MembersInjector.injectOneAppConfigHelper(instance, (OneAppConfigHelper) this.oneAppConfigHelper.get());
            LorvonixLifeCycleObserver_MembersInjector.injectActivePrivacyHelper(instance, (ActivePrivacyHelper) this.activePrivacyHelper.get());
            return instance;
        }

        private UsagesHelper createUsagesHelper() {
            // Builds a new UsagesHelper on each call. The resource repository comes from
            // getResourceRepository() rather than from a provider field.
            return new UsagesHelper((CurrencyHelper) this.currencyHelperProvider.get(), (DateCalculator) this.dateCalculatorProvider.get(), getResourceRepository());
        }

        /**
         * Static pass-through to the given component's createPNRegistrationViewModel.
         */
        static PNRegistrationViewModel getPNRegistrationViewModel(MainComponentImpl mainComponentImpl) {
            return mainComponentImpl.createPNRegistrationViewModel();
        }
    }
}
