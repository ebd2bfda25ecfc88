/*
 * Fills the injected fields of the plume and pod setup fragments, with one nested subcomponent
 * class per fragment type. Each subcomponent keeps a reference to its parent MainComponentImpl and
 * has no providers of its own. When inject is called, it reads every dependency from the parent's
 * static provider accessors and writes it straight into the fragment passed in. Every subcomponent
 * except the PlumeBoxOnBoardingFragment one sets the same four BaseFragment members first. It then
 * sets an event bus and a resource manager through one of four intermediate chains:
 * PlumeTitleDescBaseFragment, PlumeBaseDialogFragment, PodBaseDialogFragment or
 * PodBaseLoadingFragment. Any fragment-specific helper comes last, and building a subcomponent
 * reads nothing from the parent until inject runs.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.app.feature.plume.alldone.PodAllDoneFragment;
import be.lorvonix.app.feature.plume.alldone.PodAllDoneFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PodBaseLoadingFragment_MembersInjector;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeBoxOnBoardingFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment_MembersInjector;
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PodSubsequentInstallationCompletedFragment;
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PodSubsequentInstallationCompletedFragment_MembersInjector;
import be.lorvonix.app.feature.plume.belmetec.firstpod.helper.PodTipsDataHelper;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecOptionsFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecRegistrationFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecTipsFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecTipsFragment_MembersInjector;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingFirstFragment;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingSecondFragment;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingThirdFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarCodeRegistrationFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScanOptionsFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScannedResultFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScannerFragment;
import be.lorvonix.app.feature.plume.podregister.PodManualBarcodeEntryFragment;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the per-fragment subcomponent classes; each nested class is private static, so
 * it captures no outer instance and can only be created from code inside this class.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Subcomponent for the fragment with the widest member set in this group: the four BaseFragment
   * fields, the PlumeTitleDescBaseFragment bus and resource manager, and two helpers of its own,
   * eight fields in all.
   */
  private static final class PlumeSetUpIntermediateFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePlumeSetUpIntermediateFragment.PlumeSetUpIntermediateFragmentSubcomponent {
    private final PlumeSetUpIntermediateFragmentSubcomponentImpl plumeSetUpIntermediateFragmentSubcomponentImpl =
        this;

    /**
     * Parent component from which every dependency is read; it is final and set once in the
     * constructor, so a subcomponent stays tied to the parent it was built with for its whole
     * life.
     */
    private final MainComponentImpl mainComponentImpl;

    /**
     * Only the parent is stored here and no lookup is made, so a subcomponent can be built before
     * the parent's providers are ever asked for a value.
     */
    private PlumeSetUpIntermediateFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        PlumeSetUpIntermediateFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Each member is written into the passed fragment as soon as its provider's get() returns, so
     * every inject call makes fresh lookups; if one get() throws, the members set before it stay
     * set and the later ones are never written.
     */
    private PlumeSetUpIntermediateFragment injectPlumeSetUpIntermediateFragment(
        PlumeSetUpIntermediateFragment instance) {
      // BaseFragment members come first, following the class chain from the most general type
      // down; each subcomponent here that sets any member opens with these same four calls.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      // The PlumeTitleDescBaseFragment injector takes the bus before the resource manager, and
      // both values come from the same parent accessors that the dialog and loading chains read.
      PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      // The two remaining members belong to the fragment itself and are set last, after all
      // inherited fields are in place.
      PlumeSetUpIntermediateFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponentImpl).get());
      // Unlike every other member, this value comes from a static method that takes the parent
      // rather than from a Provider's get(), and it is passed without a cast.
      PlumeSetUpIntermediateFragment_MembersInjector.injectCustomerProductHelper(instance, MainComponentImpl.customerProductHelperOf(mainComponentImpl));
      // Returning the instance allows chaining, but inject discards the result because the
      // fragment passed in is the object that was modified.
      return instance;
    }

    /**
     * Public entry point of the subcomponent interface; the caller hands in an existing fragment
     * and gets nothing back, since the fields are set in place.
     */
    @Override
    public void inject(PlumeSetUpIntermediateFragment fragment) {
      injectPlumeSetUpIntermediateFragment(fragment);
    }
  }

  /**
   * Subcomponent for PodAllDoneFragment, which takes the PlumeBaseDialogFragment chain and adds a
   * DeepLinkHelper of its own.
   */
  private static final class PodAllDoneFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePodAllDoneFragment.PodAllDoneFragmentSubcomponent {
    private final PodAllDoneFragmentSubcomponentImpl podAllDoneFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private PodAllDoneFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        PodAllDoneFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Sets seven members in class-chain order: the four BaseFragment fields, the dialog bus and
     * resource manager, then the deep-link helper.
     */
    private PodAllDoneFragment injectPodAllDoneFragment(PodAllDoneFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      // The PlumeBaseDialogFragment injector takes the event bus before the resource manager, the
      // same order as the PlumeTitleDescBaseFragment chain and the reverse of the
      // PodBaseLoadingFragment chain.
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      // DeepLinkHelper is also set on PlumeSetUpIntermediateFragment, each time through that
      // fragment's own members injector, so the two fields are written separately even though both
      // read the same parent accessor.
      PodAllDoneFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PodAllDoneFragment fragment) {
      injectPodAllDoneFragment(fragment);
    }
  }

  /**
   * Subcomponent for PodSubsequentInstallationCompletedFragment: it uses the
   * PlumeBaseDialogFragment chain plus a NotificationsHelper, and no other fragment in this group
   * receives that helper.
   */
  private static final class PodSubsequentInstallationCompletedFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePodSubsequentInstallationCompletedFragment.PodSubsequentInstallationCompletedFragmentSubcomponent {
    private final PodSubsequentInstallationCompletedFragmentSubcomponentImpl podSubsequentInstallationCompletedFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private PodSubsequentInstallationCompletedFragmentSubcomponentImpl(
        MainComponentImpl mainComponentImpl, PodSubsequentInstallationCompletedFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Sets the same six shared members as the plain dialog fragments and finishes with the
     * notifications helper.
     */
    private PodSubsequentInstallationCompletedFragment injectPodSubsequentInstallationCompletedFragment(
        PodSubsequentInstallationCompletedFragment instance) {
      // These four lines are the same BaseFragment block that opens every injector in this class
      // that sets any member.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      // This is the only read of getNotificationsHelperProvider among these subcomponents, so the
      // helper reaches no other fragment here through this class.
      PodSubsequentInstallationCompletedFragment_MembersInjector.injectNotificationsHelper(instance, (NotificationsHelper) MainComponentImpl.getNotificationsHelperProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PodSubsequentInstallationCompletedFragment fragment) {
      injectPodSubsequentInstallationCompletedFragment(fragment);
    }
  }

  /**
   * Subcomponent for SubsequentOnBoardingThirdFragment; it sets only the six members of the
   * PlumeBaseDialogFragment chain, exactly as the first and second onboarding screens do.
   */
  private static final class SubsequentOnBoardingThirdFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeSubsequentOnBoardingThirdFragment.SubsequentOnBoardingThirdFragmentSubcomponent {
    private final SubsequentOnBoardingThirdFragmentSubcomponentImpl subsequentOnBoardingThirdFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private SubsequentOnBoardingThirdFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        SubsequentOnBoardingThirdFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * There are no fragment-specific members: after the BaseFragment four, the dialog bus and
     * resource manager complete the injection.
     */
    private SubsequentOnBoardingThirdFragment injectSubsequentOnBoardingThirdFragment(
        SubsequentOnBoardingThirdFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SubsequentOnBoardingThirdFragment fragment) {
      injectSubsequentOnBoardingThirdFragment(fragment);
    }
  }

  /**
   * Second onboarding screen; its injection matches the first and third screens line for line, so
   * the three stay in step only if they are edited together.
   */
  private static final class SubsequentOnBoardingSecondFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeSubsequentOnBoardingSecondFragment.SubsequentOnBoardingSecondFragmentSubcomponent {
    private final SubsequentOnBoardingSecondFragmentSubcomponentImpl subsequentOnBoardingSecondFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private SubsequentOnBoardingSecondFragmentSubcomponentImpl(
        MainComponentImpl mainComponentImpl, SubsequentOnBoardingSecondFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private SubsequentOnBoardingSecondFragment injectSubsequentOnBoardingSecondFragment(
        SubsequentOnBoardingSecondFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SubsequentOnBoardingSecondFragment fragment) {
      injectSubsequentOnBoardingSecondFragment(fragment);
    }
  }

  /**
   * First onboarding screen, injected with the same six members as the second and third.
   */
  private static final class SubsequentOnBoardingFirstFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeSubsequentOnBoardingFirstFragment.SubsequentOnBoardingFirstFragmentSubcomponent {
    private final SubsequentOnBoardingFirstFragmentSubcomponentImpl subsequentOnBoardingFirstFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private SubsequentOnBoardingFirstFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        SubsequentOnBoardingFirstFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Each get() here is a separate call on a parent accessor; whether these fragments share one
     * instance depends on the parent's providers, not on this class.
     */
    private SubsequentOnBoardingFirstFragment injectSubsequentOnBoardingFirstFragment(
        SubsequentOnBoardingFirstFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SubsequentOnBoardingFirstFragment fragment) {
      injectSubsequentOnBoardingFirstFragment(fragment);
    }
  }

  /**
   * Subcomponent for BelmeTecRegistrationFragment. It follows the PodBaseLoadingFragment chain
   * rather than a dialog chain.
   */
  private static final class BelmeTecRegistrationFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeBelmeTecRegistrationFragment.BelmeTecRegistrationFragmentSubcomponent {
    private final BelmeTecRegistrationFragmentSubcomponentImpl belmeTecRegistrationFragmentSubcomponentImpl =
        this;

    /**
     * The parent link; like every subcomponent here, this one holds no dependency between inject
     * calls.
     */
    private final MainComponentImpl mainComponentImpl;

    private BelmeTecRegistrationFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        BelmeTecRegistrationFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Sets six members: after the BaseFragment four, it calls the PodBaseLoadingFragment injector
     * and adds no field specific to this screen.
     */
    private BelmeTecRegistrationFragment injectBelmeTecRegistrationFragment(
        BelmeTecRegistrationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      // Each of these two calls writes one field from its own parent lookup, so neither value
      // depends on the other within this method.
      PodBaseLoadingFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      PodBaseLoadingFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BelmeTecRegistrationFragment fragment) {
      injectBelmeTecRegistrationFragment(fragment);
    }
  }

  /**
   * Implements the subcomponent declared by ContributeQuabeNorFragment, although the
   * fragment is BelmeTecTipsFragment. The module method name, not the fragment name, is what
   * ties this class to its binding.
   */
  private static final class BelmeTecTipsFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeQuabeNorFragment.BelmeTecTipsFragmentSubcomponent {
    private final BelmeTecTipsFragmentSubcomponentImpl belmeTecTipsFragmentSubcomponentImpl =
        this;

    /**
     * The parent link through which the tips helper and the shared members are read.
     */
    private final MainComponentImpl mainComponentImpl;

    /**
     * No lookup happens here; every dependency is resolved only when inject runs.
     */
    private BelmeTecTipsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        BelmeTecTipsFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Sets seven members: the BaseFragment four, the PlumeTitleDescBaseFragment pair shared with
     * PlumeSetUpIntermediateFragment, and then the tips data helper.
     */
    private BelmeTecTipsFragment injectBelmeTecTipsFragment(BelmeTecTipsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      // podTipsDataHelperProvider is read only here among these subcomponents, and its value is
      // set after all the shared fields.
      BelmeTecTipsFragment_MembersInjector.injectPodTipsDataHelper(instance, (PodTipsDataHelper) MainComponentImpl.podTipsDataHelperProvider(mainComponentImpl).get());
      return instance;
    }

    /**
     * Whatever the module method is called, the interface method is typed to BelmeTecTipsFragment,
     * so this subcomponent accepts only that fragment type.
     */
    @Override
    public void inject(BelmeTecTipsFragment fragment) {
      injectBelmeTecTipsFragment(fragment);
    }
  }

  /**
   * Implements the subcomponent declared by ContributeQuabeNorOptionsFragment for
   * BelmeTecOptionsFragment. It uses the PodBaseDialogFragment chain and adds no members of its
   * own.
   */
  private static final class BelmeTecOptionsFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributeQuabeNorOptionsFragment.BelmeTecOptionsFragmentSubcomponent {
    private final BelmeTecOptionsFragmentSubcomponentImpl belmeTecOptionsFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private BelmeTecOptionsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        BelmeTecOptionsFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Sets six members through the PodBaseDialogFragment injector, which is a separate injector
     * from the PlumeBaseDialogFragment one; the bus and resource manager fields it writes belong
     * to that chain's class.
     */
    private BelmeTecOptionsFragment injectBelmeTecOptionsFragment(
        BelmeTecOptionsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      // The bus is set before the resource manager, as in every dialog-style chain in this class.
      PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BelmeTecOptionsFragment fragment) {
      injectBelmeTecOptionsFragment(fragment);
    }
  }

  /**
   * Implements the subcomponent declared by ContributePodBarCodeRegistrationFragmentNew. Like
   * BelmeTecRegistrationFragment, it uses the PodBaseLoadingFragment chain, resource manager
   * first.
   */
  private static final class PodBarCodeRegistrationFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePodBarCodeRegistrationFragmentNew.PodBarCodeRegistrationFragmentSubcomponent {
    private final PodBarCodeRegistrationFragmentSubcomponentImpl podBarCodeRegistrationFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private PodBarCodeRegistrationFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        PodBarCodeRegistrationFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The two loading-chain subcomponents read the same six parent accessors in the same order,
     * and neither adds a member of its own.
     */
    private PodBarCodeRegistrationFragment injectPodBarCodeRegistrationFragment(
        PodBarCodeRegistrationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      // The resource manager is set before the event bus, which is the reverse of the dialog
      // chains, matching BelmeTecRegistrationFragment.
      PodBaseLoadingFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      PodBaseLoadingFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PodBarCodeRegistrationFragment fragment) {
      injectPodBarCodeRegistrationFragment(fragment);
    }
  }

  /**
   * Subcomponent for PodBarcodeScannedResultFragment; it uses the PodBaseDialogFragment chain and
   * adds nothing further, like the scanner and manual-entry fragments that follow.
   */
  private static final class PodBarcodeScannedResultFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePodBarcodeScannedResultFragment.PodBarcodeScannedResultFragmentSubcomponent {
    private final PodBarcodeScannedResultFragmentSubcomponentImpl podBarcodeScannedResultFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private PodBarcodeScannedResultFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        PodBarcodeScannedResultFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Reads six parent accessors in the same order as the other PodBaseDialogFragment users.
     */
    private PodBarcodeScannedResultFragment injectPodBarcodeScannedResultFragment(
        PodBarcodeScannedResultFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PodBarcodeScannedResultFragment fragment) {
      injectPodBarcodeScannedResultFragment(fragment);
    }
  }

  /**
   * Scanner fragment subcomponent on the same PodBaseDialogFragment chain, with only the six
   * shared members.
   */
  private static final class PodBarcodeScannerFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePodBarcodeScannerFragment.PodBarcodeScannerFragmentSubcomponent {
    private final PodBarcodeScannerFragmentSubcomponentImpl podBarcodeScannerFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private PodBarcodeScannerFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        PodBarcodeScannerFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Every provider is reached through a static accessor that takes the parent, so nothing is
     * held on the subcomponent between inject calls.
     */
    private PodBarcodeScannerFragment injectPodBarcodeScannerFragment(
        PodBarcodeScannerFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PodBarcodeScannerFragment fragment) {
      injectPodBarcodeScannerFragment(fragment);
    }
  }

  /**
   * Manual barcode entry subcomponent, injected through the same PodBaseDialogFragment chain as
   * the scanner fragment.
   */
  private static final class PodManualBarcodeEntryFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePodManualBarcodeEntryFragment.PodManualBarcodeEntryFragmentSubcomponent {
    private final PodManualBarcodeEntryFragmentSubcomponentImpl podManualBarcodeEntryFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private PodManualBarcodeEntryFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        PodManualBarcodeEntryFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The same six calls as the scanner and scanned-result fragments, so all three receive an
     * identical set of dependencies.
     */
    private PodManualBarcodeEntryFragment injectPodManualBarcodeEntryFragment(
        PodManualBarcodeEntryFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PodManualBarcodeEntryFragment fragment) {
      injectPodManualBarcodeEntryFragment(fragment);
    }
  }

  /**
   * Although it sits with the other podregister fragments, this one is filled through the
   * PlumeBaseDialogFragment injector rather than PodBaseDialogFragment; moving it to the other
   * chain would change which class's fields are written.
   */
  private static final class PodBarcodeScanOptionsFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePodBarcodeScanOptionsFragment.PodBarcodeScanOptionsFragmentSubcomponent {
    private final PodBarcodeScanOptionsFragmentSubcomponentImpl podBarcodeScanOptionsFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private PodBarcodeScanOptionsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        PodBarcodeScanOptionsFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    private PodBarcodeScanOptionsFragment injectPodBarcodeScanOptionsFragment(
        PodBarcodeScanOptionsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(mainComponentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(mainComponentImpl).get());
      // These writes go to the PlumeBaseDialogFragment fields, the same chain used by
      // PodAllDoneFragment and the onboarding screens.
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(mainComponentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(mainComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PodBarcodeScanOptionsFragment fragment) {
      injectPodBarcodeScanOptionsFragment(fragment);
    }
  }

  /**
   * Holds only the parent link and has no private inject helper; its inject method returns without
   * setting any member on the fragment.
   */
  private static final class PlumeBoxOnBoardingFragmentSubcomponentImpl
          implements FragmentBuilderModule_ContributePlumeBoxOnBoardingFragment.PlumeBoxOnBoardingFragmentSubcomponent {
    private final PlumeBoxOnBoardingFragmentSubcomponentImpl plumeBoxOnBoardingFragmentSubcomponentImpl =
        this;

    private final MainComponentImpl mainComponentImpl;

    private PlumeBoxOnBoardingFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        PlumeBoxOnBoardingFragment arg0) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(PlumeBoxOnBoardingFragment fragment) {
    }
  }
}
