/*
 * Gathers every navigation action that the first subsequent-onboarding screen can fire, each
 * returned as a NavDirections value that a caller hands to a NavController's navigate method. All
 * methods but one forward to NavGraphDirections with their arguments unchanged and in the same
 * order, so the graph-wide actions are reachable through this screen's own directions type. The
 * remaining method builds an ActionOnlyNavDirections from an action id. Nothing here holds state,
 * so the methods can be called in any order and as often as needed.
 */
package be.lorvonix.app.feature.plume.belmetec.subsequent.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * SubsequentOnBoardingFirstFragmentDirections.actionX() without making an instance.
 */
class SubsequentOnBoardingFirstFragmentDirections private constructor() {
  companion object {
    /**
     * Methods without parameters, like this one, just return the graph-level directions for that
     * destination, so any change to the target or its arguments is made in the navigation graph
     * rather than here.
     */
    fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId must be non-null, while dtvProductId accepts null but has no default, so every
     * caller has to pass it explicitly, even when it is null.
     */
    fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
        NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Both flags are Booleans of the same type, so swapping isReplacingOldBox and isApolloBox at a
     * call site still compiles; the order here must match the graph-level method, which receives
     * them in the same positions.
     */
    fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    /**
     * Only the isApolloBox flag is carried to this step, unlike the neighbouring steps that also
     * take isReplacingOldBox.
     */
    fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * stepKey picks the content of the shared step screen, and the three flags follow in the order
     * isWiFiConnection, isReplacingOldBox, isApolloBox; reordering any of them here would pass
     * values to the wrong arguments without a compile error.
     */
    fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean,
        isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    /**
     * uiModel defaults to null, so calling this with no argument opens the overview with no
     * preloaded usage model.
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
     * When featureName is left out, the four-character text "null" is forwarded, not a null
     * reference, so the receiving screen gets a non-null string; navBarBackground is a plain Int
     * passed through as given.
     */
    fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean,
        navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"): NavDirections
        = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
        navBarBackground, featureName)

    fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName may be null and has no default, so the caller decides explicitly whether a
     * component is named.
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
     * Both the topology model and the pod list are required and non-null, and are passed on as
     * they are.
     */
    fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
        NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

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
     * amount, accNo and ogmCode are all Strings in that fixed order, so mixing them up still
     * compiles; splitBillAllowed is the last argument.
     */
    fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String,
        splitBillAllowed: Boolean): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo,
        ogmCode, splitBillAllowed)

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
     * locationId is nullable with no default, so callers must pass a value or null explicitly.
     */
    fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    /**
     * This global action leads back to the screen these directions belong to, which lets it be
     * reopened from itself.
     */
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
     * The isPlumeServiceActive flag is the only argument and is forwarded unchanged.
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
     * Despite the name having no Global part, this still comes from the graph-level directions
     * rather than a local action.
     */
    fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    /**
     * This graph-level action is named for the payment options screen, yet it is offered here too,
     * because every graph-level action is mirrored on this screen.
     */
    fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    /**
     * This is the only method that does not delegate; it wraps the local action id in an
     * ActionOnlyNavDirections, which carries no arguments, so the second onboarding screen
     * receives an empty argument bundle.
     */
    fun actionSubsequentOnBoardingFirstFragmentToSubsequentOnBoardingSecondFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_SubsequentOnBoardingFirstFragment_to_SubsequentOnBoardingSecondFragment)

    fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * Like the other parameterless entries, this returns the graph-level directions unchanged.
     */
    fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * The failure model is required and is passed on unchanged as the screen's argument.
     */
    fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)
  }
}
