/*
 * Turns a fragment instance into a dependency subcomponent for that fragment, with one nested
 * factory per fragment type. Each factory is built with a reference to the single
 * MainComponentImpl and keeps it in a final field. Its create method rejects a null fragment
 * through Preconditions.checkNotNull, then passes the shared component and the fragment into a
 * matching implementation class. The constructors are private, so only code inside
 * DaggerMainComponent can make these factories, and the component reference is fixed before any
 * create call can run. The factories hold no other state, so one factory can serve many fragment
 * instances in turn.
 */
package com.rensalia.lorvonix.lorvonix.di;
import be.lorvonix.app.feature.appointments.AppointmentsOverviewFragment;
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorFragment;
import be.lorvonix.app.feature.belvito.landing.BelviToLandingFragment;
import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneFragment;
import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingFragment;
import be.lorvonix.app.feature.dorvidor.beforestart.DorviDorBeforeStartFragment;
import be.lorvonix.app.feature.dorvidor.generic.DorviDorGenericFragment;
import be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVFragment;
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckFragment;
import be.lorvonix.app.feature.dratedex.DrateDexFragment;
import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpFragment;
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureFragment;
import be.lorvonix.app.feature.ionicportal.view.IonicPortalFragment;
import be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment;
import be.lorvonix.app.feature.myproducts.view.NewDTVBoxRequiredFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsFragment;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DorviDorLoadingFragment;
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment;
import be.lorvonix.app.feature.plume.pod.details.MyObraViaFragment;
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment;
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingFragment;
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingFragment;
import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingFragment;
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityFragment;
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationFragment;
import be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived.ESIMCodeNotReceivedFragment;
import be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator.ESIMShopLocatorFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsFragment;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionFragment;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation.CancelSubscriptionConfirmationFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Nested factories that create the fragment subcomponents of the main component.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Every factory in this class has the same shape. It keeps the main component, and each call to
   * create builds one subcomponent bound to a single fragment. This one implements the
   * BelviToDetails contribution type but accepts a NetworkAddressSelectorFragment. The parameter
   * type of create, not the module's name, decides which fragment it serves.
   */
  private static final class NetworkAddressSelectorFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBelviToDetailsFragment.NetworkAddressSelectorFragmentSubcomponent.Factory {
    /**
     * The parent component that every subcomponent from this factory receives. It is final, so a
     * factory never switches to another parent after construction, and all subcomponents it
     * creates are handed this same object reference.
     */
    private final MainComponentImpl component;

    /**
     * Private, so only DaggerMainComponent and its nested classes can build this factory. The
     * caller must pass in the component it belongs to, and the argument is stored as given.
     */
    private NetworkAddressSelectorFragmentSubcomponentFactory(MainComponentImpl component) {
      // Storing the reference is the factory's only setup step. Create reads this field on every
      // call instead of looking the parent up again.
      this.component = component;
    }

    /**
     * Overrides the Factory contract of the contributed subcomponent. The return type therefore
     * stays the subcomponent interface, even though a concrete implementation class is what gets
     * built.
     */
    @Override
    public FragmentBuilderModule_ContributeBelviToDetailsFragment.NetworkAddressSelectorFragmentSubcomponent create(
        NetworkAddressSelectorFragment networkAddressSelectorFragment) {
      // A null fragment stops here with a NullPointerException from Preconditions.checkNotNull. No
      // subcomponent is created for a missing fragment, and the failure shows up at create itself.
      Preconditions.checkNotNull(networkAddressSelectorFragment);
      // Each call builds a fresh object and nothing is cached in the factory, so two calls with
      // the same fragment return two distinct subcomponents.
      return new NetworkAddressSelectorFragmentSubcomponentImpl(component, networkAddressSelectorFragment);
    }
  }

  /**
   * This follows the same create-per-fragment rule for BelviToLandingFragment.
   */
  private static final class BelviToLandingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBelviToLandingFragment.BelviToLandingFragmentSubcomponent.Factory {
    /**
     * Same role as the field in the factory above: every BelviToLanding subcomponent created here
     * receives this exact component object as its parent.
     */
    private final MainComponentImpl component;

    private BelviToLandingFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeBelviToLandingFragment.BelviToLandingFragmentSubcomponent create(
        BelviToLandingFragment belviToLandingFragment) {
      // The check runs before the constructor, so BelviToLandingFragmentSubcomponentImpl is only
      // ever constructed with a non-null fragment.
      Preconditions.checkNotNull(belviToLandingFragment);
      // The component is passed first and the fragment second. Every constructor called in this
      // class takes its arguments in that order, so a new implementation class has to accept them
      // the same way.
      return new BelviToLandingFragmentSubcomponentImpl(component, belviToLandingFragment);
    }
  }

  /**
   * This builds subcomponents for DTVTroubleShootingFragment. The contribution type and the
   * fragment share one name, unlike the BelviToDetails case above.
   */
  private static final class DTVTroubleShootingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDTVTroubleShootingFragment.DTVTroubleShootingFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DTVTroubleShootingFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    /**
     * The declared return type is the DTVTroubleShooting subcomponent interface, so callers depend
     * on that contract while this method picks DTVTroubleShootingFragmentSubcomponentImpl as the
     * concrete class.
     */
    @Override
    public FragmentBuilderModule_ContributeDTVTroubleShootingFragment.DTVTroubleShootingFragmentSubcomponent create(
        DTVTroubleShootingFragment dTVTroubleShootingFragment) {
      // For example, create(null) throws here and leaves no partly built subcomponent behind,
      // while create(fragment) goes on to the next line.
      Preconditions.checkNotNull(dTVTroubleShootingFragment);
      return new DTVTroubleShootingFragmentSubcomponentImpl(component, dTVTroubleShootingFragment);
    }
  }

  /**
   * Builds subcomponents for TrafficLightGeneralTroubleShootingFragment. It shares the
   * trafficlight.generaltrouble package with DTVTroubleShootingFragment but is a separate binding,
   * so each of the two fragment types gets its own subcomponent type.
   */
  private static final class TrafficLightGeneralTroubleShootingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeTrafficLightGeneralTroubleShootingFragment.TrafficLightGeneralTroubleShootingFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private TrafficLightGeneralTroubleShootingFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeTrafficLightGeneralTroubleShootingFragment.TrafficLightGeneralTroubleShootingFragmentSubcomponent create(
        TrafficLightGeneralTroubleShootingFragment trafficLightGeneralTroubleShootingFragment) {
      Preconditions.checkNotNull(trafficLightGeneralTroubleShootingFragment);
      // Calling create twice, first with fragment A and then with fragment B, yields two
      // implementation objects. One is bound to A and one to B, and both point at the same
      // MainComponentImpl.
      return new TrafficLightGeneralTroubleShootingFragmentSubcomponentImpl(component, trafficLightGeneralTroubleShootingFragment);
    }
  }

  /**
   * Serves FleetNeedHelpFragment from the generalloading package. The factory knows nothing about
   * any fragment until create is called with one.
   */
  private static final class FleetNeedHelpFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeFleetNeedHelpFragment.FleetNeedHelpFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private FleetNeedHelpFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeFleetNeedHelpFragment.FleetNeedHelpFragmentSubcomponent create(
        FleetNeedHelpFragment fleetNeedHelpFragment) {
      Preconditions.checkNotNull(fleetNeedHelpFragment);
      return new FleetNeedHelpFragmentSubcomponentImpl(component, fleetNeedHelpFragment);
    }
  }

  /**
   * This serves GalteNiaFragment. It only holds the parent reference, and all other wiring
   * happens in the implementation it creates.
   */
  private static final class GalteNiaFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGalteNiaFragment.GalteNiaFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private GalteNiaFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeGalteNiaFragment.GalteNiaFragmentSubcomponent create(
        GalteNiaFragment galteNiaFragment) {
      Preconditions.checkNotNull(galteNiaFragment);
      // Only the component and the fragment are passed into GalteNiaFragmentSubcomponentImpl,
      // because this factory has no other value to give it.
      return new GalteNiaFragmentSubcomponentImpl(component, galteNiaFragment);
    }
  }

  /**
   * This serves DrateDexFragment. Each alert fragment instance gets its own subcomponent.
   */
  private static final class DrateDexFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDrateDexFragment.DrateDexFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DrateDexFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDrateDexFragment.DrateDexFragmentSubcomponent create(
        DrateDexFragment drateDexFragment) {
      Preconditions.checkNotNull(drateDexFragment);
      // The fragment handed to create is the one the new DrateDex subcomponent is bound to. A
      // second DrateDexFragment needs a second call and gets a second object.
      return new DrateDexFragmentSubcomponentImpl(component, drateDexFragment);
    }
  }

  /**
   * Serves ESIMShopLocatorFragment under the esimverification package. Its implementation class
   * keeps the usual FragmentSubcomponentImpl name, unlike the eSIM activation factories further
   * down.
   */
  private static final class ESIMShopLocatorFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeESIMShopLocatorFragment.ESIMShopLocatorFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private ESIMShopLocatorFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeESIMShopLocatorFragment.ESIMShopLocatorFragmentSubcomponent create(
        ESIMShopLocatorFragment eSIMShopLocatorFragment) {
      Preconditions.checkNotNull(eSIMShopLocatorFragment);
      return new ESIMShopLocatorFragmentSubcomponentImpl(component, eSIMShopLocatorFragment);
    }
  }

  /**
   * Serves ESIMCodeNotReceivedFragment. Like the shop locator factory, it lives under
   * esimverification and follows the plain Impl naming.
   */
  private static final class ESIMCodeNotReceivedFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeESIMCodeNotReceivedFragment.ESIMCodeNotReceivedFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private ESIMCodeNotReceivedFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeESIMCodeNotReceivedFragment.ESIMCodeNotReceivedFragmentSubcomponent create(
        ESIMCodeNotReceivedFragment eSIMCodeNotReceivedFragment) {
      Preconditions.checkNotNull(eSIMCodeNotReceivedFragment);
      return new ESIMCodeNotReceivedFragmentSubcomponentImpl(component, eSIMCodeNotReceivedFragment);
    }
  }

  /**
   * Serves GeneralFailureFragment. A failure screen goes through the same per-instance path as any
   * other fragment here, with no shared or reused subcomponent.
   */
  private static final class GeneralFailureFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGeneralFailureFragment.GeneralFailureFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private GeneralFailureFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeGeneralFailureFragment.GeneralFailureFragmentSubcomponent create(
        GeneralFailureFragment generalFailureFragment) {
      Preconditions.checkNotNull(generalFailureFragment);
      return new GeneralFailureFragmentSubcomponentImpl(component, generalFailureFragment);
    }
  }

  /**
   * Serves IonicPortalFragment, making a new subcomponent for each portal fragment instance passed
   * to create.
   */
  private static final class IonicPortalFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeIonicPortalFragment.IonicPortalFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private IonicPortalFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeIonicPortalFragment.IonicPortalFragmentSubcomponent create(
        IonicPortalFragment ionicPortalFragment) {
      Preconditions.checkNotNull(ionicPortalFragment);
      return new IonicPortalFragmentSubcomponentImpl(component, ionicPortalFragment);
    }
  }

  /**
   * Serves CancelSubscriptionConfirmationFragment. This is a separate type from
   * CancelSubscriptionFragment below, so the two screens never share a subcomponent instance.
   */
  private static final class CancelSubscriptionConfirmationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCancelSubscriptionConfirmationFragment.CancelSubscriptionConfirmationFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private CancelSubscriptionConfirmationFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeCancelSubscriptionConfirmationFragment.CancelSubscriptionConfirmationFragmentSubcomponent create(
        CancelSubscriptionConfirmationFragment cancelSubscriptionConfirmationFragment) {
      Preconditions.checkNotNull(cancelSubscriptionConfirmationFragment);
      return new CancelSubscriptionConfirmationFragmentSubcomponentImpl(component, cancelSubscriptionConfirmationFragment);
    }
  }

  /**
   * Serves CancelSubscriptionFragment. Its create method is independent of the confirmation
   * factory above, and neither factory calls the other.
   */
  private static final class CancelSubscriptionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private CancelSubscriptionFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeCancelSubscriptionFragment.CancelSubscriptionFragmentSubcomponent create(
        CancelSubscriptionFragment cancelSubscriptionFragment) {
      Preconditions.checkNotNull(cancelSubscriptionFragment);
      return new CancelSubscriptionFragmentSubcomponentImpl(component, cancelSubscriptionFragment);
    }
  }

  /**
   * Serves MobileDetailsFragment from the mobiledetails.ui package. GalteNiaFragment, in the
   * sibling galtenia package, has its own factory earlier in this class.
   */
  private static final class MobileDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMobileDetailsFragment.MobileDetailsFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private MobileDetailsFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeMobileDetailsFragment.MobileDetailsFragmentSubcomponent create(
        MobileDetailsFragment mobileDetailsFragment) {
      Preconditions.checkNotNull(mobileDetailsFragment);
      return new MobileDetailsFragmentSubcomponentImpl(component, mobileDetailsFragment);
    }
  }

  /**
   * Serves ESIMConfirmationFragment. This factory and the next three build classes named
   * ESim...Subcomponent rather than ...FragmentSubcomponentImpl, so search for those names when
   * following a create call.
   */
  private static final class ESIMConfirmationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeESIMConfirmationFragment.ESIMConfirmationFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private ESIMConfirmationFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeESIMConfirmationFragment.ESIMConfirmationFragmentSubcomponent create(
        ESIMConfirmationFragment eSIMConfirmationFragment) {
      Preconditions.checkNotNull(eSIMConfirmationFragment);
      // Binds the confirmation fragment to the shared component. Renaming
      // ESimConfirmationSubcomponent or its constructor means changing this call as well.
      return new ESimConfirmationSubcomponent(component, eSIMConfirmationFragment);
    }
  }

  /**
   * Serves ESIMActivationFragment. The activation screen and its loading screen use two separate
   * factories and two separate subcomponent classes.
   */
  private static final class ESIMActivationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeESIMActivationFragment.ESIMActivationFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private ESIMActivationFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeESIMActivationFragment.ESIMActivationFragmentSubcomponent create(
        ESIMActivationFragment eSIMActivationFragment) {
      Preconditions.checkNotNull(eSIMActivationFragment);
      // Returns ESimActivationSubcomponent, which differs from the
      // ESimActivationLoadingSubcomponent built three factories below even though the fragment
      // names are close.
      return new ESimActivationSubcomponent(component, eSIMActivationFragment);
    }
  }

  /**
   * Serves ESIMEmailAddressFragment from the esimactivation.emailaddress package.
   */
  private static final class ESIMEmailAddressFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeESIMEmailAddressFragment.ESIMEmailAddressFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private ESIMEmailAddressFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeESIMEmailAddressFragment.ESIMEmailAddressFragmentSubcomponent create(
        ESIMEmailAddressFragment eSIMEmailAddressFragment) {
      Preconditions.checkNotNull(eSIMEmailAddressFragment);
      // The null check on the line above guarantees that ESimEmailAddressSubcomponent receives a
      // non-null fragment.
      return new ESimEmailAddressSubcomponent(component, eSIMEmailAddressFragment);
    }
  }

  /**
   * Serves ESIMActivationLoadingFragment. It returns ESimActivationLoadingSubcomponent, not the
   * ESimActivationSubcomponent used for the activation screen.
   */
  private static final class ESIMActivationLoadingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeESIMActivationLoadingFragment.ESIMActivationLoadingFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private ESIMActivationLoadingFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeESIMActivationLoadingFragment.ESIMActivationLoadingFragmentSubcomponent create(
        ESIMActivationLoadingFragment eSIMActivationLoadingFragment) {
      Preconditions.checkNotNull(eSIMActivationLoadingFragment);
      return new ESimActivationLoadingSubcomponent(component, eSIMActivationLoadingFragment);
    }
  }

  /**
   * The contribution type is named ESIMVCompatibleFragment while the fragment class is
   * ESIMCompatibilityFragment. As with the BelviToDetails factory, the parameter of create decides
   * which fragment this factory serves.
   */
  private static final class ESIMCompatibilityFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeESIMVCompatibleFragment.ESIMCompatibilityFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private ESIMCompatibilityFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeESIMVCompatibleFragment.ESIMCompatibilityFragmentSubcomponent create(
        ESIMCompatibilityFragment eSIMCompatibilityFragment) {
      Preconditions.checkNotNull(eSIMCompatibilityFragment);
      // Builds ESIMCompatibilitySubcomponent, which keeps the ESIM capitalization but, like the
      // activation group, lacks the FragmentSubcomponentImpl suffix.
      return new ESIMCompatibilitySubcomponent(component, eSIMCompatibilityFragment);
    }
  }

  /**
   * Serves DorviDorWiFiCheckFragment and begins the run of DorviDor factories that follow, each
   * bound to one screen type.
   */
  private static final class DorviDorWiFiCheckFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDorviDorWiFiCheckFragment.DorviDorWiFiCheckFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DorviDorWiFiCheckFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDorviDorWiFiCheckFragment.DorviDorWiFiCheckFragmentSubcomponent create(
        DorviDorWiFiCheckFragment dorviDorWiFiCheckFragment) {
      Preconditions.checkNotNull(dorviDorWiFiCheckFragment);
      // Each DorviDorWiFiCheckFragment passed in gets its own subcomponent, all of them sharing
      // the one main component.
      return new DorviDorWiFiCheckFragmentSubcomponentImpl(component, dorviDorWiFiCheckFragment);
    }
  }

  /**
   * This serves DorviDorLoadingFragment. It lives with the modem-install fragment, not with the
   * other box swap screens, but it is wired the same way.
   */
  private static final class DorviDorLoadingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDorviDorLoadingFragment.DorviDorLoadingFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DorviDorLoadingFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDorviDorLoadingFragment.DorviDorLoadingFragmentSubcomponent create(
        DorviDorLoadingFragment dorviDorLoadingFragment) {
      Preconditions.checkNotNull(dorviDorLoadingFragment);
      // The loading fragment's import path is plume.dtvboxmodeminstall, but its implementation
      // class follows the DorviDor naming like its neighbours.
      return new DorviDorLoadingFragmentSubcomponentImpl(component, dorviDorLoadingFragment);
    }
  }

  /**
   * This serves DTVBoxQuareRioFragment.
   */
  private static final class DTVBoxQuareRioFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDTVBoxQuareRioFragment.DTVBoxQuareRioFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DTVBoxQuareRioFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDTVBoxQuareRioFragment.DTVBoxQuareRioFragmentSubcomponent create(
        DTVBoxQuareRioFragment dTVBoxQuareRioFragment) {
      Preconditions.checkNotNull(dTVBoxQuareRioFragment);
      // DTVBoxQuareRioFragment comes from the same plume.dtvboxmodeminstall package as
      // DorviDorLoadingFragment, yet it gets a separate subcomponent class.
      return new DTVBoxQuareRioFragmentSubcomponentImpl(component, dTVBoxQuareRioFragment);
    }
  }

  /**
   * This serves DorviDorAreYouReplacingFragment, with one subcomponent per call.
   */
  private static final class DorviDorAreYouReplacingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDorviDorAreYouReplacingFragment.DorviDorAreYouReplacingFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DorviDorAreYouReplacingFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDorviDorAreYouReplacingFragment.DorviDorAreYouReplacingFragmentSubcomponent create(
        DorviDorAreYouReplacingFragment dorviDorAreYouReplacingFragment) {
      Preconditions.checkNotNull(dorviDorAreYouReplacingFragment);
      // A reused factory still returns a new DorviDorAreYouReplacingFragmentSubcomponentImpl on
      // each call.
      return new DorviDorAreYouReplacingFragmentSubcomponentImpl(component, dorviDorAreYouReplacingFragment);
    }
  }

  /**
   * This serves DorviDorSetupTVFragment.
   */
  private static final class DorviDorSetupTVFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDorviDorSetupTVFragment.DorviDorSetupTVFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DorviDorSetupTVFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDorviDorSetupTVFragment.DorviDorSetupTVFragmentSubcomponent create(
        DorviDorSetupTVFragment dorviDorSetupTVFragment) {
      Preconditions.checkNotNull(dorviDorSetupTVFragment);
      // Passes the setup TV fragment with the shared component. No state from an earlier DorviDor
      // screen's subcomponent is passed along here.
      return new DorviDorSetupTVFragmentSubcomponentImpl(component, dorviDorSetupTVFragment);
    }
  }

  /**
   * This serves DorviDorAllDoneFragment.
   */
  private static final class DorviDorAllDoneFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDorviDorAllDoneFragment.DorviDorAllDoneFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DorviDorAllDoneFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDorviDorAllDoneFragment.DorviDorAllDoneFragmentSubcomponent create(
        DorviDorAllDoneFragment dorviDorAllDoneFragment) {
      Preconditions.checkNotNull(dorviDorAllDoneFragment);
      // The all done screen is bound through the same two-argument constructor pattern as the
      // other DorviDor steps.
      return new DorviDorAllDoneFragmentSubcomponentImpl(component, dorviDorAllDoneFragment);
    }
  }

  /**
   * This serves DorviDorGenericFragment. The generic screen still gets its own subcomponent
   * type, separate from the named box swap steps.
   */
  private static final class DorviDorGenericFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDorviDorGenericFragment.DorviDorGenericFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DorviDorGenericFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDorviDorGenericFragment.DorviDorGenericFragmentSubcomponent create(
        DorviDorGenericFragment dorviDorGenericFragment) {
      Preconditions.checkNotNull(dorviDorGenericFragment);
      // The generic fragment is still passed as its own concrete type, so
      // DorviDorGenericFragmentSubcomponentImpl receives a DorviDorGenericFragment and not a base
      // type.
      return new DorviDorGenericFragmentSubcomponentImpl(component, dorviDorGenericFragment);
    }
  }

  /**
   * This serves DorviDorBeforeStartFragment.
   */
  private static final class DorviDorBeforeStartFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDorviDorBeforeStartFragment.DorviDorBeforeStartFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private DorviDorBeforeStartFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeDorviDorBeforeStartFragment.DorviDorBeforeStartFragmentSubcomponent create(
        DorviDorBeforeStartFragment dorviDorBeforeStartFragment) {
      Preconditions.checkNotNull(dorviDorBeforeStartFragment);
      // Only a non-null DorviDorBeforeStartFragment reaches this constructor, because of the check
      // just above.
      return new DorviDorBeforeStartFragmentSubcomponentImpl(component, dorviDorBeforeStartFragment);
    }
  }

  /**
   * This serves MyObraViaFragment.
   */
  private static final class MyObraViaFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyObraViaFragment.MyObraViaFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private MyObraViaFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeMyObraViaFragment.MyObraViaFragmentSubcomponent create(
        MyObraViaFragment instance) {
      // The parameter is named instance rather than after the fragment. Only the name differs, and
      // the null check behaves the same.
      Preconditions.checkNotNull(instance);
      return new MyObraViaFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * This serves LorvonixStoryFragment. It also takes a parameter named instance.
   */
  private static final class LorvonixStoryFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeLorvonixStoryFragment.LorvonixStoryFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private LorvonixStoryFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeLorvonixStoryFragment.LorvonixStoryFragmentSubcomponent create(
        LorvonixStoryFragment instance) {
      Preconditions.checkNotNull(instance);
      // The story fragment is handed on as-is, together with the component held since
      // construction.
      return new LorvonixStoryFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Serves ESIMVerificationFragment. The shop locator and code-not-received screens from its
   * subpackages have their own factories above.
   */
  private static final class ESIMVerificationFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeESIMVerificationFragment.ESIMVerificationFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private ESIMVerificationFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeESIMVerificationFragment.ESIMVerificationFragmentSubcomponent create(
        ESIMVerificationFragment instance) {
      // As in the two factories above, the parameter is named instance, and a null value throws
      // before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ESIMVerificationFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Implements the ContributePodListFragment type for MyPodListFragment. The module name drops the
   * My prefix, so trace this binding by the fragment class.
   */
  private static final class MyPodListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePodListFragment.MyPodListFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private MyPodListFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributePodListFragment.MyPodListFragmentSubcomponent create(
        MyPodListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPodListFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Serves IncompatibleWifiBoostersFragment from the plume package, alongside the pod list and pod
   * details factories.
   */
  private static final class IncompatibleWifiBoostersFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeIncompatibleWifiBoostersFragment.IncompatibleWifiBoostersFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private IncompatibleWifiBoostersFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeIncompatibleWifiBoostersFragment.IncompatibleWifiBoostersFragmentSubcomponent create(
        IncompatibleWifiBoostersFragment incompatibleWifiBoostersFragment) {
      Preconditions.checkNotNull(incompatibleWifiBoostersFragment);
      return new IncompatibleWifiBoostersFragmentSubcomponentImpl(component, incompatibleWifiBoostersFragment);
    }
  }

  /**
   * Serves AppointmentsOverviewFragment. Its wiring matches the other factories, with the main
   * component as the only stored state.
   */
  private static final class AppointmentsOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeAppointmentsOverviewFragment.AppointmentsOverviewFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private AppointmentsOverviewFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeAppointmentsOverviewFragment.AppointmentsOverviewFragmentSubcomponent create(
        AppointmentsOverviewFragment appointmentsOverviewFragment) {
      Preconditions.checkNotNull(appointmentsOverviewFragment);
      return new AppointmentsOverviewFragmentSubcomponentImpl(component, appointmentsOverviewFragment);
    }
  }

  /**
   * Serves NewDTVBoxRequiredFragment from myproducts.view, next to the entertainments factories
   * that follow.
   */
  private static final class NewDTVBoxRequiredFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeNewDTVBoxRequiredFragment.NewDTVBoxRequiredFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private NewDTVBoxRequiredFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeNewDTVBoxRequiredFragment.NewDTVBoxRequiredFragmentSubcomponent create(
        NewDTVBoxRequiredFragment newDTVBoxRequiredFragment) {
      Preconditions.checkNotNull(newDTVBoxRequiredFragment);
      return new NewDTVBoxRequiredFragmentSubcomponentImpl(component, newDTVBoxRequiredFragment);
    }
  }

  /**
   * Serves EntertainmentDetailsFragment. The list screen EntertainmentsFragment has its own
   * factory below, so the list and the details never share a subcomponent.
   */
  private static final class EntertainmentDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEntertainmentDetailsFragment.EntertainmentDetailsFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private EntertainmentDetailsFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeEntertainmentDetailsFragment.EntertainmentDetailsFragmentSubcomponent create(
        EntertainmentDetailsFragment entertainmentDetailsFragment) {
      Preconditions.checkNotNull(entertainmentDetailsFragment);
      return new EntertainmentDetailsFragmentSubcomponentImpl(component, entertainmentDetailsFragment);
    }
  }

  /**
   * Serves EntertainmentsFragment, the list screen paired with the details factory above.
   */
  private static final class EntertainmentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeEntertainmentsFragment.EntertainmentsFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    private EntertainmentsFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }

    @Override
    public FragmentBuilderModule_ContributeEntertainmentsFragment.EntertainmentsFragmentSubcomponent create(
        EntertainmentsFragment entertainmentsFragment) {
      Preconditions.checkNotNull(entertainmentsFragment);
      // Creates EntertainmentsFragmentSubcomponentImpl for exactly the fragment passed in. A
      // different EntertainmentsFragment needs its own call.
      return new EntertainmentsFragmentSubcomponentImpl(component, entertainmentsFragment);
    }
  }

  /**
   * Stores the main component for the ModemSwapSuccessFragment contribution type, using the same
   * private constructor shape as the factories above.
   */
  private static final class ModemSwapSuccessFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeModemSwapSuccessFragment.ModemSwapSuccessFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    /**
     * As in the other factories, only DaggerMainComponent can call this constructor, and it keeps
     * the component reference as passed.
     */
    private ModemSwapSuccessFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }
}
