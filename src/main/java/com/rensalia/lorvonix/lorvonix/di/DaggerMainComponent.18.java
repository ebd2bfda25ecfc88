/*
 * Fills in the dependencies of a set of fragments and dialogs. Each nested class pairs one screen
 * type with the shared MainComponentImpl. When its inject method is called, it writes values taken
 * from that component into the screen's fields, using the static helpers of the matching
 * *_MembersInjector classes. Each value comes from a static accessor on MainComponentImpl: either
 * a provider whose get() runs at injection time, or a method that returns the value directly. The
 * nested classes keep only the component and a reference to themselves, so the component must
 * already exist when any of them is constructed.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.exit.ExitConfirmationDialog;
import be.lorvonix.app.feature.exit.ExitConfirmationDialog_MembersInjector;
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment_MembersInjector;
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment_MembersInjector;
import be.lorvonix.app.feature.networktopology.view.TopologyListDetailsFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PodBaseLoadingFragment_MembersInjector;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment;
import be.lorvonix.app.feature.plume.podwifisetup.PodSSIDRegistrationFragment;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionFragment_MembersInjector;
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment_MembersInjector;
import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingFragment_MembersInjector;
import be.lorvonix.app.feature.trafficlight.TrafficLightStartTroubleShootFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingFragment_MembersInjector;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentLoadingFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentPreviewFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentPreviewFragment_MembersInjector;
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment_MembersInjector;
import be.lorvonix.helpers.SizeHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.BaseModalFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Acts here only as a holder for the nested injector classes. They are private and static, so only
 * code inside this class can create them, and none of them needs an instance of the outer class.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Injects AppointmentPreviewFragment. It sets seven fields in three groups: the four shared
   * base-fragment fields, the two traffic-light fields, and a DateCalculator used only by the
   * appointment screens.
   */
  private static final class AppointmentPreviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAppointmentPreviewFragment.AppointmentPreviewFragmentSubcomponent {

      private final AppointmentPreviewFragmentSubcomponentImpl self = this;

      /**
       * The component that every accessor call below is made on. The reference passed in is kept
       * as it is, so every fragment injected through this object draws from that same component.
       */
      private final MainComponentImpl component;

      /**
       * Keeps only the component. The fragment to fill in is passed again to inject, so one
       * instance can serve any number of calls.
       */
      private AppointmentPreviewFragmentSubcomponentImpl(MainComponentImpl component,
        AppointmentPreviewFragment fragment) {
        this.component = component;
      }

      /**
       * Works through the groups in a fixed order: BaseFragment_MembersInjector, then
       * TrafficLightBaseFragment_MembersInjector, then the screen's own injector. Each argument is
       * evaluated just before its call. If a provider's get() throws, the fields set earlier stay
       * set and the later ones are not touched. Returns the same instance it was given.
       */
      private AppointmentPreviewFragment injectAppointmentPreviewFragment(AppointmentPreviewFragment instance) {
        // The cast turns the provider's result into the parameter type. If the component's binding
        // produces some other type, a ClassCastException is thrown at this point, while the
        // fragment is being injected.
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        // The factory is the AndroidX ViewModelProvider.Factory. The fragment can later pass it to
        // a ViewModelProvider to obtain view models backed by the component's bindings.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        // The event bus and the ResourceManager below go through the traffic-light injector rather
        // than the base one. Every screen that uses that group receives exactly these two values.
        TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        // DateCalculator is the only dependency this screen gets beyond its two shared groups. The
        // booking injector below sets the same value through its own injector class.
        AppointmentPreviewFragment_MembersInjector.injectDateCalculator(instance, (DateCalculator) MainComponentImpl.getDateCalculator(component).get());
        return instance;
      }

      /**
       * Required by the subcomponent interface. The result of the private method is dropped
       * because the fragment is changed in place.
       */
      @Override
      public void inject(AppointmentPreviewFragment fragment) {
        injectAppointmentPreviewFragment(fragment);
      }
    }

  /**
   * Matches the preview injector call for call. The only differences are the fragment type and
   * that the DateCalculator goes through AppointmentBookingFragment_MembersInjector.
   */
  private static final class AppointmentBookingFragmentInjector implements FragmentBuilderModule_ContributeTrafficLightAppointmentBookingFragment.AppointmentBookingFragmentSubcomponent {
      private final AppointmentBookingFragmentInjector self = this;

      private final MainComponentImpl component;

      private AppointmentBookingFragmentInjector(MainComponentImpl component,
        AppointmentBookingFragment fragment) {
        this.component = component;
      }

      /**
       * Sets seven fields in the same order as the preview injector. The four BaseFragment fields
       * come first, then the traffic-light event bus and ResourceManager, then the DateCalculator.
       */
      private AppointmentBookingFragment injectAppointmentBookingFragment(AppointmentBookingFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        AppointmentBookingFragment_MembersInjector.injectDateCalculator(instance, (DateCalculator) MainComponentImpl.getDateCalculator(component).get());
        return instance;
      }

      @Override
      public void inject(AppointmentBookingFragment fragment) {
        injectAppointmentBookingFragment(fragment);
      }
    }

  /**
   * Injects TopologyGraphFragment. It skips the traffic-light group and receives no event bus.
   * After the four base fields it gets a topology view model, a SizeHelper and the
   * ResourceManager, all through its own injector.
   */
  private static final class TopologyGraphFragmentInjector implements FragmentBuilderModule_ContributeDevicesGraphFragment.TopologyGraphFragmentSubcomponent {
      private final TopologyGraphFragmentInjector self = this;

      private final MainComponentImpl component;

      private TopologyGraphFragmentInjector(MainComponentImpl component,
        TopologyGraphFragment fragment) {
        this.component = component;
      }

      private TopologyGraphFragment injectTopologyGraphFragment(TopologyGraphFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        // The view model comes directly from a component method, not a provider, so there is no
        // get() and no cast. The graph-details and list injectors call the same method; whether
        // they get one shared instance is decided by that method.
        TopologyGraphFragment_MembersInjector.injectViewModel(instance, MainComponentImpl.getNetworkTopologyListAndGraphViewModel(component));
        // SizeHelper is set only on this graph screen among the classes here. Like the other
        // values, it is read from its provider once per inject call.
        TopologyGraphFragment_MembersInjector.injectSizeHelper(instance, (SizeHelper) MainComponentImpl.getSizeHelper(component).get());
        TopologyGraphFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        return instance;
      }

      @Override
      public void inject(TopologyGraphFragment fragment) {
        injectTopologyGraphFragment(fragment);
      }
    }

  /**
   * Injects TopologyGraphDetailsFragment. After the base fields it gets the ResourceManager, the
   * same list-and-graph view model accessor as the graph screen, and the event bus, all through
   * its own injector.
   */
  private static final class TopologyGraphDetailsFragmentInjector implements FragmentBuilderModule_ContributeTopologyGraphDetailsFragment.TopologyGraphDetailsFragmentSubcomponent {
      private final TopologyGraphDetailsFragmentInjector self = this;

      private final MainComponentImpl component;

      private TopologyGraphDetailsFragmentInjector(MainComponentImpl component,
        TopologyGraphDetailsFragment fragment) {
        this.component = component;
      }

      private TopologyGraphDetailsFragment injectTopologyGraphDetailsFragment(TopologyGraphDetailsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        TopologyGraphDetailsFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        // Uses the same accessor as the graph and list injectors, so these three screens obtain
        // their view model through the same component method.
        TopologyGraphDetailsFragment_MembersInjector.injectViewModel(instance, MainComponentImpl.getNetworkTopologyListAndGraphViewModel(component));
        // This screen takes the event bus through its own injector, so it receives the bus without
        // using the traffic-light group.
        TopologyGraphDetailsFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        return instance;
      }

      @Override
      public void inject(TopologyGraphDetailsFragment fragment) {
        injectTopologyGraphDetailsFragment(fragment);
      }
    }

  /**
   * Injects TopologyListDetailsFragment through the modal path instead of BaseFragment. It
   * receives a child-fragment injector plus five fields through BaseModalFragment_MembersInjector.
   * It gets no PreferencesHelper and no UserDetailsUseCase.
   */
  private static final class TopologyListDetailsFragmentInjector implements FragmentBuilderModule_ContributeTopologyListDetailsFragment.TopologyListDetailsFragmentSubcomponent {
      private final TopologyListDetailsFragmentInjector self = this;

      private final MainComponentImpl component;

      private TopologyListDetailsFragmentInjector(MainComponentImpl component,
        TopologyListDetailsFragment fragment) {
        this.component = component;
      }

      private TopologyListDetailsFragment injectTopologyListDetailsFragment(TopologyListDetailsFragment instance) {
        // dispatchingAndroidInjectorOf returns the component's dispatching injector directly.
        // dagger.android dialog fragments hand this injector to the fragments they host, so
        // children of this dialog are injected from the same component.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjectorOf(component));
        // The modal group has its own copies of analytics, event bus, ResourceManager,
        // DeepLinkHelper and view-model factory. Changing what BaseFragment receives does not
        // affect this screen.
        BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        BaseModalFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        // The DeepLinkHelper comes from the same provider used by the modem-issue and
        // good-connection injectors.
        BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
        BaseModalFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        return instance;
      }

      @Override
      public void inject(TopologyListDetailsFragment fragment) {
        injectTopologyListDetailsFragment(fragment);
      }
    }

  /**
   * Injects TopologyListFragment. Beyond the four base fields it receives only the ResourceManager
   * and the list-and-graph view model, both through its own injector.
   */
  private static final class TopologyListFragmentInjector implements FragmentBuilderModule_ContributeDevicesListFragment.TopologyListFragmentSubcomponent {
      private final TopologyListFragmentInjector self = this;

      private final MainComponentImpl component;

      private TopologyListFragmentInjector(MainComponentImpl component,
        TopologyListFragment fragment) {
        this.component = component;
      }

      private TopologyListFragment injectTopologyListFragment(TopologyListFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        TopologyListFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        // This is the third caller of the list-and-graph view model accessor, alongside the graph
        // and graph-details injectors.
        TopologyListFragment_MembersInjector.injectViewModel(instance, MainComponentImpl.getNetworkTopologyListAndGraphViewModel(component));
        return instance;
      }

      @Override
      public void inject(TopologyListFragment fragment) {
        injectTopologyListFragment(fragment);
      }
    }

  /**
   * Injects NeedHelpFragment. After the base fields, the event bus and ResourceManager go through
   * PlumeTitleDescBaseFragment_MembersInjector, the same pair the traffic-light screens get
   * through their own group.
   */
  private static final class NeedHelpFragmentInjector implements FragmentBuilderModule_ContributeNeedHelpFragment.NeedHelpFragmentSubcomponent {
      private final NeedHelpFragmentInjector self = this;

      private final MainComponentImpl component;

      private NeedHelpFragmentInjector(MainComponentImpl component,
        NeedHelpFragment fragment) {
        this.component = component;
      }

      private NeedHelpFragment injectNeedHelpFragment(NeedHelpFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        // The bus is read from the same provider as every other screen here. Whether all screens
        // share one bus instance depends on how the component binds it.
        PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        return instance;
      }

      @Override
      public void inject(NeedHelpFragment fragment) {
        injectNeedHelpFragment(fragment);
      }
    }

  /**
   * Injects AppointmentLoadingFragment. It sets the same six fields as the traffic-light start
   * screen and lacks the DateCalculator that the preview and booking screens receive.
   */
  private static final class AppointmentLoadingFragmentInjector implements FragmentBuilderModule_ContributeSlotsLoadingFragment.AppointmentLoadingFragmentSubcomponent {
      private final AppointmentLoadingFragmentInjector self = this;

      private final MainComponentImpl component;

      private AppointmentLoadingFragmentInjector(MainComponentImpl component,
        AppointmentLoadingFragment fragment) {
        this.component = component;
      }

      /**
       * Sets four base fields, then the traffic-light event bus and ResourceManager. There is no
       * screen-specific step, so the shared groups cover all of its dependencies.
       */
      private AppointmentLoadingFragment injectAppointmentLoadingFragment(AppointmentLoadingFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        return instance;
      }

      @Override
      public void inject(AppointmentLoadingFragment fragment) {
        injectAppointmentLoadingFragment(fragment);
      }
    }

  /**
   * Injects TrafficLightModemIssueFragment, the screen with the most dependencies here at nine
   * fields. It has the six shared ones plus a DeepLinkHelper, a topology view model and a customer
   * product helper.
   */
  private static final class TrafficLightModemIssueFragmentInjector implements FragmentBuilderModule_ContributeTrafficLightModemIssueFragment.TrafficLightModemIssueFragmentSubcomponent {
      private final TrafficLightModemIssueFragmentInjector self = this;

      private final MainComponentImpl component;

      private TrafficLightModemIssueFragmentInjector(MainComponentImpl component,
        TrafficLightModemIssueFragment fragment) {
        this.component = component;
      }

      /**
       * Runs the base and traffic-light groups first, then three calls to the screen's own
       * injector. A failure in any provider leaves every later field unset.
       */
      private TrafficLightModemIssueFragment injectTrafficLightModemIssueFragment(TrafficLightModemIssueFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        TrafficLightModemIssueFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
        // Uses getNetworkTopologyViewModel, a different accessor from the list-and-graph one used
        // by the topology screens. This screen's view model comes from a separate component
        // method.
        TrafficLightModemIssueFragment_MembersInjector.injectNetworkTopologyViewModel(instance, MainComponentImpl.getNetworkTopologyViewModel(component));
        // Passed straight from the component method with no provider and no cast. The method's own
        // return type matches what the injector expects.
        TrafficLightModemIssueFragment_MembersInjector.injectCustomerProductHelper(instance, MainComponentImpl.customerProductHelperOf(component));
        return instance;
      }

      @Override
      public void inject(TrafficLightModemIssueFragment fragment) {
        injectTrafficLightModemIssueFragment(fragment);
      }
    }

  /**
   * Injects TrafficLightGoodConnectionFragment with the six shared fields plus a DeepLinkHelper,
   * seven in all.
   */
  private static final class TrafficLightGoodConnectionFragmentInjector implements FragmentBuilderModule_ContributeTrafficLightGoodConnectionFragment.TrafficLightGoodConnectionFragmentSubcomponent {
      private final TrafficLightGoodConnectionFragmentInjector self = this;

      private final MainComponentImpl component;

      private TrafficLightGoodConnectionFragmentInjector(MainComponentImpl component,
        TrafficLightGoodConnectionFragment fragment) {
        this.component = component;
      }

      private TrafficLightGoodConnectionFragment injectTrafficLightGoodConnectionFragment(TrafficLightGoodConnectionFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        // The only step beyond the shared groups. It takes the same DeepLinkHelper provider the
        // modem-issue screen uses.
        TrafficLightGoodConnectionFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
        return instance;
      }

      @Override
      public void inject(TrafficLightGoodConnectionFragment fragment) {
        injectTrafficLightGoodConnectionFragment(fragment);
      }
    }

  /**
   * Injects TrafficLightNetworkLoadingFragment. It receives the six shared fields and a
   * NetworkTopologyModemsHelper.
   */
  private static final class TrafficLightNetworkLoadingFragmentInjector implements FragmentBuilderModule_ContributeTrafficLightNetworkLoadingFragment.TrafficLightNetworkLoadingFragmentSubcomponent {
      private final TrafficLightNetworkLoadingFragmentInjector self = this;

      private final MainComponentImpl component;

      private TrafficLightNetworkLoadingFragmentInjector(MainComponentImpl component,
        TrafficLightNetworkLoadingFragment fragment) {
        this.component = component;
      }

      private TrafficLightNetworkLoadingFragment injectTrafficLightNetworkLoadingFragment(TrafficLightNetworkLoadingFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        // The modems helper is read from its provider at injection time and cast to
        // NetworkTopologyModemsHelper. A binding of another type fails here with a
        // ClassCastException.
        TrafficLightNetworkLoadingFragment_MembersInjector.injectNetworkTopologyModemsHelper(instance, (NetworkTopologyModemsHelper) MainComponentImpl.getNetworkModemsHelperProvider(component).get());
        return instance;
      }

      @Override
      public void inject(TrafficLightNetworkLoadingFragment fragment) {
        injectTrafficLightNetworkLoadingFragment(fragment);
      }
    }

  /**
   * Injects TrafficLightStartTroubleShootFragment with only the four base fields and the two
   * traffic-light fields. It has no step of its own.
   */
  private static final class TrafficLightStartTroubleShootFragmentInjector implements FragmentBuilderModule_ContributeTrafficLightStartTroubleShootFragment.TrafficLightStartTroubleShootFragmentSubcomponent {
      private final TrafficLightStartTroubleShootFragmentInjector self = this;

      private final MainComponentImpl component;

      private TrafficLightStartTroubleShootFragmentInjector(MainComponentImpl component,
        TrafficLightStartTroubleShootFragment fragment) {
        this.component = component;
      }

      private TrafficLightStartTroubleShootFragment injectTrafficLightStartTroubleShootFragment(TrafficLightStartTroubleShootFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        return instance;
      }

      @Override
      public void inject(TrafficLightStartTroubleShootFragment fragment) {
        injectTrafficLightStartTroubleShootFragment(fragment);
      }
    }

  /**
   * Injects ExitConfirmationDialog through the dagger.android dialog path. Besides the
   * child-fragment injector it gets only the ResourceManager and the event bus, so it has no
   * analytics helper and no view-model factory.
   */
  private static final class ExitConfirmationDialogInjector implements FragmentBuilderModule_ContributePlumeExitConfirmationDialog.ExitConfirmationDialogSubcomponent {
      private final ExitConfirmationDialogInjector self = this;

      private final MainComponentImpl component;

      private ExitConfirmationDialogInjector(MainComponentImpl component,
        ExitConfirmationDialog dialog) {
        this.component = component;
      }

      private ExitConfirmationDialog injectExitConfirmationDialog(ExitConfirmationDialog instance) {
        // The dispatching injector is set first, as in the topology list-details dialog, so
        // fragments this dialog hosts are injected from the same component.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjectorOf(component));
        ExitConfirmationDialog_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        ExitConfirmationDialog_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        return instance;
      }

      @Override
      public void inject(ExitConfirmationDialog dialog) {
        injectExitConfirmationDialog(dialog);
      }
    }

  /**
   * Injects PodSSIDRegistrationFragment. After the base fields, the ResourceManager and the event
   * bus go through PodBaseLoadingFragment_MembersInjector.
   */
  private static final class PodSSIDRegistrationFragmentInjector implements FragmentBuilderModule_ContributePodSSIDRegistrationFragment.PodSSIDRegistrationFragmentSubcomponent {
      private final PodSSIDRegistrationFragmentInjector self = this;

      private final MainComponentImpl component;

      private PodSSIDRegistrationFragmentInjector(MainComponentImpl component,
        PodSSIDRegistrationFragment fragment) {
        this.component = component;
      }

      private PodSSIDRegistrationFragment injectPodSSIDRegistrationFragment(PodSSIDRegistrationFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
        // In this group the ResourceManager is set before the event bus. Each call sets its own
        // field from its own provider.
        PodBaseLoadingFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
        PodBaseLoadingFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
        return instance;
      }

      @Override
      public void inject(PodSSIDRegistrationFragment fragment) {
        injectPodSSIDRegistrationFragment(fragment);
      }
    }

  /**
   * Pairs PlumeSetUpIntermediateFragment with the component in the same way as the classes above,
   * keeping only the component reference.
   */
  private static final class PlumeSetUpIntermediateFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePlumeSetUpIntermediateFragment.PlumeSetUpIntermediateFragmentSubcomponent {
      private final PlumeSetUpIntermediateFragmentSubcomponentImpl self = this;

      private final MainComponentImpl component;

      private PlumeSetUpIntermediateFragmentSubcomponentImpl(MainComponentImpl component,
        PlumeSetUpIntermediateFragment fragment) {
        this.component = component;
      }
    }
}
