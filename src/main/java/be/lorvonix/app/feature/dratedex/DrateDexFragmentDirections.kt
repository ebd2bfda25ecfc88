/*
 * Exposes navigation actions for the DrateDex screen by forwarding each call to the matching
 * action on NavGraphDirections, so code in this feature can reach app-wide destinations without
 * naming the nav graph class. Every function passes its arguments through unchanged and in the
 * same order, and returns the NavDirections it gets back. A caller then hands that value to a
 * NavController to navigate. No state is held and the calls need no particular order. Apart from
 * the two defaults, every argument value comes from the caller.
 */
package be.lorvonix.app.feature.dratedex

import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor blocks instances, so all members live in the companion object and are
 * called on the class name, as in DrateDexFragmentDirections.actionGlobalDashboardFragment().
 */
class DrateDexFragmentDirections private constructor() {
    /**
     * Parameters are forwarded by position in declaration order. Reordering parameters that share
     * a type, such as the Boolean pairs below, would still compile but would silently swap the
     * values sent on.
     */
    companion object {
        public fun actionGlobalAffectedServicesFragment(): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()

        public fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null while dtvProductId may be null, so a checkout can be requested
         * without a product id; both are forwarded as given.
         */
        public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
                NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        public fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

        public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
                NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * isReplacingOldBox and isApolloBox are both Boolean, so position alone decides which is
         * which: (true, false) sets isReplacingOldBox to true and isApolloBox to false, and
         * swapping them compiles but sends the opposite flags.
         */
        public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        /**
         * Takes only isApolloBox, so unlike the two-flag variants around it there is no ordering
         * risk between Booleans.
         */
        public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * stepKey is passed on without any check here, followed by three Booleans of the same
         * type, so a call such as (key, true, false, true) depends purely on position to set
         * isWiFiConnection, isReplacingOldBox and isApolloBox.
         */
        public fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox,
                isApolloBox)

        public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        public fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so actionGlobalDataUsageOverviewFragment() can be called with
         * no arguments and null is forwarded.
         */
        public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
                NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        public fun actionGlobalDirectDebitFragment(): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()

        public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
                NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        public fun actionGlobalEntertainmentsFragment(): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()

        /**
         * The dialog destination is reached the same way as the fragments; the caller navigates
         * with the returned NavDirections.
         */
        public fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * featureName defaults to the four-character string "null", not a Kotlin null, so a call
         * that omits it forwards that text; passing null explicitly forwards a real null.
         * screenName and navBarTitle may be null, and navBarBackground is an Int passed through
         * unchanged.
         */
        public fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
                navBarBackground, featureName)

        public fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()

        public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
                NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
                NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null and is forwarded as is.
         */
        public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
                NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        public fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

        public fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()

        public fun actionGlobalModemSwapFailureFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemSwapFailureFragment()

        public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        public fun actionGlobalModemUnboxingFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemUnboxingFragment()

        public fun actionGlobalModemWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both topologyModel and plumePods are required non-null and are handed to
         * NavGraphDirections in the order given.
         */
        public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods): NavDirections =
                NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        public fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

        public fun actionGlobalMyProductsFragment(): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()

        public fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

        public fun actionGlobalNetworkTopologyFragment(): NavDirections =
                NavGraphDirections.actionGlobalNetworkTopologyFragment()

        public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
                NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        public fun actionGlobalNotificationsFragment(): NavDirections =
                NavGraphDirections.actionGlobalNotificationsFragment()

        public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
                NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        public fun actionGlobalOptionCheckoutFragment(): NavDirections =
                NavGraphDirections.actionGlobalOptionCheckoutFragment()

        public fun actionGlobalOptionDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalOptionDetailsFragment()

        public fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * All four values are forwarded without parsing. amount is a String, not a number, so this
         * wrapper neither converts nor checks it, and accNo and ogmCode are likewise plain
         * strings. splitBillAllowed is the only flag.
         */
        public fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

        public fun actionGlobalPaymentStatusFragment(): NavDirections =
                NavGraphDirections.actionGlobalPaymentStatusFragment()

        public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        public fun actionGlobalPodAllDoneFragment(): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()

        public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        public fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        public fun actionGlobalSlotsLoadingFragment(): NavDirections =
                NavGraphDirections.actionGlobalSlotsLoadingFragment()

        public fun actionGlobalStartTroubleShootFragment(): NavDirections =
                NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * locationId may be null here, unlike actionGlobalCheckoutFragment, where it is required.
         */
        public fun actionGlobalZallaRio(locationId: String?): NavDirections =
                NavGraphDirections.actionGlobalZallaRio(locationId)

        public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
                NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        public fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        public fun actionGlobalTopologyGraphFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyGraphFragment()

        public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * isPlumeServiceActive is the only argument and is forwarded unchanged.
         */
        public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
                NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        public fun actionGlobalWifi360InfoFragment(): NavDirections =
                NavGraphDirections.actionGlobalWifi360InfoFragment()

        public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
                NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
                NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * Names from here on drop the actionGlobal prefix, yet each one still delegates to
         * NavGraphDirections exactly like the functions above.
         */
        public fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

        public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
                NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        public fun actionToOpenPushNotificationFragment(): NavDirections =
                NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * toBelviTo and toBelviToLoyalty take no arguments and return the matching
         * NavGraphDirections action.
         */
        public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is required and non-null. This is the only action here that takes a
         * GeneralFailureUiModel, and it forwards it unchanged.
         */
        public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
                NavGraphDirections.toGeneralFailureScreen(params)
    }
}
