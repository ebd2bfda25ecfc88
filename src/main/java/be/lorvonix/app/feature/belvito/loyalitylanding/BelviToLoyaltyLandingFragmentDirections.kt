/*
 * Provides, for the loyalty landing screen, factory functions that each build a NavDirections
 * value by passing their arguments unchanged to the function of the same name on
 * NavGraphDirections. A caller on this screen calls one companion function, which calls into the
 * shared graph directions, and the returned value is then handed to a navigation controller. No
 * state is kept: each call returns whatever the graph-level function builds, and the class itself
 * cannot be constructed. Parameter lists, their order and their defaults mirror the graph-level
 * functions, so changing an argument of a global action there means this file no longer compiles
 * until it is updated to match.
 */
package be.lorvonix.app.feature.belvito.loyalitylanding

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
  * Navigation actions reachable from the loyalty landing screen; each one delegates to the
  * matching global action.
  */
class BelviToLoyaltyLandingFragmentDirections private constructor() {
  /**
   * Holds every factory, so callers write BelviToLoyaltyLandingFragmentDirections.actionX() with
   * no instance; the private constructor leaves the companion as the only way in.
   */
  companion object {
    /**
     * Each function returns the value NavGraphDirections builds, typed as the NavDirections
     * interface, so callers see only its action id and arguments bundle.
     */
    public
    fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public
    fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId is required, but dtvProductId may be null; both are passed on in the same order,
     * so a checkout with no chosen product passes null as the second argument.
     */
    public
    fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
        NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

    public
    fun actionGlobalDTVBoxQuareRioFragment(): NavDirections = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * The Dorvi Dor functions share the flags isReplacingOldBox and isApolloBox. Both are plain
     * Booleans, so swapping them at a call site still compiles but hands each value to the other
     * argument of the destination; for example, a call meant as (true, false) would arrive as
     * (false, true).
     */
    public
    fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    public
    fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    public
    fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * Passes stepKey, isWiFiConnection, isReplacingOldBox and isApolloBox on in exactly this
     * order. Named arguments at call sites matter here, since any two of the three Booleans can be
     * swapped without a compile error.
     */
    public
    fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
        isReplacingOldBox, isApolloBox)

    public
    fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    public
    fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    public
    fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    public
    fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

    /**
     * uiModel defaults to null, so the overview can be opened with no arguments at all; a
     * BubbleUsageUIModel is passed on only when the caller supplies one.
     */
    public
    fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
        NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    public
    fun actionGlobalDirectDebitFragment(): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()

    public
    fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public
    fun actionGlobalEntertainmentsFragment(): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

    /**
     * featureName defaults to the four-character string "null", not to a Kotlin null, so leaving
     * it out and passing null explicitly give the destination different values. navBarBackground
     * is a non-null Int and must always be supplied, while screenName and navBarTitle may be null.
     */
    public
    fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null"
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
        navBarBackground, featureName)

    public
    fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()

    public
    fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public
    fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    public
    /**
     * componentName is nullable and is passed on as is; this wrapper does no check for null or
     * empty names.
     */
    fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

    public
    fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()

    public
    fun actionGlobalModemSwapFailureFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()

    public
    fun actionGlobalModemSwapSuccessFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    public
    fun actionGlobalModemUnboxingFragment(): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()

    public
    fun actionGlobalModemWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()

    /**
     * Both topologyModel and plumePods are non-null, so the caller must already hold a
     * NetworkTopologyModel and a PlumePods value before it can build this action.
     */
    public
    fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods): NavDirections =
        NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    public
    fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

    public
    fun actionGlobalMyProductsFragment(): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()

    public
    fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

    public
    fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    public
    fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    public
    fun actionGlobalNotificationsFragment(): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment()

    public
    fun actionGlobalOpenZendeskErrorScreen(): NavDirections = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    public
    fun actionGlobalOptionCheckoutFragment(): NavDirections = NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public
    fun actionGlobalOptionDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalOptionDetailsFragment()

    public
    fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

    /**
     * All four arguments are required, and amount, accNo and ogmCode are all Strings, so position
     * is the only thing that tells them apart. A call such as ("12.50", accountNumber, code, true)
     * passes that tuple on exactly; putting the account number first would still compile and reach
     * the destination under the amount argument.
     */
    public
    fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    public
    fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

    public
    fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    public
    fun actionGlobalPlumeOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    public
    fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    public
    fun actionGlobalPodAllDoneFragment(): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()

    public
    fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    public
    fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    public
    fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    public
    fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    public fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    public
    fun actionGlobalSlotsLoadingFragment(): NavDirections = NavGraphDirections.actionGlobalSlotsLoadingFragment()

    public
    fun actionGlobalStartTroubleShootFragment(): NavDirections = NavGraphDirections.actionGlobalStartTroubleShootFragment()

    public
    /**
     * locationId may be null here, unlike the checkout action above, where it is required.
     */
    fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    public
    fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    public fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

    public
    fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    public
    fun actionGlobalTopologyGraphFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphFragment()

    public
    fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    public
    fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    public
    /**
     * isPlumeServiceActive is passed on unchanged; the caller has to work it out before
     * navigating, since nothing here looks at service state.
     */
    fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    public
    fun actionGlobalWifi360InfoFragment(): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()

    public
    fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    public
    fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    /**
     * This action and the next lack the Global prefix in their names, yet both still come from
     * NavGraphDirections like every other function in this class.
     */
    public fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

    public
    fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public
    fun actionToOpenPushNotificationFragment(): NavDirections = NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * The three to-prefixed actions at the end follow the same delegation, and only
     * toGeneralFailureScreen takes an argument.
     */
    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * params is a non-null GeneralFailureUiModel, so a caller has to build one before it can open
     * the failure screen.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)
  }
}
