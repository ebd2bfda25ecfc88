/*
 * Builds NavDirections objects for the navigation actions reachable from this screen by handing
 * off to NavGraphDirections. Every function lives in the companion object, takes the action's
 * arguments, passes them unchanged and in the same order to the same-named NavGraphDirections
 * function, and returns that result. No state is kept and nothing is shared between calls, so the
 * functions can be called in any order and any number of times. Argument checks, defaults other
 * than the ones declared here, and the actual destination are all decided by NavGraphDirections.
 */
package be.lorvonix.app.feature.networktopology.view

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class body holds nothing but the companion object, so instances carry no data and callers
 * use the companion functions directly on the class name.
 */
@StabilityInferred(parameters = 1)
class SecurityAgentOverviewFragmentDirections {
    /**
     * Companion functions are called on the class itself, for example
     * SecurityAgentOverviewFragmentDirections.actionGlobalDashboardFragment(), with no instance
     * needed.
     */
    companion object {
        /**
         * Argument-free actions like this one return whatever NavGraphDirections builds; nothing
         * is checked or changed here, so a change of destination has to be made there.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is required and non-null while dtvProductId accepts null; a null product id
         * is forwarded as is rather than replaced.
         */
        fun actionGlobalCheckoutFragment(
            locationId: String,
            dtvProductId: String?,
        ): NavDirections =
            NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections =
            NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * The two Booleans are passed by position, so swapping isReplacingOldBox and isApolloBox
         * at a call site still compiles; (true, false) sets isReplacingOldBox true and isApolloBox
         * false, and the reversed pair sets the opposite.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        /**
         * Unlike the neighbouring DorviDor actions, this one carries only isApolloBox, so no
         * replacement flag travels with it.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        /**
         * Uses the same argument pair and order as actionGlobalDorviDorAllDoneFragment, so a
         * caller holding both flags can forward them unchanged from one of these actions to the
         * next.
         */
        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(
                isReplacingOldBox,
                isApolloBox
            )

        /**
         * stepKey is a plain non-null String forwarded without validation, so an unknown key is
         * not rejected here; the three Booleans follow it in the order WiFi, replacing, Apollo.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorGenericFragment(
                stepKey,
                isWiFiConnection,
                isReplacingOldBox,
                isApolloBox
            )

        /**
         * Like actionGlobalDorviDorAreYouReplacingFragment, this takes only isApolloBox.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorSetupTVFragment(
                isReplacingOldBox,
                isApolloBox
            )

        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(
                isReplacingOldBox,
                isApolloBox
            )

        fun actionGlobalDashboardFragment(): NavDirections =
            NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so calling this with no argument forwards null; that default
         * is what callers get, whatever default NavGraphDirections may declare for its own
         * parameter.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
                NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment(): NavDirections =
            NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections =
            NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(): NavDirections =
            NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(): NavDirections =
            NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * featureName defaults to the four-character text "null", not a null reference, so
         * omitting it forwards a non-null String, while passing null explicitly forwards a real
         * null; the two cases reach NavGraphDirections as different values. navBarBackground is a
         * plain Int forwarded unchanged.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null",
        ): NavDirections =
            NavGraphDirections.actionGlobalDrateDexFragment(
                screenName,
                showBackButton,
                navBarTitle,
                navBarBackground,
                featureName
            )

        fun actionGlobalGroupOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null and is forwarded unchanged.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
            NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment(): NavDirections =
            NavGraphDirections.actionGlobalModemInfoFragment()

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
         * Both topologyModel and plumePods are required non-null objects and are handed over in
         * this order, topology first.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods,
        ): NavDirections =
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
         * All four values are non-null; amount, accNo and ogmCode travel as Strings with no
         * formatting or parsing here, so an amount such as "12,50" reaches NavGraphDirections
         * exactly as written, and splitBillAllowed comes last.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalPaymentOptionsFragment(
                amount,
                accNo,
                ogmCode,
                splitBillAllowed
            )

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
         * locationId is nullable here, unlike actionGlobalCheckoutFragment, where it is required.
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
         * isPlumeServiceActive is the only argument carried to this destination, while the
         * separate Wifi360 info action takes none.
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
         * This name and the next two lack the Global prefix but still hand off to
         * NavGraphDirections in the same way as the rest.
         */
        fun actionNetworkDetectionFragment(): NavDirections =
            NavGraphDirections.actionNetworkDetectionFragment()

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment(): NavDirections =
            NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * The toBelviTo actions take no arguments and only differ by destination.
         */
        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is a non-null GeneralFailureUiModel with no default, so callers must build the
         * failure model before asking for this action.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            NavGraphDirections.toGeneralFailureScreen(params)
    }
}
