/*
 * Fills in the dependencies of a set of fragments after each fragment has been created, using
 * Dagger's members-injection pattern. Each fragment type has its own nested subcomponent class.
 * Its inject method passes the fragment to a private helper, which pulls every dependency out of
 * one shared MainComponentImpl and writes it into the fragment through static setters on the
 * matching MembersInjector classes. Most values come from calling get on a provider the parent
 * exposes; two come from plain parent methods. All subcomponents hold the same parent, so they
 * draw on the same providers. In every helper, BaseFragment fields are written first, then the
 * intermediate base class's fields, then the fragment's own.
 */
package com.rensalia.lorvonix.lorvonix.di;

import androidx.lifecycle.ViewModelProvider;
import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.OneTrustHelper;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.notifications.NotificationsHelper;
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment_MembersInjector;
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment_MembersInjector;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemCoaxCableFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemConfigurationFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemConfigurationFragment_MembersInjector;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemMountFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemPowerCableFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemTelephonyCableFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemUTPCableFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemUnboxingFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemWelcomeFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemWelcomeFragment_MembersInjector;
import be.lorvonix.app.feature.plume.modem.modemconnect.OptionalModemMountFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.additionalinfo.ModemInfoFragment;
import be.lorvonix.app.feature.plume.modem.modemdisconnect.DisconnectOldModemFragment;
import be.lorvonix.app.feature.plume.wifi360.Wifi360Fragment;
import be.lorvonix.app.feature.plume.wifi360.Wifi360Fragment_MembersInjector;
import be.lorvonix.app.feature.plume.wifi360.Wifi360InfoFragment;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.app.feature.support.SupportFragment;
import be.lorvonix.app.feature.support.SupportFragment_MembersInjector;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingSuccessFragment;
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment_MembersInjector;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.common.helpers.WhatsAppHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import dagger.internal.DaggerGenerated;

/**
 * Groups the per-fragment subcomponent classes. Each nested class is private and static, so it
 * holds no implicit reference to an outer instance. It reaches shared bindings only through the
 * MainComponentImpl handed to its constructor.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Injects SupportFragment. No intermediate base-class injector is involved here: after the four
   * BaseFragment fields, five fields of SupportFragment itself are set, giving nine writes in
   * total.
   */
  private static final class SupportFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl self = this;

    /**
     * The parent component that every lookup in this class goes through. It is final and assigned
     * once in the constructor, so a subcomponent stays tied to the parent that created it.
     */
    private final MainComponentImpl componentImpl;

    /**
     * Receives the parent component and the fragment being set up. Only the parent is kept, for
     * the lookups made by the helper below.
     */
    private SupportFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        SupportFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Writes each dependency straight into the given fragment and returns that same object; inject
     * does not use the return value. Each line asks the parent for a provider through a static
     * accessor, calls get, and casts the result to the field's type before handing it to the
     * setter.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // These four BaseFragment setters open every helper in this class, in the same order:
      // analytics, preferences, user details, then the ViewModel factory.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      // From here on, the setters belong to SupportFragment itself. Two of its accessors carry a
      // get prefix, but they are used exactly like the others: one get call each, then a cast.
      SupportFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      SupportFragment_MembersInjector.injectWhatsAppHelper(instance, (WhatsAppHelper) MainComponentImpl.whatsAppHelperProvider(componentImpl).get());
      // If an accessor or a get call throws, the method stops at that point. Fields set above stay
      // set, fields below stay unset, and the fragment is left partly injected.
      SupportFragment_MembersInjector.injectAuthController(instance, (AuthController) MainComponentImpl.authControllerProvider(componentImpl).get());
      SupportFragment_MembersInjector.injectOneTrustHelper(instance, (OneTrustHelper) MainComponentImpl.getOneTrustHelperProvider(componentImpl).get());
      SupportFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) MainComponentImpl.deepLinkHelperProvider(componentImpl).get());
      return instance;
    }

    /**
     * The single method of the subcomponent interface. It only delegates, so all the injection
     * steps live in the private helper.
     */
    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }
  }

  /**
   * Injects Wifi360InfoFragment: the four BaseFragment fields plus the two declared on
   * PodBaseDialogFragment, six writes in all.
   */
  private static final class Wifi360InfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWifi360InfoFragment.Wifi360InfoFragmentSubcomponent {
    private final Wifi360InfoFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private Wifi360InfoFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        Wifi360InfoFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * The two extra setters go through PodBaseDialogFragment_MembersInjector. They target fields
     * of that base class, so any fragment built on it is wired with the same event bus and
     * resource manager lookups.
     */
    private Wifi360InfoFragment injectWifi360InfoFragment(Wifi360InfoFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      // The event bus comes from a single parent accessor that every subcomponent in this class
      // also calls. Fragments of different types therefore ask the same provider for it.
      PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper; the fragment is injected in place and nothing is returned to the
     * caller.
     */
    @Override
    public void inject(Wifi360InfoFragment fragment) {
      injectWifi360InfoFragment(fragment);
    }
  }

  /**
   * Injects Wifi360Fragment. It shares the PodBaseDialogFragment wiring with Wifi360InfoFragment
   * and adds one field of its own: 4 + 2 + 1 = 7 writes.
   */
  private static final class Wifi360FragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWifi360Fragment.Wifi360FragmentSubcomponent {
    private final Wifi360FragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private Wifi360FragmentSubcomponentImpl(MainComponentImpl componentImpl,
        Wifi360Fragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Follows the same base-first order as the Wifi360InfoFragment helper, then sets the one field
     * that only this fragment declares.
     */
    private Wifi360Fragment injectWifi360Fragment(Wifi360Fragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PodBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      // The customer product helper does not go through a provider. It comes directly from
      // customerProductHelperOf on the parent, so there is no get call and no cast.
      Wifi360Fragment_MembersInjector.injectCustomerProductHelper(instance, MainComponentImpl.customerProductHelperOf(componentImpl));
      return instance;
    }

    @Override
    public void inject(Wifi360Fragment fragment) {
      injectWifi360Fragment(fragment);
    }
  }

  /**
   * Injects ModemConfigurationFragment, which is built on PlumeTitleDescBaseFragment and also
   * needs a notifications helper: 4 + 2 + 1 = 7 writes.
   */
  private static final class ModemConfigurationFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemConfigurationFragment.ModemConfigurationFragmentSubcomponent {
    private final ModemConfigurationFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemConfigurationFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemConfigurationFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Applies the base layers in order (BaseFragment, then PlumeTitleDescBaseFragment) before the
     * fragment's own notifications helper.
     */
    private ModemConfigurationFragment injectModemConfigurationFragment(
        ModemConfigurationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      // These two setters target PlumeTitleDescBaseFragment, not PlumeBaseDialogFragment. The
      // injector is chosen by the fragment's base class, because each setter takes that base class
      // as its first parameter.
      PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      // The notifications helper is the fragment's own field and is set last, after both base
      // layers.
      ModemConfigurationFragment_MembersInjector.injectNotificationsHelper(instance, (NotificationsHelper) MainComponentImpl.getNotificationsHelperProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper; the fragment passed in is the object whose fields are written.
     */
    @Override
    public void inject(ModemConfigurationFragment fragment) {
      injectModemConfigurationFragment(fragment);
    }
  }

  /**
   * Injects ModemPowerCableFragment with the four BaseFragment fields and the two
   * PlumeBaseDialogFragment fields. It declares no injected fields of its own, so there are six
   * writes.
   */
  private static final class ModemPowerCableFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemPowerCableFragment.ModemPowerCableFragmentSubcomponent {
    private final ModemPowerCableFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemPowerCableFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemPowerCableFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * The same six setter calls appear in the UTP, telephony, coax, mount, optional mount,
     * unboxing and disconnect helpers below. Only the fragment type accepted differs.
     */
    private ModemPowerCableFragment injectModemPowerCableFragment(
        ModemPowerCableFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      // The PlumeBaseDialogFragment pair is shared by every modem-step fragment in this class
      // except ModemConfigurationFragment and ModemInfoFragment, which use the
      // PlumeTitleDescBaseFragment pair instead.
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper; nothing else runs on injection.
     */
    @Override
    public void inject(ModemPowerCableFragment fragment) {
      injectModemPowerCableFragment(fragment);
    }
  }

  /**
   * Injects ModemUTPCableFragment with the same six values as ModemPowerCableFragment.
   */
  private static final class ModemUTPCableFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemUTPCableFragment.ModemUTPCableFragmentSubcomponent {
    private final ModemUTPCableFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemUTPCableFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemUTPCableFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Writes the BaseFragment fields and then the PlumeBaseDialogFragment fields, calling get once
     * per field.
     */
    private ModemUTPCableFragment injectModemUTPCableFragment(ModemUTPCableFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ModemUTPCableFragment fragment) {
      injectModemUTPCableFragment(fragment);
    }
  }

  /**
   * Injects ModemTelephonyCableFragment with the same six writes as the other cable-step
   * fragments. Nothing specific to this fragment is injected.
   */
  private static final class ModemTelephonyCableFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemTelephonyCableFragment.ModemTelephonyCableFragmentSubcomponent {
    private final ModemTelephonyCableFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemTelephonyCableFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemTelephonyCableFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Each get call is made at injection time, so the fragment receives whatever the provider
     * returns at that moment.
     */
    private ModemTelephonyCableFragment injectModemTelephonyCableFragment(
        ModemTelephonyCableFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ModemTelephonyCableFragment fragment) {
      injectModemTelephonyCableFragment(fragment);
    }
  }

  /**
   * Injects ModemCoaxCableFragment with the four BaseFragment and two PlumeBaseDialogFragment
   * values, six writes.
   */
  private static final class ModemCoaxCableFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemCoaxCableFragment.ModemCoaxCableFragmentSubcomponent {
    private final ModemCoaxCableFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemCoaxCableFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemCoaxCableFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * The cast on each line narrows the provider's result so the typed setter accepts it. If a
     * provider handed back an object of another type, the cast would throw a ClassCastException on
     * that line.
     */
    private ModemCoaxCableFragment injectModemCoaxCableFragment(ModemCoaxCableFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ModemCoaxCableFragment fragment) {
      injectModemCoaxCableFragment(fragment);
    }
  }

  /**
   * Injects ModemMountFragment with the standard six PlumeBaseDialogFragment-based writes.
   */
  private static final class ModemMountFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemMountFragment.ModemMountFragmentSubcomponent {
    private final ModemMountFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemMountFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemMountFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Writes the same six fields, in the same order, as the other PlumeBaseDialogFragment helpers.
     */
    private ModemMountFragment injectModemMountFragment(ModemMountFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ModemMountFragment fragment) {
      injectModemMountFragment(fragment);
    }
  }

  /**
   * Injects OptionalModemMountFragment. It is its own type with its own subcomponent, even though
   * the six values it receives match those of ModemMountFragment.
   */
  private static final class OptionalModemMountFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOptionalModemMountFragment.OptionalModemMountFragmentSubcomponent {
    private final OptionalModemMountFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private OptionalModemMountFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        OptionalModemMountFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Writes the four BaseFragment fields, then the event bus and resource manager declared on
     * PlumeBaseDialogFragment.
     */
    private OptionalModemMountFragment injectOptionalModemMountFragment(
        OptionalModemMountFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(OptionalModemMountFragment fragment) {
      injectOptionalModemMountFragment(fragment);
    }
  }

  /**
   * Injects ModemUnboxingFragment with the standard six PlumeBaseDialogFragment-based writes.
   */
  private static final class ModemUnboxingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemUnboxingFragment.ModemUnboxingFragmentSubcomponent {
    private final ModemUnboxingFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemUnboxingFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemUnboxingFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Writes the BaseFragment fields, then the two PlumeBaseDialogFragment fields.
     */
    private ModemUnboxingFragment injectModemUnboxingFragment(ModemUnboxingFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ModemUnboxingFragment fragment) {
      injectModemUnboxingFragment(fragment);
    }
  }

  /**
   * Injects DisconnectOldModemFragment with the same six writes as the modem-connect step
   * fragments, although it comes from a different package.
   */
  private static final class DisconnectOldModemFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDisconnectOldModemFragment.DisconnectOldModemFragmentSubcomponent {
    private final DisconnectOldModemFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private DisconnectOldModemFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        DisconnectOldModemFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * The BaseFragment and PlumeBaseDialogFragment setters run in the same order used throughout
     * this class.
     */
    private DisconnectOldModemFragment injectDisconnectOldModemFragment(
        DisconnectOldModemFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(DisconnectOldModemFragment fragment) {
      injectDisconnectOldModemFragment(fragment);
    }
  }

  /**
   * Injects ModemInfoFragment. Like ModemConfigurationFragment it uses the
   * PlumeTitleDescBaseFragment injector, but it adds no field of its own, so there are six writes
   * instead of seven.
   */
  private static final class ModemInfoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemInfoFragment.ModemInfoFragmentSubcomponent {
    private final ModemInfoFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemInfoFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemInfoFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Writes the BaseFragment fields, then the event bus and resource manager through
     * PlumeTitleDescBaseFragment_MembersInjector.
     */
    private ModemInfoFragment injectModemInfoFragment(ModemInfoFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeTitleDescBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ModemInfoFragment fragment) {
      injectModemInfoFragment(fragment);
    }
  }

  /**
   * Injects ModemWelcomeFragment: the PlumeBaseDialogFragment-based six writes plus a
   * PlumePodViewModel, seven in all.
   */
  private static final class ModemWelcomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModemWelcomeScreen.ModemWelcomeFragmentSubcomponent {
    private final ModemWelcomeFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private ModemWelcomeFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        ModemWelcomeFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * After both base layers, the helper sets the one field that belongs to the welcome fragment
     * itself.
     */
    private ModemWelcomeFragment injectModemWelcomeFragment(ModemWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      PlumeBaseDialogFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      // The PlumePodViewModel is passed straight from getPlumePodViewModel on the parent, with no
      // provider and no cast, like the customer product helper in Wifi360Fragment. It does not go
      // through the ViewModel factory injected above.
      ModemWelcomeFragment_MembersInjector.injectPlumePodViewModel(instance, MainComponentImpl.getPlumePodViewModel(componentImpl));
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ModemWelcomeFragment fragment) {
      injectModemWelcomeFragment(fragment);
    }
  }

  /**
   * Injects AppointmentBookingSuccessFragment through the TrafficLightBaseFragment injector: four
   * BaseFragment fields plus two base-class fields, six writes.
   */
  private static final class AppointmentBookingSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAppointmentBookingFragment.AppointmentBookingSuccessFragmentSubcomponent {
    private final AppointmentBookingSuccessFragmentSubcomponentImpl self = this;

    private final MainComponentImpl componentImpl;

    private AppointmentBookingSuccessFragmentSubcomponentImpl(MainComponentImpl componentImpl,
        AppointmentBookingSuccessFragment instance) {
      this.componentImpl = componentImpl;

    }

    /**
     * Writes the BaseFragment fields first, then the pair declared on TrafficLightBaseFragment.
     */
    private AppointmentBookingSuccessFragment injectAppointmentBookingSuccessFragment(
        AppointmentBookingSuccessFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) MainComponentImpl.analyticsHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) MainComponentImpl.preferencesHelperProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, (UserDetailsUseCase) MainComponentImpl.userDetailsUseCaseProvider(componentImpl).get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) MainComponentImpl.viewModelFactoryProvider(componentImpl).get());
      // The base layer here is TrafficLightBaseFragment. It draws on the same event bus and
      // resource manager accessors as the modem and Wifi 360 fragments.
      TrafficLightBaseFragment_MembersInjector.injectEventSelectionBus(instance, (SimpleLiveDataEventBus) MainComponentImpl.eventSelectionBusProvider(componentImpl).get());
      TrafficLightBaseFragment_MembersInjector.injectResourceManager(instance, (ResourceManager) MainComponentImpl.getResourceManagerProvider(componentImpl).get());
      return instance;
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(AppointmentBookingSuccessFragment fragment) {
      injectAppointmentBookingSuccessFragment(fragment);
    }
  }

  /**
   * Subcomponent type for AppointmentPreviewFragment, declared against its contribution interface.
   * Its final field refers to the main component.
   */
  private static final class AppointmentPreviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAppointmentPreviewFragment.AppointmentPreviewFragmentSubcomponent {
    private final AppointmentPreviewFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;
  }
}
