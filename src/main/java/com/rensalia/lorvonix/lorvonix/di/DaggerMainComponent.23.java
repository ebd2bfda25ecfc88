/*
 * Fills the fields of one fragment type and a set of activity types when those screens ask to be
 * injected. Each nested class serves one screen type and keeps a reference to the shared
 * MainComponentImpl. Its public inject method hands the screen to a private helper, which sets
 * each field from a static provider accessor on that component followed by get(). The activity
 * helpers first set the CommonActivity fields (auth controller, view model factory, event bus) and
 * then the screen's own fields, while the fragment gets the BaseFragment fields instead. A few
 * screens receive objects built on the spot with new, such as WifiIntentHelper and some view
 * models, instead of objects taken from a provider. Every lookup reads through the stored
 * MainComponentImpl, so a subcomponent needs that reference set before inject is called.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.OneTrustHelper;
import be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity;
import be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity_MembersInjector;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity;
import be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity_MembersInjector;
import be.lorvonix.app.feature.conversationalflows.viewmodel.ConversationalFlowViewModel;
import be.lorvonix.app.feature.dashboard.view.DashboardFragment;
import be.lorvonix.app.feature.dashboard.view.DashboardFragment_MembersInjector;
import be.lorvonix.app.feature.forcedupgrade.ForceUpgradeViewModel;
import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity;
import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity_MembersInjector;
import be.lorvonix.app.feature.maintenance.MaintenanceActivity;
import be.lorvonix.app.feature.maintenance.MaintenanceActivity_MembersInjector;
import be.lorvonix.app.feature.maintenance.MaintenanceHelper;
import be.lorvonix.app.feature.maintenance.MaintenanceViewModel;
import be.lorvonix.app.feature.modemswap.view.ModemSwapActivity;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity;
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity_MembersInjector;
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsViewModel;
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity;
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity_MembersInjector;
import be.lorvonix.app.feature.shop.norvabex.viewmodel.NorvaBexViewModel;
import be.lorvonix.app.feature.shop.shopoverview.ShopOrderOverviewViewModel;
import be.lorvonix.app.feature.slide.SlidesActivity;
import be.lorvonix.app.feature.whatsnew.WhatsNewActivity;
import be.lorvonix.app.feature.whatsnew.WhatsNewActivity_MembersInjector;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.IntentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.WifiIntentHelper;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityVerifySingleSSIDActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityVerifySingleSSIDActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsGetActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.ui.activities.UniversalLinksActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;

/**
 * Holds the per-screen subcomponent classes. They are private static, so none of them reaches the
 * main component's bindings except through the MainComponentImpl reference it stores.
 */
@DaggerGenerated
public final class DaggerMainComponent {
    /**
     * Subcomponent for DashboardFragment: it sets four fields declared on the fragment base class
     * through BaseFragment_MembersInjector and four dashboard-only fields through
     * DashboardFragment_MembersInjector, all taken from main-component providers.
     */
    private static final class DashboardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
        private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

        /**
         * Source of every binding this subcomponent hands out; each provider accessor below takes
         * it as its argument.
         */
        private final MainComponentImpl mainComponentImpl;

        /**
         * Sets the fields on the given fragment and returns that same object, so no copy is made.
         * Base-class fields come before the dashboard's own, the order Dagger members injection
         * uses for a class hierarchy.
         */
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            // Each get() runs at injection time. Whether two injected fragments share one
            // AnalyticsHelper depends on how this provider is scoped in the main component, not on
            // this line.
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
            // The factory the fragment later uses to obtain its view models. View models are
            // therefore not created here but on demand through this factory.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            DashboardFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponentImpl).get());
            // The same event-bus provider also feeds the CommonActivity fields of every activity
            // below. The dashboard and those activities see one bus whenever that provider returns
            // a single instance.
            DashboardFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            DashboardFragment_MembersInjector.injectOneTrustHelper(instance, (OneTrustHelper) MainComponentImpl.getOneTrustHelperProvider(mainComponentImpl).get());
            DashboardFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DashboardFragment instance) {
            // The returned instance is dropped because the caller already holds the fragment it
            // passed in.
            injectDashboardFragment(instance);
        }
    }

    /**
     * Subcomponent for CampaignBannerActivity: the three CommonActivity fields plus a
     * ResourceManager of its own.
     */
    private static final class CampaignBannerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCampaignBannerActivity.CampaignBannerActivitySubcomponent {
        private final CampaignBannerActivitySubcomponentImpl campaignBannerActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        /**
         * Only the parent component is stored, and the activity argument is not kept in a field.
         */
        private CampaignBannerActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                CampaignBannerActivity campaignBannerActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        private CampaignBannerActivity injectCampaignBannerActivity(
                CampaignBannerActivity instance) {
            // Base-class fields first: auth controller, view model factory and event bus, in the
            // same order used by all the activity subcomponents in this file.
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // Set after the base fields; it comes from the same ResourceManager provider the
            // dashboard and WhatsNew screens use.
            CampaignBannerActivity_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CampaignBannerActivity instance) {
            injectCampaignBannerActivity(instance);
        }
    }

    /**
     * Subcomponent for ConversationalFlowActivity. Unlike most screens here, it hands the activity
     * a view model that it builds itself.
     */
    private static final class ConversationalFlowActivitySubcomponentImpl implements ActivityBuilderModule_ContributeConversationalFlowActivity.ConversationalFlowActivitySubcomponent {
        private final ConversationalFlowActivitySubcomponentImpl conversationalFlowActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private ConversationalFlowActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                ConversationalFlowActivity conversationalFlowActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Creates a new ConversationalFlowViewModel on each call from a ResourceManager and an
         * AnalyticsHelper. This object is not taken from the ViewModelProvider factory, so two
         * injections give two separate view models.
         */
        private ConversationalFlowViewModel createConversationalFlowViewModel() {
            return new ConversationalFlowViewModel((ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get(), (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
        }

        private ConversationalFlowActivity injectConversationalFlowActivity(
                ConversationalFlowActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // The view model is built inside this argument, so its two providers are read after
            // the three base fields have been set. The ViewModelProvider.Factory injected just
            // above is not used to make it.
            ConversationalFlowActivity_MembersInjector.injectViewModel(instance, createConversationalFlowViewModel());
            // DeepLinkHelper comes from the same provider the dashboard uses.
            ConversationalFlowActivity_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ConversationalFlowActivity instance) {
            injectConversationalFlowActivity(instance);
        }
    }

    /**
     * Subcomponent for SlidesActivity. It sets only the three CommonActivity fields, so any new
     * injected field on the activity needs a matching line in injectSlidesActivity.
     */
    private static final class SlidesActivitySubcomponentImpl implements ActivityBuilderModule_ContributePaginationActivity.SlidesActivitySubcomponent {
        private final SlidesActivitySubcomponentImpl slidesActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private SlidesActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                SlidesActivity slidesActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Returns the instance it was given once the base fields are set.
         */
        private SlidesActivity injectSlidesActivity(SlidesActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SlidesActivity instance) {
            injectSlidesActivity(instance);
        }
    }

    /**
     * Subcomponent for ModemSwapActivity. Like SlidesActivity, it fills only the CommonActivity
     * fields.
     */
    private static final class ModemSwapActivitySubcomponentImpl implements ActivityBuilderModule_ContributeModemSwapActivity.ModemSwapActivitySubcomponent {
        private final ModemSwapActivitySubcomponentImpl modemSwapActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private ModemSwapActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                ModemSwapActivity modemSwapActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Three provider reads, each cast to the field type. A binding of the wrong type would
         * surface here as a ClassCastException during injection.
         */
        private ModemSwapActivity injectModemSwapActivity(ModemSwapActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ModemSwapActivity instance) {
            injectModemSwapActivity(instance);
        }
    }

    /**
     * Subcomponent for WebviewActivity, limited to the three shared base fields.
     */
    private static final class WebviewActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWebviewActivity.WebviewActivitySubcomponent {
        private final WebviewActivitySubcomponentImpl webviewActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private WebviewActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                WebviewActivity webviewActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Sets auth controller, view model factory and event bus on the activity, then returns it.
         */
        private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(WebviewActivity instance) {
            injectWebviewActivity(instance);
        }
    }

    /**
     * Subcomponent for UniversalLinksActivity, limited to the three shared base fields.
     */
    private static final class UniversalLinksActivitySubcomponentImpl implements ActivityBuilderModule_ContributeUniversalLinksActivity.UniversalLinksActivitySubcomponent {
        private final UniversalLinksActivitySubcomponentImpl universalLinksActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private UniversalLinksActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                UniversalLinksActivity universalLinksActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Follows the same three-step base injection as the other plain activity subcomponents.
         */
        private UniversalLinksActivity injectUniversalLinksActivity(
                UniversalLinksActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(UniversalLinksActivity instance) {
            injectUniversalLinksActivity(instance);
        }
    }

    /**
     * Subcomponent for PdfActivity, limited to the three shared base fields.
     */
    private static final class PdfActivitySubcomponentImpl implements ActivityBuilderModule_ContributePdfActivity.PdfActivitySubcomponent {
        private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private PdfActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                PdfActivity pdfActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Any field that PdfActivity declares itself is not set here, only those handled by
         * CommonActivity_MembersInjector.
         */
        private PdfActivity injectPdfActivity(PdfActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PdfActivity instance) {
            injectPdfActivity(instance);
        }
    }

    /**
     * Subcomponent for NetworkConnectivityVerifySingleSSIDActivity: the base fields plus an
     * AnalyticsHelper.
     */
    private static final class NetworkConnectivityVerifySingleSSIDActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNetworkConnectivityVerifySingleSSIDActivity.NetworkConnectivityVerifySingleSSIDActivitySubcomponent {
        private final NetworkConnectivityVerifySingleSSIDActivitySubcomponentImpl networkConnectivityVerifySingleSSIDActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private NetworkConnectivityVerifySingleSSIDActivitySubcomponentImpl(
                MainComponentImpl mainComponentImpl,
                NetworkConnectivityVerifySingleSSIDActivity networkConnectivityVerifySingleSSIDActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * The activity-specific injector runs after the base fields, so the analytics field is the
         * last one set.
         */
        private NetworkConnectivityVerifySingleSSIDActivity injectNetworkConnectivityVerifySingleSSIDActivity(
                NetworkConnectivityVerifySingleSSIDActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // Reads the same AnalyticsHelper provider the dashboard, conversational flow and
            // NorvaBex view models use.
            NetworkConnectivityVerifySingleSSIDActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(NetworkConnectivityVerifySingleSSIDActivity instance) {
            injectNetworkConnectivityVerifySingleSSIDActivity(instance);
        }
    }

    /**
     * Subcomponent for NetworkSettingsGetActivity, limited to the three shared base fields.
     */
    private static final class NetworkSettingsGetActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNetworkSettingsGetActivity.NetworkSettingsGetActivitySubcomponent {
        private final NetworkSettingsGetActivitySubcomponentImpl networkSettingsGetActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private NetworkSettingsGetActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                NetworkSettingsGetActivity networkSettingsGetActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Sets the base fields and returns the same instance.
         */
        private NetworkSettingsGetActivity injectNetworkSettingsGetActivity(
                NetworkSettingsGetActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(NetworkSettingsGetActivity instance) {
            injectNetworkSettingsGetActivity(instance);
        }
    }

    /**
     * Subcomponent for NetworkSettingsOrSingleSSIDActivity: the base fields plus a
     * ResourceManager.
     */
    private static final class NetworkSettingsOrSingleSSIDActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNetworkSettingsOrSingleSSIDActivity.NetworkSettingsOrSingleSSIDActivitySubcomponent {
        private final NetworkSettingsOrSingleSSIDActivitySubcomponentImpl networkSettingsOrSingleSSIDActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private NetworkSettingsOrSingleSSIDActivitySubcomponentImpl(
                MainComponentImpl mainComponentImpl,
                NetworkSettingsOrSingleSSIDActivity networkSettingsOrSingleSSIDActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        private NetworkSettingsOrSingleSSIDActivity injectNetworkSettingsOrSingleSSIDActivity(
                NetworkSettingsOrSingleSSIDActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // Same ResourceManager provider as CampaignBannerActivity, set after the base fields.
            NetworkSettingsOrSingleSSIDActivity_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(NetworkSettingsOrSingleSSIDActivity instance) {
            injectNetworkSettingsOrSingleSSIDActivity(instance);
        }
    }

    /**
     * Subcomponent for ForcedUpgradeActivity, which receives its view model straight from a
     * main-component provider.
     */
    private static final class ForcedUpgradeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeForceUpgradeActivity.ForcedUpgradeActivitySubcomponent {
        private final ForcedUpgradeActivitySubcomponentImpl forcedUpgradeActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private ForcedUpgradeActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                ForcedUpgradeActivity forcedUpgradeActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        private ForcedUpgradeActivity injectForcedUpgradeActivity(ForcedUpgradeActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // Unlike the conversational flow screen, this view model is fetched from a provider.
            // Whether injections share it therefore depends on that provider's scope, not on this
            // class.
            ForcedUpgradeActivity_MembersInjector.injectViewModel(instance, (ForceUpgradeViewModel) MainComponentImpl.forceUpgradeViewModelProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ForcedUpgradeActivity instance) {
            injectForcedUpgradeActivity(instance);
        }
    }

    /**
     * Subcomponent for MaintenanceActivity: the base fields plus a view model and a helper, both
     * taken from providers.
     */
    private static final class MaintenanceActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent {
        private final MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private MaintenanceActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                MaintenanceActivity maintenanceActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * The view model is set before the helper, and both are set after the three base fields.
         */
        private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // The view model comes from a main-component provider rather than from the injected
            // factory.
            MaintenanceActivity_MembersInjector.injectMaintenanceViewModel(instance, (MaintenanceViewModel) MainComponentImpl.maintenanceViewModelProvider(mainComponentImpl).get());
            // The helper's provider accessor on the main component has a get prefix, unlike the
            // view model's accessor just above.
            MaintenanceActivity_MembersInjector.injectMaintenanceHelper(instance, (MaintenanceHelper) MainComponentImpl.getMaintenanceHelperProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(MaintenanceActivity instance) {
            injectMaintenanceActivity(instance);
        }
    }

    /**
     * Subcomponent for NorvaBexActivity. It builds both a WifiIntentHelper and its
     * view model locally on every injection.
     */
    private static final class NorvaBexActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNorvaBexActivity.NorvaBexActivitySubcomponent {
        /**
         * A reference to this same object.
         */
        private final NorvaBexActivitySubcomponentImpl norvaBexActivitySubcomponentImpl = this;

        /**
         * Parent component that every provider lookup in this class reads from.
         */
        private final MainComponentImpl mainComponentImpl;

        private NorvaBexActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                NorvaBexActivity norvaBexActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Builds a WifiIntentHelper from the application context and two provider values. Each
         * call makes a new helper, and the same three inputs are used by the ShopOrderOverview and
         * ProductDetails subcomponents.
         */
        private WifiIntentHelper createWifiIntentHelper() {
            return new WifiIntentHelper(MainComponentImpl.getContext(mainComponentImpl), (CustomerProductHoldingUseCase) MainComponentImpl.customerProductHoldingUseCaseProvider(mainComponentImpl).get(), (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
        }

        /**
         * The view model needs only an AnalyticsHelper and is made with new, outside the
         * ViewModelProvider factory.
         */
        private NorvaBexViewModel createNorvaBexViewModel() {
            return new NorvaBexViewModel((AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
        }

        /**
         * Base fields are set first, then the helper, then the view model. Each of the two creates
         * reads the auth controller or analytics provider again at that point.
         */
        private NorvaBexActivity injectNorvaBexActivity(
                NorvaBexActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // The AuthController passed into this helper comes from a second get() on the same
            // provider used for the base field a few lines above.
            NorvaBexActivity_MembersInjector.injectWifiIntentHelper(instance, createWifiIntentHelper());
            NorvaBexActivity_MembersInjector.injectViewModel(instance, createNorvaBexViewModel());
            return instance;
        }

        @Override
        public void inject(NorvaBexActivity instance) {
            injectNorvaBexActivity(instance);
        }
    }

    /**
     * Subcomponent for ShopOrderOverviewActivity. It sets the most activity-specific fields here:
     * a WifiIntentHelper, a view model, an event bus and a modem topology helper.
     */
    private static final class ShopOrderOverviewActivitySubcomponentImpl implements ActivityBuilderModule_ContributeShopOrderOverviewActivity.ShopOrderOverviewActivitySubcomponent {
        private final ShopOrderOverviewActivitySubcomponentImpl shopOrderOverviewActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private ShopOrderOverviewActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                ShopOrderOverviewActivity shopOrderOverviewActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Same construction as the NorvaBex and ProductDetails helpers: context, product-holding
         * use case and auth controller.
         */
        private WifiIntentHelper createWifiIntentHelper() {
            return new WifiIntentHelper(MainComponentImpl.getContext(mainComponentImpl), (CustomerProductHoldingUseCase) MainComponentImpl.customerProductHoldingUseCaseProvider(mainComponentImpl).get(), (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
        }

        private ShopOrderOverviewActivity injectShopOrderOverviewActivity(
                ShopOrderOverviewActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // A WifiIntentHelper built for this injection alone, like the one in
            // NorvaBexActivity.
            ShopOrderOverviewActivity_MembersInjector.injectWifiIntentHelper(instance, createWifiIntentHelper());
            // Its view model comes from a provider, unlike NorvaBex, which builds its view model
            // with new.
            ShopOrderOverviewActivity_MembersInjector.injectViewModel(instance, (ShopOrderOverviewViewModel) MainComponentImpl.shopOrderOverviewViewModelProvider(mainComponentImpl).get());
            // Reads the same event-bus provider as the CommonActivity eventSelectionBus field. The
            // two fields hold one bus only if that provider returns a single instance.
            ShopOrderOverviewActivity_MembersInjector.injectSimpleLiveDataEventBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // The provider accessor's name differs from the helper's type name; it is still cast
            // to NetworkTopologyModemsHelper, which the injector expects.
            ShopOrderOverviewActivity_MembersInjector.injectNetworkTopologyModemsHelper(instance, (NetworkTopologyModemsHelper) MainComponentImpl.getNetworkModemsHelperProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ShopOrderOverviewActivity instance) {
            injectShopOrderOverviewActivity(instance);
        }
    }

    /**
     * Subcomponent for WhatsNewActivity: the base fields plus four helpers, all taken from
     * providers.
     */
    private static final class WhatsNewActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent {
        private final WhatsNewActivitySubcomponentImpl whatsNewActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private WhatsNewActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                WhatsNewActivity whatsNewActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Four activity-specific fields are set after the base ones; none of them is built
         * locally.
         */
        private WhatsNewActivity injectWhatsNewActivity(WhatsNewActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // IntentHelper is read only here in this file.
            WhatsNewActivity_MembersInjector.injectIntentHelper(instance, (IntentHelper) MainComponentImpl.intentHelperProvider(mainComponentImpl).get());
            // Same PreferencesHelper provider as the dashboard's base fragment field.
            WhatsNewActivity_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
            WhatsNewActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
            WhatsNewActivity_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(WhatsNewActivity instance) {
            injectWhatsNewActivity(instance);
        }
    }

    /**
     * Subcomponent for ProductDetailsActivity, which builds both its WifiIntentHelper and its view
     * model with new.
     */
    private static final class ProductDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent {
        private final ProductDetailsActivitySubcomponentImpl productDetailsActivitySubcomponentImpl = this;

        private final MainComponentImpl mainComponentImpl;

        private ProductDetailsActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
                ProductDetailsActivity productDetailsActivityArg) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * Makes a new WifiIntentHelper per call, with the same arguments as the other two screens
         * that use one.
         */
        private WifiIntentHelper createWifiIntentHelper() {
            return new WifiIntentHelper(MainComponentImpl.getContext(mainComponentImpl), (CustomerProductHoldingUseCase) MainComponentImpl.customerProductHoldingUseCaseProvider(mainComponentImpl).get(), (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
        }

        /**
         * Builds the view model from an auth controller, a value returned by
         * productDetailsDependency, and an analytics helper.
         */
        private ProductDetailsViewModel createProductDetailsViewModel() {
            // productDetailsDependency is called directly rather than through a provider's get(),
            // so its value needs no cast.
            return new ProductDetailsViewModel((AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get(), MainComponentImpl.productDetailsDependency(mainComponentImpl), (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
        }

        /**
         * An injection reads the AuthController provider three times: for the base field, for the
         * helper and for the view model.
         */
        private ProductDetailsActivity injectProductDetailsActivity(
                ProductDetailsActivity instance) {
            CommonActivity_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
            CommonActivity_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
            // The helper is created before the view model, so the helper's provider reads happen
            // first.
            ProductDetailsActivity_MembersInjector.injectWifiIntentHelper(instance, createWifiIntentHelper());
            ProductDetailsActivity_MembersInjector.injectViewModel(instance, createProductDetailsViewModel());
            return instance;
        }

        @Override
        public void inject(ProductDetailsActivity instance) {
            injectProductDetailsActivity(instance);
        }
    }

    /**
     * Subcomponent class for ProductListActivity, which also holds the main-component reference.
     */
    private static final class ProductListActivitySubcomponentImpl implements ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent {
        private final ProductListActivitySubcomponentImpl productListActivitySubcomponentImpl = this;

        /**
         * The parent component reference, the same shared graph the other subcomponents read their
         * providers from.
         */
        private final MainComponentImpl mainComponentImpl;
    }
}
