/*
 * Supplies the navigation directions that a payment status screen can hand to a NavController: one
 * action of its own and many graph-wide actions. The local action is built here from a resource id
 * with no arguments. Every other function forwards its parameters unchanged to the matching
 * NavGraphDirections function and returns that result as is. No state is kept and each call
 * returns a new NavDirections value, so argument handling and bundle contents are decided by
 * NavGraphDirections, not by this class. Callers reach the functions through the companion,
 * because the class itself cannot be constructed.
 */
package be.lorvonix.app.feature.payments.paymentstatus.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor leaves the companion as the only entry point. A caller writes, for
 * example, PaymentStatusFragmentDirections.actionGlobalPaymentFragment() and passes the result to
 * NavController.navigate.
 */
class PaymentStatusFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only R.id.action_paymentStatusFragment_to_paymentFragment and an empty argument
     * bundle, so the destination receives no extras from this action. The id is resolved from the
     * current destination when navigating. If the controller sits on a destination that does not
     * define this action, the Navigation library throws IllegalArgumentException instead of
     * navigating.
     */
    fun actionPaymentStatusFragmentToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentStatusFragment_to_paymentFragment)

    /**
     * The global actions from here on are pure pass-throughs. If a parameter list here stops
     * matching NavGraphDirections, the code no longer compiles. Any other defaults or checks
     * belong to that function.
     */
    fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    /**
     * Only featureName has a default, and it is the four-letter string "null", not a Kotlin null.
     * A call such as actionGlobalDrateDexFragment("home", true, null, 0) therefore forwards
     * navBarTitle as null but featureName as the text "null". navBarBackground is passed on as a
     * plain Int with no check here.
     */
    fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null",
    ): NavDirections =
        NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
        navBarBackground, featureName)

    fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    /**
     * This step takes only isApolloBox. The later steps in this group add isReplacingOldBox before
     * it.
     */
    fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    /**
     * Both parameters are Boolean and are forwarded by position in the order (isReplacingOldBox,
     * isApolloBox). A positional call with the two values swapped still compiles. So a call with
     * (true, false) means replacing an old box that is not an Apollo box.
     */
    fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
        isApolloBox)

    fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
        isApolloBox)

    fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
        isApolloBox)

    fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
        isApolloBox)

    fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * stepKey is a non-null String that is forwarded as given, with no lookup or check of its
     * value here. The three flags after it keep the same relative order as the two-flag variants
     * above, with isWiFiConnection first.
     */
    fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

    fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * locationId may be null and is forwarded unchanged.
     */
    fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    /**
     * amount, accNo and ogmCode are all non-null Strings, so an amount travels as text, for
     * example "12.50", with no parsing or formatting here. splitBillAllowed comes after them.
     * Because the three strings share one type, only the caller keeps their order correct.
     */
    fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    /**
     * locationId is required, while dtvProductId may be null and is forwarded as such.
     */
    fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
        NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    /**
     * componentName may be null and is forwarded unchanged.
     */
    fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    /**
     * Both the topology model and the pods object are required. How they are placed into the
     * arguments bundle is decided by NavGraphDirections.
     */
    fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
        NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    /**
     * uiModel defaults to null, so calling actionGlobalDataUsageOverviewFragment() with no
     * argument forwards a null model.
     */
    fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
        NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    /**
     * The flag is required and forwarded as is, unlike actionGlobalWifi360InfoFragment, which
     * takes no arguments.
     */
    fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    /**
     * Although its name describes a move from the payment options screen, it is obtained from
     * NavGraphDirections like the global actions, so this class can return it too.
     */
    fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    /**
     * params is required and is forwarded unchanged to build the failure-screen action.
     */
    fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()
  }
}
