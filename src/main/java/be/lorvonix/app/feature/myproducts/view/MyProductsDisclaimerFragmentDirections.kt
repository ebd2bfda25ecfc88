/*
 * Gives the My Products disclaimer screen a set of navigation actions, each forwarding straight to
 * the matching action on NavGraphDirections and returning its result for a NavController to
 * navigate with. All members sit in a companion object, so callers use them without an instance
 * and no state is kept between calls. Arguments pass through unchanged, by name in a few wrappers
 * and by position in the rest, so positional order must match the NavGraphDirections signature.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

class MyProductsDisclaimerFragmentDirections {
    companion object {
        /**
         * The block-bodied form here behaves the same as the expression-bodied wrappers below;
         * each simply returns what NavGraphDirections gives.
         */
        fun actionGlobalPaymentFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPaymentFragment()
        }

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
            NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalMyProductsFragment(): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()

        /**
         * params is the only argument and is forwarded as is, so the failure destination receives
         * this model unchanged.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections = NavGraphDirections.toGeneralFailureScreen(params)

        fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

        fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalPodAllDoneFragment(): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalBelmeTecOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        fun actionGlobalStartTroubleShootFragment(): NavDirections = NavGraphDirections.actionGlobalStartTroubleShootFragment()

        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        fun actionGlobalNotificationsFragment(): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

        fun actionGlobalNetworkTopologyFragment(): NavDirections = NavGraphDirections.actionGlobalNetworkTopologyFragment()

        /**
         * componentName is nullable and passed on even when null; this wrapper adds no check or
         * default.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

        fun actionToOpenPushNotificationFragment(): NavDirections = NavGraphDirections.actionToOpenPushNotificationFragment()

        fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * Both models are passed by name, so their order in this call cannot misroute them; their
         * types also differ, so a mix-up would not compile.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods,
        ): NavDirections =
            NavGraphDirections.actionGlobalMyObraViaFragment(
                topologyModel = topologyModel,
                plumePods = plumePods,
            )

        fun actionGlobalModemSwapFailureFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment(): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

        /**
         * locationId may be null and is forwarded unchanged.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections = NavGraphDirections.actionGlobalZallaRio(locationId)

        /**
         * All four values are passed by name, which keeps the three Strings amount, accNo and
         * ogmCode from being swapped silently; amount stays a String, so no number parsing or
         * formatting happens in this wrapper.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalPaymentOptionsFragment(amount = amount, accNo = accNo, ogmCode = ogmCode, splitBillAllowed = splitBillAllowed)

        /**
         * From here on most wrappers omit the return type, so it is whatever the
         * NavGraphDirections call returns rather than the declared NavDirections used above.
         */
        fun actionGlobalTopologyListDetailsFragment() = NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTopologyGraphFragment() = NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyGraphDetailsFragment() = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        /**
         * uiModel defaults to null, so callers may navigate with no usage model at all; that null
         * is forwarded like any other value.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) =
            NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        /**
         * The single flag is forwarded positionally; with one Boolean there is no order to get
         * wrong.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifiCredentialsOptionFragment() = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        fun actionGlobalOpenZendeskErrorScreen() = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        fun actionGlobalModemRestartFragment() = NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalPodNameChooseYourselfFragment() = NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPodNameSuggestionsFragment() = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalOptionDetailsFragment() = NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalSubsequentOnBoardingFirstFragment() = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalOptionCheckoutFragment() = NavGraphDirections.actionGlobalOptionCheckoutFragment()

        /**
         * locationId is required while dtvProductId may be null; both are Strings passed by
         * position, so keep locationId first.
         */
        fun actionGlobalCheckoutFragment(
            locationId: String,
            dtvProductId: String?,
        ) = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        /**
         * The box-swap flags are passed by position, always isReplacingOldBox before isApolloBox.
         * Two Booleans in the wrong order compile without error, so keep this order in every
         * DorviDor wrapper.
         */
        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * Unlike its siblings it takes only isApolloBox, so no replacing flag is carried into this
         * destination.
         */
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        /**
         * Four arguments go by position: stepKey, then isWiFiConnection, isReplacingOldBox and
         * isApolloBox; the three Booleans sit side by side, so any reordering among them still
         * compiles, and this exact order must be kept.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ) = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

        /**
         * As with the are-you-replacing wrapper, only isApolloBox is carried.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalExitConfirmationDialog() = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * Takes the same pair as the before-start wrapper, so a caller can pass on the values it
         * used there without conversion.
         */
        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ) = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ) = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalSlotsLoadingFragment() = NavGraphDirections.actionGlobalSlotsLoadingFragment()

        /**
         * toBelviTo and toBelviToLoyalty drop the actionGlobal prefix used elsewhere but forward
         * in the same way.
         */
        fun toBelviTo() = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()

        fun actionGlobalEntertainmentsFragment() = NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalAffectedServicesFragment() = NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment() = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalPlumeOnBoardingFragment() = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalPlumeNetworkConnectedFragment() = NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment() = NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalWifiBusinessAlertFragment() = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        /**
         * Only featureName has a default, and it is the four-letter text "null" rather than a
         * Kotlin null, so callers that leave it out pass that string on; navBarBackground is a
         * plain Int forwarded as given, with no check here.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null",
        ): NavDirections =
            NavGraphDirections.actionGlobalDrateDexFragment(
                screenName = screenName,
                showBackButton = showBackButton,
                navBarTitle = navBarTitle,
                navBarBackground = navBarBackground,
                featureName = featureName,
            )

        fun actionGlobalDirectDebitFragment() = NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDTVBoxQuareRioFragment() = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * This last DorviDor wrapper also forwards its pair by position, and its result type is
         * inferred like the other unannotated wrappers.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ) =
            NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)
    }
}
