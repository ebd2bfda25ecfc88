/*
 * Exposes a flat set of navigation action factories, each of which forwards its arguments
 * unchanged to the same-named function on NavGraphDirections and returns whatever that call
 * returns. No state is kept and no call depends on another, so the functions can be called in any
 * order and any number of times. The class itself cannot be instantiated: every entry point lives
 * in the companion object and is called on the class name. Arguments are passed by position, so
 * each wrapper's parameter order has to stay aligned with the target function's parameter order.
 */
package be.lorvonix.app.feature.plume.pod.list.ui

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means no instance can be created from outside, which leaves the
 * companion object as the only way to reach these functions.
 */
class MyPodListFragmentDirections private constructor() {
    companion object {
        /**
         * uiModel defaults to null, so callers may omit it and the null is forwarded as the
         * argument; the return type is inferred from the NavGraphDirections call.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) =
            NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        /**
         * Five values are forwarded in the declared order. When featureName is omitted, the
         * four-character string "null" is passed, not a null reference; a caller that passes null
         * explicitly sends a real null, since the parameter is nullable.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ) =
            NavGraphDirections.actionGlobalDrateDexFragment(
                screenName,
                showBackButton,
                navBarTitle,
                navBarBackground,
                featureName
            )

        fun actionGlobalAffectedServicesFragment() =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId must be non-null while dtvProductId may be null; both go through in that
         * order.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) =
            NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment() =
            NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment() =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * The two Boolean flags share a type, so swapping isReplacingOldBox and isApolloBox here
         * or in the call below would still compile and silently send each value to the wrong
         * parameter. The same holds for every Dorvi Dor wrapper that takes both flags.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ) =
            NavGraphDirections.actionGlobalDorviDorAllDoneFragment(
                isReplacingOldBox, isApolloBox
            )

        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox,
            isApolloBox
        )

        /**
         * stepKey comes first, followed by three Booleans in a fixed order: isWiFiConnection,
         * isReplacingOldBox, isApolloBox. Only that order links each value to its target
         * parameter.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ) = NavGraphDirections.actionGlobalDorviDorGenericFragment(
            stepKey,
            isWiFiConnection,
            isReplacingOldBox,
            isApolloBox
        )

        /**
         * Takes only the isApolloBox flag, unlike the neighbouring Dorvi Dor wrappers that also
         * take isReplacingOldBox.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ) = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ) = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox,
            isApolloBox
        )

        fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()

        fun actionGlobalDirectDebitFragment() =
            NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment() =
            NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment() =
            NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog() =
            NavGraphDirections.actionGlobalExitConfirmationDialog()

        fun actionGlobalGroupOverviewFragment() =
            NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment() =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment() =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName is nullable and is forwarded as given, including null.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?) =
            NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment() = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment() =
            NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment() =
            NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment() =
            NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment() =
            NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment() = NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both arguments are non-null, so a caller must already hold a NetworkTopologyModel and a
         * PlumePods value before building this action; Kotlin rejects a null at the call site.
         */
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods) =
            NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        /**
         * Takes no arguments, so this action can be built without any prior data, unlike
         * actionGlobalMyObraViaFragment.
         */
        fun actionGlobalMyPodListFragment() =
            NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalMyProductsFragment() =
            NavGraphDirections.actionGlobalMyProductsFragment()

        fun actionGlobalNeedHelpFragment() =
            NavGraphDirections.actionGlobalNeedHelpFragment()

        fun actionGlobalNetworkTopologyFragment() =
            NavGraphDirections.actionGlobalNetworkTopologyFragment()

        fun actionGlobalNewDTVBoxRequiredFragment() =
            NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        fun actionGlobalNotificationsFragment() =
            NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalOpenZendeskErrorScreen() =
            NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        fun actionGlobalOptionCheckoutFragment() =
            NavGraphDirections.actionGlobalOptionCheckoutFragment()

        fun actionGlobalOptionDetailsFragment() =
            NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalPaymentFragment() = NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * amount, accNo and ogmCode are all Strings passed by position, so their order is the only
         * thing tying each value to its parameter. A reordering on either side compiles without
         * error. splitBillAllowed is the single Boolean.
         */
        fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String,splitBillAllowed: Boolean) =
            NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,splitBillAllowed)

        fun actionGlobalPaymentStatusFragment() =
            NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalPlumeNetworkConnectedFragment() =
            NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeOnBoardingFragment() =
            NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment() =
            NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalPodAllDoneFragment() =
            NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment() =
            NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        fun actionGlobalBelmeTecOptionsFragment() =
            NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodNameChooseYourselfFragment() =
            NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPodNameSuggestionsFragment() =
            NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSlotsLoadingFragment() =
            NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalStartTroubleShootFragment() =
            NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * locationId is nullable here, unlike in actionGlobalCheckoutFragment, where it is
         * required.
         */
        fun actionGlobalZallaRio(locationId: String?) =
            NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment() =
            NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment() =
            NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment() =
            NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment() =
            NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment() =
            NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * isPlumeServiceActive is the only argument and has no default, so every caller has to
         * supply it.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) =
            NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment() =
            NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment() =
            NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment() =
            NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * This and the following wrappers drop the actionGlobal prefix from their names, but each
         * still forwards to the NavGraphDirections function of the same name.
         */
        fun actionNetworkDetectionFragment() =
            NavGraphDirections.actionNetworkDetectionFragment()

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment() =
             NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment() =
             NavGraphDirections.actionToOpenPushNotificationFragment()

        fun toBelviTo() = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is a required GeneralFailureUiModel and is handed over as is.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel) =
            NavGraphDirections.toGeneralFailureScreen(params)
    }
}
