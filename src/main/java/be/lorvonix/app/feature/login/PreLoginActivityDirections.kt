/*
 * Exposes the pre-login screen's navigation actions as static factory functions. Each one forwards
 * its arguments unchanged to the NavGraphDirections function of the same name and returns the
 * result as NavDirections, which the Navigation library uses to carry an action id and an argument
 * Bundle to NavController.navigate. No state is kept and no input is checked or changed. The
 * action id and arguments therefore come entirely from NavGraphDirections, and the functions can
 * be called in any order.
 */
package be.lorvonix.app.feature.login

import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means the type is never instantiated; all access goes through the
 * companion object, as in PreLoginActivityDirections.actionGlobalDashboardFragment().
 */
class PreLoginActivityDirections private constructor() {
    companion object {
        /**
         * uiModel defaults to null, so callers may omit it, and that null is passed straight
         * through rather than replaced here.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
            NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        /**
         * featureName defaults to the four-character string "null", not a Kotlin null, so omitting
         * it forwards that text. screenName and navBarTitle can still be real nulls, and all five
         * values go on in declaration order.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)

        /**
         * Parameterless actions like this one return the NavGraphDirections result as is, and the
         * same holds for every zero-argument function below.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId must be non-null while dtvProductId may be null; both are forwarded in that
         * order.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
            NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * The two Boolean flags are passed by position. Swapping isReplacingOldBox and isApolloBox
         * here or in the target signature would still compile but would send each value to the
         * wrong argument. The same applies to every other DorviDor action taking both flags.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * The four values are forwarded in the order stepKey, isWiFiConnection, isReplacingOldBox,
         * isApolloBox. With three adjacent Booleans, a transposition would compile without any
         * warning.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

        fun actionGlobalDirectDebitFragment(): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

        fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment(): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both model objects are non-null parameters, so there is no null case here; they are
         * forwarded as received in the order topology, then pods.
         */
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods): NavDirections =
            NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalMyProductsFragment(): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()

        fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

        fun actionGlobalNetworkTopologyFragment(): NavDirections = NavGraphDirections.actionGlobalNetworkTopologyFragment()

        fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        fun actionGlobalNotificationsFragment(): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalOpenZendeskErrorScreen(): NavDirections = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        fun actionGlobalOptionCheckoutFragment(): NavDirections = NavGraphDirections.actionGlobalOptionCheckoutFragment()

        fun actionGlobalOptionDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * All four values are non-null and forwarded in order. amount is a String, so no numeric
         * parsing or formatting happens in this layer. Because amount, accNo and ogmCode are
         * adjacent Strings, transposing them would compile unnoticed.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

        fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalPodAllDoneFragment(): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        fun actionGlobalBelmeTecOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodNameChooseYourselfFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPodNameSuggestionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSlotsLoadingFragment(): NavDirections = NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalStartTroubleShootFragment(): NavDirections = NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * locationId is nullable, and a null is passed on rather than rejected.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections = NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * isPlumeServiceActive is the only input and reaches the destination solely through the
         * arguments NavGraphDirections builds.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment(): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment(): NavDirections = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment(): NavDirections = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * Unlike most functions here, this name lacks the Global prefix, yet it still delegates to
         * the NavGraphDirections function of the same name.
         */
        fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

        /**
         * Although the name describes a move from one fragment to another, it is exposed here like
         * the global actions and takes no arguments.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment(): NavDirections = NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * Like toBelviToLoyalty below, this uses a short to-prefixed name but follows the same
         * forwarding pattern with no arguments.
         */
        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is required and is the sole argument, handed to NavGraphDirections unchanged.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections = NavGraphDirections.toGeneralFailureScreen(params)
    }
}
