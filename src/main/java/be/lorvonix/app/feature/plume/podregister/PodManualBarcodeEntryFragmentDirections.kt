/*
 * Supplies navigation directions for a single screen through a companion object that holds no
 * state. Only one method builds its own direction, from an action id defined for this screen;
 * every other method forwards to NavGraphDirections, passing its arguments on in the same order,
 * and returns that call's result. A caller takes the returned NavDirections and hands it to a
 * navigation controller. Nothing here navigates by itself, so the methods may be called in any
 * order and as often as needed.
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
 * All callable members live in the companion, so call sites reach them through the class name
 * without creating an instance.
 */
class PodManualBarcodeEntryFragmentDirections {

    /**
     * The companion has no fields, so each result depends only on the arguments of that call and
     * nothing is shared between calls.
     */
    public companion object {

        /**
         * This is the only locally built direction. ActionOnlyNavDirections carries just this
         * action id and an empty arguments Bundle, so the target receives no arguments through it.
         * If the id is removed from the navigation resources, this line fails to compile instead
         * of failing at runtime.
         */
        public fun actionPodManualBarcodeEntryFragmentToPodBarCodeRegistrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_PodManualBarcodeEntryFragment_to_PodBarCodeRegistrationFragment)

        /**
         * From here on, each method forwards to the method of the same name on NavGraphDirections,
         * which lets this screen reach graph-wide actions through its own directions class. If a
         * parameter list changes there, the matching call here stops compiling until its signature
         * is updated.
         */
        public fun actionGlobalNotificationsFragment(): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment()

        public fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

        public fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()

        public fun actionGlobalNetworkTopologyFragment(): NavDirections = NavGraphDirections.actionGlobalNetworkTopologyFragment()

        public fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

        /**
         * componentName is nullable and is passed on as given, including null.
         */
        public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        public fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

        public fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

        public fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        public fun actionGlobalAffectedServicesFragment(): NavDirections =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        public fun actionGlobalOptionDetailsFragment(): NavDirections =
            NavGraphDirections.actionGlobalOptionDetailsFragment()

        public fun actionGlobalOptionCheckoutFragment(): NavDirections =
            NavGraphDirections.actionGlobalOptionCheckoutFragment()

        public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
            NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        public fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

        public fun actionGlobalModemUnboxingFragment(): NavDirections =
            NavGraphDirections.actionGlobalModemUnboxingFragment()

        public fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()
        public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()
        public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()
        public fun actionGlobalPodNameSuggestionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        public fun actionGlobalEntertainmentsFragment(): NavDirections =
            NavGraphDirections.actionGlobalEntertainmentsFragment()

        public fun actionGlobalTopologyGraphFragment(): NavDirections =
            NavGraphDirections.actionGlobalTopologyGraphFragment()

        public fun actionGlobalDirectDebitFragment(): NavDirections =
            NavGraphDirections.actionGlobalDirectDebitFragment()

        /**
         * Both flags are positional Booleans, so swapping isReplacingOldBox and isApolloBox at a
         * call site still compiles but sends the values to the wrong parameters; named arguments
         * avoid this.
         */
        public fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * The arguments are forwarded in declared order, stepKey first and then three Booleans.
         * For example, ("x", true, false, true) gives isWiFiConnection true, isReplacingOldBox
         * false and isApolloBox true.
         */
        public fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(
            stepKey,
            isWiFiConnection,
            isReplacingOldBox,
            isApolloBox
        )

        /**
         * Takes only isApolloBox, unlike the neighbouring actions that also take
         * isReplacingOldBox.
         */
        public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        public fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        public fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        public fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        public fun actionGlobalMyProductsFragment(): NavDirections =
            NavGraphDirections.actionGlobalMyProductsFragment()

        public fun actionToOpenPushNotificationFragment(): NavDirections =
            NavGraphDirections.actionToOpenPushNotificationFragment()

        public fun actionGlobalStartTroubleShootFragment(): NavDirections =
            NavGraphDirections.actionGlobalStartTroubleShootFragment()

        public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
            NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        public fun actionGlobalGroupOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalGroupOverviewFragment()

        public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
            NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        public fun actionGlobalModemSwapFailureFragment(): NavDirections =
            NavGraphDirections.actionGlobalModemSwapFailureFragment()

        public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
            NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        public fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

        public fun actionGlobalPodAllDoneFragment(): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()

        public fun actionGlobalBelmeTecOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        public fun actionGlobalSlotsLoadingFragment(): NavDirections = NavGraphDirections.actionGlobalSlotsLoadingFragment()

        public fun actionGlobalWifi360InfoFragment(): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()

        public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        public fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

        public fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

        /**
         * Both model objects are required to be non-null and are handed on unchanged. Their use is
         * decided inside NavGraphDirections.
         */
        public fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods
        ): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        /**
         * amount, accNo and ogmCode are plain Strings with no checks here, so empty or malformed
         * text reaches NavGraphDirections as given. Because three same-typed parameters sit in a
         * row, an ordering mistake compiles silently.
         */
        public fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

        public fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        /**
         * locationId must be non-null here, while dtvProductId may be null.
         */
        public fun actionGlobalCheckoutFragment(
            locationId: String,
            dtvProductId: String?
        ): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        public fun actionGlobalWifiBusinessAlertFragment(): NavDirections = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        /**
         * locationId is nullable here, unlike in actionGlobalCheckoutFragment, where it is
         * required.
         */
        public fun actionGlobalZallaRio(locationId: String?): NavDirections = NavGraphDirections.actionGlobalZallaRio(locationId)

        /**
         * uiModel defaults to null, so a call with no argument forwards an explicit null.
         */
        public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        /**
         * featureName defaults to the four-character string "null", not a null reference. Leaving
         * it out forwards that text, while passing null explicitly forwards a real null.
         * navBarBackground is an Int passed through untouched.
         */
        public fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)

        public fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

        public fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * This method and the next take no arguments and use a to-prefix instead of action naming,
         * but they forward in the same way as the rest.
         */
        public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params has no default, so every caller must build a GeneralFailureUiModel before asking
         * for this direction.
         */
        public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections = NavGraphDirections.toGeneralFailureScreen(params)

        public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        /**
         * The caller supplies isPlumeServiceActive; this method does not read any service state
         * itself.
         */
        public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
            NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        public fun actionGlobalModemWelcomeFragment(): NavDirections =
            NavGraphDirections.actionGlobalModemWelcomeFragment()

        public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
            NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        /**
         * This is forwarded like the global actions even though its name describes a specific
         * source and target. Whether navigating with it from this screen succeeds depends on how
         * the action is declared in the navigation graph.
         */
        public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()
    }
}
