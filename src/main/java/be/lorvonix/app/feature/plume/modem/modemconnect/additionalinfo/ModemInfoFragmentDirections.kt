/*
 * Gathers factory functions that each return a NavDirections for one action of the app's
 * navigation graph, so code on the modem info screen can ask for any of these destinations through
 * this one name. Every function is a one-line forward to the NavGraphDirections function of the
 * same name, passing its parameters through in the same order and adding no checks or logic of its
 * own. Nothing is stored and no call depends on another, so they can be called in any order. A
 * caller hands the returned object to a NavController, which reads its action id and arguments to
 * move to the target.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect.additionalinfo

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class itself holds no members; every function lives in the companion object, so callers
 * write ModemInfoFragmentDirections.someAction() and never need an instance.
 */
class ModemInfoFragmentDirections {
  companion object {
    /**
     * Functions without parameters, like this one, return directions whose arguments are settled
     * entirely by NavGraphDirections, so a caller cannot vary them from one call to the next.
     */
    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId must be non-null while dtvProductId may be null, but neither has a default, so
     * every caller passes both; for example (locationId, null) compiles, while (null,
     * dtvProductId) does not.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Both flags are Boolean and positional, and swapping isReplacingOldBox and isApolloBox still
     * compiles, so named arguments keep each value on the right parameter; the same holds for the
     * BeforeStart, SetupTV and WiFiCheck actions below.
     */
    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    /**
     * Only isApolloBox is taken here, so these directions carry no replacing-old-box flag into
     * this step.
     */
    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * stepKey is forwarded as given with no check here, and the three Booleans follow in the order
     * isWiFiConnection, isReplacingOldBox, isApolloBox, which callers must match when passing them
     * by position.
     */
    public fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean,
        isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
        isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    /**
     * uiModel defaults to null, so calling this with no argument forwards an explicit null rather
     * than leaving the argument out.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    /**
     * screenName, navBarTitle and featureName are nullable while showBackButton and
     * navBarBackground must be given; only featureName has a default, so a caller supplies at
     * least the first four values.
     */
    public fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean,
        navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"): NavDirections =
        NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
        navBarBackground, featureName)

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName is nullable with no default, so a caller with no component still has to pass
     * null explicitly.
     */
    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    /**
     * The topology model and the pods object are both non-null parameters handed straight to
     * NavGraphDirections, so the caller must already hold both before it can build these
     * directions.
     */
    public fun
        actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
        NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    /**
     * amount, accNo and ogmCode are all Strings, so the compiler cannot catch two of them swapped;
     * keep the order amount, accNo, ogmCode, then splitBillAllowed, or use named arguments. amount
     * arrives as text, so any formatting is up to the caller.
     */
    public fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String,
        splitBillAllowed: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    /**
     * locationId may be null here and has no default, unlike the checkout action above, where it
     * is required.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    /**
     * isPlumeServiceActive is the only value these directions give the Wifi360 screen, while the
     * Wifi360Info action below takes none.
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    /**
     * This and the next two functions lack the Global prefix in their names, yet they still
     * forward to NavGraphDirections like every other function here, so they are built from the
     * same graph-level source.
     */
    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * Both BelviTo entries take no arguments, so any data those screens need must come from
     * elsewhere.
     */
    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * params is required, so these directions cannot be built without a GeneralFailureUiModel,
     * which is passed straight to NavGraphDirections as the single argument.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)
  }
}
