/*
 * Gives the support screen a single place to obtain navigation actions. Each companion function
 * takes the destination's arguments and returns a NavDirections built by the NavGraphDirections
 * global action of the same name, forwarding every argument unchanged and in the same order. The
 * one exception builds an ActionOnlyNavDirections from one of two R.id action ids and carries no
 * arguments. Nothing is stored between calls, so the functions can be called in any order, and the
 * caller passes the returned value on to navigation.
 */
package be.lorvonix.app.feature.support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The constructor is protected, so outside code cannot create an instance. All functions live in
 * the companion and are called on the class name, as in
 * SupportFragmentDirections.actionGlobalDashboardFragment().
 */
class SupportFragmentDirections protected constructor() {
    companion object {
        /**
         * uiModel defaults to null, so a call with no argument and a call passing null both
         * forward null to NavGraphDirections.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)
        /**
         * featureName defaults to the four-character text "null", not a null reference. Omitting
         * it forwards a non-null string, while passing null explicitly forwards null, so the two
         * calls are not equivalent downstream. navBarBackground is a plain Int and is forwarded
         * untouched.
         */
        fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean, navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)
        /**
         * Parameterless wrappers like this one only return whatever NavGraphDirections builds for
         * the same name. If the graph action gains a required argument, this call stops compiling
         * until the argument is added here too.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()
        fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()
        /**
         * locationId is required and non-null here, while dtvProductId may be null. Compare
         * actionGlobalZallaRio, where locationId is nullable.
         */
        fun actionGlobalCheckoutFragment(
            locationId: String,
            dtvProductId: String?
        ): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()
        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()
        /**
         * isReplacingOldBox and isApolloBox are both Boolean and are passed by position, so
         * swapping them here or at a call site still compiles. Keep them in the order
         * NavGraphDirections declares, which every two-flag Dorvi Dor wrapper in this class
         * repeats.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        /**
         * Only isApolloBox is forwarded. No replacing flag reaches this destination, unlike the
         * all-done, before-start, setup-TV and Wi-Fi check actions.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)
        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * stepKey is a non-null String chosen by the caller. The three Booleans that follow share
         * one type, so their order (Wi-Fi connection, replacing, Apollo) is checked only by
         * position.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        /**
         * Like the are-you-replacing action, the loading action carries only isApolloBox.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)
        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()
        fun actionGlobalDirectDebitFragment(): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()
        fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()
        fun actionGlobalEntertainmentsFragment(): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()
        fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()
        fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()
        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()
        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()
        /**
         * componentName may be null and is forwarded as given.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)
        fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()
        fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()
        fun actionGlobalModemSwapFailureFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()
        fun actionGlobalModemSwapSuccessFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapSuccessFragment()
        fun actionGlobalModemUnboxingFragment(): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()
        fun actionGlobalModemWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()
        /**
         * Both arguments are non-null, so a caller must already hold a NetworkTopologyModel and a
         * PlumePods value before it can build this action.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods
        ): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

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
         * amount, accNo and ogmCode are three Strings in a row, so mixing them up still compiles.
         * They are forwarded in exactly this order, followed by splitBillAllowed.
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
        fun actionGlobalZallaRio(locationId: String?): NavDirections = NavGraphDirections.actionGlobalZallaRio(locationId)
        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()
        /**
         * The action to the support destination itself is also available here, so code holding
         * only this class can build it.
         */
        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()
        fun actionGlobalTopologyGraphDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()
        fun actionGlobalTopologyGraphFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphFragment()
        fun actionGlobalTopologyListDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyListDetailsFragment()
        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()
        /**
         * isPlumeServiceActive has no default, so every caller must state it explicitly.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)
        fun actionGlobalWifi360InfoFragment(): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()
        fun actionGlobalWifiBusinessAlertFragment(): NavDirections = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()
        fun actionGlobalWifiCredentialsOptionFragment(): NavDirections = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()
        /**
         * This function lacks the Global prefix of its neighbours, but it still only delegates to
         * the NavGraphDirections function of the same name.
         */
        fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()
        fun actionToOpenPushNotificationFragment(): NavDirections = NavGraphDirections.actionToOpenPushNotificationFragment()
        /**
         * toBelviTo and the loyalty variant below take no arguments and use the to prefix instead
         * of action. They are built the same way as the other wrappers.
         */
        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()
        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()
        /**
         * params is a non-null GeneralFailureUiModel, so the failure screen cannot be requested
         * without its model.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections = NavGraphDirections.toGeneralFailureScreen(params)
        /**
         * Into the plume flow after the modem check: a compatible modem goes on to the cross-sell,
         * an incompatible one to the compatibility screen (the split the add-pod deep link makes).
         */
        fun actionPlumeFlow(isPlumeCompatible: Boolean): NavDirections =
            ActionOnlyNavDirections(if (isPlumeCompatible) R.id.naviToCrossSell else R.id.naviToCheckCompatibility)
    }
}
