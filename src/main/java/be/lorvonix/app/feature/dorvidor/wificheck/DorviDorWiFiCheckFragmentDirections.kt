/*
 * Supplies the Wi-Fi check screen with ready-made navigation actions, each of which forwards its
 * arguments to the same-named function on NavGraphDirections and returns that NavDirections
 * unchanged. Callers hand the result to a NavController, so the destination and argument wiring
 * both come from NavGraphDirections and not from this class. Nothing is stored between calls, and
 * the class cannot be instantiated. Many DorviDor setup actions take isReplacingOldBox and
 * isApolloBox, so each step of that flow gets both flags again from whoever navigates to it.
 */
package be.lorvonix.app.feature.dorvidor.wificheck

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor prevents instances, so every action is reached through the companion,
 * for example DorviDorWiFiCheckFragmentDirections.actionGlobalDashboardFragment().
 */
@StabilityInferred(parameters = 1)
class DorviDorWiFiCheckFragmentDirections private constructor() {
    /**
     * Parameterless members only delegate, so a different result for any of them can only come
     * from the matching NavGraphDirections function.
     */
    companion object {
        public fun actionGlobalAffectedServicesFragment(): NavDirections =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        public fun actionGlobalBillsListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is required and dtvProductId may be null; both are passed on in the same
         * order without any checks.
         */
        public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
                NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId,
            dtvProductId)

        public fun actionGlobalConsumptionFragment(): NavDirections =
            NavGraphDirections.actionGlobalConsumptionFragment()

        public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both flags are Boolean and are passed by position, so swapping their order here or at a
         * call site would still compile and would silently exchange the values.
         */
        public fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
            isApolloBox)

        /**
         * This action carries only isApolloBox and takes no isReplacingOldBox value, unlike the
         * neighbouring DorviDor actions.
         */
        public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean):
                NavDirections = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        /**
         * Takes the same flag pair in the same order as the all-done, setup-TV and Wi-Fi check
         * actions.
         */
        public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
                isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
            isApolloBox)

        /**
         * stepKey is a free string passed on unchecked, and the three Boolean flags follow it in a
         * fixed order that must match NavGraphDirections, since a mix-up would still compile.
         */
        public fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
            isWiFiConnection, isReplacingOldBox, isApolloBox)

        public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean,
                isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        /**
         * Navigates to this same Wi-Fi check destination, and callers must supply both flags each
         * time because this class keeps no copy of them.
         */
        public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean,
                isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
            isApolloBox)

        public fun actionGlobalDashboardFragment(): NavDirections =
            NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so callers may omit it and NavGraphDirections then receives
         * null.
         */
        public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
                NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        public fun actionGlobalDirectDebitFragment(): NavDirections =
            NavGraphDirections.actionGlobalDirectDebitFragment()

        public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
            NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        public fun actionGlobalEntertainmentsFragment(): NavDirections =
            NavGraphDirections.actionGlobalEntertainmentsFragment()

        public fun actionGlobalExitConfirmationDialog(): NavDirections =
            NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * showBackButton and navBarBackground must be given; screenName and navBarTitle accept
         * null, and featureName can be left out to take its default.
         */
        public fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null",
        ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
            showBackButton, navBarTitle, navBarBackground, featureName)

        public fun actionGlobalGroupOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalGroupOverviewFragment()

        public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null and is forwarded as is.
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
         * Both arguments are non-null, so a topology model and a PlumePods value must exist before
         * this action can be built.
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
         * All four payment values are non-null, and amount travels as a String, so any number
         * formatting or parsing happens outside this call.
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
         * Here locationId may be null, unlike the required locationId of
         * actionGlobalCheckoutFragment.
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
         * The flag has no default, so every caller must decide isPlumeServiceActive.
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
         * This name and the next two lack the Global part that most members have, yet they
         * delegate to NavGraphDirections the same way.
         */
        public fun actionNetworkDetectionFragment(): NavDirections =
            NavGraphDirections.actionNetworkDetectionFragment()

        public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        public fun actionToOpenPushNotificationFragment(): NavDirections =
            NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * toBelviTo and toBelviToLoyalty use a shorter naming and take no arguments, but still
         * only forward to NavGraphDirections.
         */
        public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is required, so a GeneralFailureUiModel has to be built before navigating to the
         * failure screen.
         */
        public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            NavGraphDirections.toGeneralFailureScreen(params)
    }
}
