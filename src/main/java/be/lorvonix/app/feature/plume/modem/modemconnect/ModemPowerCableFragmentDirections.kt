/*
 * Supplies navigation directions for the modem power cable screen through companion functions, so
 * no instance is ever created. One action, to the modem configuration screen, is built here from a
 * resource id. Every other function forwards its arguments, in the same order, to the function of
 * the same name on NavGraphDirections and returns that result unchanged. The class keeps no state,
 * so calls may be made in any order and any number of times. A parameter list here must match the
 * forwarded call, so changing one means changing both.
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
 * The private constructor leaves the companion as the only way to reach these functions; the class
 * has no instance members or fields.
 */
@StabilityInferred(parameters = 1)
class ModemPowerCableFragmentDirections private constructor() {
    /**
     * Functions without an explicit return type take whatever type the forwarded
     * NavGraphDirections call returns, so a change to that call changes the signature here too.
     */
    companion object {
        /**
         * Takes no arguments; despite the missing Global prefix it resolves through
         * NavGraphDirections exactly like the global actions below.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment() = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        /**
         * This is the only action built here rather than forwarded. ActionOnlyNavDirections holds
         * just the action id and reports an empty argument bundle, so the configuration screen
         * receives no arguments. The id has to be reachable from the current destination in the
         * navigation graph, or navigating with it fails at runtime.
         */
        fun actionModemPowerCableFragmentToModemConfigurationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_modemPowerCableFragment_to_modemConfigurationFragment)

        fun actionGlobalAffectedServicesFragment() = NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is required while dtvProductId may be null; both are passed through as given,
         * null included.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment() = NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment() = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both flags are Booleans, so swapping the two arguments still compiles; keep the order
         * isReplacingOldBox, then isApolloBox, as in the forwarded call.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ) = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        /**
         * Only isApolloBox is passed here; the replacing flag is not part of this action.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        /**
         * Same two-flag order as the all-done action; the type checker cannot catch a swap.
         */
        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * stepKey comes first, then three Booleans whose order is checked only by position. For
         * example, calling with (key, true, false, true) sends isWiFiConnection = true,
         * isReplacingOldBox = false, isApolloBox = true.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ) = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        /**
         * Like the are-you-replacing action, carries isApolloBox alone.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        /**
         * Takes the same pair of flags, in the same order, as the before-start action.
         */
        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        /**
         * Forwards the same flag pair and order as the set-up-TV action.
         */
        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so callers may omit it; an omitted or explicit null is
         * forwarded as null.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment() = NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment() = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment() = NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog() = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * Omitting featureName passes the four-letter text "null", which is not the same as
         * passing a null value. The other four arguments are required; navBarBackground is
         * forwarded as given, with no range check here.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null",
        ) = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)

        fun actionGlobalGroupOverviewFragment() = NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment() = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment() = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null and is forwarded unchanged.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?) = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment() = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment() = NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment() = NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment() = NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment() = NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment() = NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both models are required and non-null; they are forwarded as the same references, with
         * no copy made here.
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
         * amount, accNo and ogmCode are all Strings, so mixing their order compiles; only the
         * position matches each value to its parameter.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean,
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
         * locationId may be null here, unlike the required locationId of the checkout action.
         */
        fun actionGlobalZallaRio(locationId: String?) = NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment() = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment() = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment() = NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment() = NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment() = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * The single flag is forwarded as given; no default is supplied, so every caller must
         * choose it.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment() = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment() = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * Named without the Global prefix, yet forwarded to NavGraphDirections like the others.
         */
        fun actionNetworkDetectionFragment() = NavGraphDirections.actionNetworkDetectionFragment()

        fun actionToOpenPushNotificationFragment() = NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * Takes no arguments and forwards straight through.
         */
        fun toBelviTo() = NavGraphDirections.toBelviTo()

        /**
         * Forwarded the same way as the preceding action, with no arguments.
         */
        fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is required and non-null and is handed to the failure-screen action unchanged.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel) = NavGraphDirections.toGeneralFailureScreen(params)
    }
}
