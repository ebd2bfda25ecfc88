/*
 * Provides navigation directions under this screen's class name, but builds none itself: each
 * companion function passes its arguments, unchanged and in the same order, to the same-named
 * NavGraphDirections function and returns that result. No function adds, checks or changes an
 * argument. The class keeps no state, so calls are independent and can be made in any order. A
 * NavDirections value only pairs an action id with an argument Bundle, so creating one does not
 * navigate; the caller still has to hand it to a navigation controller.
 */
package be.lorvonix.app.feature.speedtest

import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor blocks instances, so callers use the class name, for example
 * SpeedTestResultFragmentDirections.actionGlobalDashboardFragment().
 */
class SpeedTestResultFragmentDirections private constructor() {
    companion object {
        /**
         * Zero-argument functions like this one supply no arguments from here and return whatever
         * NavGraphDirections builds.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null while dtvProductId may be null, so a missing location fails at
         * compile time. This differs from actionGlobalZallaRio, whose locationId is nullable.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
            NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections =
            NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both parameters are Boolean, so swapping isReplacingOldBox and isApolloBox, at a call
         * site or in the forwarded call, still compiles. The order must match NavGraphDirections
         * exactly, and named arguments at call sites guard against a mix-up.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        /**
         * Wherever a DorviDor function takes both flags, isReplacingOldBox comes before
         * isApolloBox, in the same order that NavGraphDirections receives them.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * stepKey is followed by three Booleans passed by position. For example, a call with (key,
         * true, false, true) sets isWiFiConnection to true, isReplacingOldBox to false and
         * isApolloBox to true. Any reordering here changes the meaning with no compile error.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorGenericFragment(
                stepKey,
                isWiFiConnection,
                isReplacingOldBox,
                isApolloBox
            )

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment(): NavDirections =
            NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so calling actionGlobalDataUsageOverviewFragment() with no
         * argument forwards a null model. Callers that want data on the destination must pass it.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
            NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment(): NavDirections =
            NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections =
            NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(): NavDirections =
            NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(): NavDirections =
            NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * featureName defaults to the string literal "null", not to a null reference, so leaving
         * it out forwards that text. Passing null explicitly is the only way to forward a real
         * null. screenName and navBarTitle may be null, while navBarBackground is a plain Int
         * passed through as it is.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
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
         * componentName is nullable and is forwarded as it is; this function does no null check of
         * its own.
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
         * topologyModel and plumePods both have non-null types, so a caller needs both objects
         * before it can build this direction.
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
         * amount, accNo and ogmCode are three Strings in a row, so mixing up their order still
         * compiles. splitBillAllowed is forwarded last, as given.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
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
         * Here locationId is nullable, so a caller can build this direction without a location,
         * unlike actionGlobalCheckoutFragment.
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
         * isPlumeServiceActive is the only argument and is forwarded as given.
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
         * This function lacks the actionGlobal prefix but still delegates to NavGraphDirections.
         * No function in this class builds a direction of its own.
         */
        fun actionNetworkDetectionFragment(): NavDirections =
            NavGraphDirections.actionNetworkDetectionFragment()

        /**
         * Although the name describes a route between two payment screens, this direction is built
         * from the speed-test result class in the same way, by forwarding to NavGraphDirections.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment(): NavDirections =
            NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * toBelviTo and toBelviToLoyalty follow the same forwarding pattern and take no arguments.
         */
        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is non-null, so a failure-screen direction cannot be built from here without a
         * GeneralFailureUiModel.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            NavGraphDirections.toGeneralFailureScreen(params)
    }
}
