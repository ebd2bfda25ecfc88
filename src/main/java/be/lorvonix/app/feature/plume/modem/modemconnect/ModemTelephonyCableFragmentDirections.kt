/*
 * Supplies the navigation targets that the modem telephony cable screen can move to, each one as a
 * NavDirections value. Every function sits in the companion object, so callers use it through the
 * class name and never build an instance. Nearly all of them hand their arguments, in the same
 * order, to the matching NavGraphDirections function and return its result. The one exception
 * builds an ActionOnlyNavDirections for the step to the UTP cable screen. Each returned value is
 * meant for NavController.navigate, which performs the move; nothing here keeps state or depends
 * on call order.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class holds no fields or instance functions, so the companion object is its whole surface
 * and calls read as ModemTelephonyCableFragmentDirections.actionX().
 */
class ModemTelephonyCableFragmentDirections {
    companion object {
        /**
         * Functions with no parameters, like this one, forward straight to the global action of
         * the same name, so their return type and target come entirely from NavGraphDirections.
         */
        fun actionGlobalAffectedServicesFragment() = NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null and dtvProductId may be null; both are passed by position, so the
         * order here must match the order NavGraphDirections expects.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment() = NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment() = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both arguments are Booleans and are passed by position, so swapping them would still
         * compile. For example, (true, false) sends isReplacingOldBox = true and isApolloBox =
         * false, and reversing them would quietly send the opposite flags.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        /**
         * Only isApolloBox is carried here, while the neighbouring steps in this group also carry
         * isReplacingOldBox.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * stepKey is followed by three Booleans in a fixed order: isWiFiConnection,
         * isReplacingOldBox, isApolloBox. A caller that mixes up the three flags gets no compile
         * error.
         */
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so callers may leave it out, and null is then forwarded
         * unchanged.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment() = NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment() = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment() = NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog() = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * If featureName is left out, it is the four-character string "null", not a null
         * reference, and that string is what gets forwarded. navBarBackground is a plain Int
         * passed through unchanged.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ) = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)

        fun actionGlobalGroupOverviewFragment() = NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment() = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment() = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        fun actionGlobalIonicPortalFragment(componentName: String?) = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment() = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment() = NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment() = NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment() = NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment() = NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment() = NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both topologyModel and plumePods are required and non-null, so a caller must have both
         * objects before it can build this target.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods
        ) = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        fun actionGlobalMyPodListFragment() = NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalMyProductsFragment() = NavGraphDirections.actionGlobalMyProductsFragment()

        fun actionGlobalNeedHelpFragment() = NavGraphDirections.actionGlobalNeedHelpFragment()

        fun actionGlobalNetworkTopologyFragment() = NavGraphDirections.actionGlobalNetworkTopologyFragment()

        fun actionGlobalNewDTVBoxRequiredFragment() = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        fun actionGlobalNotificationsFragment() = NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalOpenZendeskErrorScreen() = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        fun actionGlobalOptionCheckoutFragment() = NavGraphDirections.actionGlobalOptionCheckoutFragment()

        fun actionGlobalOptionDetailsFragment() = NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalPaymentFragment() = NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * amount, accNo and ogmCode are all Strings passed by position, so their order is not
         * checked by type. splitBillAllowed is forwarded unchanged.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ) = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

        fun actionGlobalPaymentStatusFragment() = NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalPlumeNetworkConnectedFragment() = NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeOnBoardingFragment() = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment() = NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalPodAllDoneFragment() = NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment() = NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        fun actionGlobalBelmeTecOptionsFragment() = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodNameChooseYourselfFragment() = NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPodNameSuggestionsFragment() = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSlotsLoadingFragment() = NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalStartTroubleShootFragment() = NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * locationId may be null here, while actionGlobalCheckoutFragment requires a non-null
         * locationId.
         */
        fun actionGlobalZallaRio(locationId: String?) = NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment() = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment() = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment() = NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment() = NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment() = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * The isPlumeServiceActive flag is the only data carried to this target and is forwarded
         * unchanged.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment() = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment() = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * Unlike the other functions, this one does not go through NavGraphDirections. It wraps
         * the action id from R in an ActionOnlyNavDirections, which carries no arguments. That id
         * must be an action the nav graph can reach from the current destination; if it is not,
         * NavController.navigate throws IllegalArgumentException. The return type is written out
         * as NavDirections, while the other functions take theirs from NavGraphDirections.
         */
        fun actionModemTelephonyCableFragmentToModemUTPCableFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_modemTelephonyCableFragment_to_modemUTPCableFragment)

        /**
         * The name breaks the actionGlobal… pattern, but the call still forwards to
         * NavGraphDirections, so the target is whatever that function defines.
         */
        fun actionNetworkDetectionFragment() = NavGraphDirections.actionNetworkDetectionFragment()

        /**
         * The name suggests a step between two payment screens, but the call is still routed
         * through NavGraphDirections rather than built from a local action id.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment() = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment() = NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * toBelviTo and toBelviToLoyalty take no arguments and forward directly, like the other
         * parameterless entries.
         */
        fun toBelviTo() = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is a required, non-null GeneralFailureUiModel handed unchanged to the failure
         * screen's target.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel) = NavGraphDirections.toGeneralFailureScreen(params)
    }
}
