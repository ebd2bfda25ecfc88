/*
 * Collects the navigation targets that the unplug onboarding screen can move to, each exposed as a
 * companion function returning a value usable as NavDirections with androidx navigation's
 * NavController. Nearly every function forwards its arguments unchanged, in the same order, to the
 * same-named function on NavGraphDirections, so this one class can reach graph-wide destinations.
 * Only the two actions leaving this screen are built locally, from resource action ids, and they
 * lead to box onboarding or to unplug details. No state is kept, so the functions can be called in
 * any order and any number of times.
 */
package be.lorvonix.app.feature.plume.plumesetup.view

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * All members live in the companion object, so callers use them as
 * PlumeUnPlugOnBoardingFragmentDirections.actionX() and never need an instance of the class.
 */
@StabilityInferred(parameters = 1)
class PlumeUnPlugOnBoardingFragmentDirections {
    companion object {
        /**
         * The argument is optional: a call without it passes null through to the graph action, and
         * the destination then receives no usage model.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)
        /**
         * When featureName is omitted, the value forwarded is the four-letter string "null", not a
         * null reference. Any check on the receiving side must compare against that text, not
         * against null.
         */
        fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean, navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"
        ) = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)
        fun actionGlobalAffectedServicesFragment() = NavGraphDirections.actionGlobalAffectedServicesFragment()
        fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()
        /**
         * locationId must be non-null, while dtvProductId may be null. Both are passed on
         * positionally, in that order.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)
        fun actionGlobalConsumptionFragment() = NavGraphDirections.actionGlobalConsumptionFragment()
        fun actionGlobalDTVBoxQuareRioFragment() = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()
        /**
         * Every DorviDor step function takes isReplacingOldBox before isApolloBox, and both are
         * Boolean. A swapped pair still compiles, so keep this order when editing any caller in
         * this group.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)
        /**
         * Only the box-type flag is taken here; no replacement flag is forwarded to this step.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)
        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean
        ) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)
        /**
         * stepKey picks the step content, and the three Boolean flags follow it positionally.
         * Because they share a type, only the argument order tells isWiFiConnection,
         * isReplacingOldBox and isApolloBox apart.
         */
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean
        ) = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)
        /**
         * Like the AreYouReplacing step, the loading step receives only the box-type flag.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)
        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)
        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean
        ) = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)
        fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()
        fun actionGlobalDirectDebitFragment() = NavGraphDirections.actionGlobalDirectDebitFragment()
        fun actionGlobalDisconnectOldModemFragment() = NavGraphDirections.actionGlobalDisconnectOldModemFragment()
        fun actionGlobalEntertainmentsFragment() = NavGraphDirections.actionGlobalEntertainmentsFragment()
        fun actionGlobalExitConfirmationDialog() = NavGraphDirections.actionGlobalExitConfirmationDialog()
        fun actionGlobalGroupOverviewFragment() = NavGraphDirections.actionGlobalGroupOverviewFragment()
        fun actionGlobalIncompatibleWifiBoostersFragment() = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()
        fun actionGlobalIndividualUsageOverviewFragment() = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()
        fun actionGlobalIonicPortalFragment(componentName: String?) = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)
        fun actionGlobalModemInfoFragment() = NavGraphDirections.actionGlobalModemInfoFragment()
        fun actionGlobalModemRestartFragment() = NavGraphDirections.actionGlobalModemRestartFragment()
        fun actionGlobalModemSwapFailureFragment() = NavGraphDirections.actionGlobalModemSwapFailureFragment()
        fun actionGlobalModemSwapSuccessFragment() = NavGraphDirections.actionGlobalModemSwapSuccessFragment()
        fun actionGlobalModemUnboxingFragment() = NavGraphDirections.actionGlobalModemUnboxingFragment()
        fun actionGlobalModemWelcomeFragment() = NavGraphDirections.actionGlobalModemWelcomeFragment()
        /**
         * Both arguments are non-null, so a caller must already hold a topology model and a pod
         * list before it can build this action.
         */
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods
        ) = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)
        fun actionGlobalMyPodListFragment() = NavGraphDirections.actionGlobalMyPodListFragment()
        fun actionGlobalMyProductsFragment() = NavGraphDirections.actionGlobalMyProductsFragment()
        fun actionGlobalNeedHelpFragment() = NavGraphDirections.actionGlobalNeedHelpFragment()
        fun actionGlobalNetworkTopologyFragment() = NavGraphDirections.actionGlobalNetworkTopologyFragment()
        fun actionGlobalNewDTVBoxRequiredFragment() = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()
        fun actionGlobalNotificationsFragment() = NavGraphDirections.actionGlobalNotificationsFragment()
        fun actionGlobalOpenZendeskErrorScreen() = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()
        fun actionGlobalOptionCheckoutFragment() = NavGraphDirections.actionGlobalOptionCheckoutFragment()
        fun actionGlobalOptionDetailsFragment() = NavGraphDirections.actionGlobalOptionDetailsFragment()
        fun actionGlobalPaymentFragment() = NavGraphDirections.actionGlobalPaymentFragment()
        /**
         * The three String arguments (amount, accNo, ogmCode) share a type, so the compiler cannot
         * catch them being swapped. Keep the order when passing values.
         */
        fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String, splitBillAllowed: Boolean
        ) = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)
        fun actionGlobalPaymentStatusFragment() = NavGraphDirections.actionGlobalPaymentStatusFragment()
        fun actionGlobalPlumeNetworkConnectedFragment() = NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()
        fun actionGlobalPlumeOnBoardingFragment() = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()
        fun actionGlobalPlumeSetUpIntermediateFragment() = NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()
        fun actionGlobalPodAllDoneFragment() = NavGraphDirections.actionGlobalPodAllDoneFragment()
        fun actionGlobalPodBarcodeScanOptionsFragment() = NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()
        fun actionGlobalBelmeTecOptionsFragment() = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()
        fun actionGlobalPodNameChooseYourselfFragment() = NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()
        fun actionGlobalPodNameSuggestionsFragment() = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()
        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()
        fun actionGlobalSlotsLoadingFragment() = NavGraphDirections.actionGlobalSlotsLoadingFragment()
        fun actionGlobalStartTroubleShootFragment() = NavGraphDirections.actionGlobalStartTroubleShootFragment()
        /**
         * locationId is nullable here, unlike in the checkout action, so callers may navigate
         * without a location.
         */
        fun actionGlobalZallaRio(locationId: String?) = NavGraphDirections.actionGlobalZallaRio(locationId)
        fun actionGlobalSubsequentOnBoardingFirstFragment() = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()
        fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()
        fun actionGlobalTopologyGraphDetailsFragment() = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()
        fun actionGlobalTopologyGraphFragment() = NavGraphDirections.actionGlobalTopologyGraphFragment()
        fun actionGlobalTopologyListDetailsFragment() = NavGraphDirections.actionGlobalTopologyListDetailsFragment()
        fun actionGlobalTrafficLightModemIssueFragment() = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()
        /**
         * The single flag tells the destination whether the Plume service is active. It is the
         * only input this action forwards.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)
        fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()
        fun actionGlobalWifiBusinessAlertFragment() = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()
        fun actionGlobalWifiCredentialsOptionFragment() = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()
        /**
         * Although it lacks the Global prefix, this action also comes from NavGraphDirections and
         * is forwarded in the same way as the global ones.
         */
        fun actionNetworkDetectionFragment() = NavGraphDirections.actionNetworkDetectionFragment()
        /**
         * This action is also taken from the graph-level directions, not built from an id local to
         * this screen.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment() = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
         * NavController.navigate resolves that id against the current destination and throws
         * IllegalArgumentException if the action is not reachable from there. For that reason,
         * call this only while the unplug onboarding screen is showing.
         */
        fun actionPlumeUnPlugOnBoardingFragmentToPlumeBoxOnBoardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_PlumeUnPlugOnBoardingFragment_to_PlumeBoxOnBoardingFragment)
        /**
         * Built the same way as the box onboarding action. It sends no arguments, so the details
         * screen has to obtain any data it needs by other means.
         */
        fun actionPlumeUnPlugOnBoardingFragmentToPlumeUnPlugOnBoardingDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_PlumeUnPlugOnBoardingFragment_to_PlumeUnPlugOnBoardingDetailsFragment)
        /**
         * Forwarded without arguments, like the other parameterless graph actions.
         */
        fun actionToOpenPushNotificationFragment() = NavGraphDirections.actionToOpenPushNotificationFragment()
        fun toBelviTo() = NavGraphDirections.toBelviTo()
        fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()
        /**
         * A GeneralFailureUiModel is required and passed straight through. The failure screen
         * therefore always receives a model, never null.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel) = NavGraphDirections.toGeneralFailureScreen(params)
    }
}
