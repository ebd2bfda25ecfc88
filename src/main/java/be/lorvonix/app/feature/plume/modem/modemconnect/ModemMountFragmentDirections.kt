/*
 * Builds navigation directions for leaving the modem mount screen, as functions on a companion
 * object of a class that cannot be instantiated. Every function but one forwards its arguments
 * unchanged to the function of the same name in NavGraphDirections, so global destinations are
 * defined in one place and only re-exposed here. The remaining function builds the one local
 * action, to the coax cable step, from a resource id. No state is kept, so the functions can be
 * called in any order, and each result is meant to be handed to a navigation controller.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect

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
 * The private constructor leaves the companion object as the only entry point, so callers write
 * ModemMountFragmentDirections.actionX() without an instance.
 */
@StabilityInferred(parameters = 1)
class ModemMountFragmentDirections private constructor() {
    companion object {
        /**
         * All five values are forwarded by position in their declared order. Several are nullable
         * strings, so reordering parameters here without matching the NavGraphDirections signature
         * would pass the wrong string to a destination argument without any compile error.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ) = NavGraphDirections.actionGlobalDrateDexFragment(
          screenName, showBackButton, navBarTitle, navBarBackground, featureName
        )

        /**
         * The return types of these delegating functions are inferred from NavGraphDirections, so
         * changing a target signature there also changes the type callers get here.
         */
        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalNotificationsFragment() =
            NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()

        fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphFragment() =
            NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyGraphDetailsFragment() =
            NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalWifiCredentialsOptionFragment() =
            NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        fun actionGlobalEntertainmentsFragment() =
            NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalModemRestartFragment() =
            NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemUnboxingFragment() =
            NavGraphDirections.actionGlobalModemUnboxingFragment()

        /**
         * This is the one action local to this screen. It wraps only the action id in
         * ActionOnlyNavDirections, which carries no arguments, so the coax cable destination
         * receives nothing from this call. The declared return type NavDirections exposes the
         * interface rather than the concrete class.
         */
        fun actionModemMountFragmentToModemCoaxCableFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_modemMountFragment_to_modemCoaxCableFragment)

        fun actionGlobalExitConfirmationDialog() =
            NavGraphDirections.actionGlobalExitConfirmationDialog()

        fun actionGlobalModemWelcomeFragment() =
            NavGraphDirections.actionGlobalModemWelcomeFragment()

        fun actionGlobalConsumptionFragment() = NavGraphDirections.actionGlobalConsumptionFragment()

        /**
         * componentName is nullable and passed through as it is, so whether null is acceptable is
         * decided by NavGraphDirections, not here.
         */
        fun actionGlobalIonicPortalFragment(
            componentName: String?,
        ) = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalStartTroubleShootFragment() =
            NavGraphDirections.actionGlobalStartTroubleShootFragment()

        fun actionGlobalPaymentFragment() = NavGraphDirections.actionGlobalPaymentFragment()

        fun actionGlobalNetworkTopologyFragment() =
            NavGraphDirections.actionGlobalNetworkTopologyFragment()

        fun actionGlobalSlotsLoadingFragment() =
            NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalBelmeTecOptionsFragment() =
            NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment() =
            NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        fun actionGlobalPodNameSuggestionsFragment() =
            NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalPodAllDoneFragment() = NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalPodNameChooseYourselfFragment() =
            NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPlumeNetworkConnectedFragment() =
            NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment() =
            NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalPlumeOnBoardingFragment() =
            NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalModemInfoFragment() = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalMyProductsFragment() = NavGraphDirections.actionGlobalMyProductsFragment()

        fun actionGlobalWifiBusinessAlertFragment() =
            NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalOpenZendeskErrorScreen() =
            NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        fun actionGlobalTopologyListDetailsFragment() =
            NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionToOpenPushNotificationFragment() =
            NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * Both objects are forwarded as navigation arguments, with no check or conversion in this
         * function.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods
        ) =
            NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        fun actionGlobalMyPodListFragment() =
            NavGraphDirections.actionGlobalMyPodListFragment()

        /**
         * The call uses named arguments because the order here (amount before accNo) differs from
         * the order written in the call. For example, amount "12.50" and accNo "A1" still reach
         * the right slots, whereas passing them by position could swap two strings of the same
         * type unnoticed.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ) =
            NavGraphDirections.actionGlobalPaymentOptionsFragment(accNo = accNo, amount = amount,
                ogmCode = ogmCode, splitBillAllowed = splitBillAllowed)

        fun actionGlobalDirectDebitFragment() =
            NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalPaymentStatusFragment() =
            NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalModemSwapFailureFragment() =
            NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment() =
            NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionNetworkDetectionFragment() =
            NavGraphDirections.actionNetworkDetectionFragment()

        fun toBelviTo() =
            NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty() =
            NavGraphDirections.toBelviToLoyalty()

        /**
         * The failure model is forwarded unchanged, so the general failure screen shows whatever
         * the caller prepared.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel) =
            NavGraphDirections.toGeneralFailureScreen(params)

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment() =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionGlobalGroupOverviewFragment() =
            NavGraphDirections.actionGlobalGroupOverviewFragment()

        /**
         * Callers may omit uiModel. The default null is then passed on explicitly, so the
         * destination receives null rather than any default of its own.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalIndividualUsageOverviewFragment() = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        fun actionGlobalAffectedServicesFragment() = NavGraphDirections.actionGlobalAffectedServicesFragment()

        /**
         * locationId is required while dtvProductId may be null. Both are passed by position, in
         * the same order as declared.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalOptionCheckoutFragment() = NavGraphDirections.actionGlobalOptionCheckoutFragment()

        fun actionGlobalOptionDetailsFragment() = NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalNewDTVBoxRequiredFragment() = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        /**
         * This starts a chain of Dorvi Dor screens whose later steps take isReplacingOldBox and
         * isApolloBox again. Nothing here stores these flags, so callers must carry the values
         * from one step to the next themselves.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        /**
         * The two booleans are forwarded by position as isReplacingOldBox then isApolloBox.
         * Swapping them at a call site still compiles, so named arguments at call sites keep them
         * apart.
         */
        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * Four arguments are forwarded by position: stepKey first, then three booleans in the
         * order isWiFiConnection, isReplacingOldBox, isApolloBox. Swapping two of the booleans at
         * a call site compiles without error.
         */
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDTVBoxQuareRioFragment() = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDisconnectOldModemFragment() = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * locationId may be null and is passed on unchanged. This differs from the checkout
         * action, which requires a non-null location id.
         */
        fun actionGlobalZallaRio(locationId: String?) = NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalIncompatibleWifiBoostersFragment() = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalTrafficLightModemIssueFragment() = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        fun actionGlobalNeedHelpFragment() = NavGraphDirections.actionGlobalNeedHelpFragment()
        /**
         * The loading step takes only isApolloBox, unlike its neighbouring Dorvi Dor steps, which
         * also take isReplacingOldBox.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalSubsequentOnBoardingFirstFragment() = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        /**
         * The single flag is passed as a named argument. This binds it to the parameter name
         * isPlumeServiceActive in NavGraphDirections rather than to its position.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) =
            NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive = isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()

    }
}
