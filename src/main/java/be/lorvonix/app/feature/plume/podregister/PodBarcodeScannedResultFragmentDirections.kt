/*
 * Builds the navigation requests (NavDirections objects) that the pod barcode scanned-result
 * screen can use to move elsewhere in the app. Every function except one passes its arguments
 * unchanged to the function of the same name on NavGraphDirections. Argument types, nullability
 * and any defaults declared there therefore decide what each request carries. The one exception,
 * the move to the barcode registration screen, is built here from a resource id and takes no
 * arguments. These functions only create the request objects and keep no state; no navigation
 * happens until a caller passes the result to a NavController.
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
 * The private constructor stops anyone from creating instances, so every function is reached
 * through the companion, for example
 * PodBarcodeScannedResultFragmentDirections.actionGlobalDashboardFragment().
 */
class PodBarcodeScannedResultFragmentDirections private constructor() {
    companion object {
        /**
         * Functions with no parameters, like this one, return exactly what the NavGraphDirections
         * call returns, so a change to that function's signature shows up here as a compile error
         * rather than a silent mismatch.
         */
        fun actionGlobalAffectedServicesFragment() = NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * Both parameters are Strings and are passed by position, so swapping them at a call site
         * still compiles but sends the location id as the product id; only dtvProductId may be
         * null.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment() = NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment() = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * isReplacingOldBox comes first and isApolloBox second; because both are Boolean, a
         * transposed call compiles and goes unnoticed, so named arguments at call sites keep the
         * order visible.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * stepKey is followed by three Booleans in a fixed order, isWiFiConnection,
         * isReplacingOldBox, isApolloBox, and each is forwarded to the same position in the graph
         * call.
         */
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * The default of null lets callers omit the model, but this wrapper then passes null
         * explicitly, so any default declared on the NavGraphDirections side is never used through
         * this path.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment() = NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment() = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment() = NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog() = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * featureName defaults to the four-letter text "null", not a null reference. Omitting the
         * argument therefore sends that string, while passing null explicitly sends a real null.
         * navBarBackground is an Int and is forwarded as given.
         */
        fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean, navBarTitle: String?, navBarBackground: Int, featureName: String? = "null") = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)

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
         * Both arguments are non-null, so a caller holding nullable topology or pod data has to
         * resolve it before building this request.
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
         * Three String parameters, amount, accNo and ogmCode, are passed by position ahead of the
         * Boolean, so the compiler cannot catch those three being reordered at a call site.
         */
        fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String, splitBillAllowed: Boolean) = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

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
         * locationId may be null here and is passed through unchanged.
         */
        fun actionGlobalZallaRio(locationId: String?) = NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment() = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment() = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment() = NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment() = NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment() = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * The single flag isPlumeServiceActive is the only value carried to the destination.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment() = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment() = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        fun actionNetworkDetectionFragment() = NavGraphDirections.actionNetworkDetectionFragment()

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment() = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        /**
         * This is the only function that does not forward to NavGraphDirections. It wraps this
         * screen's own action id in ActionOnlyNavDirections, which carries that id and no
         * arguments. Under the Navigation library's rules, the id must be resolvable from the
         * current destination at navigate time. The return type is declared explicitly as
         * NavDirections.
         */
        fun actionPodBarcodeScannedResultFragmentToPodBarCodeRegistrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_PodBarcodeScannedResultFragment_to_PodBarCodeRegistrationFragment)

        fun actionToOpenPushNotificationFragment() = NavGraphDirections.actionToOpenPushNotificationFragment()

        fun toBelviTo() = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()

        /**
         * The failure model is required, non-null, and is passed through as given.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel) = NavGraphDirections.toGeneralFailureScreen(params)
    }
}
