/*
 * Exposes navigation directions that the speed test tutorial screen can hand to a navigation
 * controller. Every factory except one passes its arguments, unchanged and in the same order, to
 * the function of the same name on NavGraphDirections, so graph-wide actions can be reached
 * through this screen's directions type. The exception,
 * actionSpeedTestTutorialFragmentToSpeedTestFragment, builds an argument-free direction from a
 * local action id. The private constructor leaves the companion object as the only entry point,
 * and nothing here holds state, so the calls can be made in any order.
 */
package be.lorvonix.app.feature.speedtest.tutorial.view

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

@StabilityInferred(parameters = 1)
class SpeedTestTutorialFragmentDirections private constructor() {
  /**
   * Callers use these factories statically, for example
   * navController.navigate(SpeedTestTutorialFragmentDirections.actionGlobalSupportFragment()),
   * because no instance can be created.
   */
  companion object {
    /**
     * The failure model is passed on as given, so any shaping of params has to happen before this
     * call.
     */
    fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    /**
     * Argument-free factories like this one return the NavGraphDirections result directly and add
     * or check nothing.
     */
    fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    /**
     * featureName defaults to the four-character string "null", not to a null reference.
     * actionGlobalDrateDexFragment("s", true, null, 0) passes featureName = "null", while passing
     * null explicitly passes null. The other nullable strings have no default and pass through
     * unchanged.
     */
    fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null",
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

    fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

    fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * This delegates to NavGraphDirections like its neighbours, even though its name describes a
     * source-to-target action; it does not build a locally resolved action id.
     */
    fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    /**
     * Both models are required non-null here and are passed on in the same order.
     */
    fun actionGlobalMyObraViaFragment(
      topologyModel: NetworkTopologyModel,
      plumePods: PlumePods,
    ): NavDirections =
        NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    fun actionGlobalWifi360InfoFragment(): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()

    fun actionGlobalPlumeOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    /**
     * The flag is passed on as a direction argument, and nothing here reads service state to
     * decide it.
     */
    fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    /**
     * locationId may be null and is passed on unchanged, so a null value reaches the destination's
     * argument as null.
     */
    fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    /**
     * isApolloBox is passed on as given, and the same flag recurs through the DorviDor factories
     * below. Nothing here stores it, so each step's call must supply the value again.
     */
    fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * The three Booleans are positional in the delegate call, so swapping any two, here or in the
     * delegate, still compiles but sends the wrong flags. For example, ("k", true, false, true)
     * must stay isWiFiConnection = true, isReplacingOldBox = false, isApolloBox = true.
     */
    fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections =
        NavGraphDirections.actionGlobalDorviDorGenericFragment(
            stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox
        )

    /**
     * The same ordering rule applies here: isReplacingOldBox comes first and isApolloBox second,
     * and both are passed on as given.
     */
    fun actionGlobalDorviDorWiFiCheckFragment(
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox, isApolloBox
        )

    fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorAllDoneFragment(
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    /**
     * This takes the same Boolean pair, in the same order, as the WiFi check, setup TV and
     * all-done factories.
     */
    fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    /**
     * Unlike every other factory, this wraps a resource action id in ActionOnlyNavDirections,
     * whose arguments bundle is empty. NavController resolves the id from the current destination,
     * so navigating with it throws IllegalArgumentException when neither that destination nor its
     * graph defines the action.
     */
    fun actionSpeedTestTutorialFragmentToSpeedTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_speedTestTutorialFragment_to_speedTestFragment)

    fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    fun toBelviToLoyalty(): NavDirections =
        NavGraphDirections.toBelviToLoyalty()

    fun toBelviTo(): NavDirections =
        NavGraphDirections.toBelviTo()

    fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    /**
     * uiModel defaults to null, so the parameterless call passes null as the destination's
     * argument.
     */
    fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    fun actionGlobalAffectedServicesFragment(): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()

    fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

    fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

    /**
     * componentName is nullable and is passed on unchanged.
     */
    fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

    /**
     * Three String parameters sit next to each other, so the types do not check their order.
     * amount, accNo and ogmCode must be supplied and passed on in exactly this order, with
     * splitBillAllowed last.
     */
    fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

    fun actionGlobalOptionCheckoutFragment(): NavDirections = NavGraphDirections.actionGlobalOptionCheckoutFragment()

    /**
     * locationId is required while dtvProductId may be null, and both are passed on in this order.
     */
    fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

    fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * Like the other argument-free factories, this returns only what the NavGraphDirections
     * function of the same name returns.
     */
    fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()
  }
}
