/*
 * Injects dependencies into fragments. Each nested class serves one fragment type, keeps the
 * MainComponentImpl it was built with, and reads values from that component through its static
 * accessors at the moment inject(fragment) is called. Most fragments go through a private helper
 * that sets four base fields through BaseFragment_MembersInjector: analytics helper, preferences
 * helper, user-details use case and view-model factory. After those, it sets whatever the fragment
 * class declares itself, such as a DeepLinkHelper, ResourceManager, event bus or eSIM analytics
 * helper. Two bottom-sheet fragments take a shorter path that sets only the view-model factory.
 * Apart from references to themselves and to the component, the subcomponents hold no state, so
 * nothing is cached between injections.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorFragment;
import be.lorvonix.app.feature.belvito.landing.BelviToLandingFragment;
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingFragment;
import be.lorvonix.app.feature.belvito.loyalitylanding.BelviToLoyaltyLandingFragment;
import be.lorvonix.app.feature.belvito.nba.BelviToNBAFragment;
import be.lorvonix.app.feature.belvito.nba.BelviToNBAFragment_MembersInjector;
import be.lorvonix.app.feature.belvito.results.BelviToResultsFragment;
import be.lorvonix.app.feature.belvito.results.BelviToResultsFragment_MembersInjector;
import be.lorvonix.app.feature.belvito.story.BelviToStoryFragment;
import be.lorvonix.app.feature.dratedex.DrateDexFragment;
import be.lorvonix.app.feature.dratedex.DrateDexFragment_MembersInjector;
import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpFragment;
import be.lorvonix.app.feature.myproducts.internet.AffectedServicesFragment;
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsFragment;
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsFragment_MembersInjector;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingFragment;
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingFragment_MembersInjector;
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingFragment;
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingFragment_MembersInjector;
import be.lorvonix.ui.bottomsheet.BaseBottomSheetDialogFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived.ESIMCodeNotReceivedFragment;
import be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator.ESIMShopLocatorFragment;
import be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator.ESIMShopLocatorFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageLorvonixServicesFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaFragment_MembersInjector;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import dagger.internal.DaggerGenerated;

/**
 * The outer class only serves as a namespace. Its nested subcomponents are static, so they have no
 * enclosing instance; each one must receive the MainComponentImpl explicitly and keep it in a
 * field.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * RoamingDestinationsFragment gets the four BaseFragment fields plus a DeepLinkHelper, which
     * is five setters in all.
     */
    private static final class RoamingDestinationsFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeRoamingDestinationsFragment
                    .RoamingDestinationsFragmentSubcomponent {
        private final RoamingDestinationsFragmentSubcomponentImpl self = this;
        /**
         * This is the graph every lookup in this subcomponent reads from. Because the class is
         * static, this field is the only way back to the component's providers.
         */
        private final MainComponentImpl mainComponent;
        /**
         * The component reference is fixed here and stays the same for every later inject call on
         * this subcomponent.
         */
        private RoamingDestinationsFragmentSubcomponentImpl(MainComponentImpl mainComponent, RoamingDestinationsFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * Supertype fields are set first through BaseFragment_MembersInjector, then the field
         * RoamingDestinationsFragment declares itself. This matches Dagger's order of superclass
         * members before subclass members, so the base fields are already in place when the
         * subclass field is written.
         */
        private RoamingDestinationsFragment injectRoamingDestinationsFragment(RoamingDestinationsFragment instance) {
            // Each get() asks the provider at injection time. Whether two fragments receive the
            // same AnalyticsHelper depends on how that binding is scoped, not on this line. The
            // cast narrows the provider's result to the setter's parameter type and would throw
            // ClassCastException if the bound type disagreed.
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // This is the fragment-specific step, and it runs after all four base fields are set.
            RoamingDestinationsFragment_MembersInjector.injectDeeplinkHelper(instance, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
            return instance;
        }
        /**
         * This is the entry point declared by the subcomponent interface. The helper's return
         * value is dropped because the fields are written straight into the fragment that was
         * passed in.
         */
        @Override
        public void inject(final RoamingDestinationsFragment fragment) { injectRoamingDestinationsFragment(fragment); }
    }

    /**
     * ManageLorvonixServicesFragment takes the bottom-sheet path: one setter through
     * BaseBottomSheetDialogFragment_MembersInjector. It gets none of the analytics, preferences or
     * user-details fields that BaseFragment subclasses receive.
     */
    private static final class ManageLorvonixServicesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeManageLorvonixServicesFragment
                    .ManageLorvonixServicesFragmentSubcomponent {
        private final ManageLorvonixServicesFragmentSubcomponentImpl self = this;
        /**
         * This is the same kind of component reference the BaseFragment subcomponents hold, even
         * though this subcomponent reads only one provider from it.
         */
        private final MainComponentImpl mainComponent;
        private ManageLorvonixServicesFragmentSubcomponentImpl(MainComponentImpl mainComponent, ManageLorvonixServicesFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * A single setter does the whole job here. Code in this fragment cannot expect an
         * AnalyticsHelper, PreferencesHelper or UserDetailsUseCase to arrive by injection.
         */
        private ManageLorvonixServicesFragment injectManageLorvonixServicesFragment(ManageLorvonixServicesFragment instance) {
            // The factory comes from the same provider the BaseFragment subcomponents read. Only
            // the setter class differs, because the fragment's base type differs.
            BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }
        /**
         * This delegates to the helper, exactly as the other subcomponents do.
         */
        @Override
        public void inject(final ManageLorvonixServicesFragment fragment) { injectManageLorvonixServicesFragment(fragment); }
    }

    /**
     * AffectedServicesFragment uses the base set alone: four setters and no fragment-specific
     * ones. It is bound through ContributeAffectedServicesFragmentt as that module name stands.
     */
    private static final class AffectedServicesFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeAffectedServicesFragmentt
                    .AffectedServicesFragmentSubcomponent {
        private final AffectedServicesFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private AffectedServicesFragmentSubcomponentImpl(MainComponentImpl mainComponent, AffectedServicesFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The four base setters run in the same order used across the BaseFragment subcomponents:
         * analytics helper, preferences helper, user-details use case, view-model factory.
         */
        private AffectedServicesFragment injectAffectedServicesFragment(AffectedServicesFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            // The view-model factory is the last base field here, and with nothing
            // fragment-specific to add, the helper returns right after it.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }
        @Override
        public void inject(final AffectedServicesFragment fragment) { injectAffectedServicesFragment(fragment); }
    }

    /**
     * HomeInternetDetailsFragment is bound through ContributeInternetDetailsFragment, a module
     * name without "Home". It receives the base set plus a DeepLinkHelper.
     */
    private static final class HomeInternetDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeInternetDetailsFragment
                    .HomeInternetDetailsFragmentSubcomponent {
        private final HomeInternetDetailsFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private HomeInternetDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponent, HomeInternetDetailsFragment fragment) {
            this.mainComponent = mainComponent;
        }

        /**
         * The four base fields come first, then the DeepLinkHelper. The fragment ends up with five
         * injected values.
         */
        private HomeInternetDetailsFragment injectHomeInternetDetailsFragment(HomeInternetDetailsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // The DeepLinkHelper comes from the same provider that the roaming, NBA,
            // troubleshooting and DrateDex subcomponents read.
            HomeInternetDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
            return instance;
        }

        /**
         * This is the public entry. It forwards to the helper and discards the returned instance.
         */
        @Override
        public void inject(final HomeInternetDetailsFragment fragment) { injectHomeInternetDetailsFragment(fragment); }
    }

    /**
     * Story screen of the BelviTo flow. It receives the base fields only.
     */
    private static final class BelviToStoryFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeBelviToStoryFragment
                    .BelviToStoryFragmentSubcomponent {
        private final BelviToStoryFragmentSubcomponentImpl self = this;
        /**
         * The component reference is kept for the lookups the helper makes on every inject call.
         */
        private final MainComponentImpl mainComponent;
        private BelviToStoryFragmentSubcomponentImpl(MainComponentImpl mainComponent, BelviToStoryFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * No fragment-specific setter. Anything BelviToStoryFragment declares beyond
         * BaseFragment's injected fields is not filled here.
         */
        private BelviToStoryFragment injectBelviToStoryFragment(BelviToStoryFragment instance) {
            // Each of the four values is looked up when injection runs. Changing a binding in
            // MainComponentImpl therefore changes what this screen receives without any edit in
            // this class.
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards to the helper that fills the four BaseFragment fields.
         */
        @Override
        public void inject(final BelviToStoryFragment fragment) { injectBelviToStoryFragment(fragment); }
    }

    /**
     * Loading screen of the BelviTo flow. It receives the base fields only.
     */
    private static final class BelviToLoadingFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeBelviToLoadingFragment
                    .BelviToLoadingFragmentSubcomponent {
        private final BelviToLoadingFragmentSubcomponentImpl self = this;
        /**
         * The component reference is used only by the helper below.
         */
        private final MainComponentImpl mainComponent;
        private BelviToLoadingFragmentSubcomponentImpl(MainComponentImpl mainComponent, BelviToLoadingFragment fragment) {
            this.mainComponent = mainComponent;
        }

        /**
         * This is the same four-setter sequence as the story and landing screens. No
         * fragment-specific setter follows.
         */
        private BelviToLoadingFragment injectBelviToLoadingFragment(BelviToLoadingFragment instance) {
            // The analytics helper is set first, which keeps the order shared by the BaseFragment
            // subcomponents.
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }
        /**
         * This forwards the loading fragment to its helper.
         */
        @Override
        public void inject(final BelviToLoadingFragment fragment) { injectBelviToLoadingFragment(fragment); }
    }

    /**
     * BelviToResultsFragment adds a SimpleLiveDataEventBus to the base set, taken from the
     * component's event-selection provider.
     */
    private static final class BelviToResultsFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeBelviToResultsFragment
                    .BelviToResultsFragmentSubcomponent {
        private final BelviToResultsFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private BelviToResultsFragmentSubcomponentImpl(MainComponentImpl mainComponent, BelviToResultsFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The base fields come first, then the event bus. The bus is the fragment's only extra
         * value.
         */
        private BelviToResultsFragment injectBelviToResultsFragment(BelviToResultsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // Results is the only subcomponent here that reads getEventSelectionBusProvider. The
            // bus it receives depends on that binding's scope: a component-scoped binding would
            // hand the same bus to anything else injected with it.
            BelviToResultsFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards to the helper and drops its return value.
         */
        @Override
        public void inject(final BelviToResultsFragment fragment) { injectBelviToResultsFragment(fragment); }
    }

    /**
     * BelviToNBAFragment receives the most fields of any subcomponent here: the four base ones
     * plus ResourceManager and DeepLinkHelper, six setters in all.
     */
    private static final class BelviToNBAFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeBelviToNBAFragment
                    .BelviToNBAFragmentSubcomponent {
        private final BelviToNBAFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private BelviToNBAFragmentSubcomponentImpl(MainComponentImpl mainComponent, BelviToNBAFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The two fragment-specific setters run after the base fields, ResourceManager first and
         * then DeepLinkHelper.
         */
        private BelviToNBAFragment injectBelviToNBAFragment(BelviToNBAFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // ResourceManager comes from the same provider that ESIMShopLocatorFragment's
            // subcomponent reads.
            BelviToNBAFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            // DeepLinkHelper is the last value set before the fragment is returned.
            BelviToNBAFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards the NBA fragment to its six-setter helper.
         */
        @Override
        public void inject(final BelviToNBAFragment fragment) { injectBelviToNBAFragment(fragment); }
    }

    /**
     * Loyalty landing screen of the BelviTo flow. It receives the base fields only.
     */
    private static final class BelviToLoyaltyLandingFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeBelviToLoyaltyLandingFragment
                    .BelviToLoyaltyLandingFragmentSubcomponent {
        private final BelviToLoyaltyLandingFragmentSubcomponentImpl self = this;
        /**
         * The component reference is kept for the helper's four provider lookups.
         */
        private final MainComponentImpl mainComponent;
        private BelviToLoyaltyLandingFragmentSubcomponentImpl(MainComponentImpl mainComponent, BelviToLoyaltyLandingFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The loyalty landing screen gets only the four base fields, in the usual order.
         */
        private BelviToLoyaltyLandingFragment injectBelviToLoyaltyLandingFragment(BelviToLoyaltyLandingFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            // The view-model factory closes the base set, and no fragment-specific field follows.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards to the helper.
         */
        @Override
        public void inject(final BelviToLoyaltyLandingFragment fragment) { injectBelviToLoyaltyLandingFragment(fragment); }
    }

    /**
     * Bottom-sheet fragment bound through ContributeBelviToDetailsFragment, a module name that
     * does not match the class name. Like ManageLorvonixServicesFragment, it receives only the
     * view-model factory.
     */
    private static final class NetworkAddressSelectorFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeBelviToDetailsFragment
                    .NetworkAddressSelectorFragmentSubcomponent {
        private final NetworkAddressSelectorFragmentSubcomponentImpl self = this;
        /**
         * This is the same component reference as elsewhere, though only the view-model factory is
         * read through it.
         */
        private final MainComponentImpl mainComponent;
        private NetworkAddressSelectorFragmentSubcomponentImpl(MainComponentImpl mainComponent, NetworkAddressSelectorFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The bottom-sheet path is identical to ManageLorvonixServicesFragment's: one setter
         * through BaseBottomSheetDialogFragment_MembersInjector.
         */
        private NetworkAddressSelectorFragment injectNetworkAddressSelectorFragment(NetworkAddressSelectorFragment instance) {
            // No analytics, preferences or user-details values reach this fragment by injection.
            BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards to the one-setter helper.
         */
        @Override
        public void inject(final NetworkAddressSelectorFragment fragment) { injectNetworkAddressSelectorFragment(fragment); }
    }

    /**
     * BelviTo landing screen. It receives the base fields only.
     */
    private static final class BelviToLandingFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeBelviToLandingFragment
                    .BelviToLandingFragmentSubcomponent {
        private final BelviToLandingFragmentSubcomponentImpl self = this;
        /**
         * The component reference is used by the landing helper.
         */
        private final MainComponentImpl mainComponent;
        private BelviToLandingFragmentSubcomponentImpl(MainComponentImpl mainComponent, BelviToLandingFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * This is the same base-only sequence as the story, loading and loyalty landing screens of
         * the BelviTo flow.
         */
        private BelviToLandingFragment injectBelviToLandingFragment(BelviToLandingFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards the landing fragment to its helper.
         */
        @Override
        public void inject(final BelviToLandingFragment fragment) { injectBelviToLandingFragment(fragment); }
    }

    /**
     * DTVTroubleShootingFragment follows the base-plus-DeepLinkHelper recipe, the same one the
     * traffic-light troubleshooting subcomponent uses.
     */
    private static final class DTVTroubleShootingFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeDTVTroubleShootingFragment
                    .DTVTroubleShootingFragmentSubcomponent {
        private final DTVTroubleShootingFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private DTVTroubleShootingFragmentSubcomponentImpl(MainComponentImpl mainComponent, DTVTroubleShootingFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The four base setters run first, then DTVTroubleShootingFragment_MembersInjector sets
         * the DeepLinkHelper.
         */
        private DTVTroubleShootingFragment injectDTVTroubleShootingFragment(DTVTroubleShootingFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // The DeepLinkHelper provider is read once per injection, so every new fragment
            // instance triggers its own get().
            DTVTroubleShootingFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards to the helper.
         */
        @Override
        public void inject(final DTVTroubleShootingFragment fragment) { injectDTVTroubleShootingFragment(fragment); }
    }

    /**
     * TrafficLightGeneralTroubleShootingFragment receives the base set plus a DeepLinkHelper,
     * through its own MembersInjector class.
     */
    private static final class TrafficLightGeneralTroubleShootingFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeTrafficLightGeneralTroubleShootingFragment
                    .TrafficLightGeneralTroubleShootingFragmentSubcomponent {
        private final TrafficLightGeneralTroubleShootingFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private TrafficLightGeneralTroubleShootingFragmentSubcomponentImpl(MainComponentImpl mainComponent, TrafficLightGeneralTroubleShootingFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The base fields are set first so that they are in place before the subclass field, which
         * is the same ordering as the other five-setter subcomponents.
         */
        private TrafficLightGeneralTroubleShootingFragment injectTrafficLightGeneralTroubleShootingFragment(TrafficLightGeneralTroubleShootingFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // This is the fragment-specific setter. Its DeepLinkHelper comes from the provider
            // that DTVTroubleShootingFragment also reads.
            TrafficLightGeneralTroubleShootingFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards the troubleshooting fragment to its helper.
         */
        @Override
        public void inject(final TrafficLightGeneralTroubleShootingFragment fragment) { injectTrafficLightGeneralTroubleShootingFragment(fragment); }
    }

    /**
     * FleetNeedHelpFragment gets the four base fields only.
     */
    private static final class FleetNeedHelpFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeFleetNeedHelpFragment
                    .FleetNeedHelpFragmentSubcomponent {
        private final FleetNeedHelpFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private FleetNeedHelpFragmentSubcomponentImpl(MainComponentImpl mainComponent, FleetNeedHelpFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * These are four setters with no fragment-specific step. The helper returns the same
         * instance it was given.
         */
        private FleetNeedHelpFragment injectFleetNeedHelpFragment(FleetNeedHelpFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }
        /**
         * This forwards to the helper.
         */
        @Override
        public void inject(final FleetNeedHelpFragment fragment) { injectFleetNeedHelpFragment(fragment); }
    }

    /**
     * GalteNiaFragment adds an eSIM analytics helper to the base set. It is the only subcomponent
     * here whose extra value comes from a direct MainComponentImpl method rather than a provider's
     * get().
     */
    private static final class GalteNiaFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeGalteNiaFragment
                    .GalteNiaFragmentSubcomponent {
        private final GalteNiaFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private GalteNiaFragmentSubcomponentImpl(MainComponentImpl mainComponent, GalteNiaFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The base fields come first, then the eSIM analytics helper, five setters in all.
         */
        private GalteNiaFragment injectGalteNiaFragment(GalteNiaFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // No cast is needed because getESimAnalyticsHelper already returns a type the setter
            // accepts. The value is produced by a method call on each injection, with no Provider
            // in between.
            GalteNiaFragment_MembersInjector.injectESimAnalyticsHelper(instance, MainComponentImpl.getESimAnalyticsHelper(mainComponent));
            return instance;
        }

        /**
         * This forwards to the helper.
         */
        @Override
        public void inject(final GalteNiaFragment fragment) { injectGalteNiaFragment(fragment); }
    }

    /**
     * DrateDexFragment receives the base set plus a DeepLinkHelper.
     */
    private static final class DrateDexFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeDrateDexFragment
                    .DrateDexFragmentSubcomponent {
        private final DrateDexFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private DrateDexFragmentSubcomponentImpl(MainComponentImpl mainComponent, DrateDexFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * This is the same shape as the roaming and troubleshooting helpers: four base setters
         * followed by one DeepLinkHelper setter.
         */
        private DrateDexFragment injectDrateDexFragment(DrateDexFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // The DeepLinkHelper is set last, after every BaseFragment field.
            DrateDexFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
            return instance;
        }
        /**
         * This forwards the DrateDex fragment to its helper.
         */
        @Override
        public void inject(final DrateDexFragment fragment) { injectDrateDexFragment(fragment); }
    }

    /**
     * ESIMShopLocatorFragment receives the base set plus a ResourceManager, set through the setter
     * named injectResourceManger.
     */
    private static final class ESIMShopLocatorFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeESIMShopLocatorFragment
                    .ESIMShopLocatorFragmentSubcomponent {
        private final ESIMShopLocatorFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private ESIMShopLocatorFragmentSubcomponentImpl(MainComponentImpl mainComponent, ESIMShopLocatorFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * The four base setters run first, then the single fragment-specific setter.
         */
        private ESIMShopLocatorFragment injectESIMShopLocatorFragment(ESIMShopLocatorFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            // The ResourceManager comes from the same provider that BelviToNBAFragment reads.
            ESIMShopLocatorFragment_MembersInjector.injectResourceManger(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards to the helper.
         */
        @Override
        public void inject(final ESIMShopLocatorFragment fragment) { injectESIMShopLocatorFragment(fragment); }
    }

    /**
     * ESIMCodeNotReceivedFragment sits in the same esimverification package as
     * ESIMShopLocatorFragment but gets only the four base fields, with no ResourceManager.
     */
    private static final class ESIMCodeNotReceivedFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeESIMCodeNotReceivedFragment
                    .ESIMCodeNotReceivedFragmentSubcomponent {
        private final ESIMCodeNotReceivedFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
        private ESIMCodeNotReceivedFragmentSubcomponentImpl(MainComponentImpl mainComponent, ESIMCodeNotReceivedFragment fragment) {
            this.mainComponent = mainComponent;
        }
        /**
         * This is the base-only sequence, identical in order to the other BaseFragment
         * subcomponents.
         */
        private ESIMCodeNotReceivedFragment injectESIMCodeNotReceivedFragment(ESIMCodeNotReceivedFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
            return instance;
        }

        /**
         * This forwards to the helper.
         */
        @Override
        public void inject(final ESIMCodeNotReceivedFragment fragment) { injectESIMCodeNotReceivedFragment(fragment); }
    }

    /**
     * This subcomponent is bound through ContributeGeneralFailureFragment's subcomponent interface
     * and declares the same self and mainComponent fields as its siblings.
     */
    private static final class GeneralFailureFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeGeneralFailureFragment
                    .GeneralFailureFragmentSubcomponent {
        private final GeneralFailureFragmentSubcomponentImpl self = this;
        private final MainComponentImpl mainComponent;
    }
}
