/*
 * Builds the NavDirections objects that a screen passes to NavController.navigate to leave the
 * optional modem mount step. Every function sits in the companion object, holds no state and
 * returns a new NavDirections, so calls can happen in any order. All but two functions forward
 * their arguments unchanged to NavGraphDirections, which decides the action id and the argument
 * bundle. The two actionOptionalModemMountFragmentTo functions instead wrap a local action id in
 * ActionOnlyNavDirections with no arguments.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * Carries no instance state. All behaviour is in the companion object, so creating an instance
 * adds nothing.
 */
class OptionalModemMountFragmentDirections {
  /**
   * Companion members are called on the class name, as in
   * OptionalModemMountFragmentDirections.actionGlobalModemInfoFragment(), with no instance needed.
   */
  public companion object {
    /**
     * uiModel defaults to null, so calling with no argument and calling with an explicit null
     * build the same directions.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? =
        null): NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    /**
     * Arguments go through by name, so reordering these parameters cannot silently swap screenName
     * and navBarTitle, which share the type String?. featureName defaults to the four-character
     * string "null", not to a null reference, so leaving it out forwards that text.
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null"
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName =
        screenName, showBackButton = showBackButton, navBarTitle = navBarTitle, navBarBackground =
        navBarBackground, featureName = featureName)

    /**
     * Zero-argument factories like this one return directions whose id and bundle are set entirely
     * by NavGraphDirections.
     */
    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId is non-null and must be supplied, while dtvProductId may be null. Both are
     * forwarded by name.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId = locationId,
        dtvProductId = dtvProductId)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Every DorviDor factory from here to the WiFi check takes isApolloBox. All of them except
     * AreYouReplacing and Loading also take isReplacingOldBox. The values are forwarded by name
     * without change.
     */
    public fun actionGlobalDorviDorAllDoneFragment(
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox =
        isReplacingOldBox, isApolloBox = isApolloBox)

    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections
        = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox =
        isApolloBox)

    public fun actionGlobalDorviDorBeforeStartFragment(
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox =
        isReplacingOldBox, isApolloBox = isApolloBox)

    /**
     * The three Boolean flags share one type, so they are passed by name to keep isWiFiConnection,
     * isReplacingOldBox and isApolloBox from being transposed. stepKey is non-null.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey =
        stepKey, isWiFiConnection = isWiFiConnection, isReplacingOldBox = isReplacingOldBox,
        isApolloBox = isApolloBox)

    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox = isApolloBox)

    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox =
        isReplacingOldBox, isApolloBox = isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox =
        isReplacingOldBox, isApolloBox = isApolloBox)

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName may be null and is forwarded as given.
     */
    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName = componentName)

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
     * Unlike most factories here, these two arguments go positionally, so their order must match
     * NavGraphDirections. Because the two arguments have different types, a swap would fail to
     * compile rather than misroute data.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel,
        plumePods: PlumePods): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(
        topologyModel, plumePods)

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
     * The three Strings go positionally in the order amount, accNo, ogmCode, followed by
     * splitBillAllowed. They share a type, so swapping two of them here would still compile but
     * would deliver the wrong values.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo,
        ogmCode, splitBillAllowed)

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
     * locationId may be null and is forwarded by name.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId = locationId)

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
     * isPlumeServiceActive has no default and must be chosen by the caller.
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive =
        isPlumeServiceActive)

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    /**
     * This action lacks the Global prefix but still delegates to NavGraphDirections, like the
     * global ones around it.
     */
    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    /**
     * This is one of only two factories that do not delegate. It wraps the action id in
     * ActionOnlyNavDirections, whose argument Bundle is empty. NavController.navigate throws
     * IllegalArgumentException if the current destination cannot resolve this id, so the call
     * succeeds only where this action is declared for the current destination.
     */
    public fun actionOptionalModemMountFragmentToModemCoaxCableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_optionalModemMountFragment_to_modemCoaxCableFragment)

    /**
     * This follows the same pattern as the coax cable action above: only an action id and no
     * arguments, with the same requirement that the current destination can resolve that id.
     */
    public fun actionOptionalModemMountFragmentToModemMountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_optionalModemMountFragment_to_modemMountFragment)

    /**
     * Despite the PaymentOptions prefix in its name, this one comes from NavGraphDirections rather
     * than from a local id like the two actions above.
     */
    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * This takes no arguments, and the same holds for toBelviToLoyalty below.
     */
    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * params is non-null and has no default, so the caller builds a GeneralFailureUiModel before
     * asking for these directions.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params = params)
  }
}
