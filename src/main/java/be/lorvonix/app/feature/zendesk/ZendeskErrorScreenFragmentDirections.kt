/*
 * Builds navigation targets for the Zendesk error screen: each function in the companion object
 * returns a NavDirections for a graph-wide action. It gets that value by calling the same-named
 * function on NavGraphDirections and passing its arguments through unchanged and in the same
 * order. No state is kept between calls and no call depends on another, so the functions can be
 * used in any order. The returned object carries an action id plus an arguments Bundle, ready to
 * be given to a NavController's navigate call. Whether a destination accepts those arguments is
 * settled by NavGraphDirections and the graph, not by this code.
 */
package be.lorvonix.app.feature.zendesk

import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class has no instance members, so every function here is reached through the class name
 * without creating an instance.
 */
class ZendeskErrorScreenFragmentDirections {
    public companion object {
        /**
         * Parameterless actions such as this one just return whatever NavGraphDirections produces,
         * and no argument checks happen at this layer.
         */
        public fun actionGlobalAffectedServicesFragment(): NavDirections =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        public fun actionGlobalBillsListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null while dtvProductId is nullable, so a caller must supply a
         * location id but may pass null for the product. Both are forwarded in that order.
         */
        public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
            NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        public fun actionGlobalConsumptionFragment(): NavDirections =
            NavGraphDirections.actionGlobalConsumptionFragment()

        public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * The two booleans are forwarded positionally, isReplacingOldBox first and isApolloBox
         * second. Because both are Boolean, swapping them at a call site still compiles, so named
         * arguments keep them apart here and in the sibling DorviDor functions.
         */
        public fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
            isApolloBox)

        /**
         * Unlike most neighbouring DorviDor actions, this one and
         * actionGlobalDorviDorLoadingFragment take isApolloBox alone, with no isReplacingOldBox.
         */
        public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        public fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
            isApolloBox)

        /**
         * Four values are forwarded in declared order: stepKey as a non-null String, then three
         * Boolean flags. Since the three flags share a type, the compiler cannot catch a mix-up in
         * their order.
         */
        public fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
            isReplacingOldBox, isApolloBox)

        public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        public fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
            isApolloBox)

        public fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
            isApolloBox)

        public fun actionGlobalDashboardFragment(): NavDirections =
            NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so calling this with no argument yields directions that carry
         * a null model. A caller with a BubbleUsageUIModel passes it as is.
         */
        public fun actionGlobalDataUsageOverviewFragment(
            uiModel: BubbleUsageUIModel? = null,
        ): NavDirections =
            NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        public fun actionGlobalDirectDebitFragment(): NavDirections =
            NavGraphDirections.actionGlobalDirectDebitFragment()

        public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
            NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        public fun actionGlobalEntertainmentsFragment(): NavDirections =
            NavGraphDirections.actionGlobalEntertainmentsFragment()

        public fun actionGlobalExitConfirmationDialog(): NavDirections =
            NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * featureName defaults to the four-letter string "null", not to Kotlin null, so omitting
         * it forwards a non-null String holding those letters. screenName and navBarTitle may be
         * null and have no default. navBarBackground is a plain Int passed through unchanged.
         */
        public fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null",
        ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton,
            navBarTitle, navBarBackground, featureName)

        public fun actionGlobalGroupOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalGroupOverviewFragment()

        public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null but has no default, so callers must still write the argument
         * out, even when it is null.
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
         * topologyModel and plumePods are both non-null, so directions to this screen can only be
         * built once both objects exist.
         */
        public fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods,
        ): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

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

        /**
         * This action's name matches the screen this class is named for, and it is built like the
         * other global actions, with no arguments.
         */
        public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
            NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        public fun actionGlobalOptionCheckoutFragment(): NavDirections =
            NavGraphDirections.actionGlobalOptionCheckoutFragment()

        public fun actionGlobalOptionDetailsFragment(): NavDirections =
            NavGraphDirections.actionGlobalOptionDetailsFragment()

        public fun actionGlobalPaymentFragment(): NavDirections =
            NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * The four values are forwarded in order. amount, accNo and ogmCode are all Strings, so
         * the compiler cannot detect them being swapped, and splitBillAllowed comes last.
         */
        public fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount,
            accNo, ogmCode, splitBillAllowed)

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
         * Here locationId is nullable, unlike in actionGlobalCheckoutFragment, where the
         * same-named parameter must be non-null.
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
         * isPlumeServiceActive is the only value forwarded, and it has no default, so every caller
         * must state it.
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
         * This name and the next two lack the Global prefix, yet each is still delegated to
         * NavGraphDirections like every other function in the object.
         */
        public fun actionNetworkDetectionFragment(): NavDirections =
            NavGraphDirections.actionNetworkDetectionFragment()

        public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        public fun actionToOpenPushNotificationFragment(): NavDirections =
            NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * Both toBelviTo functions take no arguments and are single-expression bodies that behave
         * like the parameterless actions above.
         */
        public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is a non-null GeneralFailureUiModel handed over as is. This is the only factory
         * here that takes one.
         */
        public fun toGeneralFailureScreen(params: GeneralFailureUiModel):
            NavDirections = NavGraphDirections.toGeneralFailureScreen(params)
    }
}
