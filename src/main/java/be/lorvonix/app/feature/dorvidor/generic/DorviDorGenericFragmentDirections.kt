/*
 * Gathers, under one name tied to the DorviDor generic screen, the navigation actions that screen
 * may start, each as a one-line forwarder. Every function passes its arguments unchanged and in
 * the same order to the same-named function on NavGraphDirections, then returns that NavDirections
 * result as is. Nothing is stored and no call order is required; a caller hands the returned
 * NavDirections to its navigation controller to move. Adding or renaming an action here compiles
 * only if NavGraphDirections has a matching function with the same parameters.
 */
package be.lorvonix.app.feature.dorvidor.generic

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class has no fields or methods of its own, so all use goes through the companion object, and
 * an instance would offer nothing.
 */
class DorviDorGenericFragmentDirections {
    /**
     * Kept in a companion object so callers use DorviDorGenericFragmentDirections.actionX()
     * without creating an instance.
     */
    companion object {
        /**
         * The four arguments are positional, and three are Booleans, so swapping isWiFiConnection,
         * isReplacingOldBox or isApolloBox at a call site still compiles but sends the wrong flag.
         * For example, actionGlobalDorviDorGenericFragment(key, true, false, true) marks a Wi-Fi
         * connection and an Apollo box that is not replacing an old one.
         */
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)
        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)
        /**
         * The setup-TV, Wi-Fi-check, before-start and all-done actions all take the same two flags
         * in the order isReplacingOldBox, then isApolloBox. A caller moving between these steps
         * must pass both flags in that order for them to carry over.
         */
        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)
        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)
        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)
        /**
         * Only isApolloBox is passed here, and this action has no replacing flag, so the loading
         * destination cannot receive that value through these arguments.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)
        /**
         * From here down, most actions take no arguments and return whatever NavGraphDirections
         * builds for them.
         */
        fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()
        fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()
        fun actionGlobalModemUnboxingFragment(): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()
        fun actionGlobalModemSwapSuccessFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapSuccessFragment()
        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()
        fun actionGlobalSlotsLoadingFragment(): NavDirections = NavGraphDirections.actionGlobalSlotsLoadingFragment()
        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()
        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()
        fun actionGlobalModemSwapFailureFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()
        fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()
        fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()
        fun actionGlobalDirectDebitFragment(): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()
        /**
         * The GeneralFailureUiModel reference is handed over as is; this wrapper neither checks it
         * nor builds a new one.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections = NavGraphDirections.toGeneralFailureScreen(params)
        fun actionGlobalOpenZendeskErrorScreen(): NavDirections = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()
        fun actionGlobalMyProductsFragment(): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()
        fun actionGlobalWifiCredentialsOptionFragment(): NavDirections = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()
        /**
         * isPlumeServiceActive is the only value the Wi-Fi 360 destination receives through this
         * action.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections = NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)
        fun actionGlobalTopologyGraphFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphFragment()
        fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()
        fun actionGlobalOptionDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalOptionDetailsFragment()
        fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()
        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()
        /**
         * componentName is nullable, and a null passes through unchanged.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections = NavGraphDirections.actionGlobalIonicPortalFragment(componentName)
        fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()
        fun actionGlobalOptionCheckoutFragment(): NavDirections = NavGraphDirections.actionGlobalOptionCheckoutFragment()
        /**
         * amount, accNo and ogmCode are all Strings, so only their position tells them apart:
         * passing accNo first compiles and sends the account number as the amount.
         * splitBillAllowed is the only flag.
         */
        fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String, splitBillAllowed: Boolean): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)
        fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()
        fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()
        /**
         * uiModel defaults to null, so calling actionGlobalDataUsageOverviewFragment() with no
         * argument forwards null. The default is filled in at this call, before NavGraphDirections
         * is reached.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)
        fun actionGlobalStartTroubleShootFragment(): NavDirections = NavGraphDirections.actionGlobalStartTroubleShootFragment()
        fun actionGlobalModemWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()
        fun actionGlobalWifiBusinessAlertFragment(): NavDirections = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()
        fun actionGlobalAffectedServicesFragment(): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()
        fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()
        fun actionToOpenPushNotificationFragment(): NavDirections = NavGraphDirections.actionToOpenPushNotificationFragment()
        /**
         * locationId is nullable and is forwarded exactly as given.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections = NavGraphDirections.actionGlobalZallaRio(locationId)
        fun actionGlobalWifi360InfoFragment(): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()
        fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()
        fun actionGlobalNotificationsFragment(): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment()
        fun actionGlobalEntertainmentsFragment(): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()
        fun actionGlobalTopologyListDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyListDetailsFragment()
        fun actionGlobalTopologyGraphDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()
        fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()
        /**
         * locationId must be non-null, while dtvProductId may be null, so a checkout without a DTV
         * product is expressed by passing null as the second argument.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)
        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()
        fun actionGlobalPodAllDoneFragment(): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()
        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()
        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()
        fun actionGlobalNetworkTopologyFragment(): NavDirections = NavGraphDirections.actionGlobalNetworkTopologyFragment()
        fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()
        fun actionGlobalPodNameSuggestionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()
        fun actionGlobalPodNameChooseYourselfFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()
        fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()
        fun actionGlobalPlumeOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()
        fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()
        fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()
        /**
         * Both the topology model and the pods object are required non-null and are forwarded by
         * reference without any change.
         */
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)
        fun actionGlobalBelmeTecOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()
        fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()
        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()
        /**
         * Unlike most names here, this one has no Global prefix and names both its source and
         * target screens, yet it forwards to NavGraphDirections like the rest.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()
        fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()
        /**
         * The five arguments are forwarded in order. screenName, navBarTitle and featureName may
         * be null, and navBarBackground is an Int passed as given. When featureName is omitted,
         * the four-letter text "null" is sent, which differs from a Kotlin null: a destination
         * that compares featureName with null sees a non-null value.
         */
        fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean, navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)
    }
}
