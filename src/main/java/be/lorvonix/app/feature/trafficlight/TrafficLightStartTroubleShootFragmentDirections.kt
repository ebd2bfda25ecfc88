/*
 * Builds the navigation directions a troubleshooting screen hands to an androidx NavController.
 * The companion object holds no state and has no required call order. Two functions create
 * ActionOnlyNavDirections from action ids tied to this screen. Every other function forwards its
 * arguments unchanged, in the same order, to the matching function on NavGraphDirections. Those
 * global actions can therefore be reached from here under the same names used elsewhere in the
 * graph.
 */
package be.lorvonix.app.feature.trafficlight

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
class TrafficLightStartTroubleShootFragmentDirections {
    /**
     * A companion object lets callers write the class name and skip creating an instance. Every
     * member is a pure factory, so repeated calls only build new direction objects.
     */
    companion object {
        /**
         * ActionOnlyNavDirections holds only an action id and an empty arguments bundle. The
         * action must be reachable from the current destination, or NavController.navigate throws
         * IllegalArgumentException when handed this value.
         */
        fun actionTrafficLightStartTroubleShootFragmentSelf(): NavDirections = ActionOnlyNavDirections(R.id.action_trafficLightStartTroubleShootFragment_self)

        /**
         * Like the self action, this takes no arguments. The target screen gets no Bundle values,
         * so any data it needs must come from somewhere other than navigation arguments.
         */
        fun actionStartTroubleShootFragmentToTLNetworkLoadingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_StartTroubleShootFragment_to_TLNetworkLoadingFragment)

        /**
         * The model defaults to null, so a bare call sends an empty argument. Passing a
         * BubbleUsageUIModel forwards it as the only argument of the global action.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        /**
         * All five values go through positionally, so the order of the parameters here must match
         * NavGraphDirections.actionGlobalDrateDexFragment. Swapping screenName and navBarTitle
         * would still compile, because both are String?.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ) = NavGraphDirections.actionGlobalDrateDexFragment(
            screenName,
            showBackButton,
            navBarTitle,
            navBarBackground,
            featureName
        )

        /**
         * From here down, most one-line functions have no declared return type and take whatever
         * type the NavGraphDirections call returns. Changing a return type there changes the
         * signature here as well.
         */
        fun actionGlobalAffectedServicesFragment() = NavGraphDirections.actionGlobalAffectedServicesFragment()
        fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()
        /**
         * locationId is non-null and dtvProductId may be null. The same nullability is passed to
         * the global action without checks or defaults.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)
        fun actionGlobalConsumptionFragment() = NavGraphDirections.actionGlobalConsumptionFragment()
        fun actionGlobalDTVBoxQuareRioFragment() = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()
        /**
         * The Dorvi Dor family passes isApolloBox to every screen, and most screens also get
         * isReplacingOldBox. Each call forwards the flags unchanged, so callers must supply the
         * same values at every step to keep the flow consistent.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)
        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)
        /**
         * Of the four parameters, stepKey is the only String. The three booleans follow it in a
         * fixed order, and mixing them up would not cause a compile error.
         */
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)
        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)
        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)
        fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()
        fun actionGlobalDirectDebitFragment() = NavGraphDirections.actionGlobalDirectDebitFragment()
        fun actionGlobalDisconnectOldModemFragment() = NavGraphDirections.actionGlobalDisconnectOldModemFragment()
        fun actionGlobalEntertainmentsFragment() = NavGraphDirections.actionGlobalEntertainmentsFragment()
        fun actionGlobalExitConfirmationDialog() = NavGraphDirections.actionGlobalExitConfirmationDialog()
        fun actionGlobalGroupOverviewFragment() = NavGraphDirections.actionGlobalGroupOverviewFragment()
        fun actionGlobalIncompatibleWifiBoostersFragment() = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()
        fun actionGlobalIndividualUsageOverviewFragment() = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()
        /**
         * componentName is nullable and is forwarded as is. No default is declared, so every
         * caller must pass a value, even null.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?) = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)
        fun actionGlobalModemInfoFragment() = NavGraphDirections.actionGlobalModemInfoFragment()
        fun actionGlobalModemRestartFragment() = NavGraphDirections.actionGlobalModemRestartFragment()
        fun actionGlobalModemSwapFailureFragment() = NavGraphDirections.actionGlobalModemSwapFailureFragment()
        fun actionGlobalModemSwapSuccessFragment() = NavGraphDirections.actionGlobalModemSwapSuccessFragment()
        fun actionGlobalModemUnboxingFragment() = NavGraphDirections.actionGlobalModemUnboxingFragment()
        fun actionGlobalModemWelcomeFragment() = NavGraphDirections.actionGlobalModemWelcomeFragment()
        /**
         * This global action takes two non-null objects. A caller must already hold both the
         * NetworkTopologyModel and the PlumePods before building it.
         */
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods) = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)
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
         * amount, accNo and ogmCode are all non-null Strings, passed in this exact order. A caller
         * can swap two of them without a compile error.
         */
        fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String, splitBillAllowed: Boolean) =
            NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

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
         * locationId is nullable here, unlike in actionGlobalCheckoutFragment, which requires a
         * non-null value.
         */
        fun actionGlobalZallaRio(locationId: String?) = NavGraphDirections.actionGlobalZallaRio(locationId)
        fun actionGlobalSubsequentOnBoardingFirstFragment() = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()
        fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()
        fun actionGlobalTopologyGraphDetailsFragment() = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()
        fun actionGlobalTopologyGraphFragment() = NavGraphDirections.actionGlobalTopologyGraphFragment()
        fun actionGlobalTopologyListDetailsFragment() = NavGraphDirections.actionGlobalTopologyListDetailsFragment()
        fun actionGlobalTrafficLightModemIssueFragment() = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()
        /**
         * The single Boolean is forwarded as the only argument of the Wifi360 global action.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)
        fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()
        fun actionGlobalWifiBusinessAlertFragment() = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()
        fun actionGlobalWifiCredentialsOptionFragment() = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()
        /**
         * This name and the two below lack the actionGlobal prefix, yet they still delegate to
         * NavGraphDirections like the rest.
         */
        fun actionNetworkDetectionFragment() = NavGraphDirections.actionNetworkDetectionFragment()
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment() = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()
        fun actionToOpenPushNotificationFragment() = NavGraphDirections.actionToOpenPushNotificationFragment()
        /**
         * Both Belvi To functions take no arguments and return whatever the same-named
         * NavGraphDirections functions produce.
         */
        fun toBelviTo() = NavGraphDirections.toBelviTo()
        fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()
        /**
         * The return type is declared as NavDirections, so callers see only the interface,
         * whatever concrete type the global call builds around params.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections = NavGraphDirections.toGeneralFailureScreen(params)
    }
}
