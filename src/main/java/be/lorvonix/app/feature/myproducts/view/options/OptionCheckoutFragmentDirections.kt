/*
 * Provides factory functions that each build a NavDirections by calling the same-named function of
 * NavGraphDirections, passing its arguments unchanged and in the same order. The private
 * constructor leaves the companion object as the only entry point, so callers write
 * OptionCheckoutFragmentDirections.actionGlobalX(...) and get back a NavDirections, the type that
 * the Navigation library's navigate accepts. No state is kept and the functions can be called in
 * any order; each one only returns what NavGraphDirections produces. Adding a route here means
 * adding the matching function to NavGraphDirections, because every body depends on it.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

class OptionCheckoutFragmentDirections private constructor() {
    companion object {
        /**
         * Each argument-free wrapper like this one is a single expression, so its result is
         * exactly what NavGraphDirections returns, with nothing added here.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is required while dtvProductId may be null; a null dtvProductId is passed on
         * as it is, with no check or default added in this wrapper.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
                NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
                NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both flags are Boolean and are passed on by position, so swapping them at a call site or
         * here still compiles; a call with (true, false) must still mean isReplacingOldBox = true
         * and isApolloBox = false when it reaches NavGraphDirections.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

        /**
         * Three Boolean flags follow the String stepKey, and all four are passed on by position,
         * so reordering this parameter list without the one in NavGraphDirections mixes up the
         * flags with no compile error.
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

        /**
         * Like actionGlobalDorviDorAreYouReplacingFragment, this route carries only isApolloBox
         * and not isReplacingOldBox.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        /**
         * It takes the same two flags in the same order as actionGlobalDorviDorAllDoneFragment and
         * actionGlobalDorviDorBeforeStartFragment.
         */
        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

        fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
                NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment(): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * featureName defaults to the four-character string "null", not a null reference, so
         * leaving it out passes that text on; pass null explicitly to send an actual null.
         * navBarBackground is an Int and is passed on untouched.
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

        fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
                NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
                NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName is nullable and is passed on as it is, with no check here.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
                NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

        fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

        fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()

        fun actionGlobalModemSwapFailureFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()

        fun actionGlobalModemSwapSuccessFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapSuccessFragment()

        fun actionGlobalModemUnboxingFragment(): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()

        fun actionGlobalModemWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()

        /**
         * Both parameters are non-null types, so Kotlin rejects a null at compile time, and a Java
         * caller passing null gets a NullPointerException from Kotlin's parameter check before
         * NavGraphDirections is reached.
         */
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods): NavDirections =
                NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

        fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

        fun actionGlobalMyProductsFragment(): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()

        fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

        fun actionGlobalNetworkTopologyFragment(): NavDirections = NavGraphDirections.actionGlobalNetworkTopologyFragment()

        fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
                NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

        fun actionGlobalNotificationsFragment(): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment()

        fun actionGlobalOpenZendeskErrorScreen(): NavDirections = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

        /**
         * Although the class is named for option checkout, this route to the option checkout
         * destination is just one of the graph-wide actions it passes on, and it takes no
         * arguments.
         */
        fun actionGlobalOptionCheckoutFragment(): NavDirections = NavGraphDirections.actionGlobalOptionCheckoutFragment()

        fun actionGlobalOptionDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalOptionDetailsFragment()

        fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

        /**
         * amount, accNo and ogmCode are all String, so the compiler cannot catch them being
         * swapped; keep the order amount, accNo, ogmCode, splitBillAllowed at every call site.
         */
        fun actionGlobalPaymentOptionsFragment(
                amount: String,
                accNo: String,
                ogmCode: String,
                splitBillAllowed: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

        fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

        fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

        fun actionGlobalPlumeOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

        fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
                NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

        fun actionGlobalPodAllDoneFragment(): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()

        fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

        fun actionGlobalBelmeTecOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

        fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
                NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

        fun actionGlobalPodNameSuggestionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalSlotsLoadingFragment(): NavDirections = NavGraphDirections.actionGlobalSlotsLoadingFragment()

        fun actionGlobalStartTroubleShootFragment(): NavDirections =
                NavGraphDirections.actionGlobalStartTroubleShootFragment()

        /**
         * Here locationId is nullable, unlike in actionGlobalCheckoutFragment, where it must be
         * non-null.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections =
                NavGraphDirections.actionGlobalZallaRio(locationId)

        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
                NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

        fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

        fun actionGlobalTopologyGraphFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphFragment()

        fun actionGlobalTopologyListDetailsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTopologyListDetailsFragment()

        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

        /**
         * isPlumeServiceActive is the only argument and is passed on unchanged; it has no default,
         * so every caller must supply it.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
                NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

        fun actionGlobalWifi360InfoFragment(): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()

        fun actionGlobalWifiBusinessAlertFragment(): NavDirections = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

        fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
                NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

        /**
         * This function and the next two drop the actionGlobal prefix, but like all the others
         * they still call NavGraphDirections, so renaming them here needs no change there.
         */
        fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
                NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment(): NavDirections = NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * The plain and loyalty BelviTo routes take no arguments. They differ only in the action
         * they select.
         */
        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params must be non-null and is passed on as the single argument; it has no default,
         * unlike uiModel above.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
                NavGraphDirections.toGeneralFailureScreen(params)
    }
}
