/*
 * Hands out navigation requests for leaving the group usage overview screen. Each function returns
 * a NavDirections, which a caller passes to a NavController to move to another destination. All
 * but the last function forward their arguments unchanged to the function of the same name on
 * NavGraphDirections, so those moves are actions defined on the whole navigation graph. The last
 * one instead builds its directions from an action id of its own and carries no arguments. No
 * state is kept between calls: each call makes a new object for the caller to navigate with.
 */
package be.lorvonix.app.feature.groupusageoverview.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means no instance can be made, so every entry point lives in the
 * companion object. Kotlin callers write GroupOverviewFragmentDirections.someAction(). Java
 * callers must go through the Companion field, since no function is marked JvmStatic.
 */
public class GroupOverviewFragmentDirections private constructor() {
  public companion object {
    /**
     * Like most functions below, this adds nothing of its own: the returned object, its action id
     * and its argument bundle all come from NavGraphDirections. Changing where a move leads or
     * what it carries therefore happens in the navigation graph, not here.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * Arguments are forwarded by position, so the order here must match NavGraphDirections.
     * locationId must be non-null, while dtvProductId may be null and is forwarded as given.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Both flags are Booleans forwarded by position, so swapping them at a call site still
     * compiles but sends each value to the other argument. The same holds for every DorviDor
     * function below that takes isReplacingOldBox and isApolloBox.
     */
    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * stepKey is a non-null String, and the three flags follow in the order isWiFiConnection,
     * isReplacingOldBox, isApolloBox, the order in which NavGraphDirections receives them.
     */
    public fun actionGlobalDorviDorGenericFragment(
        stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
        isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
        isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
        isApolloBox)

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    /**
     * uiModel defaults to null, so calling actionGlobalDataUsageOverviewFragment() with no
     * argument yields directions whose model is null.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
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
     * Only featureName has a default, and it is the four-character text "null", not a null
     * reference. Omitting the argument forwards that text, while passing null explicitly forwards
     * an actual null, since the type is String?. navBarBackground is a plain Int and is forwarded
     * as is.
     */
    public fun actionGlobalDrateDexFragment(
        screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null",
    ): NavDirections =
        NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
        navBarBackground, featureName)

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName is nullable and is forwarded without any check, so how a null is handled is
     * decided past this call.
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

    /**
     * Unlike most actions here, both arguments are required non-null objects. The caller must
     * already hold a NetworkTopologyModel and a PlumePods before it can build these directions.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods:
        PlumePods): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel,
        plumePods)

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

    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    /**
     * All four values are forwarded by position. Since amount, accNo and ogmCode are all Strings,
     * a mix-up in their order still compiles and would only show at the destination.
     */
    public fun actionGlobalPaymentOptionsFragment(
        amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

    /**
     * Though its name names two screens, it comes from NavGraphDirections like the global actions
     * and carries no arguments.
     */
    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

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
     * locationId is nullable here, unlike in actionGlobalCheckoutFragment, where it must be
     * non-null.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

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
     * The single Boolean is the only data sent with this move, and it is forwarded as given.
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
     * The only function not backed by NavGraphDirections: ActionOnlyNavDirections wraps just the
     * action id and reports an empty argument bundle. This move works only while the
     * NavController's current destination is one that declares this action; from anywhere else,
     * navigate cannot resolve the id and throws IllegalArgumentException.
     */
    public fun actionGroupOverviewFragmentToIndividualUsageOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupOverviewFragment_to_individualUsageOverviewFragment)
  }
}
