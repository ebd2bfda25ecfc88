/*
 * Builds the NavDirections values that code on the BelmeTec options screen hands to a
 * NavController; nothing here navigates by itself. Each function is a stateless one-line
 * forwarder: arguments pass unchanged and in the same order to the matching NavGraphDirections
 * function, or, for the two BelmeTec actions, an action id from R is wrapped in
 * ActionOnlyNavDirections. No state is shared, so calls can be made in any order and any number of
 * times. Whether a returned value can actually be followed is decided later, at navigate time, by
 * the graph that the current destination belongs to.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * Entry point for navigating away from BelmeTecOptionsFragment. Only the two BelmeTec actions
 * are specific to this screen; every other function hands off to NavGraphDirections, so those
 * actions are global and resolve from any destination in the graph.
 */
class BelmeTecOptionsFragmentDirections {
  /**
   * The companion object lets callers use BelmeTecOptionsFragmentDirections.actionX() without an
   * instance. Signatures here must stay in step with NavGraphDirections whenever a global action
   * gains or loses an argument.
   */
  public companion object {
    /**
     * Zero-argument wrappers like this one return the NavGraphDirections result typed only as the
     * NavDirections interface, so callers see just its action id and argument bundle and no
     * generated subtype.
     */
    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    /**
     * Three of the four parameters are plain Strings passed by position, so swapping amount, accNo
     * or ogmCode still compiles and quietly sends the wrong value; named arguments at the call
     * site avoid that. amount travels as text, so any formatting or parsing is left to the caller
     * and the destination.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(
      amount,
      accNo,
      ogmCode,
      splitBillAllowed
    )

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    /**
     * The Boolean is required and has no default, so every caller must decide up front whether the
     * Plume service is active; the flag is forwarded as is.
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean):
        NavDirections = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    /**
     * locationId is non-null while dtvProductId may be null, so checkout directions can be built
     * with no TV product chosen but never without a location.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    /**
     * uiModel defaults to null, so calling this with no argument is valid and forwards an explicit
     * null; a caller that already holds usage data can pass it straight through to the
     * destination.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * Unlike the later DorviDor actions, this one takes only isApolloBox, so isReplacingOldBox is
     * not part of its arguments.
     */
    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    /**
     * Every DorviDor action that takes both flags keeps the order isReplacingOldBox, then
     * isApolloBox; both are Booleans, so a reversed pair compiles and reaches the destination
     * swapped.
     */
    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * stepKey is a free String forwarded unchecked, so nothing here limits which keys reach the
     * generic destination; the three flags follow in the order isWiFiConnection,
     * isReplacingOldBox, isApolloBox.
     */
    public fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean,
        isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
            isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    /**
     * Takes only isApolloBox, the same as the entry action above, so no replacing-box state is
     * passed along on this step.
     */
    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    /**
     * The whole failure description travels as one GeneralFailureUiModel, so new failure details
     * go into that model rather than into this signature.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    /**
     * featureName defaults to the four-character string "null", not to a Kotlin null, so a caller
     * that omits it sends that text, while passing null explicitly sends no value. screenName and
     * navBarTitle have no defaults and must be given even when they are null; navBarBackground is
     * an Int passed through unchanged.
     */
    public fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean,
        navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"):
        NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
            showBackButton, navBarTitle, navBarBackground, featureName)

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    /**
     * componentName is nullable and forwarded unchecked, so this function puts no limit on which
     * component is requested.
     */
    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    /**
     * Unlike actionGlobalCheckoutFragment, locationId here is nullable, so these directions can be
     * built before a location is known.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    /**
     * Despite the to prefix instead of actionGlobal, this and toBelviTo forward to
     * NavGraphDirections exactly like the rest.
     */
    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    /**
     * One of only two actions tied to this screen. It carries no arguments, only the action id, so
     * the id must belong to the graph that holds BelmeTecOptionsFragment. NavController.navigate
     * throws IllegalArgumentException when the current destination cannot resolve the action.
     */
    public fun actionBelmeTecOptionsFragmentToBelmeTecTipsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_BelmeTecOptionsFragment_to_BelmeTecTipsFragment)

    /**
     * Same shape as the tips action above: a bare action id with an empty argument bundle, so the
     * registration destination receives no navigation arguments from this call.
     */
    public fun actionBelmeTecOptionsFragmentToBelmeTecRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_BelmeTecOptionsFragment_to_BelmeTecRegistrationFragment)

    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    /**
     * Both parameters are non-null with no defaults, so a caller needs a loaded
     * NetworkTopologyModel and PlumePods before it can build these directions; both objects are
     * passed on in that order.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
        NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    /**
     * Forwarded without arguments like the other global actions; because it lives in
     * NavGraphDirections, destinations with no local action of their own can build it too.
     */
    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()
  }
}
