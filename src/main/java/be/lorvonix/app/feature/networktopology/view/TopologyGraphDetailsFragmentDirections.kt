/*
 * Supplies the navigation directions that a topology-graph details screen can hand to a navigation
 * controller, gathered as functions on one companion object. Nearly every function forwards its
 * arguments, in the same order, to the function of the same name on NavGraphDirections and returns
 * that result unchanged, so the destination id and the argument bundle are decided there. The one
 * exception builds an ActionOnlyNavDirections from a resource action id in this file. No state is
 * kept between calls and the functions need no particular order: a caller picks one, receives a
 * NavDirections, and passes it on to navigate.
 */
package be.lorvonix.app.feature.networktopology.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means the class is never instantiated; callers reach every function
 * through the companion, as in
 * TopologyGraphDetailsFragmentDirections.actionGlobalDashboardFragment().
 */
class TopologyGraphDetailsFragmentDirections private constructor() {
    /**
     * Companion members act as static factories, so a fragment can build directions without
     * holding any instance or context.
     */
    companion object {
        /**
         * Functions without parameters carry no arguments of their own; whatever destination and
         * default arguments the result holds come entirely from the NavGraphDirections call they
         * return.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null while dtvProductId may be null, so a Kotlin caller can leave out
         * the product but not the location; the compiler enforces this before the call reaches
         * NavGraphDirections.
         */
        fun actionGlobalCheckoutFragment(
            locationId: String,
            dtvProductId: String?
        ): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(
            locationId,
            dtvProductId
        )

        fun actionGlobalConsumptionFragment(): NavDirections =
            NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both flags are Boolean and forwarded by position, so swapping them here or at a call
         * site still compiles but sends each value to the other argument; calling with (true,
         * false) means isReplacingOldBox is true and isApolloBox is false.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox,
            isApolloBox
        )

        /**
         * This and actionGlobalDorviDorLoadingFragment take only isApolloBox, while the other
         * setup steps also take isReplacingOldBox; nothing here remembers either flag, so a caller
         * moving between steps must pass the same values again itself.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean):
                NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox,
            isApolloBox
        )

        /**
         * stepKey is followed by three Booleans in a fixed order; since they share a type, a
         * reordering in this signature or in NavGraphDirections would go unnoticed by the
         * compiler, so the order must stay identical on both sides.
         */
        fun actionGlobalDorviDorGenericFragment(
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

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox,
            isApolloBox
        )

        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox,
            isApolloBox
        )

        fun actionGlobalDashboardFragment(): NavDirections =
            NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so callers may omit it entirely; the null is forwarded as is
         * and the destination receives no usage model.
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
         * Five positional arguments, three of them String?, are passed straight through, so their
         * order must match NavGraphDirections exactly. navBarBackground is an Int forwarded
         * without any check, and a caller that omits featureName gets the default declared here
         * rather than one from NavGraphDirections.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(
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
         * componentName may be null and is forwarded unchanged; any handling of a missing name
         * happens beyond this function.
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
         * Both arguments are non-null, so a caller must already hold a NetworkTopologyModel and a
         * PlumePods before building these directions; each object is handed on as a whole.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods
        ): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(
            topologyModel,
            plumePods
        )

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
         * amount, accNo and ogmCode are all String and go through by position, so exchanging any
         * two of them compiles yet delivers the wrong value; splitBillAllowed is the only argument
         * whose type makes a swap visible.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(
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
         * Here locationId is nullable, unlike in actionGlobalCheckoutFragment, so a caller without
         * a location can still navigate to this destination.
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
         * isPlumeServiceActive is required, with no default, so every caller must decide the flag
         * before navigating.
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
         * Although the name lacks the Global prefix, this still forwards to NavGraphDirections
         * like the global actions above.
         */
        fun actionNetworkDetectionFragment(): NavDirections =
            NavGraphDirections.actionNetworkDetectionFragment()

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        /**
         * Unlike the other functions, this one builds its directions here: ActionOnlyNavDirections
         * wraps only the action id and carries an empty argument bundle, and each call creates a
         * new instance. Navigating with it works only where the current destination can resolve
         * that action id.
         */
        fun actionPodNameSuggestionsFragmentToPodNameChooseYourselfFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_podNameSuggestionsFragment_to_podNameChooseYourselfFragment
            )

        fun actionToOpenPushNotificationFragment(): NavDirections =
            NavGraphDirections.actionToOpenPushNotificationFragment()


        /**
         * toBelviTo and toBelviToLoyalty take no arguments and forward directly, so their targets
         * are set entirely by NavGraphDirections.
         */
        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is non-null and is handed over whole as the failure screen's input, so the caller
         * must build the GeneralFailureUiModel before navigating.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            NavGraphDirections.toGeneralFailureScreen(params)

    }
}
