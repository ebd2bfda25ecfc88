/*
 * Fills the dependency fields of a set of screen fragments from a shared parent graph. Each nested
 * class serves one fragment type: its inject method passes the fragment to injectMembers, which
 * sets the four members declared on the common base fragment first and then any members that
 * fragment type declares itself. Every value is read from a MainComponentImpl held since
 * construction, through static accessors that mostly return a provider whose get() result is cast
 * to the setter's parameter type. The nested classes share nothing with each other except that
 * parent reference. None of them keeps the fragment once inject returns, so each call only changes
 * the instance passed in.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.appointments.AppointmentsOverviewFragment;
import be.lorvonix.app.feature.appointments.AppointmentsOverviewFragment_MembersInjector;
import be.lorvonix.app.feature.dorvidor.beforestart.DorviDorBeforeStartFragment;
import be.lorvonix.app.feature.dorvidor.beforestart.DorviDorBeforeStartFragment_MembersInjector;
import be.lorvonix.app.feature.dorvidor.generic.DorviDorGenericFragment;
import be.lorvonix.app.feature.dorvidor.generic.DorviDorGenericFragment_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment;
import be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.NewDTVBoxRequiredFragment;
import be.lorvonix.app.feature.myproducts.view.NewDTVBoxRequiredFragment_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PodBaseLoadingFragment_MembersInjector;
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment;
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment_MembersInjector;
import be.lorvonix.app.feature.plume.modem.modemswapnotification.ModemSwapFailureFragment;
import be.lorvonix.app.feature.plume.modem.modemswapnotification.ModemSwapSuccessFragment;
import be.lorvonix.app.feature.plume.pod.details.MyObraViaFragment;
import be.lorvonix.app.feature.plume.pod.details.MyObraViaFragment_MembersInjector;
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment;
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment_MembersInjector;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.pushnotification.PushNotificationPermissionFragment;
import be.lorvonix.app.feature.pushnotification.PushNotificationPermissionFragment_MembersInjector;
import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryFragment;
import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryFragment_MembersInjector;
import be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment;
import be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationFragment;
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationFragment_MembersInjector;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopOrderListFragment;
import dagger.internal.DaggerGenerated;

/**
 * Acts only as a namespace: every nested class is private static, so it carries no hidden
 * reference to an outer instance and can be built only from code inside DaggerMainComponent.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Injects MyPodListFragment. It is the only subcomponent in this listing that sets a view
     * model on its fragment directly, in addition to the view-model factory that every fragment
     * here receives.
     */
    private static final class MyPodListFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributePodListFragment.MyPodListFragmentSubcomponent {
        private final MyPodListFragmentSubcomponentImpl self = this;
        /**
         * Parent graph that supplies every value this class injects. It is final and set once, so
         * all injections through one subcomponent read the same parent.
         */
        private final MainComponentImpl mainComponent;

        /**
         * The constructor is private, so only code inside DaggerMainComponent can create this
         * subcomponent. The parent it stores is later passed to each static accessor on
         * MainComponentImpl.
         */
        private MyPodListFragmentSubcomponentImpl(MainComponentImpl mainComponent, MyPodListFragment fragmentArg) {
            this.mainComponent = mainComponent;
        }

        /**
         * Sets seven fields in a fixed order, base members first, then the three declared by the
         * pod list fragment. Each value is looked up at the moment of its own call. Injecting the
         * same fragment twice therefore overwrites every field with whatever the providers return
         * on the second pass. The method returns the same instance it was given.
         */
        private MyPodListFragment injectMembers(MyPodListFragment instance) {
            // The cast narrows the provider's result to the type the injector method takes. A
            // provider bound to some other type would throw ClassCastException here, before any
            // later field is set.
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            // This factory is the view-model source that all fragments in this listing share
            // through the base fragment. The pod list screen also gets a ready-made view model on
            // the line after next.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            MyPodListFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            MyPodListFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponent).get());
            // The view model comes from a direct accessor call, not from a provider's get(), so no
            // cast is needed here. It is set last, after the resource manager and the deep-link
            // helper.
            MyPodListFragment_MembersInjector.injectViewModel(instance, MainComponentImpl.myPodListViewModel(mainComponent));
            return instance;
        }

        /**
         * This inject method fulfils the subcomponent interface. It discards the reference that
         * injectMembers returns because the fragment is changed in place.
         */
        @Override
        public void inject(MyPodListFragment myPodListFragment) {
            injectMembers(myPodListFragment);
        }
    }

    /**
     * Injects DorviDorBeforeStartFragment: the four BaseFragment members plus a resource
     * manager.
     */
    private static final class DorviDorBeforeStartFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeDorviDorBeforeStartFragment.DorviDorBeforeStartFragmentSubcomponent {
        private final DorviDorBeforeStartFragmentSubcomponentImpl self = this;
        /**
         * Holds the parent graph for this subcomponent's lifetime. Every one of the five values
         * set below is read from it.
         */
        private final MainComponentImpl mainComponent;

        /**
         * Takes the parent and the fragment. Only the parent is kept as a field, and the fragment
         * reaches injectMembers again through inject.
         */
        private DorviDorBeforeStartFragmentSubcomponentImpl(MainComponentImpl mainComponent, DorviDorBeforeStartFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Makes five setter calls in sequence. If a provider throws, the fields set before it stay
         * set and the rest are left untouched, because nothing here catches the exception.
         */
        private DorviDorBeforeStartFragment injectMembers(DorviDorBeforeStartFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The resource manager comes from the same getResourceManagerProvider accessor that
            // the sibling subcomponents use, but it is handed to this fragment's own injector
            // class.
            DorviDorBeforeStartFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Delegates to injectMembers and ignores its return value.
         */
        @Override
        public void inject(DorviDorBeforeStartFragment fragment) {
            injectMembers(fragment);
        }
    }

    /**
     * Injects MyObraViaFragment: the BaseFragment members, a resource manager and a deep-link
     * helper. Unlike the pod list screen, no view model is injected directly. The only view-model
     * source set here is the BaseFragment factory.
     */
    private static final class MyObraViaFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeMyObraViaFragment.MyObraViaFragmentSubcomponent {
        private final MyObraViaFragmentSubcomponentImpl self = this;
        /**
         * Parent graph for this subcomponent. Six accessor calls below read from it.
         */
        private final MainComponentImpl mainComponent;

        private MyObraViaFragmentSubcomponentImpl(MainComponentImpl mainComponent, MyObraViaFragment fragmentArg) {
            this.mainComponent = mainComponent;
        }

        /**
         * Sets six fields. The last two use injector methods declared for MyObraViaFragment
         * itself, so those fields belong to that class and not to the base fragment.
         */
        private MyObraViaFragment injectMembers(MyObraViaFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            MyObraViaFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            // This reads from the same deepLinkHelperProvider accessor as the pod list and
            // entertainment details screens. Whether they receive one shared object depends on how
            // the parent binds that provider.
            MyObraViaFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponent).get());
            return instance;
        }

        /**
         * Passes the fragment through to injectMembers. The fragment's fields are filled only once
         * this runs.
         */
        @Override
        public void inject(MyObraViaFragment myObraViaFragment) {
            injectMembers(myObraViaFragment);
        }
    }

    /**
     * Injects ESIMVerificationFragment with the four base members and a resource manager. Its
     * injector class comes from a different package from most siblings here, but the call pattern
     * is the same.
     */
    private static final class ESIMVerificationFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeESIMVerificationFragment.ESIMVerificationFragmentSubcomponent {
        private final ESIMVerificationFragmentSubcomponentImpl self = this;
        /**
         * Parent reference, set once by the constructor and read by every accessor call in
         * injectMembers.
         */
        private final MainComponentImpl mainComponent;

        private ESIMVerificationFragmentSubcomponentImpl(MainComponentImpl mainComponent, ESIMVerificationFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Five calls: the base members and then the fragment's own resource-manager setter. The
         * order only decides which fields are already set if a provider throws partway through.
         */
        private ESIMVerificationFragment injectMembers(ESIMVerificationFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The injector method name is called exactly as the ESIMVerificationFragment injector
            // declares it. The value comes from the shared resource-manager accessor.
            ESIMVerificationFragment_MembersInjector.injectResourceManger(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Satisfies the subcomponent interface by running injectMembers on the given fragment.
         */
        @Override
        public void inject(ESIMVerificationFragment esimVerificationFragment) {
            injectMembers(esimVerificationFragment);
        }
    }

    /**
     * Injects LorvonixStoryFragment: the BaseFragment members plus a resource manager.
     */
    private static final class LorvonixStoryFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeLorvonixStoryFragment.LorvonixStoryFragmentSubcomponent {
        private final LorvonixStoryFragmentSubcomponentImpl self = this;
        /**
         * Parent graph holding the providers that injectMembers reads.
         */
        private final MainComponentImpl mainComponent;

        private LorvonixStoryFragmentSubcomponentImpl(MainComponentImpl mainComponent, LorvonixStoryFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * The four base-fragment setters run first, then the story fragment's own resource-manager
         * setter. Each provider is asked for its value on every call, not cached here.
         */
        private LorvonixStoryFragment injectMembers(LorvonixStoryFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // This is the only member set here beyond the base four. The story fragment's injector
            // receives it.
            LorvonixStoryFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Entry point for this fragment type. It modifies the fragment in place through
         * injectMembers.
         */
        @Override
        public void inject(LorvonixStoryFragment lorvonixStoryFragment) {
            injectMembers(lorvonixStoryFragment);
        }
    }

    /**
     * Injects DorviDorGenericFragment: the BaseFragment members plus a resource manager. It has
     * the same shape as the before-start screen but uses its own injector class.
     */
    private static final class DorviDorGenericFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeDorviDorGenericFragment.DorviDorGenericFragmentSubcomponent {
        private final DorviDorGenericFragmentSubcomponentImpl self = this;
        /**
         * Parent reference that all five lookups below go through.
         */
        private final MainComponentImpl mainComponent;

        private DorviDorGenericFragmentSubcomponentImpl(MainComponentImpl mainComponent, DorviDorGenericFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * The calls match the before-start subcomponent line for line except for the final
         * injector class. A field added to one of the two fragments has to be handled in that
         * fragment's own subcomponent.
         */
        private DorviDorGenericFragment injectMembers(DorviDorGenericFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The resource manager goes to DorviDorGenericFragment's own injector, so it lands in
            // a field that fragment class declares.
            DorviDorGenericFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Runs injectMembers for the generic fragment and drops the returned reference.
         */
        @Override
        public void inject(DorviDorGenericFragment dorviDorGenericFragment) {
            injectMembers(dorviDorGenericFragment);
        }
    }

    /**
     * Injects IncompatibleWifiBoostersFragment with the four base members and a resource manager.
     * It follows the same five-call pattern as several siblings in this listing.
     */
    private static final class IncompatibleWifiBoostersFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeIncompatibleWifiBoostersFragment.IncompatibleWifiBoostersFragmentSubcomponent {
        private final IncompatibleWifiBoostersFragmentSubcomponentImpl self = this;
        /**
         * Parent graph. It is final, so one subcomponent always reads from one parent.
         */
        private final MainComponentImpl mainComponent;

        private IncompatibleWifiBoostersFragmentSubcomponentImpl(MainComponentImpl mainComponent, IncompatibleWifiBoostersFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Five lookups and five setter calls. Nothing is stored on this subcomponent between
         * calls, so repeated injections are independent of each other.
         */
        private IncompatibleWifiBoostersFragment injectMembers(IncompatibleWifiBoostersFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The fragment's own injector receives the resource manager from the shared accessor.
            IncompatibleWifiBoostersFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Implements the interface method by delegating to injectMembers.
         */
        @Override
        public void inject(IncompatibleWifiBoostersFragment incompatibleWifiBoostersFragment) {
            injectMembers(incompatibleWifiBoostersFragment);
        }
    }

    /**
     * Injects NewDTVBoxRequiredFragment with the base members and a resource manager.
     */
    private static final class NewDTVBoxRequiredFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeNewDTVBoxRequiredFragment.NewDTVBoxRequiredFragmentSubcomponent {
        private final NewDTVBoxRequiredFragmentSubcomponentImpl self = this;
        /**
         * Parent graph that supplies each value injected below.
         */
        private final MainComponentImpl mainComponent;

        private NewDTVBoxRequiredFragmentSubcomponentImpl(MainComponentImpl mainComponent, NewDTVBoxRequiredFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * The base-fragment setters run first, so the shared fields are populated before the
         * fragment-specific one. A provider failure stops injection at that point.
         */
        private NewDTVBoxRequiredFragment injectMembers(NewDTVBoxRequiredFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The resource manager is the only fragment-specific value here, read through the same
            // accessor the other screens use.
            NewDTVBoxRequiredFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Delegates to injectMembers; the fragment is updated in place.
         */
        @Override
        public void inject(NewDTVBoxRequiredFragment newDTVBoxRequiredFragment) {
            injectMembers(newDTVBoxRequiredFragment);
        }
    }

    /**
     * Injects ZendeskErrorScreenFragment with the base members, a resource manager and a
     * package-info manager.
     */
    private static final class ZendeskErrorScreenFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeZendeskErrorScreenFragment.ZendeskErrorScreenFragmentSubcomponent {
        private final ZendeskErrorScreenFragmentSubcomponentImpl self = this;
        /**
         * Parent graph used by all six accessor calls in injectMembers.
         */
        private final MainComponentImpl mainComponent;

        private ZendeskErrorScreenFragmentSubcomponentImpl(MainComponentImpl mainComponent, ZendeskErrorScreenFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Sets six fields. Five come from providers and need casts, and the last comes from a
         * direct accessor call.
         */
        private ZendeskErrorScreenFragment injectMembers(ZendeskErrorScreenFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            ZendeskErrorScreenFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            // The package-info manager is obtained by calling getPackageInfoManager on the parent
            // directly rather than through a provider's get(), so it needs no cast. The call runs
            // again on each injection.
            ZendeskErrorScreenFragment_MembersInjector.injectPackageInfoManager(instance, MainComponentImpl.getPackageInfoManager(mainComponent));
            return instance;
        }

        /**
         * Calls injectMembers on the error-screen fragment passed in.
         */
        @Override
        public void inject(ZendeskErrorScreenFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects AppointmentsOverviewFragment with the base members plus a resource manager.
     */
    private static final class AppointmentsOverviewFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeAppointmentsOverviewFragment.AppointmentsOverviewFragmentSubcomponent {
        private final AppointmentsOverviewFragmentSubcomponentImpl self = this;
        /**
         * Parent reference read by each lookup in injectMembers.
         */
        private final MainComponentImpl mainComponent;

        private AppointmentsOverviewFragmentSubcomponentImpl(MainComponentImpl mainComponent, AppointmentsOverviewFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Five setter calls in base-then-fragment order. Any exception from a provider propagates
         * out of inject unchanged.
         */
        private AppointmentsOverviewFragment injectMembers(AppointmentsOverviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The appointments fragment's own injector class receives the resource manager.
            AppointmentsOverviewFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Runs injectMembers and ignores its result.
         */
        @Override
        public void inject(AppointmentsOverviewFragment appointmentsOverviewFragment) {
            injectMembers(appointmentsOverviewFragment);
        }
    }

    /**
     * Injects EntertainmentsFragment. Besides the base members, it sets three values of its own,
     * as many as the pod list screen: a resource manager, a config helper and a currency helper.
     */
    private static final class EntertainmentsFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeEntertainmentsFragment.EntertainmentsFragmentSubcomponent {
        private final EntertainmentsFragmentSubcomponentImpl self = this;
        /**
         * Parent graph. Both the provider-based and the direct accessor calls below go through it.
         */
        private final MainComponentImpl mainComponent;

        private EntertainmentsFragmentSubcomponentImpl(MainComponentImpl mainComponent, EntertainmentsFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Sets seven fields. Six come from provider results that are cast to the setter types, and
         * one comes from a direct accessor call.
         */
        private EntertainmentsFragment injectMembers(EntertainmentsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            EntertainmentsFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            // The config helper comes from the direct getConfigHelper accessor rather than a
            // provider, so no cast is applied. It runs again for every fragment injected.
            EntertainmentsFragment_MembersInjector.injectConfigHelper(instance, MainComponentImpl.getConfigHelper(mainComponent));
            // The currency helper is read through currencyHelperProvider and cast before being
            // set. No other subcomponent in this listing reads this provider.
            EntertainmentsFragment_MembersInjector.injectCurrencyHelper(instance, (CurrencyHelper) MainComponentImpl.currencyHelperProvider(mainComponent).get());
            return instance;
        }

        /**
         * Delegates to injectMembers for the entertainments fragment.
         */
        @Override
        public void inject(EntertainmentsFragment entertainmentsFragment) {
            injectMembers(entertainmentsFragment);
        }
    }

    /**
     * Injects PushNotificationPermissionFragment with the base members and a resource manager.
     */
    private static final class PushNotificationPermissionFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributePushNotificationPermissionFragment.PushNotificationPermissionFragmentSubcomponent {
        private final PushNotificationPermissionFragmentSubcomponentImpl self = this;
        /**
         * Parent graph for the five lookups below.
         */
        private final MainComponentImpl mainComponent;

        private PushNotificationPermissionFragmentSubcomponentImpl(MainComponentImpl mainComponent, PushNotificationPermissionFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * The four base setters run, then the permission fragment's own resource-manager setter.
         * The same instance is returned.
         */
        private PushNotificationPermissionFragment injectMembers(PushNotificationPermissionFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The resource manager is read from the shared accessor and set through this
            // fragment's injector.
            PushNotificationPermissionFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Passes the fragment to injectMembers; the subcomponent keeps no reference to it
         * afterwards.
         */
        @Override
        public void inject(PushNotificationPermissionFragment pushNotificationPermissionFragment) {
            injectMembers(pushNotificationPermissionFragment);
        }
    }

    /**
     * Injects the modem-swap success fragment. After the base members, it uses a shared dialog
     * base injector rather than one for its own class, so the event bus and resource manager are
     * set on fields declared by that dialog base.
     */
    private static final class ModemSwapSuccessFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeModemSwapSuccessFragment.ModemSwapSuccessFragmentSubcomponent {
        private final ModemSwapSuccessFragmentSubcomponentImpl self = this;
        /**
         * Parent graph supplying the six values set below, including the event bus.
         */
        private final MainComponentImpl mainComponent;

        private ModemSwapSuccessFragmentSubcomponentImpl(MainComponentImpl mainComponent, ModemSwapSuccessFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Sets the base members, then the event bus, then the resource manager. The failure screen
         * sets its last two in the opposite order, through a different base injector.
         */
        private ModemSwapSuccessFragment injectMembers(ModemSwapSuccessFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The bus is read from eventSelectionBusProvider, the same accessor the failure screen
            // reads. Whether both screens get one bus object depends on that provider's binding in
            // the parent.
            PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponent).get());
            PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            return instance;
        }

        /**
         * Delegates to injectMembers for the success fragment.
         */
        @Override
        public void inject(ModemSwapSuccessFragment modemSwapSuccessFragment) {
            injectMembers(modemSwapSuccessFragment);
        }
    }

    /**
     * Injects the modem-swap failure fragment. After the base members, it uses a loading-fragment
     * base injector, so its extra two fields are declared on that loading base rather than on the
     * dialog base.
     */
    private static final class ModemSwapFailureFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeModemSwapFailureFragment.ModemSwapFailureFragmentSubcomponent {
        private final ModemSwapFailureFragmentSubcomponentImpl self = this;
        /**
         * Parent graph for every lookup in injectMembers.
         */
        private final MainComponentImpl mainComponent;

        private ModemSwapFailureFragmentSubcomponentImpl(MainComponentImpl mainComponent, ModemSwapFailureFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Six setter calls: the base members, then the resource manager, then the event bus.
         */
        private ModemSwapFailureFragment injectMembers(ModemSwapFailureFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            PodBaseLoadingFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
            // The event bus is cast from the shared eventSelectionBusProvider result, just as on
            // the success screen.
            PodBaseLoadingFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponent).get());
            return instance;
        }

        /**
         * Runs injectMembers on the failure fragment and discards the returned reference.
         */
        @Override
        public void inject(ModemSwapFailureFragment modemSwapFailureFragment) {
            injectMembers(modemSwapFailureFragment);
        }
    }

    /**
     * Injects EntertainmentDetailsFragment. Unlike most siblings, it receives no resource manager;
     * a deep-link helper is its only value beyond the base members.
     */
    private static final class EntertainmentDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeEntertainmentDetailsFragment.EntertainmentDetailsFragmentSubcomponent {
        private final EntertainmentDetailsFragmentSubcomponentImpl self = this;
        /**
         * Parent reference read by the five accessor calls below.
         */
        private final MainComponentImpl mainComponent;

        private EntertainmentDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponent, EntertainmentDetailsFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * Five calls in total, with the deep-link helper set last through the details fragment's
         * own injector.
         */
        private EntertainmentDetailsFragment injectMembers(EntertainmentDetailsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // The deep-link helper is read from the same accessor the pod list and MyObraVia
            // screens use.
            EntertainmentDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponent).get());
            return instance;
        }

        /**
         * Delegates to injectMembers for the details fragment.
         */
        @Override
        public void inject(EntertainmentDetailsFragment entertainmentDetailsFragment) {
            injectMembers(entertainmentDetailsFragment);
        }
    }

    /**
     * Injects ShopOrderListFragment with only the four base-fragment members. No fragment-specific
     * injector is called, so any field the fragment declares for itself gets no value from this
     * class.
     */
    private static final class ShopOrderListFragmentSubcomponentImpl
            implements FragmentBuilderModule_ContributeShopOrderListFragment.ShopOrderListFragmentSubcomponent {
        private final ShopOrderListFragmentSubcomponentImpl self = this;
        /**
         * Parent graph for the four base lookups.
         */
        private final MainComponentImpl mainComponent;

        private ShopOrderListFragmentSubcomponentImpl(MainComponentImpl mainComponent, ShopOrderListFragment instance) {
            this.mainComponent = mainComponent;
        }

        /**
         * The shortest injection in this listing: four setter calls, all through the base-fragment
         * injector.
         */
        private ShopOrderListFragment injectMembers(ShopOrderListFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
            // Returns the instance unchanged in identity, now with its base fields set.
            return instance;
        }

        /**
         * Satisfies the subcomponent interface by handing the shop order list fragment to
         * injectMembers.
         */
        @Override
        public void inject(ShopOrderListFragment shopOrderListFragment) {
            injectMembers(shopOrderListFragment);
        }
    }
}
