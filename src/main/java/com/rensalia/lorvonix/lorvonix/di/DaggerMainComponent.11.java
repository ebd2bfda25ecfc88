/*
 * Builds a lookup table in which each of 172 Android classes is a key, and each key is paired with
 * a Provider held in a field of the nested MainComponentImpl. The keys are 23 activities, 148
 * fragment-type screens and FCMService. mapOfInjectorProviders reads every field at the moment it
 * runs, so the returned map holds whatever providers those fields reference at that time, and a
 * new builder is started on every call. The put calls follow the fields' declaration order
 * exactly. Because keys are Class objects, a lookup must use the exact listed class; a subclass of
 * a listed class finds no entry.
 */
package com.rensalia.lorvonix.lorvonix.di;
import be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity;
import be.lorvonix.app.feature.appointments.AppointmentsOverviewFragment;
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment;
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment;
import be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity;
import be.lorvonix.app.feature.dashboard.view.DashboardFragment;
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorFragment;
import be.lorvonix.app.feature.belvito.landing.BelviToLandingFragment;
import be.lorvonix.app.feature.belvito.loading.BelviToLoadingFragment;
import be.lorvonix.app.feature.belvito.loyalitylanding.BelviToLoyaltyLandingFragment;
import be.lorvonix.app.feature.belvito.nba.BelviToNBAFragment;
import be.lorvonix.app.feature.belvito.results.BelviToResultsFragment;
import be.lorvonix.app.feature.belvito.story.BelviToStoryFragment;
import be.lorvonix.app.feature.dorvidor.alldone.DorviDorAllDoneFragment;
import be.lorvonix.app.feature.dorvidor.areyoureplacing.DorviDorAreYouReplacingFragment;
import be.lorvonix.app.feature.dorvidor.beforestart.DorviDorBeforeStartFragment;
import be.lorvonix.app.feature.dorvidor.generic.DorviDorGenericFragment;
import be.lorvonix.app.feature.dorvidor.setuptv.DorviDorSetupTVFragment;
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckFragment;
import be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment;
import be.lorvonix.app.feature.exit.ExitConfirmationDialog;
import be.lorvonix.app.feature.dratedex.DrateDexFragment;
import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity;
import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpFragment;
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureFragment;
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment;
import be.lorvonix.app.feature.home.view.HomeActivity;
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment;
import be.lorvonix.app.feature.ionicportal.view.IonicPortalFragment;
import be.lorvonix.app.feature.login.PreLoginActivity;
import be.lorvonix.app.feature.maintenance.MaintenanceActivity;
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment;
import be.lorvonix.app.feature.modemswap.view.ModemSwapActivity;
import be.lorvonix.app.feature.modemswap.view.ModemSwapFragment;
import be.lorvonix.app.feature.myproducts.internet.AffectedServicesFragment;
import be.lorvonix.app.feature.myproducts.internet.HomeInternetDetailsFragment;
import be.lorvonix.app.feature.myproducts.view.EntertainmentsFragment;
import be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment;
import be.lorvonix.app.feature.myproducts.view.MyProductsDisclaimerFragment;
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew;
import be.lorvonix.app.feature.myproducts.view.NewDTVBoxRequiredFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription.EntertainmentCancelSubscriptionFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.ChangePlanFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers.UpgradeTierOptionFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet.DTVBravaTixBottomSheetFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.ReviewAndCheckOutFragment;
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation.ReviewAndCheckOutConfirmationFragment;
import be.lorvonix.app.feature.myproducts.view.nonmigration.NonMigrationEntertainmentFragment;
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment;
import be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment;
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment;
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment;
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment;
import be.lorvonix.app.feature.networktopology.view.SecurityAgentOverviewFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyListDetailsFragment;
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment;
import be.lorvonix.app.feature.networktopology.view.WifiBusinessAlertFragment;
import be.lorvonix.app.feature.notifications.view.NotificationsFragment;
import be.lorvonix.app.feature.payments.PaymentTransactionFragment;
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment;
import be.lorvonix.app.feature.payments.bills.view.BillsListFragment;
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment;
import be.lorvonix.app.feature.payments.paymentoptions.PaymentOptionsFragment;
import be.lorvonix.app.feature.payments.paymentstatus.view.PaymentStatusFragment;
import be.lorvonix.app.feature.plume.alldone.PodAllDoneFragment;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioFragment;
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DorviDorLoadingFragment;
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment;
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
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeBoxOnBoardingFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeOnBoardingFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeSetUpIntermediateFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeUnPlugOnBoardingDetailsFragment;
import be.lorvonix.app.feature.plume.plumesetup.view.PlumeUnPlugOnBoardingFragment;
import be.lorvonix.app.feature.plume.pod.details.MyObraViaFragment;
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment;
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PlumeNetworkConnectedFragment;
import be.lorvonix.app.feature.plume.podcompleteinstallation.view.PodSubsequentInstallationCompletedFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecOptionsFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecRegistrationFragment;
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.BelmeTecTipsFragment;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingFirstFragment;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingSecondFragment;
import be.lorvonix.app.feature.plume.belmetec.subsequent.view.SubsequentOnBoardingThirdFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameChooseYourselfFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameRegistrationFragment;
import be.lorvonix.app.feature.plume.podname.view.PodNameSuggestionsFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarCodeRegistrationFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScanOptionsFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScannedResultFragment;
import be.lorvonix.app.feature.plume.podregister.PodBarcodeScannerFragment;
import be.lorvonix.app.feature.plume.podregister.PodManualBarcodeEntryFragment;
import be.lorvonix.app.feature.plume.podwifisetup.PodSSIDRegistrationFragment;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsConfirmationFragment;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsInputFragment;
import be.lorvonix.app.feature.plume.podwifisetup.WifiCredentialsOptionFragment;
import be.lorvonix.app.feature.plume.wifi360.Wifi360Fragment;
import be.lorvonix.app.feature.plume.wifi360.Wifi360InfoFragment;
import be.lorvonix.app.feature.profile.ui.ProfileFragment;
import be.lorvonix.app.feature.profile.ui.RoleDetailsFragment;
import be.lorvonix.app.feature.pushnotification.PushNotificationPermissionFragment;
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity;
import be.lorvonix.app.feature.shop.productlist.ProductListActivity;
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity;
import be.lorvonix.app.feature.slide.SlidesActivity;
import be.lorvonix.app.feature.slide.SlidesFragment;
import be.lorvonix.app.feature.speedtest.FourGActivationFragment;
import be.lorvonix.app.feature.speedtest.NetworkDetectionFragment;
import be.lorvonix.app.feature.speedtest.SpeedTestFragment;
import be.lorvonix.app.feature.speedtest.SpeedTestResultFragment;
import be.lorvonix.app.feature.speedtest.tutorial.view.SpeedTestTutorialFragment;
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity;
import be.lorvonix.app.feature.splash.view.StartActivity;
import be.lorvonix.app.feature.support.SupportFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightGoodConnectionFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightNetworkLoadingFragment;
import be.lorvonix.app.feature.trafficlight.TrafficLightStartTroubleShootFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingSuccessFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentLoadingFragment;
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentPreviewFragment;
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingFragment;
import be.lorvonix.app.feature.trafficlight.generaltrouble.dtv.DTVTroubleShootingFragment;
import be.lorvonix.app.feature.trafficlight.telenetstories.LorvonixStoryFragment;
import be.lorvonix.app.feature.whatsnew.WhatsNewActivity;
import be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment;
import be.lorvonix.service.FCMService;
import be.lorvonix.ui.components.info.CommonActionDialogFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressFragment;
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingFragment;
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMCompatibilityFragment;
import be.lorvonix.ui.components.myproducts.esimverification.ESIMVerificationFragment;
import be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived.ESIMCodeNotReceivedFragment;
import be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator.ESIMShopLocatorFragment;
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices.ManageLorvonixServicesFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly.GarveTroSimOnlyFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination.RoamingDestinationsFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection.RoamingOptionSelectionFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.galtenia.GalteNiaFragment;
import be.lorvonix.ui.components.myproducts.mobiledetails.ui.MobileDetailsFragment;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionFragment;
import be.lorvonix.ui.components.myproducts.subscription.cancelsubscriptionconfirmation.CancelSubscriptionConfirmationFragment;
import com.rensalia.lorvonix.lorvonix.ui.activities.DebugActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityVerifySingleSSIDActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsGetActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.UniversalLinksActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity;
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopOrderListFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Outer holder for the private MainComponentImpl. It is final, so it cannot be subclassed, and it
 * declares no members of its own in the code here. Its annotation comes from dagger.internal, the
 * same package as MapBuilder and Provider.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Static nested class, so an instance keeps no reference to a DaggerMainComponent instance.
   * Being private, it can be named only from inside DaggerMainComponent. Every field is a raw
   * Provider with no type argument, so the declared type says nothing about what each provider
   * yields. The only link between a field and a screen class is the put call that pairs them in
   * mapOfInjectorProviders.
   */
  private static final class MainComponentImpl implements MainComponent {
    /**
     * Paired with OnBoardingActivity.class, the first key. It is passed in the very first put,
     * chained directly onto newMapBuilder.
     */
    private Provider onBoardingActivityInjectorProvider;
    /**
     * Paired with PreLoginActivity.class from be.lorvonix.app.feature.login.
     */
    private Provider preLoginActivityInjectorProvider;
    /**
     * Paired with DebugActivity.class. It is put unconditionally, like every other entry here.
     */
    private Provider debugActivityInjectorProvider;
    /**
     * Paired with StartActivity.class. That class and SplashAnimationActivity (next field) are
     * both imported from feature.splash.view.
     */
    private Provider startActivityInjectorProvider;
    private Provider splashAnimationActivityInjectorProvider;
    /**
     * Paired with HomeActivity.class from feature.home.view.
     */
    private Provider homeActivityInjectorProvider;
    /**
     * This field and the next pair with ProductListActivity and ProductDetailsActivity, which come
     * from sibling packages under feature.shop.
     */
    private Provider productListActivityInjectorProvider;
    private Provider productDetailsActivityInjectorProvider;
    private Provider whatsNewActivityInjectorProvider;
    /**
     * Paired with ShopOrderOverviewActivity from this app's own ui.activities package. The related
     * ShopOrderListFragment key comes from ui.fragments instead.
     */
    private Provider shopOrderOverviewActivityInjectorProvider;
    /**
     * Paired with NorvaBexActivity, imported from feature.shop.norvabex.view.
     */
    private Provider norvaBexActivityInjectorProvider;
    /**
     * This field and the next pair with MaintenanceActivity and ForcedUpgradeActivity, which come
     * from feature.maintenance and feature.forcedupgrade.
     */
    private Provider maintenanceActivityInjectorProvider;
    private Provider forcedUpgradeActivityInjectorProvider;
    /**
     * This field and the next two pair with three network activities, all imported from
     * com.rensalia.lorvonix.lorvonix.ui.activities rather than from be.lorvonix.app.feature.
     */
    private Provider networkSettingsOrSingleSSIDActivityInjectorProvider;
    private Provider networkSettingsGetActivityInjectorProvider;
    private Provider networkConnectivityVerifySingleSSIDActivityInjectorProvider;
    /**
     * This field and the next two pair with PdfActivity, UniversalLinksActivity and
     * WebviewActivity, which also come from this app's ui.activities package.
     */
    private Provider pdfActivityInjectorProvider;
    private Provider universalLinksActivityInjectorProvider;
    private Provider webviewActivityInjectorProvider;
    /**
     * Paired with ModemSwapActivity. ModemSwapFragment, from the same feature.modemswap.view
     * package, has its own separate key further down.
     */
    private Provider modemSwapActivityInjectorProvider;
    /**
     * Paired with SlidesActivity. SlidesFragment, from the same feature.slide package, is a
     * distinct key with its own field.
     */
    private Provider slidesActivityInjectorProvider;
    /**
     * Paired with ConversationalFlowActivity from feature.conversationalflows.view.
     */
    private Provider conversationalFlowActivityInjectorProvider;
    /**
     * Paired with CampaignBannerActivity from feature.activeprivacy. It is the last of the 23
     * activity entries, put just before DashboardFragment.class.
     */
    private Provider campaignBannerActivityInjectorProvider;
    /**
     * From here through dtvBravaTixBottomSheetFragmentInjectorProvider the 148 fields serve
     * fragments, dialog fragments and a bottom sheet. The put calls refer to these fields by name,
     * so renaming a field without its put gives a compile error, not a silently wrong pairing.
     */
    private Provider dashboardFragmentInjectorProvider;
    /**
     * Paired with ConsumptionFragment.class, the second of the 148 fragment-type entries.
     */
    private Provider consumptionFragmentInjectorProvider;
    /**
     * This field and the next pair with usage overview screens from two separate packages,
     * feature.groupusageoverview.view and feature.individualusageoverview.view.
     */
    private Provider groupOverviewFragmentInjectorProvider;
    private Provider individualUsageOverviewFragmentInjectorProvider;
    /**
     * Paired with TorteLorFragment from feature.tortelor.view.
     */
    private Provider torteLorFragmentInjectorProvider;
    /**
     * The four payment fields starting here pair with classes from payments.accountdetail.view,
     * payments.bills.view, the payments package itself and payments.paymentstatus.view.
     * DirectDebitFragment and PaymentOptionsFragment are declared elsewhere in the list, not next
     * to these.
     */
    private Provider paymentsFragmentInjectorProvider;
    private Provider billsListFragmentInjectorProvider;
    private Provider paymentTransactionFragmentInjectorProvider;
    private Provider paymentStatusFragmentInjectorProvider;
    /**
     * Paired with MyProductsFragmentNew. The field name keeps the class's trailing New, so the two
     * match by name.
     */
    private Provider myProductsFragmentNewInjectorProvider;
    private Provider myProductDetailsFragmentInjectorProvider;
    /**
     * Paired with UsageDetailsFragment. That class is imported from feature.rennefen.view, not
     * from a myproducts package, even though the field sits among the myproducts fields.
     */
    private Provider usageDetailsFragmentInjectorProvider;
    private Provider myProductsDisclaimerFragmentInjectorProvider;
    /**
     * This field and the next pair with OptionDetailsFragment and OptionCheckoutFragment, both
     * from myproducts.view.options.
     */
    private Provider optionDetailsFragmentInjectorProvider;
    private Provider optionCheckoutFragmentInjectorProvider;
    /**
     * Paired with ProfileFragment. RoleDetailsFragment, from the same profile.ui package, is
     * paired further down.
     */
    private Provider profileFragmentInjectorProvider;
    /**
     * Paired with CommonActionDialogFragment. It is the first key taken from
     * be.lorvonix.ui.components (its info package) rather than from be.lorvonix.app.feature.
     */
    private Provider commonActionDialogFragmentInjectorProvider;
    private Provider modemSwapFragmentInjectorProvider;
    /**
     * Paired with NetworkTopologyFragment. This is the first of eight keys imported from
     * networktopology.view; the others are spread over the three fields that follow it, the
     * security agent field and the four topology fields.
     */
    private Provider networkTopologyFragmentInjectorProvider;
    private Provider wifiBusinessAlertFragmentInjectorProvider;
    private Provider modemRestartFragmentInjectorProvider;
    /**
     * Paired with DirectDebitFragment from payments.directdebit.view.
     */
    private Provider directDebitFragmentInjectorProvider;
    private Provider slidesFragmentInjectorProvider;
    /**
     * Paired with NotificationsFragment from feature.notifications.view.
     */
    private Provider notificationsFragmentInjectorProvider;
    /**
     * Paired with EasySwitchIdsDetailFragment from feature.easyswitchid.view. The field name keeps
     * the plural Ids from the class name.
     */
    private Provider easySwitchIdsDetailFragmentInjectorProvider;
    /**
     * The five fields starting here pair with speed-test keys. SpeedTestTutorialFragment comes
     * from speedtest.tutorial.view; the other four come from the speedtest package itself.
     */
    private Provider networkDetectionFragmentInjectorProvider;
    private Provider speedTestTutorialFragmentInjectorProvider;
    private Provider fourGActivationFragmentInjectorProvider;
    private Provider speedTestFragmentInjectorProvider;
    private Provider speedTestResultFragmentInjectorProvider;
    /**
     * Paired with SecurityAgentOverviewFragment, one of the networktopology.view keys.
     */
    private Provider securityAgentOverviewFragmentInjectorProvider;
    private Provider roleDetailsFragmentInjectorProvider;
    /**
     * From here to the pod name registration field, the entries alternate between
     * plume.podname.view and plume.podwifisetup keys. PlumeNetworkConnectedFragment, from
     * plume.podcompleteinstallation.view, sits in between.
     */
    private Provider podNameSuggestionsFragmentInjectorProvider;
    private Provider wifiCredentialsOptionFragmentInjectorProvider;
    private Provider wifiCredentialsInputFragmentInjectorProvider;
    private Provider podNameChooseYourselfFragmentInjectorProvider;
    private Provider wifiCredentialsConfirmationFragmentInjectorProvider;
    /**
     * Paired with PlumeNetworkConnectedFragment. PodSubsequentInstallationCompletedFragment, from
     * the same package, is paired seventeen fields later.
     */
    private Provider plumeNetworkConnectedFragmentInjectorProvider;
    private Provider podNameRegistrationFragmentInjectorProvider;
    /**
     * The four fields starting here pair with plume.plumesetup.view classes.
     * PlumeSetUpIntermediateFragment, the fifth class from that package, is paired separately
     * further down.
     */
    private Provider plumeOnBoardingFragmentInjectorProvider;
    private Provider plumeUnPlugOnBoardingFragmentInjectorProvider;
    private Provider plumeUnPlugOnBoardingDetailsFragmentInjectorProvider;
    private Provider plumeBoxOnBoardingFragmentInjectorProvider;
    /**
     * The five fields starting here pair with plume.podregister classes. Two key classes spell the
     * word differently, PodBarcode and PodBarCode, and the fields keep each spelling.
     */
    private Provider podBarcodeScanOptionsFragmentInjectorProvider;
    private Provider podManualBarcodeEntryFragmentInjectorProvider;
    private Provider podBarcodeScannerFragmentInjectorProvider;
    private Provider podBarcodeScannedResultFragmentInjectorProvider;
    private Provider podBarCodeRegistrationFragmentInjectorProvider;
    /**
     * The three fields starting here pair with plume.belmetec.firstpod.view classes.
     */
    private Provider belmeTecOptionsFragmentInjectorProvider;
    private Provider belmeTecTipsFragmentInjectorProvider;
    private Provider belmeTecRegistrationFragmentInjectorProvider;
    /**
     * The three fields starting here pair with plume.belmetec.subsequent.view classes.
     */
    private Provider subsequentOnBoardingFirstFragmentInjectorProvider;
    private Provider subsequentOnBoardingSecondFragmentInjectorProvider;
    private Provider subsequentOnBoardingThirdFragmentInjectorProvider;
    private Provider podSubsequentInstallationCompletedFragmentInjectorProvider;
    /**
     * Paired with PodAllDoneFragment from plume.alldone.
     */
    private Provider podAllDoneFragmentInjectorProvider;
    private Provider plumeSetUpIntermediateFragmentInjectorProvider;
    /**
     * Paired with PodSSIDRegistrationFragment, the third key from plume.podwifisetup besides the
     * three wifi credentials classes.
     */
    private Provider podSSIDRegistrationFragmentInjectorProvider;
    /**
     * Paired with ExitConfirmationDialog from feature.exit. It is the only key among the 148 whose
     * class name ends in Dialog instead of Fragment.
     */
    private Provider exitConfirmationDialogInjectorProvider;
    /**
     * The four fields starting here pair with classes taken directly from the feature.trafficlight
     * package. Its generaltrouble and telenetstories subpackages supply keys further down.
     */
    private Provider trafficLightStartTroubleShootFragmentInjectorProvider;
    private Provider trafficLightNetworkLoadingFragmentInjectorProvider;
    private Provider trafficLightGoodConnectionFragmentInjectorProvider;
    private Provider trafficLightModemIssueFragmentInjectorProvider;
    /**
     * Paired with AppointmentLoadingFragment from trafficlight.appointment.view. Three more keys
     * from that package follow the topology fields, while AppointmentsOverviewFragment comes from
     * feature.appointments instead.
     */
    private Provider appointmentLoadingFragmentInjectorProvider;
    /**
     * Paired with NeedHelpFragment from feature.needhelp.view. FleetNeedHelpFragment is a separate
     * key from feature.generalloading.fleetneedhelp.
     */
    private Provider needHelpFragmentInjectorProvider;
    /**
     * The four fields starting here pair with the remaining networktopology.view keys, list and
     * graph screens each with a details variant.
     */
    private Provider topologyListFragmentInjectorProvider;
    private Provider topologyListDetailsFragmentInjectorProvider;
    private Provider topologyGraphDetailsFragmentInjectorProvider;
    private Provider topologyGraphFragmentInjectorProvider;
    /**
     * The three fields starting here pair with trafficlight.appointment.view classes, in the order
     * booking, preview, booking success.
     */
    private Provider appointmentBookingFragmentInjectorProvider;
    private Provider appointmentPreviewFragmentInjectorProvider;
    private Provider appointmentBookingSuccessFragmentInjectorProvider;
    /**
     * From here through the modem configuration field, eleven entries pair with plume.modem
     * classes. Most come from modemconnect, but ModemInfoFragment comes from
     * modemconnect.additionalinfo and DisconnectOldModemFragment comes from modemdisconnect.
     */
    private Provider modemWelcomeFragmentInjectorProvider;
    private Provider modemInfoFragmentInjectorProvider;
    private Provider disconnectOldModemFragmentInjectorProvider;
    private Provider modemUnboxingFragmentInjectorProvider;
    /**
     * Paired with OptionalModemMountFragment. It is a distinct key from ModemMountFragment on the
     * next line, so each has its own provider.
     */
    private Provider optionalModemMountFragmentInjectorProvider;
    private Provider modemMountFragmentInjectorProvider;
    /**
     * The four fields starting here pair with the coax, telephony, UTP and power cable classes
     * from plume.modem.modemconnect.
     */
    private Provider modemCoaxCableFragmentInjectorProvider;
    private Provider modemTelephonyCableFragmentInjectorProvider;
    private Provider modemUTPCableFragmentInjectorProvider;
    private Provider modemPowerCableFragmentInjectorProvider;
    private Provider modemConfigurationFragmentInjectorProvider;
    /**
     * This field and the next pair with Wifi360Fragment and Wifi360InfoFragment, both from
     * plume.wifi360.
     */
    private Provider wifi360FragmentInjectorProvider;
    private Provider wifi360InfoFragmentInjectorProvider;
    /**
     * Paired with SupportFragment from feature.support.
     */
    private Provider supportFragmentInjectorProvider;
    /**
     * Paired with PushNotificationPermissionFragment from feature.pushnotification.
     */
    private Provider pushNotificationPermissionFragmentInjectorProvider;
    private Provider zendeskErrorScreenFragmentInjectorProvider;
    /**
     * Paired with ModemSwapFailureFragment from plume.modem.modemswapnotification.
     * ModemSwapSuccessFragment, from the same package, follows the shop order list field.
     */
    private Provider modemSwapFailureFragmentInjectorProvider;
    /**
     * ShopOrderListFragment comes from the com.rensalia.lorvonix.lorvonix.ui.fragments
     * package, not from be.lorvonix.app.feature. It is keyed in the same map as the rest.
     */
    private Provider shopOrderListFragmentInjectorProvider;
    /**
     * Paired with ModemSwapSuccessFragment, the second modemswapnotification key.
     */
    private Provider modemSwapSuccessFragmentInjectorProvider;
    /**
     * Paired with EntertainmentsFragment from myproducts.view. EntertainmentFragment, without the
     * s, is a different class from myproducts.view.entertainment with its own key.
     */
    private Provider entertainmentsFragmentInjectorProvider;
    /**
     * Paired with EntertainmentDetailsFragment from myproducts.view.entertainment.details.
     */
    private Provider entertainmentDetailsFragmentInjectorProvider;
    /**
     * Paired with NewDTVBoxRequiredFragment from myproducts.view.
     */
    private Provider newDTVBoxRequiredFragmentInjectorProvider;
    /**
     * Paired with AppointmentsOverviewFragment from feature.appointments, a different package from
     * the trafficlight appointment keys.
     */
    private Provider appointmentsOverviewFragmentInjectorProvider;
    /**
     * Paired with IncompatibleWifiBoostersFragment from plume.incompatiblewifiboosters.
     */
    private Provider incompatibleWifiBoostersFragmentInjectorProvider;
    /**
     * Paired with MyPodListFragment from plume.pod.list.ui. MyObraViaFragment, three fields down,
     * comes from the sibling plume.pod.details package.
     */
    private Provider myPodListFragmentInjectorProvider;
    /**
     * Paired with ESIMVerificationFragment. The field name lowercases the ESIM prefix, a pattern
     * that all eight ESIM fields share.
     */
    private Provider esimVerificationFragmentInjectorProvider;
    /**
     * Paired with LorvonixStoryFragment, imported from trafficlight.telenetstories.
     */
    private Provider lorvonixStoryFragmentInjectorProvider;
    private Provider myObraViaFragmentInjectorProvider;
    /**
     * The five fields starting here pair with classes from subpackages of feature.dorvidor.
     */
    private Provider dorviDorBeforeStartFragmentInjectorProvider;
    private Provider dorviDorGenericFragmentInjectorProvider;
    private Provider dorviDorAllDoneFragmentInjectorProvider;
    private Provider dorviDorSetupTVFragmentInjectorProvider;
    private Provider dorviDorAreYouReplacingFragmentInjectorProvider;
    /**
     * Paired with DTVBoxQuareRioFragment from plume.dtvboxmodeminstall. The field name lowercases
     * the DTV prefix.
     */
    private Provider dtvBoxQuareRioFragmentInjectorProvider;
    /**
     * Paired with DorviDorLoadingFragment. Despite its name, that class is imported from
     * plume.dtvboxmodeminstall, not from feature.dorvidor.
     */
    private Provider dorviDorLoadingFragmentInjectorProvider;
    /**
     * Paired with DorviDorWiFiCheckFragment from dorvidor.wificheck.
     */
    private Provider dorviDorWiFiCheckFragmentInjectorProvider;
    /**
     * Paired with ESIMCompatibilityFragment, imported from the esimcompatible package.
     */
    private Provider esimCompatibilityFragmentInjectorProvider;
    /**
     * The four fields starting here pair with classes from the loading, emailaddress, activation
     * and confirmation subpackages of myproducts.esimactivation.
     */
    private Provider esimActivationLoadingFragmentInjectorProvider;
    private Provider esimEmailAddressFragmentInjectorProvider;
    private Provider esimActivationFragmentInjectorProvider;
    private Provider esimConfirmationFragmentInjectorProvider;
    /**
     * Paired with MobileDetailsFragment from myproducts.mobiledetails.ui.
     */
    private Provider mobileDetailsFragmentInjectorProvider;
    /**
     * This field and the next pair with the myproducts.subscription cancel classes.
     * EntertainmentCancelSubscriptionFragment is a different class with its own key.
     */
    private Provider cancelSubscriptionFragmentInjectorProvider;
    private Provider cancelSubscriptionConfirmationFragmentInjectorProvider;
    /**
     * Paired with IonicPortalFragment from feature.ionicportal.view.
     */
    private Provider ionicPortalFragmentInjectorProvider;
    /**
     * Paired with GeneralFailureFragment from generalloading.loadingfails.
     */
    private Provider generalFailureFragmentInjectorProvider;
    /**
     * This field and the next pair with classes from two subpackages of
     * myproducts.esimverification.
     */
    private Provider esimCodeNotReceivedFragmentInjectorProvider;
    private Provider esimShopLocatorFragmentInjectorProvider;
    /**
     * Paired with DrateDexFragment from feature.dratedex.
     */
    private Provider drateDexFragmentInjectorProvider;
    /**
     * Paired with GalteNiaFragment from myproducts.mobiledetails.galtenia.
     */
    private Provider galteNiaFragmentInjectorProvider;
    private Provider fleetNeedHelpFragmentInjectorProvider;
    /**
     * This field and the next pair with trafficlight.generaltrouble and its dtv subpackage.
     */
    private Provider trafficLightGeneralTroubleShootingFragmentInjectorProvider;
    private Provider dtvTroubleShootingFragmentInjectorProvider;
    /**
     * The seven fields starting here pair with feature.belvito classes.
     * NetworkAddressSelectorFragment, on the next line, lacks the BelviTo prefix but is imported
     * from belvito.addressselector.
     */
    private Provider belviToLandingFragmentInjectorProvider;
    private Provider networkAddressSelectorFragmentInjectorProvider;
    /**
     * Paired with BelviToLoyaltyLandingFragment. Its package is spelled loyalitylanding, while the
     * class and field use Loyalty.
     */
    private Provider belviToLoyaltyLandingFragmentInjectorProvider;
    private Provider belviToNBAFragmentInjectorProvider;
    private Provider belviToResultsFragmentInjectorProvider;
    private Provider belviToLoadingFragmentInjectorProvider;
    private Provider belviToStoryFragmentInjectorProvider;
    /**
     * This field and the next pair with HomeInternetDetailsFragment and AffectedServicesFragment,
     * both from myproducts.internet.
     */
    private Provider homeInternetDetailsFragmentInjectorProvider;
    private Provider affectedServicesFragmentInjectorProvider;
    /**
     * Paired with ManageLorvonixServicesFragment, imported from
     * mobiledetails.managetelenetservices.
     */
    private Provider manageLorvonixServicesFragmentInjectorProvider;
    /**
     * The three fields starting here pair with classes from the destination, datasimonly and
     * optionselection subpackages of mobiledetails.options.roaming.
     */
    private Provider roamingDestinationsFragmentInjectorProvider;
    private Provider garveTroSimOnlyFragmentInjectorProvider;
    private Provider roamingOptionSelectionFragmentInjectorProvider;
    /**
     * Paired with NumberSelectorFragment from esimverification.numberselector.
     */
    private Provider numberSelectorFragmentInjectorProvider;
    /**
     * Paired with EntertainmentFragment from myproducts.view.entertainment.
     */
    private Provider entertainmentFragmentInjectorProvider;
    /**
     * Paired with PaymentOptionsFragment from payments.paymentoptions.
     */
    private Provider paymentOptionsFragmentInjectorProvider;
    /**
     * This field and the next pair with ChangePlanFragment from entertainment.details.changetier
     * and UpgradeTierOptionFragment from its upgradetiers subpackage.
     */
    private Provider changePlanFragmentInjectorProvider;
    private Provider upgradeTierOptionFragmentInjectorProvider;
    /**
     * This field and the next pair with ReviewAndCheckOutFragment and its confirmation subpackage.
     */
    private Provider reviewAndCheckOutFragmentInjectorProvider;
    private Provider reviewAndCheckOutConfirmationFragmentInjectorProvider;
    /**
     * Paired with EntertainmentCancelSubscriptionFragment from
     * myproducts.view.entertainment.cancelsubscription.
     */
    private Provider entertainmentCancelSubscriptionFragmentInjectorProvider;
    /**
     * Paired with NonMigrationEntertainmentFragment from myproducts.view.nonmigration.
     */
    private Provider nonMigrationEntertainmentFragmentInjectorProvider;
    /**
     * Paired with DTVBravaTixBottomSheetFragment from entertainment.bravatix.sheet. It is the
     * 148th and last fragment-type entry, put 171st.
     */
    private Provider dtvBravaTixBottomSheetFragmentInjectorProvider;
    /**
     * Paired with FCMService.class from be.lorvonix.service, the only key from that package. Its
     * put is the 172nd and last, directly before build.
     */
    private Provider fcmServiceInjectorProvider;

    // Maps each injectable Android class to the provider of its injector.
    private Map mapOfInjectorProviders() {
      // The size passed to newMapBuilder matches the number of put calls: 23 activities plus 148
      // fragment-type classes plus FCMService gives 172. Adding or removing a field and its put
      // without changing this number leaves the size out of step with the real entry count. Each
      // key class appears exactly once in the chain. Every value is the field as it stands at call
      // time, so a field reassigned after a call does not change a map already returned.
      return MapBuilder.newMapBuilder(172).put(OnBoardingActivity.class, onBoardingActivityInjectorProvider)
          .put(PreLoginActivity.class, preLoginActivityInjectorProvider)
          .put(DebugActivity.class, debugActivityInjectorProvider)
          .put(StartActivity.class, startActivityInjectorProvider)
          .put(SplashAnimationActivity.class, splashAnimationActivityInjectorProvider)
          .put(HomeActivity.class, homeActivityInjectorProvider)
          .put(ProductListActivity.class, productListActivityInjectorProvider)
          .put(ProductDetailsActivity.class, productDetailsActivityInjectorProvider)
          .put(WhatsNewActivity.class, whatsNewActivityInjectorProvider)
          .put(ShopOrderOverviewActivity.class, shopOrderOverviewActivityInjectorProvider)
          .put(NorvaBexActivity.class, norvaBexActivityInjectorProvider)
          .put(MaintenanceActivity.class, maintenanceActivityInjectorProvider)
          .put(ForcedUpgradeActivity.class, forcedUpgradeActivityInjectorProvider)
          .put(NetworkSettingsOrSingleSSIDActivity.class, networkSettingsOrSingleSSIDActivityInjectorProvider)
          .put(NetworkSettingsGetActivity.class, networkSettingsGetActivityInjectorProvider)
          .put(NetworkConnectivityVerifySingleSSIDActivity.class, networkConnectivityVerifySingleSSIDActivityInjectorProvider)
          .put(PdfActivity.class, pdfActivityInjectorProvider)
          .put(UniversalLinksActivity.class, universalLinksActivityInjectorProvider)
          .put(WebviewActivity.class, webviewActivityInjectorProvider)
          .put(ModemSwapActivity.class, modemSwapActivityInjectorProvider)
          .put(SlidesActivity.class, slidesActivityInjectorProvider)
          .put(ConversationalFlowActivity.class, conversationalFlowActivityInjectorProvider)
          .put(CampaignBannerActivity.class, campaignBannerActivityInjectorProvider)
          .put(DashboardFragment.class, dashboardFragmentInjectorProvider)
          .put(ConsumptionFragment.class, consumptionFragmentInjectorProvider)
          .put(GroupOverviewFragment.class, groupOverviewFragmentInjectorProvider)
          .put(IndividualUsageOverviewFragment.class, individualUsageOverviewFragmentInjectorProvider)
          .put(TorteLorFragment.class, torteLorFragmentInjectorProvider)
          .put(PaymentsFragment.class, paymentsFragmentInjectorProvider)
          .put(BillsListFragment.class, billsListFragmentInjectorProvider)
          .put(PaymentTransactionFragment.class, paymentTransactionFragmentInjectorProvider)
          .put(PaymentStatusFragment.class, paymentStatusFragmentInjectorProvider)
          .put(MyProductsFragmentNew.class, myProductsFragmentNewInjectorProvider)
          .put(MyProductDetailsFragment.class, myProductDetailsFragmentInjectorProvider)
          .put(UsageDetailsFragment.class, usageDetailsFragmentInjectorProvider)
          .put(MyProductsDisclaimerFragment.class, myProductsDisclaimerFragmentInjectorProvider)
          .put(OptionDetailsFragment.class, optionDetailsFragmentInjectorProvider)
          .put(OptionCheckoutFragment.class, optionCheckoutFragmentInjectorProvider)
          .put(ProfileFragment.class, profileFragmentInjectorProvider)
          .put(CommonActionDialogFragment.class, commonActionDialogFragmentInjectorProvider)
          .put(ModemSwapFragment.class, modemSwapFragmentInjectorProvider)
          .put(NetworkTopologyFragment.class, networkTopologyFragmentInjectorProvider)
          .put(WifiBusinessAlertFragment.class, wifiBusinessAlertFragmentInjectorProvider)
          .put(ModemRestartFragment.class, modemRestartFragmentInjectorProvider)
          .put(DirectDebitFragment.class, directDebitFragmentInjectorProvider)
          .put(SlidesFragment.class, slidesFragmentInjectorProvider)
          .put(NotificationsFragment.class, notificationsFragmentInjectorProvider)
          .put(EasySwitchIdsDetailFragment.class, easySwitchIdsDetailFragmentInjectorProvider)
          .put(NetworkDetectionFragment.class, networkDetectionFragmentInjectorProvider)
          .put(SpeedTestTutorialFragment.class, speedTestTutorialFragmentInjectorProvider)
          .put(FourGActivationFragment.class, fourGActivationFragmentInjectorProvider)
          .put(SpeedTestFragment.class, speedTestFragmentInjectorProvider)
          .put(SpeedTestResultFragment.class, speedTestResultFragmentInjectorProvider)
          .put(SecurityAgentOverviewFragment.class, securityAgentOverviewFragmentInjectorProvider)
          .put(RoleDetailsFragment.class, roleDetailsFragmentInjectorProvider)
          .put(PodNameSuggestionsFragment.class, podNameSuggestionsFragmentInjectorProvider)
          .put(WifiCredentialsOptionFragment.class, wifiCredentialsOptionFragmentInjectorProvider)
          .put(WifiCredentialsInputFragment.class, wifiCredentialsInputFragmentInjectorProvider)
          .put(PodNameChooseYourselfFragment.class, podNameChooseYourselfFragmentInjectorProvider)
          .put(WifiCredentialsConfirmationFragment.class, wifiCredentialsConfirmationFragmentInjectorProvider)
          .put(PlumeNetworkConnectedFragment.class, plumeNetworkConnectedFragmentInjectorProvider)
          .put(PodNameRegistrationFragment.class, podNameRegistrationFragmentInjectorProvider)
          .put(PlumeOnBoardingFragment.class, plumeOnBoardingFragmentInjectorProvider)
          .put(PlumeUnPlugOnBoardingFragment.class, plumeUnPlugOnBoardingFragmentInjectorProvider)
          .put(PlumeUnPlugOnBoardingDetailsFragment.class, plumeUnPlugOnBoardingDetailsFragmentInjectorProvider)
          .put(PlumeBoxOnBoardingFragment.class, plumeBoxOnBoardingFragmentInjectorProvider)
          .put(PodBarcodeScanOptionsFragment.class, podBarcodeScanOptionsFragmentInjectorProvider)
          .put(PodManualBarcodeEntryFragment.class, podManualBarcodeEntryFragmentInjectorProvider)
          .put(PodBarcodeScannerFragment.class, podBarcodeScannerFragmentInjectorProvider)
          .put(PodBarcodeScannedResultFragment.class, podBarcodeScannedResultFragmentInjectorProvider)
          .put(PodBarCodeRegistrationFragment.class, podBarCodeRegistrationFragmentInjectorProvider)
          .put(BelmeTecOptionsFragment.class, belmeTecOptionsFragmentInjectorProvider)
          .put(BelmeTecTipsFragment.class, belmeTecTipsFragmentInjectorProvider)
          .put(BelmeTecRegistrationFragment.class, belmeTecRegistrationFragmentInjectorProvider)
          .put(SubsequentOnBoardingFirstFragment.class, subsequentOnBoardingFirstFragmentInjectorProvider)
          .put(SubsequentOnBoardingSecondFragment.class, subsequentOnBoardingSecondFragmentInjectorProvider)
          .put(SubsequentOnBoardingThirdFragment.class, subsequentOnBoardingThirdFragmentInjectorProvider)
          .put(PodSubsequentInstallationCompletedFragment.class, podSubsequentInstallationCompletedFragmentInjectorProvider)
          .put(PodAllDoneFragment.class, podAllDoneFragmentInjectorProvider)
          .put(PlumeSetUpIntermediateFragment.class, plumeSetUpIntermediateFragmentInjectorProvider)
          .put(PodSSIDRegistrationFragment.class, podSSIDRegistrationFragmentInjectorProvider)
          .put(ExitConfirmationDialog.class, exitConfirmationDialogInjectorProvider)
          .put(TrafficLightStartTroubleShootFragment.class, trafficLightStartTroubleShootFragmentInjectorProvider)
          .put(TrafficLightNetworkLoadingFragment.class, trafficLightNetworkLoadingFragmentInjectorProvider)
          .put(TrafficLightGoodConnectionFragment.class, trafficLightGoodConnectionFragmentInjectorProvider)
          .put(TrafficLightModemIssueFragment.class, trafficLightModemIssueFragmentInjectorProvider)
          .put(AppointmentLoadingFragment.class, appointmentLoadingFragmentInjectorProvider)
          .put(NeedHelpFragment.class, needHelpFragmentInjectorProvider)
          .put(TopologyListFragment.class, topologyListFragmentInjectorProvider)
          .put(TopologyListDetailsFragment.class, topologyListDetailsFragmentInjectorProvider)
          .put(TopologyGraphDetailsFragment.class, topologyGraphDetailsFragmentInjectorProvider)
          .put(TopologyGraphFragment.class, topologyGraphFragmentInjectorProvider)
          .put(AppointmentBookingFragment.class, appointmentBookingFragmentInjectorProvider)
          .put(AppointmentPreviewFragment.class, appointmentPreviewFragmentInjectorProvider)
          .put(AppointmentBookingSuccessFragment.class, appointmentBookingSuccessFragmentInjectorProvider)
          .put(ModemWelcomeFragment.class, modemWelcomeFragmentInjectorProvider)
          .put(ModemInfoFragment.class, modemInfoFragmentInjectorProvider)
          .put(DisconnectOldModemFragment.class, disconnectOldModemFragmentInjectorProvider)
          .put(ModemUnboxingFragment.class, modemUnboxingFragmentInjectorProvider)
          .put(OptionalModemMountFragment.class, optionalModemMountFragmentInjectorProvider)
          .put(ModemMountFragment.class, modemMountFragmentInjectorProvider)
          .put(ModemCoaxCableFragment.class, modemCoaxCableFragmentInjectorProvider)
          .put(ModemTelephonyCableFragment.class, modemTelephonyCableFragmentInjectorProvider)
          .put(ModemUTPCableFragment.class, modemUTPCableFragmentInjectorProvider)
          .put(ModemPowerCableFragment.class, modemPowerCableFragmentInjectorProvider)
          .put(ModemConfigurationFragment.class, modemConfigurationFragmentInjectorProvider)
          .put(Wifi360Fragment.class, wifi360FragmentInjectorProvider)
          .put(Wifi360InfoFragment.class, wifi360InfoFragmentInjectorProvider)
          .put(SupportFragment.class, supportFragmentInjectorProvider)
          .put(PushNotificationPermissionFragment.class, pushNotificationPermissionFragmentInjectorProvider)
          .put(ZendeskErrorScreenFragment.class, zendeskErrorScreenFragmentInjectorProvider)
          .put(ModemSwapFailureFragment.class, modemSwapFailureFragmentInjectorProvider)
          .put(ShopOrderListFragment.class, shopOrderListFragmentInjectorProvider)
          .put(ModemSwapSuccessFragment.class, modemSwapSuccessFragmentInjectorProvider)
          .put(EntertainmentsFragment.class, entertainmentsFragmentInjectorProvider)
          .put(EntertainmentDetailsFragment.class, entertainmentDetailsFragmentInjectorProvider)
          .put(NewDTVBoxRequiredFragment.class, newDTVBoxRequiredFragmentInjectorProvider)
          .put(AppointmentsOverviewFragment.class, appointmentsOverviewFragmentInjectorProvider)
          .put(IncompatibleWifiBoostersFragment.class, incompatibleWifiBoostersFragmentInjectorProvider)
          .put(MyPodListFragment.class, myPodListFragmentInjectorProvider)
          .put(ESIMVerificationFragment.class, esimVerificationFragmentInjectorProvider)
          .put(LorvonixStoryFragment.class, lorvonixStoryFragmentInjectorProvider)
          .put(MyObraViaFragment.class, myObraViaFragmentInjectorProvider)
          .put(DorviDorBeforeStartFragment.class, dorviDorBeforeStartFragmentInjectorProvider)
          .put(DorviDorGenericFragment.class, dorviDorGenericFragmentInjectorProvider)
          .put(DorviDorAllDoneFragment.class, dorviDorAllDoneFragmentInjectorProvider)
          .put(DorviDorSetupTVFragment.class, dorviDorSetupTVFragmentInjectorProvider)
          .put(DorviDorAreYouReplacingFragment.class, dorviDorAreYouReplacingFragmentInjectorProvider)
          .put(DTVBoxQuareRioFragment.class, dtvBoxQuareRioFragmentInjectorProvider)
          .put(DorviDorLoadingFragment.class, dorviDorLoadingFragmentInjectorProvider)
          .put(DorviDorWiFiCheckFragment.class, dorviDorWiFiCheckFragmentInjectorProvider)
          .put(ESIMCompatibilityFragment.class, esimCompatibilityFragmentInjectorProvider)
          .put(ESIMActivationLoadingFragment.class, esimActivationLoadingFragmentInjectorProvider)
          .put(ESIMEmailAddressFragment.class, esimEmailAddressFragmentInjectorProvider)
          .put(ESIMActivationFragment.class, esimActivationFragmentInjectorProvider)
          .put(ESIMConfirmationFragment.class, esimConfirmationFragmentInjectorProvider)
          .put(MobileDetailsFragment.class, mobileDetailsFragmentInjectorProvider)
          .put(CancelSubscriptionFragment.class, cancelSubscriptionFragmentInjectorProvider)
          .put(CancelSubscriptionConfirmationFragment.class, cancelSubscriptionConfirmationFragmentInjectorProvider)
          .put(IonicPortalFragment.class, ionicPortalFragmentInjectorProvider)
          .put(GeneralFailureFragment.class, generalFailureFragmentInjectorProvider)
          .put(ESIMCodeNotReceivedFragment.class, esimCodeNotReceivedFragmentInjectorProvider)
          .put(ESIMShopLocatorFragment.class, esimShopLocatorFragmentInjectorProvider)
          .put(DrateDexFragment.class, drateDexFragmentInjectorProvider)
          .put(GalteNiaFragment.class, galteNiaFragmentInjectorProvider)
          .put(FleetNeedHelpFragment.class, fleetNeedHelpFragmentInjectorProvider)
          .put(TrafficLightGeneralTroubleShootingFragment.class, trafficLightGeneralTroubleShootingFragmentInjectorProvider)
          .put(DTVTroubleShootingFragment.class, dtvTroubleShootingFragmentInjectorProvider)
          .put(BelviToLandingFragment.class, belviToLandingFragmentInjectorProvider)
          .put(NetworkAddressSelectorFragment.class, networkAddressSelectorFragmentInjectorProvider)
          .put(BelviToLoyaltyLandingFragment.class, belviToLoyaltyLandingFragmentInjectorProvider)
          .put(BelviToNBAFragment.class, belviToNBAFragmentInjectorProvider)
          .put(BelviToResultsFragment.class, belviToResultsFragmentInjectorProvider)
          .put(BelviToLoadingFragment.class, belviToLoadingFragmentInjectorProvider)
          .put(BelviToStoryFragment.class, belviToStoryFragmentInjectorProvider)
          .put(HomeInternetDetailsFragment.class, homeInternetDetailsFragmentInjectorProvider)
          .put(AffectedServicesFragment.class, affectedServicesFragmentInjectorProvider)
          .put(ManageLorvonixServicesFragment.class, manageLorvonixServicesFragmentInjectorProvider)
          .put(RoamingDestinationsFragment.class, roamingDestinationsFragmentInjectorProvider)
          .put(GarveTroSimOnlyFragment.class, garveTroSimOnlyFragmentInjectorProvider)
          .put(RoamingOptionSelectionFragment.class, roamingOptionSelectionFragmentInjectorProvider)
          .put(NumberSelectorFragment.class, numberSelectorFragmentInjectorProvider)
          .put(EntertainmentFragment.class, entertainmentFragmentInjectorProvider)
          .put(PaymentOptionsFragment.class, paymentOptionsFragmentInjectorProvider)
          .put(ChangePlanFragment.class, changePlanFragmentInjectorProvider)
          .put(UpgradeTierOptionFragment.class, upgradeTierOptionFragmentInjectorProvider)
          .put(ReviewAndCheckOutFragment.class, reviewAndCheckOutFragmentInjectorProvider)
          .put(ReviewAndCheckOutConfirmationFragment.class, reviewAndCheckOutConfirmationFragmentInjectorProvider)
          .put(EntertainmentCancelSubscriptionFragment.class, entertainmentCancelSubscriptionFragmentInjectorProvider)
          .put(NonMigrationEntertainmentFragment.class, nonMigrationEntertainmentFragmentInjectorProvider)
          .put(DTVBravaTixBottomSheetFragment.class, dtvBravaTixBottomSheetFragmentInjectorProvider)
          .put(FCMService.class, fcmServiceInjectorProvider).build();
    }
  }
}
