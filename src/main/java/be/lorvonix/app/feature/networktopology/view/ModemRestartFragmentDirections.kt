/*
 * Supplies the navigation targets reachable from the modem restart screen as NavDirections values,
 * each pairing an action id with the argument bundle its destination expects. All but one function
 * forward their parameters unchanged, in the same order, to the function of the same name on
 * NavGraphDirections, so the shared graph decides the action id and how arguments are packed. The
 * one exception builds its directions here from an action id in R. Nothing is kept between calls,
 * and nothing here navigates: a result only takes effect once it is handed to
 * NavController.navigate.
 */
package be.lorvonix.app.feature.networktopology.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class has no members of its own; every function sits on the companion object, so it is
 * called on the class name without creating an instance.
 */
class ModemRestartFragmentDirections {
    companion object {
        /**
         * Calling with no argument forwards null, not an empty model, so the destination receives
         * no usage model at all.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
                NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        /**
         * featureName defaults to the four-character string "null", not Kotlin null, so leaving it
         * out and passing null differ: actionGlobalDrateDexFragment("a", true, "t", 0) forwards
         * "null", while featureName = null forwards null. navBarBackground has no default and must
         * be supplied on every call.
         */
        fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean, navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"): NavDirections =
                NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)

        /**
         * Functions without parameters add no arguments of their own, so whatever the result
         * carries comes entirely from NavGraphDirections.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections =
                NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections =
                NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null and checked by the compiler, while dtvProductId may be null and
         * is forwarded as null.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
                NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections =
                NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
                NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both flags are Booleans in the same order as the NavGraphDirections call, so swapping
         * them still compiles and only changes which screen variant is shown.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        /**
         * Takes only isApolloBox, unlike its neighbours, which also take isReplacingOldBox.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        /**
         * Shares the exact (isReplacingOldBox, isApolloBox) signature with the all-done, setup TV
         * and Wi-Fi check functions; argument order must match in each.
         */
        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * stepKey is the only String; the three Booleans that follow are positional, so a call
         * with named arguments is the sure way to keep them apart.
         */
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        /**
         * Same two positional flags as the before-start function, forwarded in the order received.
         */
        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        /**
         * Forwards both flags unchanged; no defaults, so callers must know both values before
         * navigating.
         */
        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment(): NavDirections =
                NavGraphDirections.actionGlobalDashboardFragment()

        fun actionGlobalDirectDebitFragment(): NavDirections =
                NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections =
                NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(): NavDirections =
                NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(): NavDirections =
                NavGraphDirections.actionGlobalExitConfirmationDialog()

        fun actionGlobalGroupOverviewFragment(): NavDirections =
                NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
                NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
                NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * A null componentName is forwarded as null rather than replaced with a fallback.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
                NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemInfoFragment()

        /**
         * Points back at the modem restart destination itself; whether a second copy is pushed
         * depends on the options given to navigate.
         */
        fun actionGlobalModemRestartFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both arguments are required and non-null, so a caller needs a topology model and a pod
         * list before it can build these directions.
         */
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods): NavDirections =
                NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        fun actionGlobalMyPodListFragment(): NavDirections =
                NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalMyProductsFragment(): NavDirections =
                NavGraphDirections.actionGlobalMyProductsFragment()

        fun actionGlobalNeedHelpFragment(): NavDirections =
                NavGraphDirections.actionGlobalNeedHelpFragment()

        fun actionGlobalNetworkTopologyFragment(): NavDirections =
                NavGraphDirections.actionGlobalNetworkTopologyFragment()

        fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
                NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        fun actionGlobalNotificationsFragment(): NavDirections =
                NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
                NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        fun actionGlobalOptionCheckoutFragment(): NavDirections =
                NavGraphDirections.actionGlobalOptionCheckoutFragment()

        fun actionGlobalOptionDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalPaymentFragment(): NavDirections =
                NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * All four values are required; amount stays a String and is neither parsed nor formatted
         * here, and splitBillAllowed is forwarded as given.
         */
        fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String, splitBillAllowed: Boolean): NavDirections =
                NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

        fun actionGlobalPaymentStatusFragment(): NavDirections =
                NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalPodAllDoneFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSlotsLoadingFragment(): NavDirections =
                NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalStartTroubleShootFragment(): NavDirections =
                NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * Unlike the checkout function, locationId here may be null.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections =
                NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
                NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment(): NavDirections =
                NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * The single Boolean is forwarded as is; no default, so every caller states the service
         * flag explicitly.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
                NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment(): NavDirections =
                NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
                NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
                NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * The only function not going through NavGraphDirections. ActionOnlyNavDirections holds
         * just the action id and returns an empty arguments bundle, so the network topology
         * destination gets no arguments. NavController looks up an action first on the current
         * destination and then on its enclosing graphs, so an action defined locally on the modem
         * restart fragment resolves only while that fragment is the current destination.
         */
        fun actionModemRestartFragmentToNetworkTopologyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_modemRestartFragment_to_networkTopologyFragment)

        /**
         * Despite lacking the Global prefix, this comes from the shared graph like the global
         * actions, not from a local action id.
         */
        fun actionNetworkDetectionFragment(): NavDirections =
                NavGraphDirections.actionNetworkDetectionFragment()

        /**
         * Also taken from NavGraphDirections rather than built with ActionOnlyNavDirections, so it
         * resolves through the shared graph's definition of that action.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
                NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        /**
         * No arguments, so the destination has to find any notification data by its own means.
         */
        fun actionToOpenPushNotificationFragment(): NavDirections =
                NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * Same shape as the global actions: no parameters and delegation to NavGraphDirections.
         */
        fun toBelviTo(): NavDirections =
                NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections =
                NavGraphDirections.toBelviToLoyalty()

        /**
         * params is required and non-null; it is the only argument here typed as a failure model,
         * and it is forwarded without being inspected or changed.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
                NavGraphDirections.toGeneralFailureScreen(params)
    }
}
