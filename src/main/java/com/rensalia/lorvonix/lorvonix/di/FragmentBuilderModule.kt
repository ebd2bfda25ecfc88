/*
 * Lets Dagger inject the app's fragments, dialogs and bottom sheets through Dagger's Android
 * injection support. Each abstract method carries @ContributesAndroidInjector. From it Dagger
 * generates a small subcomponent and binds that subcomponent's factory into a map keyed by the
 * method's return class. When a fragment is injected, a dispatching injector looks up the
 * fragment's exact runtime class in that map and uses the matching factory to fill the fragment's
 * @Inject members. The included view-model module supplies bindings that all of these
 * subcomponents can reach through their parent component. The methods have no bodies; only
 * Dagger's annotation processor reads them.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.myproducts.view.MyProductsNorthStarFragment
import be.lorvonix.app.feature.myproducts.view.MyMobileProductDetailsNorthStarFragment
import be.lorvonix.app.feature.myproducts.view.MyLandlineProductDetailsNorthStarFragment
import be.lorvonix.app.feature.myproducts.view.MyProductDetailsNorthStarFragment
import be.lorvonix.app.feature.myproducts.view.mydtv.MyDtvProductDetailsNorthStarFragment
import be.lorvonix.app.feature.myproducts.view.DevicesYourNetworkNorthStarFragment
import be.lorvonix.app.feature.myproducts.view.ShareWifiFragment
import be.lorvonix.app.feature.myproducts.view.SpecificationMoreDetailsFragment
import be.lorvonix.app.feature.myproducts.view.LimitedAccessFragment
import be.lorvonix.ui.components.myproducts.components.MyProductEmptyScreenFragment
import be.lorvonix.app.feature.appointments.AppointmentsOverviewFragment
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment
import be.lorvonix.app.feature.dashboard.view.DashboardFragment
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorFragment
import be.lorvonix.app.feature.belvito.landing.BelviToLandingFragment
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingFragment
import be.lorvonix.app.feature.belvito.loyalitylanding.BelviToLoyaltyLandingFragment
import be.lorvonix.app.feature.belvito.nba.BelviToNBAFragment
import be.lorvonix.app.feature.belvito.results.BelviToResultsFragment
import be.lorvonix.app.feature.belvito.story.BelviToStoryFragment
import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneFragment
import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingFragment
import be.lorvonix.app.feature.dorvidor.beforestart.DorviDorBeforeStartFragment
import be.lorvonix.app.feature.dorvidor.generic.DorviDorGenericFragment
import be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVFragment
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckFragment
import be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment
import be.lorvonix.app.feature.exit.ExitConfirmationDialog
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpFragment
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureFragment
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.app.feature.ionicportal.view.IonicPortalFragment
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment
import be.lorvonix.app.feature.modemswap.view.ModemSwapFragment
import be.lorvonix.app.feature.myproducts.internet.AffectedServicesFragment
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsFragment
import be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment
import be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment
import be.lorvonix.app.feature.myproducts.view.MyProductsDisclaimerFragment
import be.lorvonix.app.feature.myproducts.view.MyProductsFragment
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew
import be.lorvonix.app.feature.myproducts.view.NewDTVBoxRequiredFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription.EntertainmentCancelSubscriptionFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers.UpgradeTierOptionFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet.DTVBravaTixBottomSheetFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckOutFragment
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation.ReviewAndCheckOutConfirmationFragment
import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentFragment
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment
import be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment
import be.lorvonix.app.feature.networktopology.view.SecurityAgentOverviewFragment
import be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment
import be.lorvonix.app.feature.networktopology.view.TopologyListDetailsFragment
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment
import be.lorvonix.app.feature.networktopology.view.WifiBusinessAlertFragment
import be.lorvonix.app.feature.notifications.view.NotificationsFragment
import be.lorvonix.app.feature.payments.PaymentTransactionFragment
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment
import be.lorvonix.app.feature.payments.bills.view.BillsListFragment
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment
import be.lorvonix.app.feature.payments.paymentoptions.PaymentOptionsFragment
import be.lorvonix.app.feature.payments.paymentstatus.view.PaymentStatusFragment
import be.lorvonix.app.feature.plume.alldone.PodAllDoneFragment
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DorviDorLoadingFragment
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemCoaxCableFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemConfigurationFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemMountFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemPowerCableFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemTelephonyCableFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemUTPCableFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemUnboxingFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.ModemWelcomeFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.OptionalModemMountFragment
import be.lorvonix.app.feature.plume.modem.modemconnect.additionalinfo.ModemInfoFragment
import be.lorvonix.app.feature.plume.modem.modemdisconnect.DisconnectOldModemFragment
import be.lorvonix.app.feature.plume.modem.modemswapnotification.ModemSwapFailureFragment
import be.lorvonix.app.feature.plume.modem.modemswapnotification.ModemSwapSuccessFragment
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeBoxOnBoardingFragment
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeOnBoardingFragment
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeUnPlugOnBoardingDetailsFragment
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeUnPlugOnBoardingFragment
import be.lorvonix.app.feature.plume.pod.details.MyObraViaFragment
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PlumeNetworkConnectedFragment
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PodSubsequentInstallationCompletedFragment
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecOptionsFragment
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecRegistrationFragment
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecTipsFragment
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingFirstFragment
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingSecondFragment
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingThirdFragment
import be.lorvonix.app.feature.plume.podname.view.PodNameChooseYourselfFragment
import be.lorvonix.app.feature.plume.podname.view.PodNameRegistrationFragment
import be.lorvonix.app.feature.plume.podname.view.PodNameSuggestionsFragment
import be.lorvonix.app.feature.plume.podregister.PodBarCodeRegistrationFragment
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScanOptionsFragment
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScannedResultFragment
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScannerFragment
import be.lorvonix.app.feature.plume.podregister.PodManualBarcodeEntryFragment
import be.lorvonix.app.feature.plume.podwifisetup.PodSSIDRegistrationFragment
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsConfirmationFragment
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsInputFragment
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsOptionFragment
import be.lorvonix.app.feature.plume.wifi360.Wifi360Fragment
import be.lorvonix.app.feature.plume.wifi360.Wifi360InfoFragment
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.app.feature.profile.ui.RoleDetailsFragment
import be.lorvonix.app.feature.pushnotification.PushNotificationPermissionFragment
import be.lorvonix.app.feature.slide.SlidesFragment
import be.lorvonix.app.feature.speedtest.FourGActivationFragment
import be.lorvonix.app.feature.speedtest.NetworkDetectionFragment
import be.lorvonix.app.feature.speedtest.SpeedTestFragment
import be.lorvonix.app.feature.speedtest.SpeedTestResultFragment
import be.lorvonix.app.feature.speedtest.tutorial.view.SpeedTestTutorialFragment
import be.lorvonix.app.feature.support.SupportFragment
import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionFragment
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment
import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingFragment
import be.lorvonix.app.feature.trafficlight.TrafficLightStartTroubleShootFragment
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingFragment
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingSuccessFragment
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentLoadingFragment
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentPreviewFragment
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingFragment
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingFragment
import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryFragment
import be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment
import be.lorvonix.ui.components.info.CommonActionDialogFragment
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationFragment
import be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationFragment
import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressFragment
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingFragment
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityFragment
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationFragment
import be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived.ESIMCodeNotReceivedFragment
import be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator.ESIMShopLocatorFragment
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment
import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageLorvonixServicesFragment
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimOnlyFragment
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection.RoamingOptionSelectionFragment
import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaFragment
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsFragment
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionFragment
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation.CancelSubscriptionConfirmationFragment

import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopOrderListFragment

import dagger.Module
import be.lorvonix.app.feature.payments.bills.view.BillDetailsFragment
import be.lorvonix.app.feature.payments.bills.view.BillPdfFragment
import be.lorvonix.app.feature.payments.bills.view.ExtraCostFragment
import be.lorvonix.app.feature.moreoverflow.MoreOverflowFragment
import be.lorvonix.app.feature.payments.bills.view.ProductProRataFragment
import dagger.android.ContributesAndroidInjector

/**
 * The includes list adds the included module's bindings to whichever component installs this
 * module. Each generated subcomponent is a child of that component, so a fragment here can have
 * those bindings injected without naming any module on its own entry. The class is abstract
 * because Dagger only reads its method signatures and never creates an instance of it.
 */
@Module(includes = [LorvonixViewModelModule::class])
abstract class FragmentBuilderModule {

    /**
     * Every entry follows this pattern. The return type must be the concrete fragment class,
     * because the dispatching injector looks up the exact runtime class of the instance. If a
     * supertype were returned instead, the map key would be that supertype and the real class
     * would have no injector. No modules or scope are given, so each subcomponent adds no bindings
     * of its own and is unscoped.
     */
    @ContributesAndroidInjector
    abstract fun contributeEntertainmentsFragment(): EntertainmentsFragment

    /**
     * EntertainmentFragment comes from the entertainment subpackage and EntertainmentsFragment
     * from the view package, and they are separate classes. Each needs its own entry. Their
     * near-identical names do not clash, because the key is the class and not its spelling.
     */
    @ContributesAndroidInjector
    abstract fun contributeEntertainmentFragment(): EntertainmentFragment

    /**
     * The key is HomeInternetDetailsFragment from the internet package. When searching for where a
     * class is registered, search by its type, not by the method's wording.
     */
    @ContributesAndroidInjector
    abstract fun contributeInternetDetailsFragment(): HomeInternetDetailsFragment

    /**
     * MyProductsFragmentNew and MyProductsFragment on the next entry are distinct classes with
     * separate keys. Removing one of these entries leaves only that class without an injector; the
     * other is unaffected.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyProductsFragmentNew(): MyProductsFragmentNew

    @ContributesAndroidInjector
    abstract fun contributeMyProductsFragment(): MyProductsFragment

    /**
     * The order of these methods has no effect. The generated bindings all land in one map, and
     * lookup goes by class, so entries can be grouped or moved freely.
     */
    @ContributesAndroidInjector
    abstract fun contributePaymentsFragment(): PaymentsFragment

    @ContributesAndroidInjector
    abstract fun contributeBillsListFragment(): BillsListFragment

    @ContributesAndroidInjector
    abstract fun contributeUsageDetailsFragment(): UsageDetailsFragment

    /**
     * GalteNiaFragment sits under the ui.components packages rather than app.feature. Dagger
     * places its generated code for this module in this module's package, so every returned class
     * must be visible from here, whichever package it lives in.
     */
    @ContributesAndroidInjector
    abstract fun contributeGalteNiaFragment(): GalteNiaFragment

    @ContributesAndroidInjector
    abstract fun contributeConsumptionFragment(): ConsumptionFragment

    /**
     * MobileDetailsFragment also comes from the ui.components tree. A fragment that is injected
     * from a shared components package still needs an entry in the component that hosts it; this
     * module is where those entries live.
     */
    @ContributesAndroidInjector
    abstract fun contributeMobileDetailsFragment(): MobileDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeFourGActivationFragment(): FourGActivationFragment

    @ContributesAndroidInjector
    abstract fun contributeDrateDexFragment(): DrateDexFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeNetworkTopologyFragment(): NetworkTopologyFragment

    @ContributesAndroidInjector
    abstract fun contributeNetworkDetectionFragment(): NetworkDetectionFragment

    /**
     * The key registered here is OptionDetailsFragment from the options package.
     * OptionCheckoutFragment on the next entry comes from the same package and has its own
     * separate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeDTVOptionDetailsFragment(): OptionDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeOptionCheckoutFragment(): OptionCheckoutFragment

    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    /**
     * ShopOrderListFragment is the one fragment here imported from the com.rensalia tree rather
     * than be.lorvonix. Dagger pays no attention to the package; only the class itself matters for
     * lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeShopOrderListFragment(): ShopOrderListFragment

    /**
     * The keys for this entry and the next are TopologyListFragment and TopologyGraphFragment.
     * Their detail screens are registered separately below, since a detail fragment gets no
     * injection from the list or graph that opened it.
     */
    @ContributesAndroidInjector
    abstract fun contributeDevicesListFragment(): TopologyListFragment

    @ContributesAndroidInjector
    abstract fun contributeDevicesGraphFragment(): TopologyGraphFragment

    /**
     * A dialog fragment goes through the same map as a full-screen fragment. How it is shown does
     * not matter; its lookup key is still its own class.
     */
    @ContributesAndroidInjector
    abstract fun contributeCommonActionDialogFragment(): CommonActionDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeTopologyListDetailsFragment(): TopologyListDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeTopologyGraphDetailsFragment(): TopologyGraphDetailsFragment

    /**
     * The key is SlidesFragment. That class is what a dispatching injector will look for when such
     * a fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributePaginationFragment(): SlidesFragment

    @ContributesAndroidInjector
    abstract fun contributeIndividualUsageOverviewFragment(): IndividualUsageOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeGroupOverviewFragment(): GroupOverviewFragment

    /**
     * The map key is TorteLorFragment; the method name plays no part in lookup.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDataUsageOverviewFragment(): TorteLorFragment

    /**
     * FleetNeedHelpFragment and GeneralFailureFragment come from the generalloading package.
     * NeedHelpFragment further down is a different class from needhelp.view and is keyed
     * separately.
     */
    @ContributesAndroidInjector
    abstract fun contributeFleetNeedHelpFragment(): FleetNeedHelpFragment

    @ContributesAndroidInjector
    abstract fun contributeGeneralFailureFragment(): GeneralFailureFragment

    @ContributesAndroidInjector
    abstract fun contributeEasySwitchIdsDetailFragment(): EasySwitchIdsDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNeedHelpFragment(): NeedHelpFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentTransactionFragment(): PaymentTransactionFragment

    /**
     * MyProductDetailsFragment is a separate class from MyProductDetailsNorthStarFragment near the
     * end. Both are registered, each under its own key.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyProductDetailsFragment(): MyProductDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProductsDisclaimerFragment(): MyProductsDisclaimerFragment

    /**
     * Each injection creates a fresh subcomponent. Unscoped objects are therefore new for each
     * fragment instance, including a fragment recreated after a configuration change. Objects
     * scoped to the parent component stay shared across all of them.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeRoleDetailsFragment(): RoleDetailsFragment

    /**
     * Each speed-test screen has its own entry. A fragment opened from another injected fragment
     * inherits nothing from it, because injection is decided per class.
     */
    @ContributesAndroidInjector
    abstract fun contributeSpeedTestFragment(): SpeedTestFragment

    @ContributesAndroidInjector
    abstract fun contributeSpeedTestResultFragment(): SpeedTestResultFragment

    @ContributesAndroidInjector
    abstract fun contributeSpeedTestTutorialFragment(): SpeedTestTutorialFragment

    @ContributesAndroidInjector
    abstract fun contributeIonicPortalFragment(): IonicPortalFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentOptionsFragment(): PaymentOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentStatusFragment(): PaymentStatusFragment

    @ContributesAndroidInjector
    abstract fun contributeModemSwapFragment(): ModemSwapFragment

    @ContributesAndroidInjector
    abstract fun contributeSecurityAgentOverviewFragment(): SecurityAgentOverviewFragment

    /**
     * AppointmentsOverviewFragment comes from the appointments package. The appointment booking
     * screens registered near the end come from trafficlight.appointment.view; they are different
     * classes with their own keys.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppointmentsOverviewFragment(): AppointmentsOverviewFragment

    /**
     * The onboarding screens in this stretch each get an injector of their own. A new onboarding
     * step needs a new entry here as well as its import.
     */
    @ContributesAndroidInjector
    abstract fun contributePlumeOnBoardingFragment(): PlumeOnBoardingFragment

    @ContributesAndroidInjector
    abstract fun contributePushNotificationPermissionFragment(): PushNotificationPermissionFragment

    @ContributesAndroidInjector
    abstract fun contributePlumeUnPlugOnBoardingFragment(): PlumeUnPlugOnBoardingFragment

    @ContributesAndroidInjector
    abstract fun contributePlumeUnPlugOnBoardingDetailsFragment(): PlumeUnPlugOnBoardingDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributePlumeBoxOnBoardingFragment(): PlumeBoxOnBoardingFragment

    /**
     * The map key is BelmeTecOptionsFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeQuabeNorOptionsFragment(): BelmeTecOptionsFragment

    /**
     * The map key is BelmeTecTipsFragment, a different class from the one above, so the two
     * entries do not clash.
     */
    @ContributesAndroidInjector
    abstract fun contributeQuabeNorFragment(): BelmeTecTipsFragment

    /**
     * BelmeTecRegistrationFragment comes from the same firstpod.view package as the two entries
     * just above it. Each of the three classes is its own key.
     */
    @ContributesAndroidInjector
    abstract fun contributeBelmeTecRegistrationFragment(): BelmeTecRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributePodSSIDRegistrationFragment(): PodSSIDRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeDisconnectOldModemFragment(): DisconnectOldModemFragment

    @ContributesAndroidInjector
    abstract fun contributeModemRestartFragment(): ModemRestartFragment

    /**
     * Each modem connection step is registered separately. A step fragment added to that flow
     * without an entry here has no factory in the map. Injecting it then fails at runtime with an
     * IllegalArgumentException that names the missing class.
     */
    @ContributesAndroidInjector
    abstract fun contributeModemCoaxCableFragment(): ModemCoaxCableFragment

    @ContributesAndroidInjector
    abstract fun contributeModemConfigurationFragment(): ModemConfigurationFragment

    @ContributesAndroidInjector
    abstract fun contributeModemWelcomeScreen(): ModemWelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeModemMountFragment(): ModemMountFragment

    @ContributesAndroidInjector
    abstract fun contributeModemPowerCableFragment(): ModemPowerCableFragment

    @ContributesAndroidInjector
    abstract fun contributeModemTelephonyCableFragment(): ModemTelephonyCableFragment

    @ContributesAndroidInjector
    abstract fun contributeModemUTPCableFragment(): ModemUTPCableFragment

    @ContributesAndroidInjector
    abstract fun contributeModemUnboxingFragment(): ModemUnboxingFragment

    /**
     * The swap failure and success screens both come from the modemswapnotification package. They
     * are distinct classes, each with its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeModemSwapFailureFragment(): ModemSwapFailureFragment

    @ContributesAndroidInjector
    abstract fun contributeModemSwapSuccessFragment(): ModemSwapSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeModemInfoFragment(): ModemInfoFragment

    @ContributesAndroidInjector
    abstract fun contributePodNameRegistrationFragment(): PodNameRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributePodNameSuggestionsFragment(): PodNameSuggestionsFragment

    @ContributesAndroidInjector
    abstract fun contributePodNameChooseYourselfFragment(): PodNameChooseYourselfFragment

    @ContributesAndroidInjector
    abstract fun contributePodAllDoneFragment(): PodAllDoneFragment

    @ContributesAndroidInjector
    abstract fun contributeOptionalModemMountFragment(): OptionalModemMountFragment

    @ContributesAndroidInjector
    abstract fun contributeDirectDebitFragment(): DirectDebitFragment

    /**
     * BelviToLoadingFragment is registered apart from the other BelviTo entries further down. As
     * the map has no order, its position changes nothing.
     */
    @ContributesAndroidInjector
    abstract fun contributeBelviToLoadingFragment(): BelviToLoadingFragment

    @ContributesAndroidInjector
    abstract fun contributeNonMigrationEntertainmentFragment(): NonMigrationEntertainmentFragment

    /**
     * The traffic-light troubleshooting screens follow. The DTV troubleshooting fragment lives in
     * a deeper subpackage, but it is keyed the same way as the rest.
     */
    @ContributesAndroidInjector
    abstract fun contributeTrafficLightStartTroubleShootFragment(): TrafficLightStartTroubleShootFragment

    @ContributesAndroidInjector
    abstract fun contributeTrafficLightModemIssueFragment(): TrafficLightModemIssueFragment

    @ContributesAndroidInjector
    abstract fun contributeTrafficLightGeneralTroubleShootingFragment(): TrafficLightGeneralTroubleShootingFragment

    @ContributesAndroidInjector
    abstract fun contributeDTVTroubleShootingFragment(): DTVTroubleShootingFragment

    @ContributesAndroidInjector
    abstract fun contributeTrafficLightNetworkLoadingFragment(): TrafficLightNetworkLoadingFragment

    @ContributesAndroidInjector
    abstract fun contributeTrafficLightGoodConnectionFragment(): TrafficLightGoodConnectionFragment

    /**
     * PodManualBarcodeEntryFragment belongs to the podregister package. The scanner, scan-options
     * and scanned-result fragments from that package are registered separately further down.
     */
    @ContributesAndroidInjector
    abstract fun contributePodManualBarcodeEntryFragment(): PodManualBarcodeEntryFragment

    @ContributesAndroidInjector
    abstract fun contributePodListFragment(): MyPodListFragment

    @ContributesAndroidInjector
    abstract fun contributeMyObraViaFragment(): MyObraViaFragment

    /**
     * The keys for this entry and the next two are WifiCredentialsConfirmationFragment,
     * WifiCredentialsInputFragment and WifiCredentialsOptionFragment, all from the podwifisetup
     * package.
     */
    @ContributesAndroidInjector
    abstract fun contributePodNetworkConfirmationFragment(): WifiCredentialsConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributePlumeNewNetworkCredentialsFragment(): WifiCredentialsInputFragment

    @ContributesAndroidInjector
    abstract fun contributePlumeNewNetworkFragment(): WifiCredentialsOptionFragment

    @ContributesAndroidInjector
    abstract fun contributePlumeSetUpIntermediateFragment(): PlumeSetUpIntermediateFragment

    /**
     * ExitConfirmationDialog is imported from the exit package. The map key is that class, so any
     * screen that shows this dialog gets the same injector.
     */
    @ContributesAndroidInjector
    abstract fun contributePlumeExitConfirmationDialog(): ExitConfirmationDialog

    @ContributesAndroidInjector
    abstract fun contributePodSubsequentInstallationCompletedFragment(): PodSubsequentInstallationCompletedFragment

    /**
     * The key is PodBarCodeRegistrationFragment. Only one class with that name is imported, so
     * there is only one entry for it.
     */
    @ContributesAndroidInjector
    abstract fun contributePodBarCodeRegistrationFragmentNew(): PodBarCodeRegistrationFragment

    /**
     * The eSIM fragments in this stretch come from the ui.components myproducts packages. Each
     * class in the flow, from activation through verification and confirmation, has its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeESIMActivationFragment(): ESIMActivationFragment

    @ContributesAndroidInjector
    abstract fun contributeESIMEmailAddressFragment(): ESIMEmailAddressFragment

    @ContributesAndroidInjector
    abstract fun contributeESIMActivationLoadingFragment(): ESIMActivationLoadingFragment

    @ContributesAndroidInjector
    abstract fun contributeESIMShopLocatorFragment(): ESIMShopLocatorFragment

    @ContributesAndroidInjector
    abstract fun contributeESIMVerificationFragment(): ESIMVerificationFragment

    /**
     * The key is ESIMCompatibilityFragment from the esimcompatible package.
     */
    @ContributesAndroidInjector
    abstract fun contributeESIMVCompatibleFragment(): ESIMCompatibilityFragment

    @ContributesAndroidInjector
    abstract fun contributeESIMConfirmationFragment(): ESIMConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeESIMCodeNotReceivedFragment(): ESIMCodeNotReceivedFragment

    @ContributesAndroidInjector
    abstract fun contributeZendeskErrorScreenFragment(): ZendeskErrorScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeNumberSelectorFragment(): NumberSelectorFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePlanFragment(): ChangePlanFragment

    @ContributesAndroidInjector
    abstract fun contributePodBarcodeScannerFragment(): PodBarcodeScannerFragment

    @ContributesAndroidInjector
    abstract fun contributePodBarcodeScannedResultFragment(): PodBarcodeScannedResultFragment

    @ContributesAndroidInjector
    abstract fun contributePodBarcodeScanOptionsFragment(): PodBarcodeScanOptionsFragment

    /**
     * The DorviDor screens in this stretch come from separate dorvidor subpackages, one per
     * screen. Adding a screen to that flow means adding both its import and an entry here.
     */
    @ContributesAndroidInjector
    abstract fun contributeDorviDorAreYouReplacingFragment(): DorviDorAreYouReplacingFragment

    @ContributesAndroidInjector
    abstract fun contributeDorviDorBeforeStartFragment(): DorviDorBeforeStartFragment

    @ContributesAndroidInjector
    abstract fun contributeDorviDorWiFiCheckFragment(): DorviDorWiFiCheckFragment

    /**
     * This type is imported from the plume package, not dorvidor. The key is that class alone,
     * so a same-named class elsewhere would need its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeDorviDorLoadingFragment(): DorviDorLoadingFragment

    @ContributesAndroidInjector
    abstract fun contributeDorviDorGenericFragment(): DorviDorGenericFragment

    @ContributesAndroidInjector
    abstract fun contributeDorviDorSetupTVFragment(): DorviDorSetupTVFragment

    @ContributesAndroidInjector
    abstract fun contributeDorviDorAllDoneFragment(): DorviDorAllDoneFragment

    /**
     * DTVBoxQuareRioFragment is imported from the plume dtvboxmodeminstall package, as is the
     * loading fragment registered a few entries above.
     */
    @ContributesAndroidInjector
    abstract fun contributeDTVBoxQuareRioFragment(): DTVBoxQuareRioFragment

    @ContributesAndroidInjector
    abstract fun contributeManageLorvonixServicesFragment(): ManageLorvonixServicesFragment

    @ContributesAndroidInjector
    abstract fun contributeCancelSubscriptionFragment(): CancelSubscriptionFragment

    @ContributesAndroidInjector
    abstract fun contributeCancelSubscriptionConfirmationFragment(): CancelSubscriptionConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewAndCheckOutFragment(): ReviewAndCheckOutFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewAndCheckOutConfirmationFragment(): ReviewAndCheckOutConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeDTVBravaTixBottomSheetFragment(): DTVBravaTixBottomSheetFragment

    /**
     * The roaming option, destination and data-only screens come from sibling packages under
     * options.roaming. Each is keyed by its own class.
     */
    @ContributesAndroidInjector
    abstract fun contributeRoamingOptionSelectionFragment(): RoamingOptionSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeRoamingDestinationsFragment(): RoamingDestinationsFragment

    @ContributesAndroidInjector
    abstract fun contributeGarveTroSimOnlyFragment(): GarveTroSimOnlyFragment

    @ContributesAndroidInjector
    abstract fun contributeEntertainmentDetailsFragment(): EntertainmentDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeEntertainmentCancelSubscriptionFragment(): EntertainmentCancelSubscriptionFragment

    @ContributesAndroidInjector
    abstract fun contributeNewDTVBoxRequiredFragment(): NewDTVBoxRequiredFragment

    @ContributesAndroidInjector
    abstract fun contributeLorvonixStoryFragment(): LorvonixStoryFragment

    @ContributesAndroidInjector
    abstract fun contributeBelviToStoryFragment(): BelviToStoryFragment

    @ContributesAndroidInjector
    abstract fun contributeBelviToLandingFragment(): BelviToLandingFragment

    /**
     * The key is NetworkAddressSelectorFragment from the belvito addressselector package, not a
     * class with Details in its name.
     */
    @ContributesAndroidInjector
    abstract fun contributeBelviToDetailsFragment(): NetworkAddressSelectorFragment

    @ContributesAndroidInjector
    abstract fun contributeBelviToLoyaltyLandingFragment(): BelviToLoyaltyLandingFragment

    @ContributesAndroidInjector
    abstract fun contributeBelviToNBAFragment(): BelviToNBAFragment

    @ContributesAndroidInjector
    abstract fun contributeBelviToResultsFragment(): BelviToResultsFragment

    /**
     * The three subsequent onboarding screens are three separate classes. Each needs its own entry
     * even though they appear in sequence.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubsequentOnBoardingFirstFragment(): SubsequentOnBoardingFirstFragment

    @ContributesAndroidInjector
    abstract fun contributeSubsequentOnBoardingSecondFragment(): SubsequentOnBoardingSecondFragment

    @ContributesAndroidInjector
    abstract fun contributeSubsequentOnBoardingThirdFragment(): SubsequentOnBoardingThirdFragment

    @ContributesAndroidInjector
    abstract fun contributeUpgradeTierOptionFragment(): UpgradeTierOptionFragment

    @ContributesAndroidInjector
    abstract fun contributeSupportFragment(): SupportFragment

    /**
     * This entry registers AppointmentBookingSuccessFragment, and the next one registers
     * AppointmentBookingFragment. Both come from trafficlight.appointment.view.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppointmentBookingFragment(): AppointmentBookingSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeTrafficLightAppointmentBookingFragment(): AppointmentBookingFragment

    @ContributesAndroidInjector
    abstract fun contributeAppointmentPreviewFragment(): AppointmentPreviewFragment

    /**
     * The key is AppointmentLoadingFragment from the same appointment view package.
     */
    @ContributesAndroidInjector
    abstract fun contributeSlotsLoadingFragment(): AppointmentLoadingFragment

    @ContributesAndroidInjector
    abstract fun contributePlumeNetworkConnectedFragment(): PlumeNetworkConnectedFragment

    @ContributesAndroidInjector
    abstract fun contributeWifi360InfoFragment(): Wifi360InfoFragment

    @ContributesAndroidInjector
    abstract fun contributeWifi360Fragment(): Wifi360Fragment

    @ContributesAndroidInjector
    abstract fun contributeIncompatibleWifiBoostersFragment(): IncompatibleWifiBoostersFragment

    /**
     * The key is AffectedServicesFragment from the myproducts internet package.
     */
    @ContributesAndroidInjector
    abstract fun contributeAffectedServicesFragmentt(): AffectedServicesFragment

    @ContributesAndroidInjector
    abstract fun contributeWifiBusinessAlertFragment(): WifiBusinessAlertFragment

    /**
     * The NorthStar product screens follow, one entry per class. They sit alongside the older
     * product fragments registered above, and both sets stay injectable.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyProductsNorthStarFragment(): MyProductsNorthStarFragment

    @ContributesAndroidInjector
    abstract fun contributeMyMobileProductDetailsNorthStarFragment(): MyMobileProductDetailsNorthStarFragment

    /**
     * The return type is written fully qualified instead of imported. For Dagger this is the same
     * as an import: the key is that class.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyInternetProductDetailsNorthStarFragment(): be.lorvonix.app.feature.myproducts.view.MyInternetProductDetailsNorthStarFragment

    @ContributesAndroidInjector
    abstract fun contributeMyLandlineProductDetailsNorthStarFragment(): MyLandlineProductDetailsNorthStarFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProductDetailsNorthStarFragment(): MyProductDetailsNorthStarFragment

    /**
     * The internal modifier narrows Kotlin visibility of this declaration only. The map key is
     * still MyDtvProductDetailsNorthStarFragment from the mydtv subpackage.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMyDtvProductDetailsNorthStarFragment(): MyDtvProductDetailsNorthStarFragment

    @ContributesAndroidInjector
    abstract fun contributeDevicesYourNetworkNorthStarFragment(): DevicesYourNetworkNorthStarFragment

    @ContributesAndroidInjector
    abstract fun contributeShareWifiFragment(): ShareWifiFragment

    @ContributesAndroidInjector
    abstract fun contributeSpecificationMoreDetailsFragment(): SpecificationMoreDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeLimitedAccessFragment(): LimitedAccessFragment

    /**
     * MyProductEmptyScreenFragment comes from the ui.components myproducts package, unlike the
     * view-package fragments just above it.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyProductEmptyScreenFragment(): MyProductEmptyScreenFragment

    /**
     * The bill-related fragments are imported after the Dagger Module import. The position of an
     * import has no effect on the bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeBillDetailsFragment(): BillDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeBillPdfFragment(): BillPdfFragment

    @ContributesAndroidInjector
    abstract fun contributeExtraCostFragment(): ExtraCostFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreOverflowFragment(): MoreOverflowFragment

    /**
     * ProductProRataFragment comes from the payments bills view package, like the other bill
     * screens just above it. The class is its only key.
     */
    @ContributesAndroidInjector
    abstract fun contributeProductProRataFragment(): ProductProRataFragment
}
