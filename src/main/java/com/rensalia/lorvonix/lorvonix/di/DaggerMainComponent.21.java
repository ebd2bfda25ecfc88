/*
 * Sets up per-fragment injectors. Each nested class is tied to one fragment type. When its inject
 * method receives a fragment, it fills that fragment's fields with dependencies taken from the
 * shared MainComponentImpl through that class's static accessor methods. inject hands off to a
 * private helper, which calls the members-injector classes in a fixed order: base-class fields
 * first, then the fragment's own fields. There are two base-class sequences: one group first gets
 * the dispatching Android injector and then the BaseModalFragment fields, while the other group
 * gets the BaseFragment fields. The nested classes keep only a reference to themselves and to the
 * parent component, so any shared state lives in that parent.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.OneTrustHelper;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment;
import be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment_MembersInjector;
import be.lorvonix.app.feature.modemswap.view.ModemSwapFragment;
import be.lorvonix.app.feature.modemswap.view.ModemSwapFragment_MembersInjector;
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment;
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment_MembersInjector;
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment;
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment_MembersInjector;
import be.lorvonix.app.feature.networktopology.view.WifiBusinessAlertFragment;
import be.lorvonix.app.feature.notifications.NotificationsViewModel;
import be.lorvonix.app.feature.notifications.view.NotificationsFragment;
import be.lorvonix.app.feature.notifications.view.NotificationsFragment_MembersInjector;
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.profile.ui.ProfileFragment;
import be.lorvonix.app.feature.profile.ui.ProfileFragment_MembersInjector;
import be.lorvonix.app.feature.slide.SlidesFragment;
import be.lorvonix.app.feature.slide.SlidesFragment_MembersInjector;
import be.lorvonix.app.feature.speedtest.FourGActivationFragment;
import be.lorvonix.app.feature.speedtest.FourGActivationFragment_MembersInjector;
import be.lorvonix.app.feature.speedtest.NetworkDetectionFragment;
import be.lorvonix.app.feature.speedtest.NetworkDetectionFragment_MembersInjector;
import be.lorvonix.app.feature.speedtest.SpeedTestFragment;
import be.lorvonix.app.feature.speedtest.SpeedTestFragment_MembersInjector;
import be.lorvonix.app.feature.speedtest.tutorial.view.SpeedTestTutorialFragment;
import be.lorvonix.app.feature.speedtest.tutorial.view.SpeedTestTutorialFragment_MembersInjector;
import be.lorvonix.ui.components.info.CommonActionDialogFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.BaseModalFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.WhatsAppHelper;
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds the fragment subcomponent implementations as private static nested classes. Because they
 * are static, none of them captures an outer instance, so the parent dependency graph is passed in
 * explicitly as a MainComponentImpl when each one is built.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Injector for NetworkDetectionFragment that uses the modal sequence. Besides the base fields,
   * it supplies the same network detection helper accessor that the SpeedTestFragment injector
   * further down also uses.
   */
  private static final class NetworkDetectionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNetworkDetectionFragment.NetworkDetectionFragmentSubcomponent {
    private final NetworkDetectionFragmentSubcomponentImpl self = this;

    /**
     * Parent graph that every value injected below is read from. This subcomponent declares no
     * bindings of its own, so changing what a fragment receives means changing the accessor on
     * MainComponentImpl, not this class.
     */
    private final MainComponentImpl component;

    private NetworkDetectionFragmentSubcomponentImpl(MainComponentImpl component,
        NetworkDetectionFragment fragment) {
      this.component = component;

    }

    /**
     * Entry point declared by the subcomponent interface. It returns void, so the fragment
     * reference that the private helper returns is dropped here; the fragment is filled in place.
     */
    @Override
    public void inject(NetworkDetectionFragment fragment) {
      injectNetworkDetectionFragment(fragment);
    }

    /**
     * Fills fields from the top of the class hierarchy down. The DaggerAppCompatDialogFragment
     * injector field comes first, then the five BaseModalFragment fields, and only then the
     * fragment's own helper. A new subclass field belongs after the base block.
     */
    private NetworkDetectionFragment injectNetworkDetectionFragment(
        NetworkDetectionFragment instance) {
      // Gives the dialog fragment the parent's dispatching injector. Under dagger.android,
      // fragments nested inside this one can then look up their own injectors through it.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjectorOf(component));
      // Every provider here is asked for a value with get() at the moment of injection. The cast
      // narrows that value to the exact parameter type the members-injector method takes; a wrong
      // provider would fail here with a ClassCastException.
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
      BaseModalFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      // Unlike the provider-backed fields above, this helper comes from a direct method call on
      // the component. Its return type already matches the injector parameter, so no cast or get()
      // is involved.
      NetworkDetectionFragment_MembersInjector.injectNetworkDetectionHelper(instance, MainComponentImpl.networkDetectionHelper(component));
      return instance;
    }
  }

  /**
   * Injector for NotificationsFragment that uses the BaseFragment sequence. After the four base
   * fields it adds five of its own, the largest fragment-specific set in this group apart from the
   * profile screen.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private NotificationsFragmentSubcomponentImpl(MainComponentImpl component,
        NotificationsFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * The BaseFragment injector sets only analytics, preferences, user details and the view-model
     * factory. Everything else this screen needs is routed through NotificationsFragment's own
     * members injector, after the base block.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      // The deep-link helper and resource manager reach this fragment through its own injector,
      // whereas modal fragments receive the same two types through
      // BaseModalFragment_MembersInjector.
      NotificationsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      NotificationsFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      // The error handler is obtained by calling the component directly instead of through a
      // Provider. The same accessor also serves the topology, profile and speed-test tutorial
      // screens.
      NotificationsFragment_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(component));
      // The view model is pulled straight from its provider, next to the factory injected above.
      // The fragment therefore holds an instance at injection time without going through the
      // factory.
      NotificationsFragment_MembersInjector.injectNotificationsViewModel(instance, (NotificationsViewModel) MainComponentImpl.notificationsViewModelProvider(component).get());
      // The event bus comes from the same eventSelectionBusProvider that the modal fragments draw
      // from.
      NotificationsFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for SlidesFragment. It implements an interface nested under
   * FragmentBuilderModule_ContributePaginationFragment, so a search for the module method by the
   * fragment's name will not find it.
   */
  private static final class SlidesFragmentSubcomponentImpl implements FragmentBuilderModule_ContributePaginationFragment.SlidesFragmentSubcomponent {
    private final SlidesFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SlidesFragmentSubcomponentImpl(MainComponentImpl component, SlidesFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(SlidesFragment fragment) {
      injectSlidesFragment(fragment);
    }

    /**
     * Applies the four BaseFragment fields and then a single fragment-specific field, the resource
     * manager, which is read from the same provider accessor the other screens use.
     */
    private SlidesFragment injectSlidesFragment(SlidesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      SlidesFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for SpeedTestTutorialFragment that uses the modal sequence. Its only
   * fragment-specific dependency is the error handler.
   */
  private static final class SpeedTestTutorialFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSpeedTestTutorialFragment.SpeedTestTutorialFragmentSubcomponent {
    private final SpeedTestTutorialFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SpeedTestTutorialFragmentSubcomponentImpl(MainComponentImpl component,
        SpeedTestTutorialFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(SpeedTestTutorialFragment fragment) {
      injectSpeedTestTutorialFragment(fragment);
    }

    /**
     * Runs the six modal base injections in hierarchy order, then sets the tutorial's error
     * handler last, once every inherited field is already in place.
     */
    private SpeedTestTutorialFragment injectSpeedTestTutorialFragment(
        SpeedTestTutorialFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjectorOf(component));
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
      BaseModalFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      // The error handler comes from a direct component call, so no cast is needed here, unlike
      // the provider-backed lines above it.
      SpeedTestTutorialFragment_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(component));
      return instance;
    }
  }

  /**
   * Injector for DirectDebitFragment. It uses the modal sequence and adds no fields of its own.
   */
  private static final class DirectDebitFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDirectDebitFragment.DirectDebitFragmentSubcomponent {
    private final DirectDebitFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private DirectDebitFragmentSubcomponentImpl(MainComponentImpl component,
        DirectDebitFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(DirectDebitFragment fragment) {
      injectDirectDebitFragment(fragment);
    }

    /**
     * Every value set here is inherited: the dispatching injector from
     * DaggerAppCompatDialogFragment, and analytics, event bus, resources, deep links and the
     * view-model factory from BaseModalFragment.
     */
    private DirectDebitFragment injectDirectDebitFragment(DirectDebitFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjectorOf(component));
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
      BaseModalFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for ModemRestartFragment. It uses the modal sequence plus a network-topology modems
   * helper.
   */
  private static final class ModemRestartFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemRestartFragment.ModemRestartFragmentSubcomponent {
    private final ModemRestartFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private ModemRestartFragmentSubcomponentImpl(MainComponentImpl component,
        ModemRestartFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(ModemRestartFragment fragment) {
      injectModemRestartFragment(fragment);
    }

    /**
     * Sets the modal base fields first, then the modems helper. That helper is the only dependency
     * in this group read from getNetworkModemsHelperProvider.
     */
    private ModemRestartFragment injectModemRestartFragment(ModemRestartFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjectorOf(component));
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
      BaseModalFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      // Unlike the direct-call dependencies elsewhere, the modems helper is fetched through a
      // Provider, so it is cast back to NetworkTopologyModemsHelper before being passed on.
      ModemRestartFragment_MembersInjector.injectNetworkTopologyModemsHelper(instance, (NetworkTopologyModemsHelper) MainComponentImpl.getNetworkModemsHelperProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for SpeedTestFragment. Its class name omits the word Fragment, but it implements
   * FragmentBuilderModule_ContributeSpeedTestFragment.SpeedTestFragmentSubcomponent.
   */
  private static final class SpeedTestSubcomponentImpl implements FragmentBuilderModule_ContributeSpeedTestFragment.SpeedTestFragmentSubcomponent {
    private final SpeedTestSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SpeedTestSubcomponentImpl(MainComponentImpl component, SpeedTestFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(SpeedTestFragment fragment) {
      injectSpeedTestFragment(fragment);
    }

    /**
     * Has the same shape as the NetworkDetectionFragment injector: the modal base block, then a
     * network detection helper set through the fragment's own members injector.
     */
    private SpeedTestFragment injectSpeedTestFragment(SpeedTestFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjectorOf(component));
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
      BaseModalFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      // Uses the same networkDetectionHelper accessor as the NetworkDetectionFragment path, called
      // once per injection through the component.
      SpeedTestFragment_MembersInjector.injectNetworkDetectionHelper(instance, MainComponentImpl.networkDetectionHelper(component));
      return instance;
    }
  }

  /**
   * Injector for WifiBusinessAlertFragment. It follows the BaseFragment sequence, so unlike the
   * modal group it receives no dispatching Android injector.
   */
  private static final class WifiBusinessAlertFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWifiBusinessAlertFragment.WifiBusinessAlertFragmentSubcomponent {
    private final WifiBusinessAlertFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private WifiBusinessAlertFragmentSubcomponentImpl(MainComponentImpl component,
        WifiBusinessAlertFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(WifiBusinessAlertFragment fragment) {
      injectWifiBusinessAlertFragment(fragment);
    }

    /**
     * Sets only the four BaseFragment fields; this fragment has no members injector of its own in
     * this path.
     */
    private WifiBusinessAlertFragment injectWifiBusinessAlertFragment(
        WifiBusinessAlertFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for NetworkTopologyFragment. It adds an error handler and the shared event bus after
   * the BaseFragment block.
   */
  private static final class NetworkTopologyFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNetworkTopologyFragment.NetworkTopologyFragmentSubcomponent {
    private final NetworkTopologyFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private NetworkTopologyFragmentSubcomponentImpl(MainComponentImpl component,
        NetworkTopologyFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(NetworkTopologyFragment fragment) {
      injectNetworkTopologyFragment(fragment);
    }

    /**
     * Base fields go first, then the two topology fields. The error handler comes from a direct
     * call, while the event bus is read from its provider and cast.
     */
    private NetworkTopologyFragment injectNetworkTopologyFragment(NetworkTopologyFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      NetworkTopologyFragment_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(component));
      // The bus comes from the same provider used by the notifications screen and the modal
      // fragments.
      NetworkTopologyFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for FourGActivationFragment. It uses the modal sequence and also supplies a WhatsApp
   * helper.
   */
  private static final class FourGActivationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFourGActivationFragment.FourGActivationFragmentSubcomponent {
    private final FourGActivationFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private FourGActivationFragmentSubcomponentImpl(MainComponentImpl component,
        FourGActivationFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(FourGActivationFragment fragment) {
      injectFourGActivationFragment(fragment);
    }

    /**
     * After the dispatching injector and the five BaseModalFragment fields, the helper is set
     * through the fragment's own members injector.
     */
    private FourGActivationFragment injectFourGActivationFragment(FourGActivationFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjectorOf(component));
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(component).get());
      BaseModalFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      BaseModalFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      // This is the only place in this group that uses whatAppHelperProvider; the value is cast
      // from the provider result to WhatsAppHelper.
      FourGActivationFragment_MembersInjector.injectWhatsAppHelper(instance, (WhatsAppHelper) MainComponentImpl.whatsAppHelperProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for CommonActionDialogFragment. Despite the dialog in its name, it uses the
   * BaseFragment sequence, so it gets neither the dispatching injector nor the BaseModalFragment
   * fields.
   */
  private static final class CommonActionDialogFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCommonActionDialogFragment.CommonActionDialogFragmentSubcomponent {
    private final CommonActionDialogFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private CommonActionDialogFragmentSubcomponentImpl(MainComponentImpl component,
        CommonActionDialogFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(CommonActionDialogFragment fragment) {
      injectCommonActionDialogFragment(fragment);
    }

    /**
     * Sets just the four BaseFragment fields, matching the WifiBusinessAlertFragment injector line
     * for line.
     */
    private CommonActionDialogFragment injectCommonActionDialogFragment(
        CommonActionDialogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for ProfileFragment, which has the most fragment-specific dependencies in this group:
   * six, set after the four base fields.
   */
  private static final class ProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private ProfileFragmentSubcomponentImpl(MainComponentImpl component, ProfileFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Mixes two ways of getting values. The push-registration view model, error handler and config
     * helper come from direct component calls; resources, the OneTrust helper and deep links come
     * from providers and are cast.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      // The push-registration view model is built by a component method rather than taken from the
      // ViewModelProvider factory injected just above.
      ProfileFragment_MembersInjector.injectPnRegistrationViewModel(instance, MainComponentImpl.getPNRegistrationViewModel(component));
      ProfileFragment_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getLorvonixErrorHandler(component));
      ProfileFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      // The consent helper is read from getOneTrustHelperProvider, and this fragment is its only
      // consumer in this group.
      ProfileFragment_MembersInjector.injectOneTrustHelper(instance, (OneTrustHelper) MainComponentImpl.getOneTrustHelperProvider(component).get());
      // The config helper is a direct component call, so its type matches without a cast.
      ProfileFragment_MembersInjector.injectConfigHelper(instance, MainComponentImpl.getConfigHelper(component));
      ProfileFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for EasySwitchIdsDetailFragment. It adds an address helper and a resource manager
   * after the BaseFragment block.
   */
  private static final class EasySwitchIdsDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEasySwitchIdsDetailFragment.EasySwitchIdsDetailFragmentSubcomponent {
    private final EasySwitchIdsDetailFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private EasySwitchIdsDetailFragmentSubcomponentImpl(MainComponentImpl component,
        EasySwitchIdsDetailFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(EasySwitchIdsDetailFragment fragment) {
      injectEasySwitchIdsDetailFragment(fragment);
    }

    /**
     * Base fields first, then the address helper from addressHelperProvider, then the resource
     * manager from the same provider every other screen here uses.
     */
    private EasySwitchIdsDetailFragment injectEasySwitchIdsDetailFragment(
        EasySwitchIdsDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      EasySwitchIdsDetailFragment_MembersInjector.injectAddressHelper(instance, (AddressHelper) MainComponentImpl.addressHelperProvider(component).get());
      EasySwitchIdsDetailFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      return instance;
    }
  }

  /**
   * Injector for ModemSwapFragment. It uses the BaseFragment sequence plus a view model, a
   * deep-link helper and a resource manager.
   */
  private static final class ModemSwapFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemSwapFragment.ModemSwapFragmentSubcomponent {
    private final ModemSwapFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private ModemSwapFragmentSubcomponentImpl(MainComponentImpl component, ModemSwapFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(ModemSwapFragment fragment) {
      injectModemSwapFragment(fragment);
    }

    /**
     * Sets the four base fields, then the ModemSwap-specific ones, starting with a view model
     * produced directly by the component.
     */
    private ModemSwapFragment injectModemSwapFragment(ModemSwapFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(component).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(component).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(component).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(component).get());
      // The view model comes from a direct component call rather than from the factory injected
      // above, so the fragment holds it from the moment of injection.
      ModemSwapFragment_MembersInjector.injectViewModel(instance, MainComponentImpl.modemSwapViewModel(component));
      ModemSwapFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(component).get());
      ModemSwapFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(component).get());
      return instance;
    }
  }

  /**
   * Subcomponent tied to OptionCheckoutFragment. Like its siblings, it takes the parent
   * MainComponentImpl as its source of dependencies.
   */
  private static final class OptionCheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOptionCheckoutFragment.OptionCheckoutFragmentSubcomponent {
    private final OptionCheckoutFragmentSubcomponentImpl self = this;

    /**
     * Parent graph reference; as in the other nested classes, it is the only link back to the
     * shared bindings.
     */
    private final MainComponentImpl component;

    private OptionCheckoutFragmentSubcomponentImpl(MainComponentImpl component,
        OptionCheckoutFragment fragment) {
      this.component = component;

    }
  }
}
