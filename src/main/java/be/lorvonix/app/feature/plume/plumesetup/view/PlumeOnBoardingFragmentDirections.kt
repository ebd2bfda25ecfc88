/*
 * Supplies ready-made navigation requests for the onboarding screen. Each function in the
 * companion object takes the arguments its destination needs and returns a NavDirections, which
 * holds an action id and an argument Bundle for a navigation controller to follow. All but one of
 * these functions pass their parameters unchanged to the function of the same name on
 * NavGraphDirections, so the action ids and argument packing for those actions are decided there,
 * not here. The one local action builds its NavDirections directly from an id in R. No state is
 * kept between calls, and the functions can be called in any order.
 */
package be.lorvonix.app.feature.plume.plumesetup.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * Has no instance members, so callers reach it only through its companion object, as in
 * PlumeOnBoardingFragmentDirections.actionGlobalDashboardFragment().
 */
class PlumeOnBoardingFragmentDirections {
    public companion object {
        /**
         * uiModel defaults to null, so a caller may navigate to the usage overview without a
         * model. Whatever value is given, null or not, is passed through as it is.
         */
        public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
                NavDirections =
                NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        /**
         * The five values pass through in their declared order. featureName defaults to the
         * four-letter text "null", not a null reference, so a call that gives only the first four
         * arguments hands on that string. screenName and navBarTitle stay nullable and have no
         * default.
         */
        public fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null",
        ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(
            screenName,
            showBackButton,
            navBarTitle,
            navBarBackground,
            featureName
        )

        /**
         * Each function with no parameters, this one and the many below, maps one to one onto a
         * NavGraphDirections function of the same name. Renaming or removing one there breaks the
         * call here at compile time.
         */
        public fun actionGlobalAffectedServicesFragment(): NavDirections =
                NavGraphDirections.actionGlobalAffectedServicesFragment()

        public fun actionGlobalBillsListFragment(): NavDirections =
                NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is required and dtvProductId may be null. Because both are strings, a caller
         * holding two non-null values can swap them without a compile error, and each would then
         * reach the wrong argument.
         */
        public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
                NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId,
                dtvProductId)

        public fun actionGlobalConsumptionFragment(): NavDirections =
                NavGraphDirections.actionGlobalConsumptionFragment()

        public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
                NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both Booleans are positional. In every action here that takes both, the
         * replacing-old-box flag comes first and the box flag second, and this function keeps that
         * order when forwarding.
         */
        public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean,
                isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
                isApolloBox)

        /**
         * Only the box flag travels to this step. The replacing-old-box flag is not part of this
         * action's arguments.
         */
        public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean):
                NavDirections =
                NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
                isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
                isApolloBox)

        /**
         * stepKey comes first and must not be null. The three flags follow, with the connection
         * flag ahead of the two box flags, and all four are forwarded unchanged.
         */
        public fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(
            stepKey,
            isWiFiConnection,
            isReplacingOldBox,
            isApolloBox
        )

        public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean,
                isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
                isApolloBox)

        public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean,
                isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
                isApolloBox)

        public fun actionGlobalDashboardFragment(): NavDirections =
                NavGraphDirections.actionGlobalDashboardFragment()

        public fun actionGlobalDirectDebitFragment(): NavDirections =
                NavGraphDirections.actionGlobalDirectDebitFragment()

        public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
                NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        public fun actionGlobalEntertainmentsFragment(): NavDirections =
                NavGraphDirections.actionGlobalEntertainmentsFragment()

        public fun actionGlobalExitConfirmationDialog(): NavDirections =
                NavGraphDirections.actionGlobalExitConfirmationDialog()

        public fun actionGlobalGroupOverviewFragment(): NavDirections =
                NavGraphDirections.actionGlobalGroupOverviewFragment()

        public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
                NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
                NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null and is passed on without a check, so any handling of a missing
         * name is left to NavGraphDirections or the destination.
         */
        public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
                NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        public fun actionGlobalModemInfoFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemInfoFragment()

        public fun actionGlobalModemRestartFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemRestartFragment()

        public fun actionGlobalModemSwapFailureFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemSwapFailureFragment()

        public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        public fun actionGlobalModemUnboxingFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemUnboxingFragment()

        public fun actionGlobalModemWelcomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Unlike most actions here, this one requires two non-null objects, a topology model and a
         * pods value, so the caller must have both before it navigates.
         */
        public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel,
                plumePods: PlumePods): NavDirections =
                NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        public fun actionGlobalMyPodListFragment(): NavDirections =
                NavGraphDirections.actionGlobalMyPodListFragment()

        public fun actionGlobalMyProductsFragment(): NavDirections =
                NavGraphDirections.actionGlobalMyProductsFragment()

        public fun actionGlobalNeedHelpFragment(): NavDirections =
                NavGraphDirections.actionGlobalNeedHelpFragment()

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

        public fun actionGlobalPaymentFragment(): NavDirections =
                NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * All four payment values are required: three non-null Strings and a Boolean. The three
         * Strings share one type, so the compiler cannot catch amount, accNo and ogmCode given in
         * the wrong order. They are forwarded in exactly the declared order.
         */
        public fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo,
                ogmCode, splitBillAllowed)

        public fun actionGlobalPaymentStatusFragment(): NavDirections =
                NavGraphDirections.actionGlobalPaymentStatusFragment()

        public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        /**
         * Reaches this same onboarding destination through its global action, so the screen can be
         * opened again from its own directions.
         */
        public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        public fun actionGlobalPodAllDoneFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodAllDoneFragment()

        public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        public fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        public fun actionGlobalSlotsLoadingFragment(): NavDirections =
                NavGraphDirections.actionGlobalSlotsLoadingFragment()

        public fun actionGlobalStartTroubleShootFragment(): NavDirections =
                NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * locationId is nullable here, unlike in the checkout action, where a parameter of the
         * same name is required.
         */
        public fun actionGlobalZallaRio(locationId: String?): NavDirections =
                NavGraphDirections.actionGlobalZallaRio(locationId)

        public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
                NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        public fun actionGlobalSupportFragment(): NavDirections =
                NavGraphDirections.actionGlobalSupportFragment()

        public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        public fun actionGlobalTopologyGraphFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyGraphFragment()

        public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * The single Boolean is required and has no default, so every caller must say whether the
         * service is active.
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
         * This name and the next lack the Global infix, yet both still come from
         * NavGraphDirections rather than from a local action id.
         */
        public fun actionNetworkDetectionFragment(): NavDirections =
                NavGraphDirections.actionNetworkDetectionFragment()

        public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
                NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        /**
         * This is the only function that is not forwarded. It wraps the local action id in
         * ActionOnlyNavDirections, which carries that id with an empty argument Bundle, so the
         * unplug onboarding screen gets no arguments from this call. The id is read from R, so
         * deleting that action from the navigation resources breaks compilation here.
         */
        public fun actionPlumeOnBoardingFragmentToPlumeUnPlugOnBoardingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_PlumeOnBoardingFragment_to_PlumeUnPlugOnBoardingFragment)

        public fun actionToOpenPushNotificationFragment(): NavDirections =
                NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * This short name and the next drop the action prefix, but both take no arguments and
         * forward in the same way as the rest.
         */
        public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * The failure model is required and non-null, so this function cannot open the failure
         * screen without a description of the failure.
         */
        public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
                NavGraphDirections.toGeneralFailureScreen(params)
    }
}
