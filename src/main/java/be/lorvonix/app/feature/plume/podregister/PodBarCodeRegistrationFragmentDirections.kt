/*
 * Supplies navigation targets for one screen as NavDirections values, each pairing an action id
 * with its argument bundle. Two functions build directions from action ids read straight from R.id
 * using ActionOnlyNavDirections, which carries no arguments. Every other function forwards its
 * parameters, in the same order and unchanged, to the matching NavGraphDirections function and
 * returns that result. Nothing is stored between calls and no call order is required. Because
 * arguments are forwarded by position, each signature here must keep pace with the
 * NavGraphDirections function it wraps.
 */
package be.lorvonix.app.feature.plume.podregister

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

@StabilityInferred(parameters = 1)
public class PodBarCodeRegistrationFragmentDirections private constructor() {
    public companion object {
        /**
         * Only this function and the next take their action ids from R.id directly rather than
         * from NavGraphDirections. Navigation with them works only while the current destination
         * can resolve that id. The returned directions have an empty arguments bundle.
         */
        public fun actionPodBarCodeRegistrationFragmentToBelmeTecOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_PodBarCodeRegistrationFragment_to_BelmeTecOptionsFragment)

        /**
         * The name matches actionGlobalSubsequentOnBoardingFirstFragment further down, but the
         * action id differs: this one reads it from R.id here, while that one gets it through
         * NavGraphDirections.
         */
        public fun
                actionPodBarCodeRegistrationFragmentToSubsequentOnBoardingFirstFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_PodBarCodeRegistrationFragment_to_SubsequentOnBoardingFirstFragment)

        /**
         * From here to the end, each function is a pass-through. Changing a target or its
         * arguments means changing the NavGraphDirections function first and then matching the
         * parameter list here.
         */
        public fun actionGlobalAffectedServicesFragment(): NavDirections =
            NavGraphDirections.actionGlobalAffectedServicesFragment()

        public fun actionGlobalBillsListFragment(): NavDirections =
            NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is required, but dtvProductId may be null. Both are forwarded as given, so a
         * null product id is passed on as null and nothing is substituted here.
         */
        public fun
                actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
                NavDirections =
            NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        public fun actionGlobalConsumptionFragment(): NavDirections =
            NavGraphDirections.actionGlobalConsumptionFragment()

        public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
            NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * isReplacingOldBox and isApolloBox are both Boolean, so swapping them at a call site or
         * in this forwarding still compiles. Wherever the DorviDor functions take both flags,
         * isReplacingOldBox comes first.
         */
        public fun
                actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox:
                Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        /**
         * The action takes only the box-type flag; the replacing flag is not part of it.
         */
        public fun
                actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        /**
         * The argument order must match
         * NavGraphDirections.actionGlobalDorviDorBeforeStartFragment: isReplacingOldBox first,
         * then isApolloBox.
         */
        public fun
                actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox:
                Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
                    isApolloBox)

        /**
         * Three Booleans follow stepKey, so only their position keeps isWiFiConnection,
         * isReplacingOldBox and isApolloBox apart. Named arguments avoid a silent mix-up, for
         * example stepKey = key, isWiFiConnection = true, isReplacingOldBox = false, isApolloBox =
         * true.
         */
        public fun
                actionGlobalDorviDorGenericFragment(
                    stepKey: String,
                    isWiFiConnection: Boolean,
                    isReplacingOldBox: Boolean,
                    isApolloBox: Boolean,
                ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorGenericFragment(
                stepKey,
                isWiFiConnection,
                isReplacingOldBox,
                isApolloBox,
            )

        public fun
                actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        public fun
                actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox:
                Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
                    isApolloBox)

        public fun
                actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox:
                Boolean): NavDirections =
            NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
                    isApolloBox)

        public fun actionGlobalDashboardFragment(): NavDirections =
            NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so calling actionGlobalDataUsageOverviewFragment() with no
         * argument is valid and forwards null explicitly.
         */
        public fun
                actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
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
         * featureName defaults to the four-letter string "null", not the null reference. A caller
         * that omits it therefore forwards that text, and code reading the argument sees a
         * non-null value. navBarBackground is a plain Int passed through unchanged.
         */
        public fun
                actionGlobalDrateDexFragment(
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
                featureName,
            )

        public fun actionGlobalGroupOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalGroupOverviewFragment()

        public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null and is forwarded as it is, with no check here.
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

        public fun
                /**
                 * Both parameters are non-null types, so the caller must already hold a
                 * NetworkTopologyModel and a PlumePods value before it can build this action.
                 */
                actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods:
                PlumePods): NavDirections =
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
         * amount, accNo and ogmCode are all String, so the compiler cannot catch a swap among
         * them. The order is amount, accNo, ogmCode, then splitBillAllowed, the same order passed
         * to NavGraphDirections.actionGlobalPaymentOptionsFragment.
         */
        public fun
                actionGlobalPaymentOptionsFragment(
                    amount: String,
                    accNo: String,
                    ogmCode: String,
                    splitBillAllowed: Boolean,
                ): NavDirections =
            NavGraphDirections.actionGlobalPaymentOptionsFragment(
                amount,
                accNo,
                ogmCode,
                splitBillAllowed,
            )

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

        /**
         * This is the graph-wide counterpart of the first R.id-based action above. Both are named
         * for BelmeTecOptionsFragment but resolve different action ids.
         */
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
         * locationId is nullable here, unlike the required locationId of
         * actionGlobalCheckoutFragment, so null is a valid input.
         */
        public fun actionGlobalZallaRio(locationId: String?): NavDirections =
            NavGraphDirections.actionGlobalZallaRio(locationId)

        /**
         * This is the graph-wide counterpart of the second R.id-based action; see the note there
         * on the two action ids.
         */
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
         * The Boolean is forwarded unchanged. Nothing here works out the service state, so the
         * caller must supply it.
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
         * The name lacks the actionGlobal prefix, but the call still goes through
         * NavGraphDirections like its neighbours.
         */
        public fun actionNetworkDetectionFragment(): NavDirections =
            NavGraphDirections.actionNetworkDetectionFragment()

        /**
         * Although its name refers to two other screens, it is offered here because
         * NavGraphDirections provides it, and it takes no arguments.
         */
        public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        public fun actionToOpenPushNotificationFragment(): NavDirections =
            NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * toBelviTo and toBelviToLoyalty use a shorter naming style, but they delegate the same
         * way and take no arguments.
         */
        public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is non-null and is passed on whole as a single argument, not split into separate
         * values.
         */
        public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
            NavGraphDirections.toGeneralFailureScreen(params)
    }
}
