/*
 * Supplies navigation targets for the topology graph screen through a fixed set of factory
 * functions. Each function forwards its arguments unchanged to the function of the same name on
 * NavGraphDirections and returns the resulting NavDirections. No state is held and no call order
 * is required: a caller builds a NavDirections here and hands it to a navigation controller, which
 * reads its action id and argument bundle. Nothing is validated or transformed in this layer, so
 * argument meaning, null handling and destination lookup all come from NavGraphDirections and the
 * navigation graph.
 */
package be.lorvonix.app.feature.networktopology.view

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means no instance can be created, so all access goes through the
 * companion, as in TopologyGraphFragmentDirections.actionGlobalDashboardFragment().
 */
class TopologyGraphFragmentDirections private constructor() {
    /**
     * The functions live in a companion object without JvmStatic, so Java callers reach them
     * through the Companion field rather than as true static methods.
     */
    companion object {
        /**
         * Parameterless entries like this one return whatever NavGraphDirections builds, so a
         * change to the matching global action in the graph takes effect here without edits.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null while dtvProductId may be null; a null product id is passed
         * straight through rather than rejected here.
         */
        fun actionGlobalCheckoutFragment(
            locationId: String,
            dtvProductId: String?
        ): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both Booleans are forwarded in declaration order, isReplacingOldBox then isApolloBox.
         * Because they share a type, swapping them at a call site still compiles but sends the
         * wrong flags, so named arguments are the safer way to call this function and its DorviDor
         * siblings.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
            isApolloBox)

        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
            isApolloBox)

        /**
         * Four arguments are forwarded by position. With three adjacent Booleans, a call such as
         * (key, true, false, true) means isWiFiConnection true, isReplacingOldBox false and
         * isApolloBox true, and a mix-up is easy to miss.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
            isReplacingOldBox, isApolloBox)

        /**
         * Only isApolloBox is taken here, unlike most neighbouring DorviDor functions, which also
         * require isReplacingOldBox.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean):
            NavDirections = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
            isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
            isApolloBox)

        fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so a call with no argument forwards a null model instead of
         * failing to compile.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
            NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment(): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * featureName defaults to the four-character string "null", not a null reference. A call
         * with only the first four arguments forwards that text, while passing featureName = null
         * explicitly forwards a real null. navBarBackground is a plain Int, forwarded with no
         * range check.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
            navBarBackground, featureName)

        fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName is nullable and forwarded as given, so null reaches NavGraphDirections
         * unchanged.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
            NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment(): NavDirections =
            NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment(): NavDirections =
            NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment(): NavDirections =
            NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both arguments are non-null types, so Kotlin callers cannot pass null for either one.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods
        ): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalMyProductsFragment(): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()

        fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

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
         * The three String parameters share a type, so the order amount, accNo, ogmCode must be
         * kept at every call site. A swapped call compiles silently and forwards the values to the
         * wrong arguments.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
            splitBillAllowed)

        fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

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
         * locationId is nullable here, unlike in actionGlobalCheckoutFragment, where it is
         * required.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections =
            NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
            NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment(): NavDirections =
            NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        /**
         * This names the screen that these directions belong to. It is forwarded like the rest,
         * with no special case for navigating from the screen to itself.
         */
        fun actionGlobalTopologyGraphFragment(): NavDirections =
            NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * isPlumeServiceActive has no default value, so every caller must supply it explicitly.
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
         * The functions from here to the end drop the actionGlobal prefix, but each still forwards
         * to the NavGraphDirections function with the identical name.
         */
        fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment(): NavDirections = NavGraphDirections.actionToOpenPushNotificationFragment()

        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is a required GeneralFailureUiModel, passed through untouched; this is the only
         * entry that accepts a failure model.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            NavGraphDirections.toGeneralFailureScreen(params)
    }
}
