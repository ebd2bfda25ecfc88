/*
 * Produces NavDirections objects for each navigation that can start from the modem swap success
 * destination, so callers never build action ids or argument bundles by hand. Two actions belong
 * to this screen alone and are built here from their R.id action ids with no arguments. Every
 * other function forwards to the NavGraphDirections function of the same name and passes its
 * parameters through unchanged, in the same order, so the argument rules of those global actions
 * apply here too. The class holds no state and cannot be instantiated. All access goes through the
 * companion object, and its functions can be called in any order.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor leaves the companion's functions as the only entry point, so no instance
 * of this class is ever created.
 */
public class ModemSwapSuccessFragmentDirections private constructor() {
  /**
   * Members are called as ModemSwapSuccessFragmentDirections.functionName(). The companion keeps
   * no fields, so nothing is cached or shared between calls.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so this
     * destination gets no arguments from this screen. The id has to exist as an action on the
     * modem swap success destination in the navigation graph, or navigating with it fails at run
     * time.
     */
    public fun actionModemSwapSuccessFragmentToPlumeUnPlugOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_modemSwapSuccessFragment_to_plumeUnPlugOnBoardingFragment)

    /**
     * This follows the same pattern as the unplug action: a local action id with no arguments.
     * actionGlobalPlumeOnBoardingFragment further down goes through NavGraphDirections instead of
     * this screen's own action id.
     */
    public fun actionModemSwapSuccessFragmentToPlumeOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_modemSwapSuccessFragment_to_plumeOnBoardingFragment)

    /**
     * Each function from here on only passes through to NavGraphDirections and adds no logic of
     * its own. The destination and argument handling are defined by the global action.
     */
    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    /**
     * locationId must be non-null, while dtvProductId may be null. Both are handed on unchanged,
     * so a null product id reaches the checkout action as null.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    /**
     * @param screenName - Specified screen name.
     * @param showBackButton - value whether back button should be shown or not.
     * @param navBarTitle - Title to be show in the nav bar from the calling screen if required.
     * @param navBarBackground - Navbar background.
     * @param featureName - Module feature name.
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null"
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    /**
     * All four payment arguments are required, and the three strings are non-null at compile time.
     * No value is checked here, so an empty amount, account number or code is forwarded as it is.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    /**
     * isReplacingOldBox and isApolloBox are forwarded by position. Swapping the two Boolean values
     * at a call site still compiles, so named arguments keep them from being mixed up here and in
     * the other DorviDor functions.
     */
    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    /**
     * locationId is nullable here, unlike in actionGlobalCheckoutFragment, and a null value is
     * passed on as it is.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    /**
     * @param isPlumeServiceActive If Plume service is active
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    /**
     * This takes the same two flags in the same order as the before-start and Wi-Fi check actions:
     * isReplacingOldBox first, then isApolloBox.
     */
    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
        isApolloBox)

    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    /**
     * This takes only isApolloBox. No replacing flag is passed to this global action, unlike the
     * two-flag DorviDor functions.
     */
    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    /**
     * This function has no Global prefix and is named after another screen, yet it still delegates
     * to NavGraphDirections rather than using an action id from this screen.
     */
    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    /**
     * This takes only isApolloBox. The isReplacingOldBox flag that the setup, check and all-done
     * actions carry is not an argument here.
     */
    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    /**
     * stepKey is a required non-null string. The three Booleans follow in the fixed order
     * isWiFiConnection, isReplacingOldBox, isApolloBox. All four go to the global action by
     * position, so every call site must keep the Boolean order.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    /**
     * componentName may be null and is forwarded with no fallback value.
     */
    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * This follows the same delegation despite its different naming pattern. It takes no
     * arguments.
     */
    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * Both arguments are non-null types and are handed to the global action exactly as given. This
     * function makes no copy of the topology model or the pods.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods:
        PlumePods): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel,
        plumePods)

    /**
     * params is the only input and cannot be null. This function and the to-prefixed ones below
     * follow the same pass-through pattern as the action-prefixed functions.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    /**
     * uiModel defaults to null, so a call with no argument forwards a null model to the global
     * action.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)
  }
}
