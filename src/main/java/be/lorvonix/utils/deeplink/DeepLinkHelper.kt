/*
 * Routes parsed deep links, held as a DeeplinkData whose payload is an ordered list of
 * (DeepLinkDataType, String?) pairs, to screens and activities. String links enter through
 * openDeepLink: http and https links open as URLs, and all others are parsed and passed to
 * processDeepLink. processDeepLink reads the first pair. On HomeActivity it navigates through
 * navController2 or hands off to routeOverlay and its private route helpers. On any other activity
 * it forwards the link to HomeActivity. The handlers change the shared payload as they go,
 * removing the route entry they consume so that later steps and fragment argument builders see
 * only what remains. The extend-wifi and add-pod flows run coroutines that call
 * checkPlumeCompatibility, then switch to the main thread to navigate.
 */
package be.lorvonix.utils.deeplink

import android.os.Bundle
import android.webkit.URLUtil
import app.base.activity.BaseActivity
import app.base.activity.BaseApplication
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment
import be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.app.feature.modemswap.view.ModemSwapActivity
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew
import be.lorvonix.app.feature.myproducts.view.MyProductsNorthStarFragment
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment
import be.lorvonix.app.feature.plume.plumesetup.viewmodels.CheckPlumeCompatibilityViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.app.feature.shop.productlist.ProductListActivity
import be.lorvonix.app.feature.support.SupportFragment
import be.lorvonix.app.feature.trafficlight.TrafficLightModemIssueFragment
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase
import be.lorvonix.domain.usecase.plume.CheckPlumeCompatibilityUseCase
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DorviDorLoadingFragmentDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import app.util2.getParcelableCompat
import app.payer.FeatureFlags
import app.session.OneTrustConsentManager
import app.ui.openUrl
import be.lorvonix.utils.safeNavigate
import app.logging.LanguageHelper
import app.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel
import app.deeplink.DeepLinkParser
import app.payments.factory.PaymentOptionsDirections
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import app.model2.Result2
import app.zendesk2.ZendeskSupportManager
import app.navigation3.Wifi360FragmentDirections
import zendesk.android.Zendesk
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

/**
 * Injected router. menuViewModel is only used to decide showDevicesDetails for overlay links, and
 * appScope hosts the extend-wifi coroutine. The two Plume compatibility dependencies and
 * getNetworkDetailsUseCase serve the suspend helpers near the end of the class.
 */
class DeepLinkHelper @Inject constructor(
    private val menuViewModel: MenuViewModel,
    private val localeHelper: LanguageHelper,
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper,
    private val oneTrustHelper: OneTrustConsentManager,
    private val checkPlumeCompatibilityViewModel: CheckPlumeCompatibilityViewModel,
    private val checkPlumeCompatibilityUseCase: CheckPlumeCompatibilityUseCase,
    private val zendeskHelper: ZendeskSupportManager,
    private val modemCardViewModel: ModemCardViewModel,
    private val getNetworkDetailsUseCase: GetNetworkDetailsUseCase,
    private val appScope: CoroutineScope
) {

    companion object

    /**
     * Entry point for a parsed link. An empty payload is ignored, and so is any call made while
     * BaseApplication.appComponent is null. The payload of deepLinkData is changed in place, so
     * callers should not reuse it afterwards. bundle is only passed on to routeOverlay.
     */
    fun processDeepLink(deepLinkData: DeeplinkData, bundle: android.os.Bundle? = null) {
        if (deepLinkData.payload.isEmpty()) return
        val activity = BaseApplication.appComponent ?: return


        // Only the second entry is checked. For example, [ROUTE_OVERLAY, ROUTE_AUTHORIZE] gives
        // true, while [ROUTE_OVERLAY] or [ROUTE_OVERLAY, ROUTE_SHOP_FLOW] gives false. The result
        // matters only on the non-HomeActivity path.
        val isConversationalFlow =
            if (deepLinkData.payload.size > 1 && (deepLinkData.payload[1].first == DeepLinkDataType.ROUTE_CONVERSATIONAL_FLOW
                        || deepLinkData.payload[1].first == DeepLinkDataType.ROUTE_AUTHORIZE)
            )
                true
            else
                false

        // On HomeActivity, dispatch depends on the first entry. Most branches remove that entry
        // before building fragment arguments, so the argument builders receive only the entries
        // after the route.
        if (activity is HomeActivity) {
            val firstPayloadPair = deepLinkData.payload.first()

            when (firstPayloadPair.first) {
                DeepLinkDataType.ROUTE_DASHBOARD -> {
                    deepLinkData.payload.removeAt(0)
                    activity.navController2.navigate(R.id.dashboardFragment)
                }
                DeepLinkDataType.ROUTE_USAGE -> {
                    deepLinkData.payload.removeAt(0)
                    // ConsumptionFragment gets the payload without its route entry. For
                    // [ROUTE_USAGE, X], the bundle is built from [X].
                    activity.navController2.navigate(
                        R.id.consumptionFragment,
                        ConsumptionFragment.createDeeplinkBundle(deepLinkData)
                    )
                }
                DeepLinkDataType.ROUTE_PAYMENTS -> {
                    deepLinkData.payload.removeAt(0)
                    activity.navController2.navigate(
                        R.id.paymentsFragment,
                        PaymentsFragment.newInstance(deepLinkData)
                    )
                }
                DeepLinkDataType.ROUTE_MESSAGES -> {
                    deepLinkData.payload.removeAt(0)
                    // Messages and notifications lead to the same alertsFragment destination.
                    // Messages goes through the safeNavigate extension, while notifications calls
                    // navigate directly.
                    activity.navController2.safeNavigate(R.id.alertsFragment)
                }
                DeepLinkDataType.ROUTE_NOTIFICATIONS -> {
                    deepLinkData.payload.removeAt(0)
                    activity.navController2.navigate(R.id.alertsFragment)
                }
                DeepLinkDataType.ROUTE_MYPRODUCTS, DeepLinkDataType.ROUTE_STREAMING_SERVICES -> {
                    deepLinkData.payload.removeAt(0)
                    // Both route types share one destination choice. The North Star products
                    // screen is used only when the feature flag is on and
                    // zendeskHelper.isAuthDisabled() returns false. Otherwise the older products
                    // fragment gets createArguments(false, ...) with the remaining payload.
                    if (FeatureFlags.instance.isProductNorthStarEnabled && !zendeskHelper.isAuthDisabled()) {
                        activity.navController2.navigate(
                            R.id.myProductsNorthStarFragment,
                            MyProductsNorthStarFragment.createArguments(deepLinkData)
                        )
                    } else {
                        activity.navController2.navigate(
                            R.id.myProductsFragment,
                            MyProductsFragmentNew.createArguments(false, deepLinkData)
                        )
                    }
                }
                DeepLinkDataType.ROUTE_SPEEDTEST -> {
                    deepLinkData.payload.removeAt(0)
                    activity.navController2.navigate(R.id.speedTestFragment)
                }
                DeepLinkDataType.ROUTE_SUPPORT -> {
                    // A deeplink bundle is built only when entries remain after the route is
                    // removed. [ROUTE_SUPPORT] alone gives createBackButtonBundle(false).
                    // [ROUTE_SUPPORT, X] gives createDeeplinkBundle with payload [X].
                    var deeplinkData: DeeplinkData? = null
                    if (deepLinkData.payload.isNotEmpty()) {
                        deepLinkData.payload.removeAt(0)
                        if (deepLinkData.payload.isNotEmpty()) {
                            deeplinkData = deepLinkData
                        }
                    }
                    val supportFragment: Bundle = if (deeplinkData != null)
                        SupportFragment.createDeeplinkBundle(deeplinkData)
                    else
                        SupportFragment.createBackButtonBundle(false)

                    activity.navController2.navigate(R.id.menuSupportFragment2, supportFragment)
                }
                DeepLinkDataType.ROUTE_WIFI_NETWORK -> {
                    deepLinkData.payload.removeAt(0)
                    // Both the MAC parameter and the share-wifi route are searched for anywhere in
                    // the remaining payload, so their order in the link does not matter.
                    val macAddress = deepLinkData.payload
                        .firstOrNull { it.first == DeepLinkDataType.PARAM_MAC_ADDRESS }?.second

                    val isShareWifiRoute = deepLinkData.payload.any {
                        it.first == DeepLinkDataType.ROUTE_SHARE_WIFI
                    }


                    // With the North Star flag on, the link is rewritten as a relative path and
                    // fed back through openDeepLink. Because the path is not http or https, it is
                    // parsed by DeepLinkParser and comes back into processDeepLink as a new
                    // DeeplinkData.
                    if (FeatureFlags.instance.isProductNorthStarEnabled) {
                        var tempMacAddress = ""
                        if (!macAddress.isNullOrEmpty()) {
                            tempMacAddress = macAddress
                        }
                        var identifier = "myproducts/internet_detail/?identifier=<identifier>"
                        if (isShareWifiRoute) {
                            identifier =
                                "myproducts/internet_detail/sharewifi/?identifier=<identifier>"
                        }
                        // A blank or missing MAC leaves the literal "<identifier>" placeholder in
                        // the path. A MAC such as "AB12" with the share-wifi route gives
                        // "myproducts/internet_detail/sharewifi/?identifier=AB12".
                        identifier = if (tempMacAddress.isNotBlank()) {
                            identifier.replace("<identifier>", tempMacAddress)
                        } else {
                            identifier
                        }
                        openDeepLink(identifier)
                    } else
                        routeNetworkTopology(activity, deepLinkData, false)
                }
                DeepLinkDataType.ROUTE_OVERLAY -> {
                    // routeOverlay removes the overlay entry itself, so this branch does not
                    // remove it first.
                    routeOverlay(activity, deepLinkData, bundle)

                }
                DeepLinkDataType.ROUTE_PROFILE -> {
                    // The payload is neither trimmed nor passed on. Only buildArgs(false) reaches
                    // the profile screen.
                    activity.navController2.navigate(
                        R.id.profileFragment,
                        ProfileFragment.buildArgs(false)
                    )

                }
                DeepLinkDataType.ROUTE_APPOINTMENT_LIST -> {
                    // Here the whole payload, including the ROUTE_APPOINTMENT_LIST entry, goes to
                    // ProfileFragment.buildArgs.
                    activity.navController2.navigate(
                        R.id.profileFragment,
                        ProfileFragment.buildArgs(false, deepLinkData)
                    )
                }
                else -> {
                    // An unknown first route is only logged. No navigation happens and the payload
                    // is left unchanged.
                    Logger2.log("first section of the deeplink is not identified.")
                }
            }

        } else {


            // Off HomeActivity, only overlay links whose second entry is conversational flow or
            // authorize are handled in place. Those two overlay branches start their activity from
            // any BaseActivity. Every other link is passed untouched to
            // HomeActivity.createDeeplinkIntent and started from the current activity.
            if (deepLinkData.payload.first().first == DeepLinkDataType.ROUTE_OVERLAY && deepLinkData.payload.size > 1 && isConversationalFlow) {

                routeOverlay(activity, deepLinkData, bundle)

            } else {
                activity.startActivity(HomeActivity.createDeeplinkIntent(activity, deepLinkData))
            }
        }
    }


    fun openDeepLink(deepLink: String, bundle: Bundle? = null) {
        if (URLUtil.isNetworkUrl(deepLink)) {
            val activity = BaseApplication.appComponent
            activity?.openUrl(deepLink)
        } else {
            val wrapper = DeepLinkParser.parseUrl(deepLink, localeHelper.locale)
            processDeepLink(wrapper, bundle)
        }
    }

    /**
     * Called after routeOverlay removed the overlay entry, so the removal here drops
     * ROUTE_SHOP_FLOW. If PARAM_WIFI_BOOSTERS appears anywhere, the product list opens for the MAC
     * parameter, which may be null. Otherwise ModemSwapActivity gets the rest of the payload.
     */
    private fun routeShop(activity: BaseActivity, deepLinkData: DeeplinkData) {
        deepLinkData.payload.removeAt(0)

        val modemSwapStep = deepLinkData.payload.find {
            it.first == DeepLinkDataType.PARAM_WIFI_BOOSTERS
        }

        if (modemSwapStep != null) {

            val macAddress = deepLinkData.payload.findParamValue(DeepLinkDataType.PARAM_MAC_ADDRESS)

            activity.startActivity(ProductListActivity.newIntentForMac(activity, macAddress))
        } else {
            activity.startActivity(ModemSwapActivity.createIntent(activity, deepLinkData))
        }
    }

    /**
     * Takes the value of whatever entry follows the route, whatever its key. For
     * [ROUTE_RESTART_MODEM, (PARAM_MAC_ADDRESS, "x")], the MAC is "x". If nothing follows, the MAC
     * is null. Off HomeActivity, nothing happens and the payload is left as it was.
     */
    private fun routeRestartModem(activity: BaseActivity, deepLinkData: DeeplinkData) {
        val restartModemActivity = activity
        if (restartModemActivity is HomeActivity) {
            deepLinkData.payload.removeAt(0)

            var macAddress: String? = null

            if (deepLinkData.payload.isNotEmpty()) {
                macAddress = deepLinkData.payload.first().second
            }

            restartModemActivity.navController2.safeNavigate(
                R.id.modemRestartFragment,
                ModemRestartFragment.newInstance(macAddress, false, "restartModem")
            )
        }

    }

    /**
     * Receives [deepLinkData] and a [PARAM_CONTEXT] and launches [NeedHelpFragment] accordingly
     * @param activity [BaseActivity]
     * @param deepLinkData [DeeplinkData]
     */
    private fun routeNeedHelp(activity: BaseActivity, deepLinkData: DeeplinkData) {
        // The ROUTE_NEED_HELP entry is not removed. Each value is found by exact key anywhere in
        // the payload, a missing key gives null, and the fifth NeedHelpContextData argument is
        // always false.
        val needHelpActivity = activity
        if (needHelpActivity is HomeActivity) {

            val context =
                deepLinkData.payload.find { it.first == DeepLinkDataType.PARAM_CONTEXT }?.second
            val serialNumber =
                deepLinkData.payload.find { it.first == DeepLinkDataType.PARAM_SERIAL_NO }?.second
            val macAddress =
                deepLinkData.payload.find { it.first == DeepLinkDataType.PARAM_MAC_ADDRESS }?.second
            val status =
                deepLinkData.payload.find { it.first == DeepLinkDataType.PARAM_STATUS }?.second

            val contextData = NeedHelpContextData(
                context = context,
                status = status,
                macAddress = macAddress,
                serialNumber = serialNumber,
                false
            )

            val bundle = NeedHelpFragment.createArgs(contextData, deeplinkNav = true)

            needHelpActivity.navController2.safeNavigate(R.id.needHelpFragment, bundle)
        }
    }

    /**
     * Only acts on HomeActivity. In either branch the payload still begins with
     * ROUTE_TROUBLESHOOTING.
     */
    private fun routeTroubleshooting(
        activity: BaseActivity,
        deepLinkData: DeeplinkData,
        bundle: Bundle?
    ) {
        val troubleshootingActivity = activity
        if (troubleshootingActivity is HomeActivity) {
            // The modem comes from the overlay bundle's parcelable under
            // "BUNDLE_KEY_FOR_DIAGNOSIS". It stays null if the bundle is null, the key is missing,
            // or the wrapper has no modemModel. Both TrafficLightIssue fields are set from that
            // modem before diagnosisFlow is opened.
            if (FeatureFlags.instance.isProductNorthStarEnabled) {
                var modemModel: ModemModel? = null
                bundle?.let {
                    val wifi360Model =
                        bundle.getParcelableCompat(
                            "BUNDLE_KEY_FOR_DIAGNOSIS",
                            ModemWrapperModel::class.java
                        )
                    wifi360Model?.let { modemModel = wifi360Model.modemModel }
                }
                TrafficLightIssue.issue =
                    modemCardViewModel.updateModemAndGetAction(modemModel)
                TrafficLightIssue.wifi360Data =
                    modemCardViewModel.toWifi360Data(model = modemModel)
                troubleshootingActivity.navController2.safeNavigate(R.id.diagnosisFlow)
            } else {
                val troubleshootingActivityParams =
                    NetworkTopologyFragment.create(deepLinkData)
                troubleshootingActivity.navController2.navigate(
                    R.id.networkTopologyFragment,
                    troubleshootingActivityParams
                )
            }
        }
    }

    /**
     * Returns false for ROUTE_OVERLAY, and false when any menu item's deeplink key equals
     * data.key() ignoring case. It returns true only when no menu item matches. So a route with no
     * menu entry gives true.
     */
    private fun isNotInMenu(data: DeepLinkDataType): Boolean {
        if (data == DeepLinkDataType.ROUTE_OVERLAY)
            return false

        val key = data.key()
        for (menuItem in menuViewModel.getMenuList()) {
            if (menuItem.getDeeplinkKey().equals(key, true)) {
                return false
            }
        }
        return true
    }


    /**
     * Only acts on HomeActivity. It passes the current payload and showDevicesDetails to
     * NetworkTopologyFragment.create and navigates to networkTopologyFragment.
     */
    private fun routeNetworkTopology(
        activity: BaseActivity,
        deepLinkData: DeeplinkData,
        showDevicesDetails: Boolean
    ) {
        val troubleshootingActivity = activity
        if (troubleshootingActivity is HomeActivity) {
            val troubleshootingActivityParams =
                NetworkTopologyFragment.create(deepLinkData, showDevicesDetails)
            troubleshootingActivity.navController2.navigate(
                R.id.networkTopologyFragment, troubleshootingActivityParams
            )
        }
    }

    /**
     * Only acts on HomeActivity. startSdk is given an empty failure callback, and
     * showPreferenceCenter is called right after it in the same block.
     */
    private fun routeCookieManagement(activity: BaseActivity) {
        val cookieActivity = activity

        if (cookieActivity is HomeActivity) {
            oneTrustHelper.run {
                startSdk(activity = activity, onFailureCallback = {})
                showPreferenceCenter(activity = activity)
            }
        }
    }

    private fun routeDirectDebit(activity: BaseActivity, deepLinkData: DeeplinkData) {
        val directDebitActivity = activity
        // Needs at least two entries, the route plus one more. A missing action or account number
        // becomes an empty string, so fromStatus may receive "". The last two DirectDebitFragment
        // arguments are always null.
        if (directDebitActivity is HomeActivity && deepLinkData.payload.size >= 2) {
            val action =
                deepLinkData.payload.find { it.first == DeepLinkDataType.PARAM_ACTION }?.second
                    ?: ""
            val accountNumber =
                deepLinkData.payload.find { it.first == DeepLinkDataType.PARAM_ACCOUNT_NUMBER }?.second
                    ?: ""

            val arguments: Bundle = DirectDebitFragment.createArguments(
                DirectDebitStatusType.fromStatus(action),
                accountNumber,
                null,
                null
            )

            directDebitActivity.navController2.navigate(
                R.id.paymentDetailDebtScanFragment,
                arguments
            )
        }
    }

    /**
     * Only acts on HomeActivity. The payload is ignored and otherIspNetworksFragment opens with no
     * arguments.
     */
    private fun routeSwitchOperator(activity: BaseActivity) {
        val switchActivity = activity
        if (switchActivity is HomeActivity) {
            switchActivity.navController2.navigate(R.id.otherIspNetworksFragment)
        }
    }

    /**
     * Handles links that start with ROUTE_OVERLAY. The payload must not be empty, because
     * removeAt(0) throws on an empty ArrayList. processDeepLink checks this before calling.
     * arguments is forwarded to the plume, DTV box and troubleshooting handlers.
     */
    private fun routeOverlay(
        activity: BaseActivity,
        deepLinkData: DeeplinkData,
        arguments: android.os.Bundle?
    ) {
        val sourceActivity = activity
        // Check if it's from any menu or not.
        val showDevicesDetails =
            deepLinkData.payload.getOrNull(1)?.let { isNotInMenu(it.first) } ?: false


        // After this removal, the first entry is the overlay's target route, which the when below
        // dispatches on.
        deepLinkData.payload.removeAt(0)

        if (deepLinkData.payload.isNotEmpty()) {
            when (deepLinkData.payload.first().first) {
                DeepLinkDataType.ROUTE_ZENDESK -> {
                    // Opens Zendesk messaging from whatever activity is current, without checking
                    // for HomeActivity. The remaining payload is ignored.
                    Zendesk.instance.messaging.showMessaging(activity)
                }
                DeepLinkDataType.ROUTE_SHOP_FLOW -> {
                    routeShop(activity, deepLinkData)
                }
                DeepLinkDataType.ROUTE_RESTART_MODEM -> {
                    routeRestartModem(activity, deepLinkData)
                }
                DeepLinkDataType.ROUTE_NEED_HELP -> {
                    routeNeedHelp(activity, deepLinkData)
                }
                DeepLinkDataType.ROUTE_CONVERSATIONAL_FLOW -> {
                    // The conversational flow route is removed too, so ConversationalFlowActivity
                    // gets only the entries that follow it.
                    deepLinkData.payload.removeAt(0)
                    ConversationalFlowActivity.openFromDeepLink(activity, deepLinkData)
                }
                DeepLinkDataType.ROUTE_AUTHORIZE -> {
                    deepLinkData.payload.removeAt(0)
                    activity.startActivity(PreLoginActivity.newIntent(activity))
                }
                DeepLinkDataType.ROUTE_PLUME_SETUP -> {
                    routePlumeSetup(activity, deepLinkData, arguments)
                }
                DeepLinkDataType.ROUTE_DIRECT_DEBIT -> {
                    routeDirectDebit(activity, deepLinkData)
                }
                DeepLinkDataType.ROUTE_SWITCH_OPERATOR -> {
                    routeSwitchOperator(activity)
                }
                DeepLinkDataType.ROUTE_FEEDBACK -> {
                    // The feedback route is dropped before showCampaign searches the rest of the
                    // payload for PARAM_CAMPAIGN_ID.
                    deepLinkData.payload.removeAt(0)
                    showCampaign(deepLinkData = deepLinkData)
                }
                DeepLinkDataType.ROUTE_COOKIE_MANAGEMENT -> {
                    routeCookieManagement(activity)
                }
                DeepLinkDataType.ROUTE_DTV_BOX_SWAP ->{
                    routeDorviDor(activity = sourceActivity, deepLinkData =deepLinkData,arguments = arguments)
                }
                DeepLinkDataType.ROUTE_TROUBLESHOOTING -> {
                    routeTroubleshooting(activity, deepLinkData, arguments)
                }
                DeepLinkDataType.ROUTE_TROUBLESHOOTING_MAKE_APPOINTMENT -> {
                    deepLinkData.payload.removeAt(0)
                    routeAppointment(activity, deepLinkData)
                }
                DeepLinkDataType.ROUTE_EXTEND_WIFI -> {

                    // A progress alert is shown before the coroutine starts. It is hidden when no
                    // MAC can be resolved, when the compatibility check returns null, and on the
                    // main thread just before navigating. The MAC is written to
                    // QuabeNorData.selectedModemMacAddress before the check runs.
                    if (FeatureFlags.instance.isProductNorthStarEnabled) {
                        LorvonixApplication.showProgressAlert()
                        appScope.launch {
                            val macAddress = deepLinkData.resolveMacAddress()
                            if (macAddress == null) {
                                LorvonixApplication.hideProgressAlert()
                                return@launch
                            }
                            QuabeNorData.selectedModemMacAddress = macAddress

                            val isCompatible = checkPlumeCompatibility(macAddress)

                            if (isCompatible == null) {
                                LorvonixApplication.hideProgressAlert()
                            } else {
                                // Navigation must run on the main dispatcher, because appScope's
                                // dispatcher is not fixed here and the suspend calls above may
                                // leave the coroutine elsewhere. The Wifi360 action receives the
                                // compatibility result.
                                withContext(Dispatchers.Main) {
                                    if (activity is HomeActivity) {
                                        LorvonixApplication.hideProgressAlert()
                                        activity.navController2.navigate(
                                            Wifi360FragmentDirections.actionToWifi360(isCompatible)
                                        )
                                    }
                                }
                            }
                        }

                    } else {
                        // Without the flag, the topology screen uses the showDevicesDetails value
                        // computed before the overlay entry was removed.
                        routeNetworkTopology(activity, deepLinkData, showDevicesDetails)
                    }
                }
                DeepLinkDataType.ROUTE_DIGI_CHECK -> {
                    routeBelviTo(activity)
                }

                DeepLinkDataType.ROUTE_PORTAL -> {
                    routePortal(activity, deepLinkData)
                }

                DeepLinkDataType.ROUTE_FLEXIBLE_ALERT -> {
                    routeDrateDex(activity, deepLinkData)
                }

                DeepLinkDataType.ROUTE_ENTERTAINMENT -> {

                    // After this removal, hasParams is true when any entry remains, even one that
                    // is not a location. [ROUTE_ENTERTAINMENT, (PARAM_LOCATION_ID, "7")] gives
                    // true and "7". [ROUTE_ENTERTAINMENT] alone gives false and the entertainments
                    // list.
                    deepLinkData.payload.removeAt(0) // remove first route

                    val locationId =
                        deepLinkData.payload.findParamValue(DeepLinkDataType.PARAM_LOCATION_ID)


                    routeEntertainment(
                        activity,
                        deepLinkData.payload.firstOrNull() != null,
                        locationId
                    )
                }

                DeepLinkDataType.ROUTE_LOYALTY -> {
                    routeLoyalty(activity = activity)
                }

                DeepLinkDataType.ROUTE_PAY_NOW -> {
                    deepLinkData.payload.removeAt(0) // Remove the first item.
                    // The account number defaults to an empty string. The other PaymentOptions
                    // arguments are fixed empty strings and false. Off HomeActivity the cast
                    // yields null and nothing happens.
                    val accountNumber =
                        deepLinkData.payload
                            .firstOrNull { it.first == DeepLinkDataType.PARAM_ACCOUNT_NUMBER }?.second
                            ?: "";

                    (activity as? HomeActivity)?.let { homeActivity ->
                        with(homeActivity.navController2){
                            navigate(
                                PaymentOptionsDirections.toPaymentOptions("","",accountNumber,"",false)
                            )
                        }
                    }


                }

                else -> {
                }
            }
        }
    }

    /**
     * Only acts on HomeActivity and ignores the payload.
     */
    private fun routeLoyalty(activity: BaseActivity){
        val loyaltyActivity = activity
        if (loyaltyActivity is HomeActivity) {
            loyaltyActivity.navController2.navigate(NavGraphDirections.toBelviToLoyalty())
        }
    }

    /**
     * Chooses between two global actions. With parameters, the ZallaRio action gets locationId,
     * which may be null when the remaining entries do not include PARAM_LOCATION_ID.
     */
    private fun routeEntertainment(activity: BaseActivity, hasParams: Boolean, locationId: String?) {
        val entertainmentActivity = activity
        if (entertainmentActivity is HomeActivity) {
            entertainmentActivity.navController2.navigate(
                if (hasParams) NavGraphDirections.actionGlobalZallaRio(locationId)
                else NavGraphDirections.actionGlobalEntertainmentsFragment()
            )
        }
    }

    /**
     * The route entry is removed only on HomeActivity. The value of the next entry, whatever its
     * key, becomes screenName. For [ROUTE_FLEXIBLE_ALERT, (K, "s")], the screen name is "s". A
     * missing or empty value means no navigation.
     */
    private fun routeDrateDex(activity: BaseActivity, data: DeeplinkData) {
        val troubleshootingActivity = activity
        if (troubleshootingActivity is HomeActivity) {
            data.apply {
                this.payload.removeAt(0) // remove first route

                val id = this.payload.firstOrNull()?.second

                if(id?.isNotEmpty() == true){
                    val directions = DrateDexFragment.createDirections(
                        screenName = id
                    )
                    troubleshootingActivity.navController2.navigate(directions)
                }
            }
        }
    }

    /**
     * The component name is looked up by key before the route entry is removed. Because the lookup
     * is by key, that order does not change the result. With no PARAM_COMPONENT_NAME entry,
     * nothing opens.
     */
    private fun routePortal(activity: BaseActivity, data: DeeplinkData){
        val portalActivity = activity
        if (portalActivity is HomeActivity) {
            val componentName = data.payload
                .firstOrNull { it.first == DeepLinkDataType.PARAM_COMPONENT_NAME }
                ?.second
            data.payload.removeAt(0)
            componentName?.run {
                val directions = NavGraphDirections.actionGlobalIonicPortalFragment(
                    componentName = this
                )
                portalActivity.navController2.navigate(directions)
            }
        }
    }

    /**
     * Only acts on HomeActivity and ignores the payload.
     */
    private fun routeBelviTo(activity: BaseActivity) {
        val belvitoActivity = activity
        if (belvitoActivity is HomeActivity) {
            belvitoActivity.navController2.navigate(NavGraphDirections.toBelviTo())
        }
    }

    /**
     * Receives the payload after routeOverlay removed ROUTE_TROUBLESHOOTING_MAKE_APPOINTMENT, so
     * the appointment arguments start at the entries that followed it.
     */
    private fun routeAppointment(activity: BaseActivity, deepLinkData: DeeplinkData) {
        val appointmentActivity = activity
        if (appointmentActivity is HomeActivity) {
            appointmentActivity.navController2.navigate(
                R.id.troubleshootingAppointmentFragment,
                TrafficLightModemIssueFragment.createArguments(deepLinkData)
            )
        }
    }

    /**
     * The route entry stays in place, and parameters are found by key ignoring case. Statuses tied
     * to a pod serial need PARAM_SERIAL_NO, add-pod and activate need PARAM_MAC_ADDRESS, and
     * onboarding and modem swap need only the status. Each branch matches status against one
     * type's key ignoring case. A null status never matches those keys.
     */
    private fun routePlumeSetup(
        activity: BaseActivity,
        deepLinkData: DeeplinkData,
        bundle: Bundle?
    ) {
        if (activity is HomeActivity) {
            val payloadQueryParams = deepLinkData.payload
            val status = payloadQueryParams.findParamValue(DeepLinkDataType.PARAM_STATUS)
            val serialNo = payloadQueryParams.findParamValue(DeepLinkDataType.PARAM_SERIAL_NO)

            if (serialNo != null) {
                when {

                    // The three serial-number statuses open the pod onboarding, name and
                    // wifi-ready screens, each with the overlay bundle.
                    status.equals(DeepLinkDataType.PARAM_STATUS_CONNECTPOD.key(), true) ->
                        activity.navController2.safeNavigate(
                            R.id.action_plume_onboarding,
                            bundle
                        )

                    status.equals(DeepLinkDataType.PARAM_STATUS_NAMEPOD.key(), true) ->
                        activity.navController2.safeNavigate(
                            R.id.namePodFragment,
                            bundle
                        )

                    status.equals(DeepLinkDataType.PARAM_STATUS_WIFISETUP.key(), true) ->
                        activity.navController2.safeNavigate(
                            R.id.podSetupReadyFragment,
                            bundle
                        )
                }
            }

            // Ready to add pod
            val macAddress =
                payloadQueryParams.findParamValue(DeepLinkDataType.PARAM_MAC_ADDRESS)

            macAddress?.let {
                when {

                    // Add-pod runs the asynchronous compatibility check before choosing a screen,
                    // whereas activate navigates straight away.
                    status.equals(DeepLinkDataType.PARAM_STATUS_ADDPOD.key(), true) -> {

                        navigateToPlumeAddPodFlow(
                            macAddress = macAddress,
                            bundle = bundle,
                            activity = activity
                        )
                    }

                    status.equals(DeepLinkDataType.PARAM_STATUS_ACTIVATE.key(), true) ->
                        activity.navController2.safeNavigate(
                            R.id.action_act_your_broadband,
                            bundle
                        )
                }
            }

            status?.let {
                when {
                    // Onboarding reached through an explicit status passes no bundle. The
                    // empty-status fallback below reaches the same action with the bundle.
                    status.equals(DeepLinkDataType.PARAM_STATUS_ONBOARDING.key(), true) ->
                        activity.navController2.safeNavigate(
                            R.id.action_plume_onboarding
                        )

                    status.equals(DeepLinkDataType.PARAM_MODEM_SWAP.key(), true) ->
                        activity.navController2.safeNavigate(
                            R.id.modemSwapQuickSetupFragment,
                            bundle
                        )
                }
            }

            // A null or empty status opens onboarding with the bundle, whether or not the serial
            // or MAC parameters are present.
            if (status.isNullOrEmpty())
                activity.navController2.safeNavigate(R.id.action_plume_onboarding, bundle)

        }
    }

    /**
     * The MAC arrives URL-encoded from the link, so it is decoded as UTF-8 first. For example,
     * "AB%3A12" becomes "AB:12". The check runs on Dispatchers.IO, and navigation switches to
     * Main.
     */
    private fun navigateToPlumeAddPodFlow(
        macAddress: String, bundle: Bundle?,
        activity: HomeActivity
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val decodedMacAddress = URLDecoder.decode(
                macAddress,
                StandardCharsets.UTF_8.toString()
            )

            val isPlumeCompatible = checkPlumeCompatibility(macAddress = decodedMacAddress)

            // A null result means the check failed, so no screen opens. true leads to
            // naviToCrossSell and false to naviToCheckCompatibility, both with the overlay bundle.
            isPlumeCompatible?.let {
                withContext(Dispatchers.Main) {
                    if (it)
                        activity.navController2.safeNavigate(
                            R.id.naviToCrossSell,
                            bundle
                        )
                    else
                        activity.navController2.safeNavigate(
                            R.id.naviToCheckCompatibility,
                            bundle
                        )
                }
            }

        }
    }

    /**
     * On success the result is cached in the view model under macAddress, published, and returned.
     * Any other result publishes false but returns null. This lets callers tell a failed check
     * apart from an incompatible modem, while observers of the view model see false in both cases.
     */
    suspend fun checkPlumeCompatibility(macAddress: String): Boolean? {
        when (val compatibilityResult = checkPlumeCompatibilityUseCase.execute(macAddress)) {
            is Result2.Success -> {
                val isCompatible = compatibilityResult.value
                checkPlumeCompatibilityViewModel.cache[macAddress] = isCompatible
                checkPlumeCompatibilityViewModel.publishResult(isCompatible)
                return isCompatible
            }
            else -> {
                checkPlumeCompatibilityViewModel.publishResult(false)
            }
        }
        return null
    }


    /**
     * Only acts on HomeActivity. selectFirstModem must run before selectedModem is read. The
     * selected MAC is copied into modemSwapMacAddress before navigating.
     */
    private fun routeDorviDor(
        activity: BaseActivity,
        deepLinkData: DeeplinkData, arguments: android.os.Bundle?
    ) {
        val dtvBoxActivity = activity
        if (dtvBoxActivity is HomeActivity) {

            QuabeNorData.selectFirstModem()

            if(QuabeNorData.selectedModem != null){

                QuabeNorData.modemSwapMacAddress = QuabeNorData.selectedModemMacAddress

                // True only when some entry's value equals "apollo" exactly, with case counted.
                // The route entry's own value is included in the search.
                val lorroviaCampaignRequired = deepLinkData.payload.isNotEmpty() &&
                        deepLinkData.payload.any {
                            it.second == "apollo"
                        }

                dtvBoxActivity.navController2.navigate(
                    DorviDorLoadingFragmentDirections.actionGlobalDorviDorLoadingFragment(lorroviaCampaignRequired)
                )
            }else{
                // It can be empty
                dtvBoxActivity.showErrorToast()
            }
        }
    }


    /**
     * Returns the MAC of the first modem the network details call reports. It returns null for an
     * empty list, a missing modemModel, or any non-success result. The call suspends while the use
     * case runs.
     */
    suspend fun getDefaultMacAddress(): String? {
        when (val modemResult = getNetworkDetailsUseCase.execute()) {
            is Result2.Success -> {
                val devices = (modemResult.value as List<ModemWrapperModel>).firstOrNull()
                devices?.let {
                    return devices.modemModel?.macAddress
                }
            }
            else -> return null
        }
        return null
    }

    private fun showCampaign(deepLinkData: DeeplinkData) {
        // The campaign id may be null when PARAM_CAMPAIGN_ID is absent. An event is sent only when
        // the localized lookup returns a non-null string.
        with(deepLinkData.payload) {
            val campaignId =
                this.find { it.first == DeepLinkDataType.PARAM_CAMPAIGN_ID }
                    ?.second

            val feedBackContext = resourceManager.getLocalizedStringOrNull(campaignId)
            if (feedBackContext != null)
                LorvonixApplication.sendLorroviaEvent(feedBackContext)
        }
    }

    // Looks up the value of the first parameter whose key matches, ignoring case.
    private fun ArrayList<out Pair<DeepLinkDataType, String?>>.findParamValue(type: DeepLinkDataType): String? =
        firstOrNull { it.first.key().equals(type.key(), true) }?.second

    /**
     * A PARAM_MAC_ADDRESS entry in the link wins, matched by exact type rather than by key as in
     * findParamValue. Only when it is absent does this suspend on the network lookup in
     * getDefaultMacAddress.
     */
    suspend fun DeeplinkData.resolveMacAddress(): String? {
        val macAddress =
            payload
                .firstOrNull { it.first == DeepLinkDataType.PARAM_MAC_ADDRESS }?.second
                ?: getDefaultMacAddress()

        return macAddress
    }

    /**
     * Returns true when uriPath begins with any of the four configured prefixes. The loop stops at
     * the first match, and the order of the prefixes does not change the result.
     */
    fun isExcludedPath(uriPath: String): Boolean {
        val matchingAuth = resourceManager.getString2(ResourceIds2.matchingAuth)
        val matchingNorthStar = resourceManager.getString2(ResourceIds2.matchingNorthStar)
        val matchingRTLData = resourceManager.getString2(ResourceIds2.matchingRtlData)
        val matchingZendeskLink = resourceManager.getString2(ResourceIds2.matchingZendeskLink)
        val excludedPaths = listOf(matchingAuth, matchingNorthStar, matchingRTLData, matchingZendeskLink)
        var isExcludedPath = false
        for (path in excludedPaths) {
            if (uriPath.startsWith(path)) {
                isExcludedPath = true
                break;
            }
        }
        return isExcludedPath
    }


}
