/*
 * Builds the per-screen objects for a Dagger-generated component. Each nested factory implements a
 * Factory interface nested inside a FragmentBuilderModule_Contribute… type and stores the
 * MainComponentImpl it was constructed with. Their create methods run Preconditions.checkNotNull
 * on the screen passed in, then construct a new object from that stored component and the screen.
 * The factories are private static final classes with private constructors, so only code inside
 * DaggerMainComponent can build them, and none holds a reference to a DaggerMainComponent
 * instance. The one MainComponentImpl handed to them is the only state they share, and create
 * keeps nothing between calls.
 */
package com.rensalia.lorvonix.lorvonix.di;
import be.lorvonix.app.feature.exit.ExitConfirmationDialog;
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyListDetailsFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment;
import be.lorvonix.app.feature.plume.alldone.PodAllDoneFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemCoaxCableFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemConfigurationFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemMountFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemPowerCableFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemTelephonyCableFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemUTPCableFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemUnboxingFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemWelcomeFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.OptionalModemMountFragment;
import be.lorvonix.app.feature.plume.modem.modemconnect.additionalinfo.ModemInfoFragment;
import be.lorvonix.app.feature.plume.modem.modemdisconnect.DisconnectOldModemFragment;
import be.lorvonix.app.feature.plume.modem.modemswapnotification.ModemSwapFailureFragment;
import be.lorvonix.app.feature.plume.modem.modemswapnotification.ModemSwapSuccessFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment;
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PodSubsequentInstallationCompletedFragment;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingThirdFragment;
import be.lorvonix.app.feature.plume.podwifisetup.PodSSIDRegistrationFragment;
import be.lorvonix.app.feature.plume.wifi360.Wifi360Fragment;
import be.lorvonix.app.feature.plume.wifi360.Wifi360InfoFragment;
import be.lorvonix.app.feature.pushnotification.PushNotificationPermissionFragment;
import be.lorvonix.app.feature.support.SupportFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightStartTroubleShootFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingSuccessFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentLoadingFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentPreviewFragment;
import be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment;
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopOrderListFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger's marker for classes its annotation processor emits; the bindings come from the module
 * and component declarations Dagger reads, not from hand edits here.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Implements the Factory nested two levels down in
   * FragmentBuilderModule_ContributeShopOrderListFragment, so create must return that type's
   * ShopOrderListFragmentSubcomponent and accept exactly a ShopOrderListFragment.
   */
  private static final class ShopOrderListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeShopOrderListFragment.ShopOrderListFragmentSubcomponent.Factory {
    /**
     * Final, so it is set once in the constructor; every object this factory's create returns is
     * given this same instance, so those objects share whatever state MainComponentImpl holds.
     */
    private final MainComponentImpl mainComponent;

    /**
     * Private, so only code inside DaggerMainComponent can construct the factory; mainComponent is
     * stored as given, while the null check in create covers only the fragment.
     */
    private ShopOrderListFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * The declared return type is the nested subcomponent interface, so callers see that contract
     * and never the concrete ShopOrderListFragmentSubcomponentImpl class.
     */
    @Override
    public FragmentBuilderModule_ContributeShopOrderListFragment.ShopOrderListFragmentSubcomponent create(ShopOrderListFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so create(null)
      // ends here and no object is constructed; the returned value is not kept because the same
      // reference is passed on in the next step.
      Preconditions.checkNotNull(fragment);
      // No caching: calling create twice with the same fragment yields two distinct objects, both
      // built with this factory's one mainComponent.
      return new ShopOrderListFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Same check-then-construct shape as the factory above, keyed to ModemSwapSuccessFragment; here
   * the enclosing module type's name matches the fragment, which does not hold for every factory
   * in this class.
   */
  private static final class ModemSwapSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemSwapSuccessFragment.ModemSwapSuccessFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemSwapSuccessFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemSwapSuccessFragment.ModemSwapSuccessFragmentSubcomponent create(ModemSwapSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The concrete ModemSwapSuccessFragmentSubcomponentImpl is returned as
      // ModemSwapSuccessFragmentSubcomponent, the interface type declared by create.
      return new ModemSwapSuccessFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * A separate class with its own Factory interface, so its create accepts only a
   * ModemSwapFailureFragment; a success-screen fragment is rejected at compile time rather than at
   * run time.
   */
  private static final class ModemSwapFailureFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemSwapFailureFragment.ModemSwapFailureFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemSwapFailureFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemSwapFailureFragment.ModemSwapFailureFragmentSubcomponent create(ModemSwapFailureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModemSwapFailureFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Built like the others: the only inputs to the returned object are the stored component and the
   * error-screen fragment, with no other argument or lookup.
   */
  private static final class ZendeskErrorScreenFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeZendeskErrorScreenFragment.ZendeskErrorScreenFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ZendeskErrorScreenFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeZendeskErrorScreenFragment.ZendeskErrorScreenFragmentSubcomponent create(ZendeskErrorScreenFragment fragment) {
      // As elsewhere, the check runs before the constructor so the constructor is never handed a
      // null fragment.
      Preconditions.checkNotNull(fragment);
      return new ZendeskErrorScreenFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Static nested, so it carries no hidden link to an outer DaggerMainComponent object and depends
   * only on the MainComponentImpl stored in its field.
   */
  private static final class PushNotificationPermissionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePushNotificationPermissionFragment.PushNotificationPermissionFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PushNotificationPermissionFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePushNotificationPermissionFragment.PushNotificationPermissionFragmentSubcomponent create(PushNotificationPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A NullPointerException from create means the caller passed no
      // PushNotificationPermissionFragment; the component itself is not checked here.
      return new PushNotificationPermissionFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Has no branching or lookup, so the concrete class returned is always
   * SupportFragmentSubcomponentImpl, whatever the state of the fragment passed in.
   */
  private static final class SupportFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SupportFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeSupportFragment.SupportFragmentSubcomponent create(SupportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * The info-screen factory and the one after it share a package but nothing at the type level;
   * each has its own Factory interface and its own returned class.
   */
  private static final class Wifi360InfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeWifi360InfoFragment.Wifi360InfoFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private Wifi360InfoFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeWifi360InfoFragment.Wifi360InfoFragmentSubcomponent create(Wifi360InfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Wifi360InfoFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Stores its own reference to the component; if the enclosing code passes the same
   * MainComponentImpl to the info factory above and to this one, the objects both create are tied
   * to that single instance.
   */
  private static final class Wifi360FragmentSubcomponentFactory implements FragmentBuilderModule_ContributeWifi360Fragment.Wifi360FragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private Wifi360FragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeWifi360Fragment.Wifi360FragmentSubcomponent create(Wifi360Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Wifi360FragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Starts a run of factories whose fragments come from the modemconnect package; their order in
   * this class carries no meaning, as nothing shown here iterates over or chains the factories.
   */
  private static final class ModemConfigurationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemConfigurationFragment.ModemConfigurationFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemConfigurationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemConfigurationFragment.ModemConfigurationFragmentSubcomponent create(ModemConfigurationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Hands the constructor the caller's own ModemConfigurationFragment reference together with
      // the shared component.
      return new ModemConfigurationFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for ModemPowerCableFragment; its create passes the fragment reference straight
   * through, so the constructor receives the very instance the caller supplied.
   */
  private static final class ModemPowerCableFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemPowerCableFragment.ModemPowerCableFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemPowerCableFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemPowerCableFragment.ModemPowerCableFragmentSubcomponent create(ModemPowerCableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModemPowerCableFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for ModemUTPCableFragment in the same form; the generic type of the nested Factory
   * ties its create to this fragment class alone.
   */
  private static final class ModemUTPCableFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemUTPCableFragment.ModemUTPCableFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemUTPCableFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemUTPCableFragment.ModemUTPCableFragmentSubcomponent create(ModemUTPCableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModemUTPCableFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Its final field means the component chosen at construction cannot be swapped later, so every
   * create call on this factory uses the same MainComponentImpl.
   */
  private static final class ModemTelephonyCableFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemTelephonyCableFragment.ModemTelephonyCableFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemTelephonyCableFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemTelephonyCableFragment.ModemTelephonyCableFragmentSubcomponent create(ModemTelephonyCableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModemTelephonyCableFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Allocates on every create call, so when a ModemCoaxCableFragment instance is created again and
   * passed in, it gets a new subcomponent object rather than an earlier one.
   */
  private static final class ModemCoaxCableFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemCoaxCableFragment.ModemCoaxCableFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemCoaxCableFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemCoaxCableFragment.ModemCoaxCableFragmentSubcomponent create(ModemCoaxCableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModemCoaxCableFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * ModemMountFragment and OptionalModemMountFragment below have separate factories and separate
   * returned classes, so a change to one factory does not reach the other.
   */
  private static final class ModemMountFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemMountFragment.ModemMountFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemMountFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemMountFragment.ModemMountFragmentSubcomponent create(ModemMountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModemMountFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for OptionalModemMountFragment, matched by its own nested Factory interface in
   * FragmentBuilderModule_ContributeOptionalModemMountFragment.
   */
  private static final class OptionalModemMountFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOptionalModemMountFragment.OptionalModemMountFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private OptionalModemMountFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeOptionalModemMountFragment.OptionalModemMountFragmentSubcomponent create(OptionalModemMountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OptionalModemMountFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for ModemUnboxingFragment; like its neighbours it holds a single field and performs no
   * work in the constructor beyond storing it.
   */
  private static final class ModemUnboxingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemUnboxingFragment.ModemUnboxingFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemUnboxingFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemUnboxingFragment.ModemUnboxingFragmentSubcomponent create(ModemUnboxingFragment fragment) {
      // Guards the constructor below; for a non-null fragment the check passes and control moves
      // straight on.
      Preconditions.checkNotNull(fragment);
      return new ModemUnboxingFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * DisconnectOldModemFragment comes from the modemdisconnect package rather than modemconnect,
   * yet its factory is built and used in exactly the same way from the shared component.
   */
  private static final class DisconnectOldModemFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDisconnectOldModemFragment.DisconnectOldModemFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private DisconnectOldModemFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeDisconnectOldModemFragment.DisconnectOldModemFragmentSubcomponent create(DisconnectOldModemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DisconnectOldModemFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * ModemInfoFragment sits one package deeper, in modemconnect.additionalinfo; that nesting
   * changes nothing about how create builds its object.
   */
  private static final class ModemInfoFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemInfoFragment.ModemInfoFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemInfoFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemInfoFragment.ModemInfoFragmentSubcomponent create(ModemInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModemInfoFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Its interface is nested in FragmentBuilderModule_ContributeModemWelcomeScreen, whose name ends
   * in Screen rather than the fragment class name, so trace this binding through the nested
   * ModemWelcomeFragmentSubcomponent rather than by the module name.
   */
  private static final class ModemWelcomeFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemWelcomeScreen.ModemWelcomeFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemWelcomeFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeModemWelcomeScreen.ModemWelcomeFragmentSubcomponent create(ModemWelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModemWelcomeFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * This factory for AppointmentBookingSuccessFragment implements the Factory under
   * FragmentBuilderModule_ContributeAppointmentBookingFragment, while the factory for
   * AppointmentBookingFragment further down uses
   * FragmentBuilderModule_ContributeTrafficLightAppointmentBookingFragment; match the nested type
   * names, not the module names.
   */
  private static final class AppointmentBookingSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAppointmentBookingFragment.AppointmentBookingSuccessFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private AppointmentBookingSuccessFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeAppointmentBookingFragment.AppointmentBookingSuccessFragmentSubcomponent create(
        AppointmentBookingSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentBookingSuccessFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for AppointmentPreviewFragment; unlike its booking neighbours, its module type name
   * and its fragment name agree.
   */
  private static final class AppointmentPreviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAppointmentPreviewFragment.AppointmentPreviewFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private AppointmentPreviewFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeAppointmentPreviewFragment.AppointmentPreviewFragmentSubcomponent create(AppointmentPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentPreviewFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for AppointmentBookingFragment itself; its Factory interface is nested in the
   * traffic-light-prefixed module type rather than the one named after booking.
   */
  private static final class AppointmentBookingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTrafficLightAppointmentBookingFragment.AppointmentBookingFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private AppointmentBookingFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeTrafficLightAppointmentBookingFragment.AppointmentBookingFragmentSubcomponent create(AppointmentBookingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // From here several factories return classes with an Injector suffix instead of
      // SubcomponentImpl; AppointmentBookingFragmentInjector still has to implement
      // AppointmentBookingFragmentSubcomponent for this return to compile, so its role in create
      // is the same.
      return new AppointmentBookingFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * TopologyGraphFragment's factory implements the Factory inside
   * FragmentBuilderModule_ContributeDevicesGraphFragment; the module name says Devices where the
   * fragment says Topology.
   */
  private static final class TopologyGraphFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDevicesGraphFragment.TopologyGraphFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TopologyGraphFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeDevicesGraphFragment.TopologyGraphFragmentSubcomponent create(TopologyGraphFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns TopologyGraphFragmentInjector, built from the same two arguments as the
      // SubcomponentImpl classes earlier in the class.
      return new TopologyGraphFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * Details counterpart of the graph screen; here the module type name matches the fragment, and
   * the returned class is TopologyGraphDetailsFragmentInjector.
   */
  private static final class TopologyGraphDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTopologyGraphDetailsFragment.TopologyGraphDetailsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TopologyGraphDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeTopologyGraphDetailsFragment.TopologyGraphDetailsFragmentSubcomponent create(TopologyGraphDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopologyGraphDetailsFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * Factory for TopologyListDetailsFragment; it is independent of the graph details factory above
   * even though both sit in the networktopology view package.
   */
  private static final class TopologyListDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTopologyListDetailsFragment.TopologyListDetailsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TopologyListDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeTopologyListDetailsFragment.TopologyListDetailsFragmentSubcomponent create(TopologyListDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopologyListDetailsFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * Like the graph factory, the list factory's interface sits in a Devices-named module type,
   * FragmentBuilderModule_ContributeDevicesListFragment, not in one named after
   * TopologyListFragment.
   */
  private static final class TopologyListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDevicesListFragment.TopologyListFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TopologyListFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeDevicesListFragment.TopologyListFragmentSubcomponent create(TopologyListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopologyListFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * Factory for NeedHelpFragment; its create builds a NeedHelpFragmentInjector from the same pair
   * of arguments as the other create methods here.
   */
  private static final class NeedHelpFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private NeedHelpFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeNeedHelpFragment.NeedHelpFragmentSubcomponent create(NeedHelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NeedHelpFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * AppointmentLoadingFragment is bound through
   * FragmentBuilderModule_ContributeSlotsLoadingFragment; the module name speaks of slots and the
   * fragment of appointment loading, so search by the nested
   * AppointmentLoadingFragmentSubcomponent.
   */
  private static final class AppointmentLoadingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSlotsLoadingFragment.AppointmentLoadingFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private AppointmentLoadingFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeSlotsLoadingFragment.AppointmentLoadingFragmentSubcomponent create(AppointmentLoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppointmentLoadingFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * First of the traffic-light factories; they return Injector-suffixed classes and apply the same
   * null check to the fragment.
   */
  private static final class TrafficLightModemIssueFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTrafficLightModemIssueFragment.TrafficLightModemIssueFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TrafficLightModemIssueFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeTrafficLightModemIssueFragment.TrafficLightModemIssueFragmentSubcomponent create(TrafficLightModemIssueFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrafficLightModemIssueFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * Factory for TrafficLightGoodConnectionFragment; its module type name matches the fragment name
   * exactly.
   */
  private static final class TrafficLightGoodConnectionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTrafficLightGoodConnectionFragment.TrafficLightGoodConnectionFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TrafficLightGoodConnectionFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeTrafficLightGoodConnectionFragment.TrafficLightGoodConnectionFragmentSubcomponent create(
        TrafficLightGoodConnectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Only the fragment was checked above; the stored mainComponent is passed as it is to
      // TrafficLightGoodConnectionFragmentInjector.
      return new TrafficLightGoodConnectionFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * Factory for TrafficLightNetworkLoadingFragment; the wrapped constructor signature takes the
   * same single MainComponentImpl as the others.
   */
  private static final class TrafficLightNetworkLoadingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTrafficLightNetworkLoadingFragment.TrafficLightNetworkLoadingFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TrafficLightNetworkLoadingFragmentSubcomponentFactory(
        MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeTrafficLightNetworkLoadingFragment.TrafficLightNetworkLoadingFragmentSubcomponent create(
        TrafficLightNetworkLoadingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrafficLightNetworkLoadingFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * Factory for TrafficLightStartTroubleShootFragment, the last of the traffic-light group; its
   * create differs from its siblings only in its parameter and return types.
   */
  private static final class TrafficLightStartTroubleShootFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTrafficLightStartTroubleShootFragment.TrafficLightStartTroubleShootFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TrafficLightStartTroubleShootFragmentSubcomponentFactory(
        MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeTrafficLightStartTroubleShootFragment.TrafficLightStartTroubleShootFragmentSubcomponent create(
        TrafficLightStartTroubleShootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrafficLightStartTroubleShootFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * The only factory here whose create parameter is named dialog; its interface sits in a module
   * type with an extra word before ExitConfirmationDialog in its name.
   */
  private static final class ExitConfirmationDialogSubcomponentFactory implements FragmentBuilderModule_ContributePlumeExitConfirmationDialog.ExitConfirmationDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ExitConfirmationDialogSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePlumeExitConfirmationDialog.ExitConfirmationDialogSubcomponent create(ExitConfirmationDialog dialog) {
      // Rejects a null ExitConfirmationDialog the same way the fragment factories reject a null
      // fragment.
      Preconditions.checkNotNull(dialog);
      return new ExitConfirmationDialogInjector(mainComponent, dialog);
    }
  }

  /**
   * Factory for PodSSIDRegistrationFragment from the podwifisetup package; it is the last factory
   * returning an Injector-suffixed class, and the factories after it return SubcomponentImpl
   * classes again.
   */
  private static final class PodSSIDRegistrationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePodSSIDRegistrationFragment.PodSSIDRegistrationFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PodSSIDRegistrationFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePodSSIDRegistrationFragment.PodSSIDRegistrationFragmentSubcomponent create(PodSSIDRegistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodSSIDRegistrationFragmentInjector(mainComponent, fragment);
    }
  }

  /**
   * Factory for the set-up intermediate fragment; from here the returned classes again carry the
   * SubcomponentImpl suffix.
   */
  private static final class PlumeSetUpIntermediateFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePlumeSetUpIntermediateFragment.PlumeSetUpIntermediateFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PlumeSetUpIntermediateFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePlumeSetUpIntermediateFragment.PlumeSetUpIntermediateFragmentSubcomponent create(
        PlumeSetUpIntermediateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlumeSetUpIntermediateFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for PodAllDoneFragment from the alldone package; a null fragment stops create before
   * PodAllDoneFragmentSubcomponentImpl is constructed.
   */
  private static final class PodAllDoneFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePodAllDoneFragment.PodAllDoneFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PodAllDoneFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePodAllDoneFragment.PodAllDoneFragmentSubcomponent create(PodAllDoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodAllDoneFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for PodSubsequentInstallationCompletedFragment; the signatures are wrapped only for
   * length, and the constructor still stores one MainComponentImpl.
   */
  private static final class PodSubsequentInstallationCompletedFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePodSubsequentInstallationCompletedFragment.PodSubsequentInstallationCompletedFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PodSubsequentInstallationCompletedFragmentSubcomponentFactory(
        MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePodSubsequentInstallationCompletedFragment.PodSubsequentInstallationCompletedFragmentSubcomponent create(
        PodSubsequentInstallationCompletedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call yields a fresh PodSubsequentInstallationCompletedFragmentSubcomponentImpl tied
      // to the shared component.
      return new PodSubsequentInstallationCompletedFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Factory for SubsequentOnBoardingThirdFragment, imported from the subsequent view package under
   * belmetec.
   */
  private static final class SubsequentOnBoardingThirdFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSubsequentOnBoardingThirdFragment.SubsequentOnBoardingThirdFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SubsequentOnBoardingThirdFragmentSubcomponentFactory(
        MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeSubsequentOnBoardingThirdFragment.SubsequentOnBoardingThirdFragmentSubcomponent create(
        SubsequentOnBoardingThirdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same final step as elsewhere: the stored component and the checked fragment go to
      // SubsequentOnBoardingThirdFragmentSubcomponentImpl.
      return new SubsequentOnBoardingThirdFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }

  /**
   * Declared against the Factory nested in
   * FragmentBuilderModule_ContributeSubsequentOnBoardingSecondFragment, with the same private
   * static final form as the factories above.
   */
  private static final class SubsequentOnBoardingSecondFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeSubsequentOnBoardingSecondFragment.SubsequentOnBoardingSecondFragmentSubcomponent.Factory {
    /**
     * Holds the component passed to the private constructor below, final like every other factory
     * field in this class.
     */
    private final MainComponentImpl mainComponent;

    private SubsequentOnBoardingSecondFragmentSubcomponentFactory(
        MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }
}
