/*
 * Gives one screen a way to build app-wide navigation actions without touching the graph-level
 * directions class itself. Each function returns a NavDirections by forwarding its arguments to
 * the function of the same name on NavGraphDirections in the com.rensalia.lorvonix.lorvonix
 * package. Arguments keep the order in which they are received. No state is held, so the functions
 * are independent and can be called in any order, each building a new value from its own
 * arguments.
 */
package be.lorvonix.app.feature.dorvidor.alldone

import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means no instance can be created, so every function is reached through
 * the companion, as in DorviDorAllDoneFragmentDirections.actionGlobalDashboardFragment().
 */
class DorviDorAllDoneFragmentDirections private constructor() {
    /**
     * The companion is the only member of the class, so every action below is called on the class
     * name, much like a static method.
     */
    companion object {
        /**
         * Takes no arguments, like most functions here, and returns whatever NavGraphDirections
         * builds for this action without changing or checking it.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * The types mirror the graph call: locationId must be a non-null String, while
         * dtvProductId may be null and is passed on unchanged, null included.
         */
        fun actionGlobalCheckoutFragment(
            locationId: String,
            dtvProductId: String?
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalCheckoutFragment(
                locationId, dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both flags are Boolean, so a call that swaps them still compiles and sends the wrong
         * values. Naming the arguments at the call site, for example isReplacingOldBox = true,
         * isApolloBox = false, keeps them in the intended slots.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDorviDorAllDoneFragment(
                isReplacingOldBox,
                isApolloBox)

        /**
         * Only the box flag is passed on here. The replacing flag used by the neighbouring
         * DorviDor actions is not part of this action.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(
                isApolloBox)

        /**
         * Uses the same positional Boolean pair as actionGlobalDorviDorAllDoneFragment, so
         * isReplacingOldBox must stay ahead of isApolloBox.
         */
        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(
                isReplacingOldBox,
                isApolloBox)

        /**
         * The string comes first, followed by three Booleans. Because these three are adjacent, a
         * misordered call such as (key, replacing, wifi, apollo) still type-checks, so the order
         * isWiFiConnection, isReplacingOldBox, isApolloBox must be kept by hand.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDorviDorGenericFragment(
                stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        /**
         * Like the are-you-replacing action, this takes only isApolloBox, so the replacing flag is
         * not forwarded on this path.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDorviDorLoadingFragment(
                isApolloBox)

        /**
         * Same positional Boolean pair as the all-done and before-start actions: isReplacingOldBox
         * is always forwarded first and isApolloBox second.
         */
        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDorviDorSetupTVFragment(
                isReplacingOldBox,
                isApolloBox)

        /**
         * Also forwards the replacing and box flags in that order. Callers moving between these
         * DorviDor actions can pass the same two values along unchanged.
         */
        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(
                isReplacingOldBox,
                isApolloBox)

        fun actionGlobalDashboardFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so a call with no argument still works and forwards null. A
         * caller that has a BubbleUsageUIModel passes it through as it is.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDataUsageOverviewFragment(
                uiModel)

        fun actionGlobalDirectDebitFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * featureName defaults to the four-character string "null", not a null reference. Omitting
         * it therefore forwards that text, while passing null explicitly forwards a real null.
         * screenName and navBarTitle may be null. navBarBackground is a plain Int handed on
         * without any check.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalDrateDexFragment(
                screenName, showBackButton, navBarTitle, navBarBackground, featureName)

        fun actionGlobalGroupOverviewFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null and is forwarded as received, with no default, so callers must
         * always pass it, even when it is null.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both arguments are non-null objects, one NetworkTopologyModel and one PlumePods, and
         * they are handed to the graph call together in this order.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalMyObraViaFragment(
                topologyModel, plumePods)

        fun actionGlobalMyPodListFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalMyProductsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalMyProductsFragment()

        fun actionGlobalNeedHelpFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalNeedHelpFragment()

        fun actionGlobalNetworkTopologyFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalNetworkTopologyFragment()

        fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        fun actionGlobalNotificationsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        fun actionGlobalOptionCheckoutFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalOptionCheckoutFragment()

        fun actionGlobalOptionDetailsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalPaymentFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * amount, accNo and ogmCode are all Strings, so swapping any two of them compiles without
         * error. The order amount, accNo, ogmCode, then splitBillAllowed must match the graph call
         * exactly.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPaymentOptionsFragment(
                amount, accNo, ogmCode, splitBillAllowed)

        fun actionGlobalPaymentStatusFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalPodAllDoneFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSlotsLoadingFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalStartTroubleShootFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * locationId is nullable here, unlike the non-null locationId required by
         * actionGlobalCheckoutFragment, so null is a valid value to forward.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * The single Boolean is forwarded unchanged. There is no default, so each caller must pass
         * true or false.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * This name lacks the Global part used by most functions here, yet it still delegates to
         * NavGraphDirections like every other entry.
         */
        fun actionNetworkDetectionFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionNetworkDetectionFragment()

        /**
         * Although the name describes a move from payment options to payment transaction, the
         * directions come from NavGraphDirections, as with the rest of this companion.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        /**
         * Takes no arguments and forwards nothing, so any data the target screen needs has to
         * reach it some other way.
         */
        fun actionToOpenPushNotificationFragment(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * Written as a one-line expression body, but it behaves like the other zero-argument
         * functions: it returns the graph-level directions unchanged.
         */
        fun toBelviTo(): NavDirections = com.rensalia.lorvonix.lorvonix.NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.toBelviToLoyalty()

        /**
         * params is a non-null GeneralFailureUiModel, so a failure screen cannot be reached
         * through this function without one.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            com.rensalia.lorvonix.lorvonix.NavGraphDirections.toGeneralFailureScreen(params)
    }
}
