/*
 * Builds one Dagger subcomponent per fragment type, and each one fills a fragment's injected
 * members from a shared parent MainComponentImpl. Every subcomponent takes the same path: the
 * constructor stores the parent, inject hands the fragment to a private helper, and the helper
 * sets the four BaseFragment members first and then any members that fragment type adds. The four
 * base members are the analytics helper, the preferences helper, the user details use case and the
 * ViewModel factory. The parent is the state all subcomponents share, and every value is fetched
 * from it at the moment of injection. A fragment must therefore be injected before it reads any of
 * these members.
 */
package com.rensalia.lorvonix.lorvonix.di;
import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneFragment;
import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneFragment_MembersInjector;
import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingFragment;
import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingFragment_MembersInjector;
import be.lorvonix.app.feature.dorvidor.generic.DorviDorGenericFragment;
import be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVFragment;
import be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVFragment_MembersInjector;
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckFragment;
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckFragment_MembersInjector;
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureFragment;
import be.lorvonix.app.feature.ionicportal.view.IonicPortalFragment;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment_MembersInjector;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DorviDorLoadingFragment;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityFragment;
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsFragment_MembersInjector;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionFragment;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation.CancelSubscriptionConfirmationFragment;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import dagger.internal.DaggerGenerated;

// Fragment subcomponents that inject the shared base fields and some fragment-specific dependencies.
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Injects GeneralFailureFragment with the four base members and nothing fragment-specific. The
   * Ionic portal screen and both cancel-subscription screens receive the same set.
   */
  private static final class GeneralFailureSubcomponent
      implements FragmentBuilderModule_ContributeGeneralFailureFragment.GeneralFailureFragmentSubcomponent {
    /**
     * Parent component whose static accessors supply every value this subcomponent injects. It is
     * fixed at construction and is the only state injection reads.
     */
    private final MainComponentImpl mainComponent;

    private final GeneralFailureSubcomponent self = this;

    /**
     * Only the parent is stored. The fragment passed in here is not kept, so inject must be given
     * the fragment to fill.
     */
    private GeneralFailureSubcomponent(MainComponentImpl mainComponent,
        GeneralFailureFragment instance) {
      this.mainComponent = mainComponent;

    }

    /**
     * Entry point called by the Android injection machinery. It delegates to the private helper
     * and discards the fragment the helper returns.
     */
    @Override
    public void inject(GeneralFailureFragment fragment) {
      injectGeneralFailureFragment(fragment);
    }

    /**
     * Sets the base members in a fixed order: analytics helper, preferences helper, user details
     * use case, then ViewModel factory. Each value comes from a new get() on the parent's
     * provider, so whether two fragments share one object depends on that provider's scoping, not
     * on this code.
     */
    private GeneralFailureFragment injectGeneralFailureFragment(GeneralFailureFragment instance) {
      // The cast narrows the provider's result to the setter's parameter type. A binding of
      // another type would throw ClassCastException here, before any later member is set, leaving
      // the fragment partly injected.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      // The ViewModel factory is set last among the base members. A fragment that builds its
      // ViewModels from it must wait until inject has returned.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // Returns the same fragment it received, so callers can chain, although inject ignores the
      // result.
      return instance;
    }
  }

  /**
   * Injects IonicPortalFragment with the base members only, using the same sequence as the
   * general-failure subcomponent.
   */
  private static final class IonicPortalSubcomponent
      implements FragmentBuilderModule_ContributeIonicPortalFragment.IonicPortalFragmentSubcomponent {
    /**
     * Parent supplying every provider used below. Without it, none of the static accessors can be
     * called.
     */
    private final MainComponentImpl mainComponent;

    private final IonicPortalSubcomponent self = this;

    /**
     * Keeps the parent and ignores the fragment argument. The fragment arrives again through
     * inject.
     */
    private IonicPortalSubcomponent(MainComponentImpl mainComponent,
        IonicPortalFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(IonicPortalFragment fragment) {
      injectIonicPortalFragment(fragment);
    }

    /**
     * Sets only the four BaseFragment members, in the shared base order. An Ionic-portal-specific
     * member would need its own injector call after these.
     */
    private IonicPortalFragment injectIonicPortalFragment(IonicPortalFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects CancelSubscriptionConfirmationFragment with the base members only.
   */
  private static final class CancelSubscriptionConfirmationSubcomponent
      implements FragmentBuilderModule_ContributeCancelSubscriptionConfirmationFragment.CancelSubscriptionConfirmationFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final CancelSubscriptionConfirmationSubcomponent self = this;

    /**
     * Stores the parent for later provider lookups. Nothing is fetched at construction, so
     * building the subcomponent has no side effects on the providers.
     */
    private CancelSubscriptionConfirmationSubcomponent(MainComponentImpl mainComponent,
        CancelSubscriptionConfirmationFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(CancelSubscriptionConfirmationFragment fragment) {
      injectCancelSubscriptionConfirmationFragment(fragment);
    }

    /**
     * Fetches each base member from the parent at call time, so every injection observes the
     * providers' current bindings.
     */
    private CancelSubscriptionConfirmationFragment injectCancelSubscriptionConfirmationFragment(
        CancelSubscriptionConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects CancelSubscriptionFragment with the base members only, like its confirmation screen.
   */
  private static final class CancelSubscriptionSubcomponent
      implements FragmentBuilderModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final CancelSubscriptionSubcomponent self = this;

    /**
     * Keeps the parent reference that every later get() goes through.
     */
    private CancelSubscriptionSubcomponent(MainComponentImpl mainComponent,
        CancelSubscriptionFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(CancelSubscriptionFragment fragment) {
      injectCancelSubscriptionFragment(fragment);
    }

    /**
     * Same four calls in the same order as the other base-only helpers. A change to BaseFragment's
     * injected members has to be mirrored in every helper in this class.
     */
    private CancelSubscriptionFragment injectCancelSubscriptionFragment(
        CancelSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects MobileDetailsFragment with the base members plus a resource manager.
   */
  private static final class MobileDetailsSubcomponent
      implements FragmentBuilderModule_ContributeMobileDetailsFragment.MobileDetailsFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final MobileDetailsSubcomponent self = this;

    /**
     * Stores the parent. The fragment argument is used by Dagger's factory contract but is not
     * retained here.
     */
    private MobileDetailsSubcomponent(MainComponentImpl mainComponent,
        MobileDetailsFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(MobileDetailsFragment fragment) {
      injectMobileDetailsFragment(fragment);
    }

    /**
     * Fills the base members first and then the fragment's own resource manager, so by the time
     * inject returns all five are set.
     */
    private MobileDetailsFragment injectMobileDetailsFragment(MobileDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // The resource manager goes through MobileDetailsFragment's own generated injector rather
      // than BaseFragment's, because it is declared on the fragment subclass.
      MobileDetailsFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects ESIMConfirmationFragment with the base members, a resource manager and an eSIM
   * analytics helper, the largest set among the eSIM screens.
   */
  private static final class ESimConfirmationSubcomponent
      implements FragmentBuilderModule_ContributeESIMConfirmationFragment.ESIMConfirmationFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final ESimConfirmationSubcomponent self = this;

    /**
     * Holds the parent for both provider-backed and direct lookups.
     */
    private ESimConfirmationSubcomponent(MainComponentImpl mainComponent,
        ESIMConfirmationFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(ESIMConfirmationFragment fragment) {
      injectESIMConfirmationFragment(fragment);
    }

    /**
     * Runs six setters: the four base members, then the resource manager, then the eSIM analytics
     * helper.
     */
    private ESIMConfirmationFragment injectESIMConfirmationFragment(
        ESIMConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // The resource manager comes from a provider and is cast, like the base members.
      ESIMConfirmationFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // The eSIM analytics helper comes from a direct call on the parent rather than a provider's
      // get(), so no cast is needed. That method runs again on every injection.
      ESIMConfirmationFragment_MembersInjector.injectESimAnalyticsHelper(instance, DaggerMainComponent.MainComponentImpl.esimAnalyticsHelperOf(mainComponent));
      return instance;
    }
  }

  /**
   * Injects ESIMActivationFragment with the base members plus a resource manager. Unlike its
   * confirmation and loading screens, it gets no eSIM analytics helper.
   */
  private static final class ESimActivationSubcomponent
      implements FragmentBuilderModule_ContributeESIMActivationFragment.ESIMActivationFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final ESimActivationSubcomponent self = this;

    /**
     * Keeps the parent, which is the only state this subcomponent uses.
     */
    private ESimActivationSubcomponent(MainComponentImpl mainComponent,
        ESIMActivationFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(ESIMActivationFragment fragment) {
      injectESIMActivationFragment(fragment);
    }

    /**
     * Sets five members: the base four, then the resource manager.
     */
    private ESIMActivationFragment injectESIMActivationFragment(ESIMActivationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // Uses ESIMActivationFragment's own injector, because the resource manager belongs to that
      // subclass.
      ESIMActivationFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects ESIMEmailAddressFragment with the base members plus the eSIM analytics helper, without
   * a resource manager.
   */
  private static final class ESimEmailAddressSubcomponent
      implements FragmentBuilderModule_ContributeESIMEmailAddressFragment.ESIMEmailAddressFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final ESimEmailAddressSubcomponent self = this;

    /**
     * Stores the parent for the lookups in the helper below.
     */
    private ESimEmailAddressSubcomponent(MainComponentImpl mainComponent,
        ESIMEmailAddressFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(ESIMEmailAddressFragment fragment) {
      injectESIMEmailAddressFragment(fragment);
    }

    /**
     * Sets the base members, then the eSIM analytics helper, which is the only fragment-specific
     * member here.
     */
    private ESIMEmailAddressFragment injectESIMEmailAddressFragment(
        ESIMEmailAddressFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // A direct accessor call rather than a provider. Whatever that accessor builds is handed
      // straight to the fragment.
      ESIMEmailAddressFragment_MembersInjector.injectESimAnalyticsHelper(instance, DaggerMainComponent.MainComponentImpl.esimAnalyticsHelperOf(mainComponent));
      return instance;
    }
  }

  /**
   * Injects ESIMActivationLoadingFragment with the same six members as the confirmation screen.
   */
  private static final class ESimActivationLoadingSubcomponent
      implements FragmentBuilderModule_ContributeESIMActivationLoadingFragment.ESIMActivationLoadingFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final ESimActivationLoadingSubcomponent self = this;

    /**
     * Keeps only the parent; the loading fragment is supplied again to inject.
     */
    private ESimActivationLoadingSubcomponent(MainComponentImpl mainComponent,
        ESIMActivationLoadingFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(ESIMActivationLoadingFragment fragment) {
      injectESIMActivationLoadingFragment(fragment);
    }

    /**
     * The base members come first, then the resource manager, then the eSIM analytics helper,
     * matching the confirmation helper's order.
     */
    private ESIMActivationLoadingFragment injectESIMActivationLoadingFragment(
        ESIMActivationLoadingFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      ESIMActivationLoadingFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // The eSIM analytics helper is fetched by a direct call, so no provider or cast is involved.
      ESIMActivationLoadingFragment_MembersInjector.injectESimAnalyticsHelper(instance, DaggerMainComponent.MainComponentImpl.esimAnalyticsHelperOf(mainComponent));
      return instance;
    }
  }

  /**
   * Injects ESIMCompatibilityFragment with the base members, a resource manager and the eSIM
   * analytics helper.
   */
  private static final class ESimCompatibilitySubcomponent
      implements FragmentBuilderModule_ContributeESIMVCompatibleFragment.ESIMCompatibilityFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    private final ESimCompatibilitySubcomponent self = this;

    /**
     * Stores the parent. The interface implemented is the one declared under the
     * ContributeESIMVCompatibleFragment module method.
     */
    private ESimCompatibilitySubcomponent(MainComponentImpl mainComponent,
        ESIMCompatibilityFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(ESIMCompatibilityFragment fragment) {
      injectESIMCompatibilityFragment(fragment);
    }

    /**
     * Six setters in the same order as the other full eSIM helpers: base four, resource manager,
     * eSIM analytics helper.
     */
    private ESIMCompatibilityFragment injectESIMCompatibilityFragment(
        ESIMCompatibilityFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      ESIMCompatibilityFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // Fetched without a provider, so each injection calls the parent's accessor anew.
      ESIMCompatibilityFragment_MembersInjector.injectESimAnalyticsHelper(instance, DaggerMainComponent.MainComponentImpl.esimAnalyticsHelperOf(mainComponent));
      return instance;
    }
  }

  /**
   * Injects DorviDorWiFiCheckFragment: the base fields plus a resource manager.
   */
  private static final class DorviDorWiFiCheckSubcomponent
      implements FragmentBuilderModule_ContributeDorviDorWiFiCheckFragment.DorviDorWiFiCheckFragmentSubcomponent {
    /**
     * Parent used for every lookup in the helper below.
     */
    private final MainComponentImpl mainComponent;

    private final DorviDorWiFiCheckSubcomponent self = this;

    /**
     * Keeps the parent; the fragment argument is not stored.
     */
    private DorviDorWiFiCheckSubcomponent(MainComponentImpl mainComponent,
        DorviDorWiFiCheckFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(DorviDorWiFiCheckFragment fragment) {
      injectDorviDorWiFiCheckFragment(fragment);
    }

    /**
     * Sets the base members and then the fragment's resource manager through its own generated
     * injector.
     */
    private DorviDorWiFiCheckFragment injectDorviDorWiFiCheckFragment(
        DorviDorWiFiCheckFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // Provider-backed like the base members, so a wrongly bound type would fail on the cast
      // here.
      DorviDorWiFiCheckFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects DorviDorLoadingFragment with the base fields only. The other box swap screens here,
   * apart from the generic one, also get a resource manager.
   */
  private static final class DorviDorLoadingSubcomponent
      implements FragmentBuilderModule_ContributeDorviDorLoadingFragment.DorviDorLoadingFragmentSubcomponent {
    /**
     * Parent supplying the four base providers.
     */
    private final MainComponentImpl mainComponent;

    private final DorviDorLoadingSubcomponent self = this;

    /**
     * Stores the parent only. Nothing is looked up until inject runs.
     */
    private DorviDorLoadingSubcomponent(MainComponentImpl mainComponent,
        DorviDorLoadingFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(DorviDorLoadingFragment fragment) {
      injectDorviDorLoadingFragment(fragment);
    }

    /**
     * Only the four base setters run, so any member declared on DorviDorLoadingFragment itself
     * stays unset by this subcomponent.
     */
    private DorviDorLoadingFragment injectDorviDorLoadingFragment(
        DorviDorLoadingFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects DTVBoxQuareRioFragment: the base fields, a resource manager and the event
   * selection bus.
   */
  private static final class DTVBoxQuareRioFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDTVBoxQuareRioFragment.DTVBoxQuareRioFragmentSubcomponent {
    /**
     * Parent supplying all six values, including the event selection bus.
     */
    private final MainComponentImpl mainComponent;

    private final DTVBoxQuareRioFragmentSubcomponentImpl self = this;

    /**
     * Keeps the parent; the fragment passed in is not retained.
     */
    private DTVBoxQuareRioFragmentSubcomponentImpl(MainComponentImpl mainComponent,
        DTVBoxQuareRioFragment instance) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(DTVBoxQuareRioFragment fragment) {
      injectDTVBoxQuareRioFragment(fragment);
    }

    /**
     * Sets the base members, then the resource manager, then the event selection bus.
     */
    private DTVBoxQuareRioFragment injectDTVBoxQuareRioFragment(
        DTVBoxQuareRioFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      DTVBoxQuareRioFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      // The bus comes from the parent's provider, so whether this fragment shares it with other
      // code depends on that provider's scope.
      DTVBoxQuareRioFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) DaggerMainComponent.MainComponentImpl.eventSelectionBusProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects DorviDorAreYouReplacingFragment: the base fields plus a resource manager.
   */
  private static final class DorviDorAreYouReplacingSubcomponent
      implements FragmentBuilderModule_ContributeDorviDorAreYouReplacingFragment.DorviDorAreYouReplacingFragmentSubcomponent {
    /**
     * Parent used for every lookup.
     */
    private final MainComponentImpl mainComponent;

    private final DorviDorAreYouReplacingSubcomponent self = this;

    /**
     * Stores the parent. The fragment argument is not kept.
     */
    private DorviDorAreYouReplacingSubcomponent(MainComponentImpl mainComponent,
        DorviDorAreYouReplacingFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(DorviDorAreYouReplacingFragment fragment) {
      injectDorviDorAreYouReplacingFragment(fragment);
    }

    /**
     * Sets the base members followed by the fragment's resource manager.
     */
    private DorviDorAreYouReplacingFragment injectDorviDorAreYouReplacingFragment(
        DorviDorAreYouReplacingFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // Goes through DorviDorAreYouReplacingFragment's own injector, because the member is
      // declared on that subclass.
      DorviDorAreYouReplacingFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects DorviDorSetupTVFragment: the base fields plus a resource manager.
   */
  private static final class DorviDorSetupTVSubcomponent
      implements FragmentBuilderModule_ContributeDorviDorSetupTVFragment.DorviDorSetupTVFragmentSubcomponent {
    /**
     * Parent used for every lookup.
     */
    private final MainComponentImpl mainComponent;

    private final DorviDorSetupTVSubcomponent self = this;

    /**
     * Keeps the parent only.
     */
    private DorviDorSetupTVSubcomponent(MainComponentImpl mainComponent,
        DorviDorSetupTVFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(DorviDorSetupTVFragment fragment) {
      injectDorviDorSetupTVFragment(fragment);
    }

    /**
     * Sets the base members followed by the resource manager, the same five-step sequence as the
     * Wi-Fi check screen.
     */
    private DorviDorSetupTVFragment injectDorviDorSetupTVFragment(
        DorviDorSetupTVFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // Cast from the provider's result; a binding of another type fails here.
      DorviDorSetupTVFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects DorviDorAllDoneFragment: the base fields plus a resource manager.
   */
  private static final class DorviDorAllDoneSubcomponent
      implements FragmentBuilderModule_ContributeDorviDorAllDoneFragment.DorviDorAllDoneFragmentSubcomponent {
    /**
     * Parent used for every lookup.
     */
    private final MainComponentImpl mainComponent;

    private final DorviDorAllDoneSubcomponent self = this;

    /**
     * Keeps the parent only.
     */
    private DorviDorAllDoneSubcomponent(MainComponentImpl mainComponent,
        DorviDorAllDoneFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(DorviDorAllDoneFragment fragment) {
      injectDorviDorAllDoneFragment(fragment);
    }

    /**
     * Sets the base members followed by the resource manager.
     */
    private DorviDorAllDoneFragment injectDorviDorAllDoneFragment(
        DorviDorAllDoneFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // Uses DorviDorAllDoneFragment's own injector for the subclass-level member.
      DorviDorAllDoneFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) DaggerMainComponent.MainComponentImpl.getResourceManagerProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Injects DorviDorGenericFragment with the base fields only, like the box swap loading screen.
   */
  private static final class DorviDorGenericSubcomponent
      implements FragmentBuilderModule_ContributeDorviDorGenericFragment.DorviDorGenericFragmentSubcomponent {
    /**
     * Parent supplying the four base providers.
     */
    private final MainComponentImpl mainComponent;

    private final DorviDorGenericSubcomponent self = this;

    /**
     * Keeps the parent only; nothing is fetched until inject runs.
     */
    private DorviDorGenericSubcomponent(MainComponentImpl mainComponent,
        DorviDorGenericFragment instance) {
      this.mainComponent = mainComponent;

    }

    @Override
    public void inject(DorviDorGenericFragment fragment) {
      injectDorviDorGenericFragment(fragment);
    }

    /**
     * Only the four base setters run. Any member added to DorviDorGenericFragment would need an
     * extra injector call here.
     */
    private DorviDorGenericFragment injectDorviDorGenericFragment(
        DorviDorGenericFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) DaggerMainComponent.MainComponentImpl.analyticsHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) DaggerMainComponent.MainComponentImpl.preferencesHelperProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) DaggerMainComponent.MainComponentImpl.userDetailsUseCaseProvider(mainComponent).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerMainComponent.MainComponentImpl.viewModelFactoryProvider(mainComponent).get());
      // Returns the filled fragment, which inject ignores.
      return instance;
    }
  }
}
