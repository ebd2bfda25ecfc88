/*
 * Supplies navigation actions as NavDirections values. Every function in the companion object
 * forwards its arguments, unchanged and in the same order, to the function of the same name on
 * NavGraphDirections and returns what that call gives back. The class keeps no state and needs no
 * call order, so any function can be called at any time. The only logic here is the parameter
 * lists, and some of them add a default value. These wrappers let call sites that use
 * NotificationsFragmentDirections reach the global actions defined on NavGraphDirections.
 */
package be.lorvonix.app.feature.notifications.view

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means no instance can ever exist. Callers reach the functions through
 * the class name, for example NotificationsFragmentDirections.actionGlobalDashboardFragment().
 */
class NotificationsFragmentDirections private constructor() {
    /**
     * The companion object holds only functions and no properties, so no call depends on an
     * earlier one.
     */
    companion object {
        /**
         * Like every parameterless function in this object, this one returns the
         * NavGraphDirections result as is, adding and checking nothing.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(
        ): NavDirections = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionNetworkDetectionFragment(
        ): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

        fun actionGlobalAffectedServicesFragment(
        ): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(
        ): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null, so Kotlin rejects a null location at compile time. dtvProductId
         * may be null and is then forwarded as null.
         */
        fun actionGlobalCheckoutFragment(
            locationId: String,
            dtvProductId: String?,
        ): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(
                locationId,
                dtvProductId
        )

        fun actionGlobalConsumptionFragment(
        ): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(
        ): NavDirections = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both flags are Booleans passed by position, so swapping the two arguments still compiles
         * but exchanges their meaning. For example, isReplacingOldBox = true with isApolloBox =
         * false reaches NavGraphDirections as (true, false).
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(
                isReplacingOldBox,
                isApolloBox
        )

        /**
         * This step takes only isApolloBox. The replacing-old-box flag first appears in the
         * following steps' signatures.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(
                isApolloBox
            )

        /**
         * The order is the same as in the other DorviDor actions, replacing flag first and
         * box-type flag second. Keeping that order stops callers from mixing them up.
         */
        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(
                isReplacingOldBox,
                isApolloBox
        )

        /**
         * stepKey is forwarded as given and is not checked here. The three flags that follow are
         * all Booleans, so only their position tells them apart: (key, true, false, true) means
         * Wi-Fi connection, not replacing, and Apollo box.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorGenericFragment(
                stepKey,
                isWiFiConnection,
                isReplacingOldBox,
                isApolloBox
        )

        /**
         * This takes the single isApolloBox flag, like the are-you-replacing step, and forwards it
         * unchanged.
         */
        fun actionGlobalDorviDorLoadingFragment(
            isApolloBox: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalDorviDorLoadingFragment(
                isApolloBox
        )

        /**
         * This uses the same two-Boolean positional contract as the other DorviDor steps.
         */
        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
                isApolloBox)

        /**
         * This also uses the replacing flag first and the box flag second. Swapping the arguments
         * compiles silently.
         */
        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
                isApolloBox)

        fun actionGlobalDashboardFragment(
        ): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * uiModel defaults to null, so a call with no argument forwards an explicit null rather
         * than leaving the argument out.
         */
        fun actionGlobalDataUsageOverviewFragment(
          uiModel: BubbleUsageUIModel? = null
        ): NavDirections =
          NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        /**
         * Unlike its neighbours, this action's name has no Global prefix, but it is forwarded in
         * the same way.
         */
        fun actionToOpenPushNotificationFragment(
        ): NavDirections =
          NavGraphDirections.actionToOpenPushNotificationFragment()

        fun actionGlobalDirectDebitFragment(
        ): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(
        ): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(
        ): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * screenName and navBarTitle may be null and are forwarded as null. navBarBackground is a
         * plain Int with no range check here. All five values keep their order in the forwarded
         * call, so callers that omit featureName get the declared default.
         */
        fun actionGlobalDrateDexFragment(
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

        fun actionGlobalGroupOverviewFragment(
        ): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName is nullable and is passed on without any check for an empty or null value.
         */
        fun actionGlobalIonicPortalFragment(
            componentName: String?,
        ): NavDirections = NavGraphDirections.actionGlobalIonicPortalFragment(
                componentName
        )

        fun actionGlobalModemInfoFragment(
        ): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment(
        ): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment(
        ): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment(
        ): NavDirections = NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment(
        ): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment(
        ): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()

        fun actionGlobalNeedHelpFragment(
        ): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

        fun actionGlobalNetworkTopologyFragment(
        ): NavDirections = NavGraphDirections.actionGlobalNetworkTopologyFragment()

        fun actionGlobalNewDTVBoxRequiredFragment(
        ): NavDirections = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        fun actionGlobalNotificationsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalOpenZendeskErrorScreen(
        ): NavDirections = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        fun actionGlobalOptionCheckoutFragment(
        ): NavDirections = NavGraphDirections.actionGlobalOptionCheckoutFragment()

        fun actionGlobalOptionDetailsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalPaymentFragment(
        ): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * amount, accNo and ogmCode are all Strings, so any two of them can be swapped without a
         * compile error. The forwarded call keeps exactly this order, followed by
         * splitBillAllowed.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(
                amount,
                accNo,
                ogmCode,
                splitBillAllowed
        )

        fun actionGlobalPaymentStatusFragment(
        ): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalPlumeNetworkConnectedFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeOnBoardingFragment(
        ): NavDirections = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalPodAllDoneFragment(
        ): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        /**
         * There are no arguments, and the result comes straight from the NavGraphDirections
         * function of the same name.
         */
        fun actionGlobalBelmeTecOptionsFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodNameChooseYourselfFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPodNameSuggestionsFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalProfileFragment(
        ): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSlotsLoadingFragment(
        ): NavDirections = NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalStartTroubleShootFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * locationId is nullable here, whereas the checkout action requires a non-null one. A
         * caller without a location can use this action but not that one.
         */
        fun actionGlobalZallaRio(
            locationId: String?,
        ): NavDirections = NavGraphDirections.actionGlobalZallaRio(
                locationId
        )

        fun actionGlobalSubsequentOnBoardingFirstFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment(
        ): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment(
        ): NavDirections = NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * The single Boolean is forwarded as is. Passing false still navigates, with the flag
         * carried in the resulting NavDirections.
         */
        fun actionGlobalWifi360Fragment(
            isPlumeServiceActive: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment(
        ): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment(
        ): NavDirections = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment(
        ): NavDirections =
            NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * This action and the next one use a to prefix instead of action, but each still maps
         * one-to-one onto the NavGraphDirections function of the same name.
         */
        fun toBelviTo(
        ): NavDirections = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(
        ): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is non-null, so a failure screen cannot be requested without a
         * GeneralFailureUiModel.
         */
        fun toGeneralFailureScreen(
            params: GeneralFailureUiModel,
        ): NavDirections = NavGraphDirections.toGeneralFailureScreen(params)

        fun actionGlobalMyPodListFragment(
        ): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalMyProductsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()

        /**
         * Both objects are required and non-null, and they are handed over in the order topology
         * first, pods second, matching the NavGraphDirections signature.
         */
        fun actionGlobalMyObraViaFragment(
          topologyModel: NetworkTopologyModel,
          plumePods: PlumePods
        ): NavDirections =
          NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)
    }
}
