/*
 * Fills the dependency fields of Android fragments, pairing each fragment type with a small nested
 * subcomponent class. A caller calls a subcomponent's inject method, which passes the fragment to
 * a private helper. That helper pulls each dependency from the shared MainComponentImpl, mostly by
 * calling get() on one of its providers. It then passes each value to static MembersInjector
 * methods that set the fragment's members. The subcomponents share state only through that one
 * MainComponentImpl reference. In every helper, members from the broadest base class are set first
 * and the fragment's own members last.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.app.feature.networktopology.view.SecurityAgentOverviewFragment;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PodBaseLoadingFragment_MembersInjector;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeBoxOnBoardingFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeOnBoardingFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeOnBoardingFragment_MembersInjector;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeUnPlugOnBoardingDetailsFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeUnPlugOnBoardingFragment;
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PlumeNetworkConnectedFragment;
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PlumeNetworkConnectedFragment_MembersInjector;
import be.lorvonix.app.feature.plume.podname.helper.PodNamesDataHelper;
import be.lorvonix.app.feature.plume.podname.view.PodNameChooseYourselfFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameRegistrationFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameSuggestionsFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameSuggestionsFragment_MembersInjector;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsConfirmationFragment;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsInputFragment;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsInputFragment_MembersInjector;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsOptionFragment;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.profile.ui.RoleDetailsFragment;
import be.lorvonix.app.feature.profile.ui.RoleDetailsFragment_MembersInjector;
import be.lorvonix.app.feature.speedtest.SpeedTestFragment;
import be.lorvonix.app.feature.speedtest.SpeedTestResultFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.BaseModalFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds only private static nested classes with private constructors, so instances can be created
 * only from code inside DaggerMainComponent. Because the nested classes are static, none has an
 * implicit outer instance; each must be handed its MainComponentImpl explicitly.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Injector for PlumeBoxOnBoardingFragment. It sets the four BaseFragment members and then the
   * two members that PlumeBaseDialogFragment_MembersInjector handles. It adds nothing specific to
   * this fragment type.
   */
  private static final class PlumeBoxOnBoardingFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePlumeBoxOnBoardingFragment.PlumeBoxOnBoardingFragmentSubcomponent {
    /**
     * Always the same object as this, fixed when the instance is built.
     */
    private final PlumeBoxOnBoardingFragmentSubcomponentImpl self = this;
    /**
     * The sole source of every injected value. Values are looked up through it when inject runs,
     * not when this subcomponent is built, so each inject call performs a fresh round of provider
     * get() calls.
     */
    private final MainComponentImpl mainComponent;

    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance later
     * passed to inject, which need not be this one.
     */
    private PlumeBoxOnBoardingFragmentSubcomponentImpl(MainComponentImpl mainComponent, PlumeBoxOnBoardingFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Sets the BaseFragment members first and the dialog-base members after, then returns the same
     * fragment object it was given. A dependency added to the fragment's base classes needs a
     * matching call here, or that member stays unset.
     */
    private PlumeBoxOnBoardingFragment injectPlumeBoxOnBoardingFragment(PlumeBoxOnBoardingFragment fragment) {
      // Each accessor returns a provider whose get() result is cast to the exact parameter type.
      // If MainComponentImpl bound a different type here, the cast would throw ClassCastException
      // during injection, before the fragment uses the value.
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      // The factory is injected rather than ViewModels themselves, so the fragment creates its
      // ViewModels through ViewModelProvider on demand.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Entry point required by the subcomponent interface. It discards the helper's return value
     * because the interface method returns void.
     */
    @Override
    public void inject(PlumeBoxOnBoardingFragment fragment) {
      injectPlumeBoxOnBoardingFragment(fragment);
    }
  }

  /**
   * Injector for PlumeUnPlugOnBoardingDetailsFragment. After the BaseFragment members it uses
   * PlumeTitleDescBaseFragment_MembersInjector, not the dialog-base injector, for the event bus
   * and resource manager. That tells which intermediate base class this fragment sits under.
   */
  private static final class PlumeUnPlugOnBoardingDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePlumeUnPlugOnBoardingDetailsFragment.PlumeUnPlugOnBoardingDetailsFragmentSubcomponent {
    private final PlumeUnPlugOnBoardingDetailsFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * As in every subcomponent here, only mainComponent is kept; the fragment passed in is not
     * referenced after construction.
     */
    private PlumeUnPlugOnBoardingDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponent, PlumeUnPlugOnBoardingDetailsFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Six members are set in total, four from BaseFragment and two from the title/description
     * base. No member specific to this fragment is injected.
     */
    private PlumeUnPlugOnBoardingDetailsFragment injectPlumeUnPlugOnBoardingDetailsFragment(PlumeUnPlugOnBoardingDetailsFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      // Fetches the event bus from its provider at this moment. Whether this fragment and others
      // receive the same bus instance depends on how MainComponentImpl scopes that provider.
      PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Forwards to the private helper; callers never see the returned fragment.
     */
    @Override
    public void inject(PlumeUnPlugOnBoardingDetailsFragment fragment) {
      injectPlumeUnPlugOnBoardingDetailsFragment(fragment);
    }
  }

  /**
   * Injector for PlumeUnPlugOnBoardingFragment. Its calls match PlumeBoxOnBoardingFragment's
   * exactly. A change to PlumeBaseDialogFragment's injected members must be mirrored in every
   * subcomponent that calls PlumeBaseDialogFragment_MembersInjector.
   */
  private static final class PlumeUnPlugOnBoardingFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePlumeUnPlugOnBoardingFragment.PlumeUnPlugOnBoardingFragmentSubcomponent {
    private final PlumeUnPlugOnBoardingFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Only the parent component reference is stored; the constructor does no lookup work.
     */
    private PlumeUnPlugOnBoardingFragmentSubcomponentImpl(MainComponentImpl mainComponent, PlumeUnPlugOnBoardingFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * BaseFragment members come first, then the dialog-base event bus and resource manager.
     * Nothing else is set.
     */
    private PlumeUnPlugOnBoardingFragment injectPlumeUnPlugOnBoardingFragment(PlumeUnPlugOnBoardingFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      // The event bus is set before the resource manager here. Neither call feeds the other, so
      // their relative order only changes the order of provider lookups.
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Interface entry point for this fragment type.
     */
    @Override
    public void inject(PlumeUnPlugOnBoardingFragment fragment) {
      injectPlumeUnPlugOnBoardingFragment(fragment);
    }
  }

  /**
   * Injector for PlumeOnBoardingFragment. It covers the same base members as the other
   * dialog-based onboarding screens and adds one fragment-specific helper.
   */
  private static final class PlumeOnBoardingFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePlumeOnBoardingFragment.PlumeOnBoardingFragmentSubcomponent {
    private final PlumeOnBoardingFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * The fragment parameter is unused after construction; only the parent component is retained.
     */
    private PlumeOnBoardingFragmentSubcomponentImpl(MainComponentImpl mainComponent, PlumeOnBoardingFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Follows the usual order, ending with the fragment's own member after all inherited ones are
     * in place.
     */
    private PlumeOnBoardingFragment injectPlumeOnBoardingFragment(PlumeOnBoardingFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // Unlike the provider-based lookups above, this value comes from a direct accessor call with
      // no get() and no cast; the accessor already returns the needed type. Whether a new helper
      // is built per call is decided inside MainComponentImpl.
      PlumeOnBoardingFragment_MembersInjector.injectCustomerProductHelper(fragment, MainComponentImpl.getCustomerProductHelper(mainComponent));
      return fragment;
    }

    /**
     * Delegates to the helper; the extra customer product member is set on each call.
     */
    @Override
    public void inject(PlumeOnBoardingFragment fragment) {
      injectPlumeOnBoardingFragment(fragment);
    }
  }

  /**
   * Injector for PodNameRegistrationFragment, whose intermediate base members are handled by
   * PodBaseLoadingFragment_MembersInjector.
   */
  private static final class PodNameRegistrationFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePodNameRegistrationFragment.PodNameRegistrationFragmentSubcomponent {
    private final PodNameRegistrationFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Stores the parent component; the fragment reference is not kept.
     */
    private PodNameRegistrationFragmentSubcomponentImpl(MainComponentImpl mainComponent, PodNameRegistrationFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Sets the four BaseFragment members, then the loading-base resource manager and event bus. No
     * fragment-specific member is injected.
     */
    private PodNameRegistrationFragment injectPodNameRegistrationFragment(PodNameRegistrationFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      // Here the resource manager is injected before the event bus, the reverse of the
      // dialog-based injectors. The two lookups are independent in this code, so either order
      // yields the same values.
      PodBaseLoadingFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      PodBaseLoadingFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Interface entry point; runs the full injection each time it is called.
     */
    @Override
    public void inject(PodNameRegistrationFragment fragment) {
      injectPodNameRegistrationFragment(fragment);
    }
  }

  /**
   * Injector for PlumeNetworkConnectedFragment. It sets the dialog-base members and adds a
   * notifications helper.
   */
  private static final class PlumeNetworkConnectedFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePlumeNetworkConnectedFragment.PlumeNetworkConnectedFragmentSubcomponent {
    private final PlumeNetworkConnectedFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Keeps only the parent component; the constructor's fragment argument is dropped.
     */
    private PlumeNetworkConnectedFragmentSubcomponentImpl(MainComponentImpl mainComponent, PlumeNetworkConnectedFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Inherited members first, then the fragment's own notifications helper last. The fragment's
     * own injector therefore runs only after the base members it may build on are set.
     */
    private PlumeNetworkConnectedFragment injectPlumeNetworkConnectedFragment(PlumeNetworkConnectedFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // Fetched through its provider and cast to NotificationsHelper. A mismatch in the binding
      // surfaces here as ClassCastException.
      PlumeNetworkConnectedFragment_MembersInjector.injectNotificationsHelper(fragment,
          (NotificationsHelper) MainComponentImpl.getNotificationsHelperProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Forwards to the private helper.
     */
    @Override
    public void inject(PlumeNetworkConnectedFragment fragment) {
      injectPlumeNetworkConnectedFragment(fragment);
    }
  }

  /**
   * Injector for WifiCredentialsConfirmationFragment. The interface it implements has a name that
   * differs from the fragment's. What ties it to this fragment is the
   * inject(WifiCredentialsConfirmationFragment) signature below.
   */
  private static final class WifiCredentialsConfirmationFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePodNetworkConfirmationFragment.WifiCredentialsConfirmationFragmentSubcomponent {
    private final WifiCredentialsConfirmationFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Accepts the fragment only to satisfy construction; it is not stored.
     */
    private WifiCredentialsConfirmationFragmentSubcomponentImpl(MainComponentImpl mainComponent, WifiCredentialsConfirmationFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Uses the title/description base injector for the bus and resource manager, the same set as
     * PlumeUnPlugOnBoardingDetailsFragment. Nothing confirmation-specific is set.
     */
    private WifiCredentialsConfirmationFragment injectWifiCredentialsConfirmationFragment(WifiCredentialsConfirmationFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      // Event bus from the shared component, cast to SimpleLiveDataEventBus before assignment.
      PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return fragment;
    }

    /**
     * The parameter type here is what the implemented interface requires, so only this fragment
     * type can be passed.
     */
    @Override
    public void inject(WifiCredentialsConfirmationFragment fragment) {
      injectWifiCredentialsConfirmationFragment(fragment);
    }
  }

  /**
   * Injector for PodNameChooseYourselfFragment, using PodBaseDialogFragment_MembersInjector for
   * its intermediate base.
   */
  private static final class PodNameChooseYourselfFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePodNameChooseYourselfFragment.PodNameChooseYourselfFragmentSubcomponent {
    private final PodNameChooseYourselfFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Retains the parent component; the fragment parameter is discarded.
     */
    private PodNameChooseYourselfFragmentSubcomponentImpl(MainComponentImpl mainComponent, PodNameChooseYourselfFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Four BaseFragment members, then the pod dialog-base bus and resource manager. Nothing else
     * is set.
     */
    private PodNameChooseYourselfFragment injectPodNameChooseYourselfFragment(PodNameChooseYourselfFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      // This is the pod dialog-base injector, a different helper class from the dialog-base and
      // title/description-base ones, although it sets the same two kinds of value.
      PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PodBaseDialogFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Interface entry point for this fragment type.
     */
    @Override
    public void inject(PodNameChooseYourselfFragment fragment) {
      injectPodNameChooseYourselfFragment(fragment);
    }
  }

  /**
   * Injector for WifiCredentialsInputFragment. It builds on the pod dialog-base members and adds
   * the modems helper. The interface it implements has a name that differs from the fragment's;
   * the inject signature is what fixes the type.
   */
  private static final class WifiCredentialsInputFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePlumeNewNetworkCredentialsFragment.WifiCredentialsInputFragmentSubcomponent {
    private final WifiCredentialsInputFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Only mainComponent is stored; the fragment is not kept.
     */
    private WifiCredentialsInputFragmentSubcomponentImpl(MainComponentImpl mainComponent, WifiCredentialsInputFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Base members first, pod dialog-base next, then the network topology modems helper as the one
     * fragment-specific member.
     */
    private WifiCredentialsInputFragment injectWifiCredentialsInputFragment(WifiCredentialsInputFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PodBaseDialogFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // Provided through get() and cast like the other provider-based values. Removing this call
      // would leave the fragment's modems helper unset.
      WifiCredentialsInputFragment_MembersInjector.injectNetworkTopologyModemsHelper(fragment,
          (NetworkTopologyModemsHelper) MainComponentImpl.getNetworkTopologyModemsHelperProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Forwards to the private helper; every call re-fetches all seven values.
     */
    @Override
    public void inject(WifiCredentialsInputFragment fragment) {
      injectWifiCredentialsInputFragment(fragment);
    }
  }

  /**
   * Injector for WifiCredentialsOptionFragment. It uses the dialog-base injector, not the pod
   * dialog-base one that its sibling WifiCredentialsInputFragment uses.
   */
  private static final class WifiCredentialsOptionFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePlumeNewNetworkFragment.WifiCredentialsOptionFragmentSubcomponent {
    private final WifiCredentialsOptionFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Parent component kept, fragment ignored.
     */
    private WifiCredentialsOptionFragmentSubcomponentImpl(MainComponentImpl mainComponent, WifiCredentialsOptionFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Six members: the four BaseFragment ones and the dialog-base event bus and resource manager.
     */
    private WifiCredentialsOptionFragment injectWifiCredentialsOptionFragment(WifiCredentialsOptionFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      // The event bus comes from the same provider accessor every subcomponent here uses.
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Interface entry point for this fragment type.
     */
    @Override
    public void inject(WifiCredentialsOptionFragment fragment) {
      injectWifiCredentialsOptionFragment(fragment);
    }
  }

  /**
   * Injector for PodNameSuggestionsFragment. It uses the title/description base members and adds a
   * pod names data helper.
   */
  private static final class PodNameSuggestionsFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributePodNameSuggestionsFragment.PodNameSuggestionsFragmentSubcomponent {
    private final PodNameSuggestionsFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Stores only the parent component.
     */
    private PodNameSuggestionsFragmentSubcomponentImpl(MainComponentImpl mainComponent, PodNameSuggestionsFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * The usual inherited members first, then the pod names data helper last as the
     * fragment-specific member.
     */
    private PodNameSuggestionsFragment injectPodNameSuggestionsFragment(PodNameSuggestionsFragment fragment) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(fragment, (PreferencesHelper) MainComponentImpl.getPreferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(fragment, (UserDetailsUseCase) MainComponentImpl.getUserDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(fragment,
          (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // Looked up through its own provider and cast to PodNamesDataHelper. The fragment depends on
      // this member being set before it is used.
      PodNameSuggestionsFragment_MembersInjector.injectPodNamesDataHelper(fragment,
          (PodNamesDataHelper) MainComponentImpl.getPodNamesDataHelperProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Delegates to the helper; the return value is unused.
     */
    @Override
    public void inject(PodNameSuggestionsFragment fragment) {
      injectPodNameSuggestionsFragment(fragment);
    }
  }

  /**
   * Injector for RoleDetailsFragment. Its base chain differs from the BaseFragment screens: no
   * analytics, preferences or user details members are set. It starts with the AndroidInjector
   * used by DaggerAppCompatDialogFragment.
   */
  private static final class RoleDetailsFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeRoleDetailsFragment.RoleDetailsFragmentSubcomponent {
    private final RoleDetailsFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Parent component retained; the fragment parameter is not stored.
     */
    private RoleDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponent, RoleDetailsFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Sets the AndroidInjector first, then the view model factory, resource manager, and two
     * ready-made ViewModel instances.
     */
    private RoleDetailsFragment injectRoleDetailsFragment(RoleDetailsFragment fragment) {
      // DaggerAppCompatDialogFragment uses this injector to serve injection requests from
      // fragments it hosts. It is a direct accessor value, with no provider, get() or cast.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, MainComponentImpl.getAndroidInjector(mainComponent));
      // The factory is set alongside the ready ViewModels below, so the fragment can use either
      // path.
      RoleDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      RoleDetailsFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // Both ViewModels are obtained by direct accessor calls on MainComponentImpl rather than
      // through providers. Whether each inject yields new instances depends on those accessors.
      RoleDetailsFragment_MembersInjector.injectPnRegistrationViewModel(fragment, MainComponentImpl.getPnRegistrationViewModel(mainComponent));
      RoleDetailsFragment_MembersInjector.injectViewModel(fragment, MainComponentImpl.getRoleDetailsViewModel(mainComponent));
      return fragment;
    }

    /**
     * Interface entry point for this fragment type.
     */
    @Override
    public void inject(RoleDetailsFragment fragment) {
      injectRoleDetailsFragment(fragment);
    }
  }

  /**
   * Injector for SecurityAgentOverviewFragment. It sets the AndroidInjector plus the five members
   * handled by BaseModalFragment_MembersInjector.
   */
  private static final class SecurityAgentOverviewFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeSecurityAgentOverviewFragment.SecurityAgentOverviewFragmentSubcomponent {
    private final SecurityAgentOverviewFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Keeps the parent component and drops the fragment reference.
     */
    private SecurityAgentOverviewFragmentSubcomponentImpl(MainComponentImpl mainComponent, SecurityAgentOverviewFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * The AndroidInjector comes first, then analytics, event bus, resource manager, deep link
     * helper and factory. Preferences and user details are not part of this modal set.
     */
    private SecurityAgentOverviewFragment injectSecurityAgentOverviewFragment(SecurityAgentOverviewFragment fragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, MainComponentImpl.getAndroidInjector(mainComponent));
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(fragment, (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // The deep link helper appears only in the modal-based injectors in this class.
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(fragment, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Forwards to the private helper.
     */
    @Override
    public void inject(SecurityAgentOverviewFragment fragment) {
      injectSecurityAgentOverviewFragment(fragment);
    }
  }

  /**
   * Injector for SpeedTestResultFragment. Its calls match SecurityAgentOverviewFragment's, so
   * changes to BaseModalFragment's members must be applied to every modal-based subcomponent
   * alike.
   */
  private static final class SpeedTestResultFragmentSubcomponentImpl
      implements FragmentBuilderModule_ContributeSpeedTestResultFragment.SpeedTestResultFragmentSubcomponent {
    private final SpeedTestResultFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponent;

    /**
     * Only the parent component is kept.
     */
    private SpeedTestResultFragmentSubcomponentImpl(MainComponentImpl mainComponent, SpeedTestResultFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * AndroidInjector first, then the five modal-base members, and the same fragment object is
     * returned.
     */
    private SpeedTestResultFragment injectSpeedTestResultFragment(SpeedTestResultFragment fragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, MainComponentImpl.getAndroidInjector(mainComponent));
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(fragment, (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // Fetched at inject time through its provider and cast to DeepLinkHelper.
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(fragment, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Interface entry point for this fragment type.
     */
    @Override
    public void inject(SpeedTestResultFragment fragment) {
      injectSpeedTestResultFragment(fragment);
    }
  }

  /**
   * Injector for SpeedTestFragment. Its name lacks the Impl suffix the others use, but it plays
   * the same role: it implements the speed test subcomponent interface.
   */
  private static final class SpeedTestSubcomponent
      implements FragmentBuilderModule_ContributeSpeedTestFragment.SpeedTestFragmentSubcomponent {
    private final SpeedTestSubcomponent self = this;
    private final MainComponentImpl mainComponent;

    /**
     * The parent component is stored; the fragment argument is not.
     */
    private SpeedTestSubcomponent(MainComponentImpl mainComponent, SpeedTestFragment fragment) {
      this.mainComponent = mainComponent;
    }

    /**
     * Same six calls as the other modal-based fragments: the AndroidInjector, then analytics, bus,
     * resource manager, deep link helper and factory.
     */
    private SpeedTestFragment injectSpeedTestFragment(SpeedTestFragment fragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, MainComponentImpl.getAndroidInjector(mainComponent));
      BaseModalFragment_MembersInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) MainComponentImpl.getAnalyticsHelperProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectEventSelectionBus(fragment, (SimpleLiveDataEventBus) MainComponentImpl.getEventSelectionBusProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectResourceManager(fragment, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      BaseModalFragment_MembersInjector.injectDeepLinkHelper(fragment, (DeepLinkHelper) MainComponentImpl.getDeepLinkHelperProvider(mainComponent).get());
      // The factory is set last; the fragment builds its ViewModels through it.
      BaseModalFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) MainComponentImpl.getViewModelFactoryProvider(mainComponent).get());
      return fragment;
    }

    /**
     * Entry point called with a SpeedTestFragment; it runs the full injection on each call.
     */
    @Override
    public void inject(SpeedTestFragment fragment) {
      injectSpeedTestFragment(fragment);
    }
  }
}
