/*
 * Supplies navigation directions for the pod barcode scanner screen through functions on a
 * companion object, so callers write PodBarcodeScannerFragmentDirections.someAction() without
 * holding an instance. The first two functions build direction objects locally from action ids and
 * carry no arguments. Every other function forwards its parameters, in the same order, to the
 * matching function on NavGraphDirections and returns whatever that produces. Nothing is cached or
 * shared between calls, so the functions may be called in any order. A caller hands the returned
 * directions to a navigation controller, which resolves the action id against the graph it is
 * showing.
 */
package be.lorvonix.app.feature.plume.podregister

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor blocks instantiation, so all access goes through the companion, which
 * keeps no state of its own.
 */
class PodBarcodeScannerFragmentDirections private constructor()
{
    companion object
    {
        // Each call builds a new ActionOnlyNavDirections with an empty arguments bundle, so the
        // destination receives no arguments from this action. A navigation controller throws
        // IllegalArgumentException if it cannot resolve this action id from the current
        // destination.
        fun actionPodBarcodeScannerFragmentToPodBarcodeScannedResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PodBarcodeScannerFragment_to_PodBarcodeScannedResultFragment)

        // Built the same way as the previous function but with a different action id. The declared
        // return type is NavDirections, so callers do not depend on the concrete class.
        fun actionPodBarcodeScannerFragmentToPodManualBarcodeEntryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PodBarcodeScannerFragment_to_PodManualBarcodeEntryFragment)

        // From here on no return type is declared, so each function's type is inferred from the
        // NavGraphDirections function it calls. Changing a return type there therefore changes it
        // here too, for every caller of this class.
        fun actionGlobalAffectedServicesFragment() =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment() =
            NavGraphDirections.actionGlobalBillsListFragment()

        // dtvProductId may be null, while locationId may not. Both are passed straight through
        // with no checks or defaults.
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) =
            NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment() =
            NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment() =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        // Both Boolean parameters have the same type, so swapping isReplacingOldBox and
        // isApolloBox at a call site still compiles. The order here must match NavGraphDirections:
        // for example, (true, false) reaches it as isReplacingOldBox = true and isApolloBox =
        // false.
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        // Four positional arguments go through in the order stepKey, isWiFiConnection,
        // isReplacingOldBox, isApolloBox. Three of them are Booleans, so named arguments at call
        // sites keep them from being silently mixed up.
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
            NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment() =
            NavGraphDirections.actionGlobalDashboardFragment()

        // The null default lets callers omit the model, and an omitted argument reaches
        // NavGraphDirections exactly like an explicit null.
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) =
            NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment() =
            NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment() =
            NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment() =
            NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog() =
            NavGraphDirections.actionGlobalExitConfirmationDialog()

        // featureName defaults to the four-character text "null", not a null reference, so a
        // caller that omits it passes that text. navBarBackground is an Int passed on unchanged,
        // with no range check here.
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ) = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)

        fun actionGlobalGroupOverviewFragment() =
            NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment() =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment() =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        fun actionGlobalIonicPortalFragment(componentName: String?) =
            NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment() =
            NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment() =
            NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment() =
            NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment() =
            NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment() =
            NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment() =
            NavGraphDirections.actionGlobalModemWelcomeFragment()

        // Both arguments are non-null, so a call without a topology model or a pod list does not
        // compile.
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods) =
            NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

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

        fun actionGlobalPaymentFragment() =
            NavGraphDirections.actionGlobalPaymentFragment()

        // amount, accNo and ogmCode are all Strings passed by position, so the compiler cannot
        // catch a wrong order. splitBillAllowed follows as the fourth argument.
        fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String, splitBillAllowed: Boolean) =
            NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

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

        fun actionGlobalProfileFragment() =
            NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSlotsLoadingFragment() =
            NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalStartTroubleShootFragment() =
            NavGraphDirections.actionGlobalStartTroubleShootFragment()

        // locationId is nullable here, unlike the non-null locationId that
        // actionGlobalCheckoutFragment takes.
        fun actionGlobalZallaRio(locationId: String?) =
            NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment() =
            NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment() =
            NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment() =
            NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment() =
            NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment() =
            NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment() =
            NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        // The flag is passed through as given, and with no default every caller must supply it.
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) =
            NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment() =
            NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment() =
            NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment() =
            NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        fun actionNetworkDetectionFragment() =
            NavGraphDirections.actionNetworkDetectionFragment()

        // This function and the two after it do not use the actionGlobal prefix, yet they forward
        // to NavGraphDirections in the same way as the rest.
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment() =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment() =
            NavGraphDirections.actionToOpenPushNotificationFragment()

        fun toBelviTo() =
            NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty() =
            NavGraphDirections.toBelviToLoyalty()

        // The failure model is required and forwarded untouched. A direction added to
        // NavGraphDirections is reachable through this class only after a matching wrapper is
        // added to this companion.
        fun toGeneralFailureScreen(params: GeneralFailureUiModel) =
            NavGraphDirections.toGeneralFailureScreen(params)
    }
}
