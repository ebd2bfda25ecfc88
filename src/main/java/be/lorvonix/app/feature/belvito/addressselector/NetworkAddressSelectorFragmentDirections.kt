/*
 * Forwards navigation requests from the network address selector screen to the app's shared
 * navigation graph. Every function in the companion object calls the matching function on
 * NavGraphDirections with the same arguments in the same order and returns the NavDirections it
 * gets back. The object holds no state and adds no logic, so calls can happen in any order and any
 * number of times. A caller passes the result to the Navigation library's NavController.navigate,
 * which reads the destination action and argument bundle from it.
 */
package be.lorvonix.app.feature.belvito.addressselector

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor leaves no way to create an instance, so callers reach these functions
 * only through the companion, for example
 * NetworkAddressSelectorFragmentDirections.actionGlobalDashboardFragment(). Adding or renaming an
 * action means editing the matching NavGraphDirections function too, since each function here only
 * forwards to one.
 */
class NetworkAddressSelectorFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the returned NavDirections carries only the global action and an
         * empty argument set. The other no-argument functions below behave the same way.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections =
                NavGraphDirections.actionGlobalAffectedServicesFragment()

        fun actionGlobalBillsListFragment(): NavDirections =
                NavGraphDirections.actionGlobalBillsListFragment()

        /**
         * locationId is non-null and must always be supplied, while dtvProductId may be null. Both
         * are passed on unchanged, so any check on their values happens past this point.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
                NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId,
                dtvProductId)

        fun actionGlobalConsumptionFragment(): NavDirections =
                NavGraphDirections.actionGlobalConsumptionFragment()

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
                NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

        /**
         * Both arguments are Booleans passed by position, so swapping them at a call site still
         * compiles but reaches the destination with the two flags exchanged. Named arguments at
         * the call site guard against that.
         */
        fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
                NavDirections =
                NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
                isApolloBox)

        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

        /**
         * The flag order is isReplacingOldBox first, then isApolloBox, the same as the all-done,
         * setup and Wi-Fi check actions. Keeping that order across the family lets one pair of
         * values be handed from step to step.
         */
        fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
          isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
                isApolloBox)

        /**
         * stepKey picks the content, and the three Booleans follow in the order connection type,
         * replacing flag, box flag. Three adjacent Booleans of one type make a mix-up at the call
         * site easy and invisible to the compiler.
         */
        fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean,
          isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
                isWiFiConnection, isReplacingOldBox, isApolloBox)

        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

        fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean,
          isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
                isApolloBox)

        fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean,
          isApolloBox: Boolean): NavDirections =
                NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
                isApolloBox)

        fun actionGlobalDashboardFragment(): NavDirections =
                NavGraphDirections.actionGlobalDashboardFragment()

        /**
         * The null default lets callers write actionGlobalDataUsageOverviewFragment() with no
         * model. That gives the same result as passing null, because the value goes straight
         * through to NavGraphDirections.
         */
        fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
                NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

        fun actionGlobalDirectDebitFragment(): NavDirections =
                NavGraphDirections.actionGlobalDirectDebitFragment()

        fun actionGlobalDisconnectOldModemFragment(): NavDirections =
                NavGraphDirections.actionGlobalDisconnectOldModemFragment()

        fun actionGlobalEntertainmentsFragment(): NavDirections =
                NavGraphDirections.actionGlobalEntertainmentsFragment()

        fun actionGlobalExitConfirmationDialog(): NavDirections =
                NavGraphDirections.actionGlobalExitConfirmationDialog()

        /**
         * screenName, navBarTitle and featureName accept null, while showBackButton and
         * navBarBackground are required primitives. navBarBackground is an Int passed through as
         * is, so this function does not check its range or meaning.
         */
        fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean,
          navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"): NavDirections =
                NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton,
                navBarTitle, navBarBackground, featureName)

        fun actionGlobalGroupOverviewFragment(): NavDirections =
                NavGraphDirections.actionGlobalGroupOverviewFragment()

        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
                NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
                NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

        /**
         * componentName may be null and is forwarded untouched, so the destination must cope with
         * a missing value.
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
         * Both arguments are required, non-null model objects rather than primitives. The
         * Navigation library accepts a custom argument type only if it is Parcelable, Serializable
         * or an enum, so changing either model type can affect this action.
         */
        fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel,
          plumePods: PlumePods): NavDirections =
                NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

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
         * amount, accNo and ogmCode are all Strings passed by position. Any reordering at a call
         * site compiles and silently moves a value into the wrong argument. splitBillAllowed is
         * forwarded as given.
         */
        fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String,
          splitBillAllowed: Boolean): NavDirections =
                NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
                splitBillAllowed)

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
         * locationId is nullable here, unlike the non-null locationId that the checkout action
         * above requires.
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
         * isPlumeServiceActive is the only argument and passes unchanged into the action's
         * arguments.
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
         * This action and the two after it drop the actionGlobal prefix, but they are forwarded to
         * NavGraphDirections like all the others. So they are still reachable from this screen
         * through the shared graph.
         */
        fun actionNetworkDetectionFragment(): NavDirections =
                NavGraphDirections.actionNetworkDetectionFragment()

        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
                NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

        fun actionToOpenPushNotificationFragment(): NavDirections =
                NavGraphDirections.actionToOpenPushNotificationFragment()

        /**
         * Returns the shared graph's action unchanged and takes no arguments, like
         * toBelviToLoyalty below.
         */
        fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

        fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

        /**
         * params is a required GeneralFailureUiModel that is forwarded whole. This is the last
         * function in the companion, and it is the only one here whose name starts with "to" and
         * that takes an argument.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
                NavGraphDirections.toGeneralFailureScreen(params)
    }
}
