/*
 * Supplies the navigation actions this pod-installation screen can trigger, each returned as a
 * NavDirections value for a NavController to act on. One action is built directly from this
 * screen's own action id and carries no arguments. Every other function passes its parameters
 * unchanged to the function of the same name on NavGraphDirections and returns that result.
 * Nothing is stored here, so the functions can be called in any order and any number of times.
 * Parameter names, types and order must stay in step with the NavGraphDirections signatures,
 * because any mismatch stops this code from compiling.
 */
package be.lorvonix.app.feature.plume.podcompleteinstallation.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means the class can never be instantiated, so its companion object is
 * the only way in: callers write PodSubsequentInstallationCompletedFragmentDirections.someAction()
 * without creating anything.
 */
class PodSubsequentInstallationCompletedFragmentDirections private constructor() {
  /**
   * The companion object has no fields, so every function's result depends only on its arguments
   * and on what NavGraphDirections returns.
   */
  companion object {
    /**
     * This is the only action built from a local action id instead of coming from
     * NavGraphDirections. ActionOnlyNavDirections pairs that id with an empty argument bundle, so
     * the destination receives no arguments. NavController throws if this action cannot be reached
     * from the destination that is current when navigate is called.
     */
    public fun actionPodSubsequentInstallationCompletedFragmentToPodBarcodeScanOptionsFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_PodSubsequentInstallationCompletedFragment_to_PodBarcodeScanOptionsFragment)

    /**
     * @param uiModel optional [BubbleUsageUIModel] passed to the overview
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    /**
     * @param screenName name of the screen to show
     * @param showBackButton for showing back button at top navigation bar
     * @param navBarTitle title for the top navigation bar
     * @param navBarBackground background of the top navigation bar
     * @param featureName name of the feature, defaults to the string "null"
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null",
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    /**
     * Like the functions above, this one makes no decisions of its own. Choosing the destination
     * and bundling any arguments happen inside NavGraphDirections, so changes to that behaviour
     * belong there, not here.
     */
    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId must not be null, but dtvProductId may be. A null dtvProductId is forwarded
     * unchanged, so NavGraphDirections decides whether it is acceptable.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Both flags are Booleans and are passed by position. A call such as (true, false) compiles
     * just as well as (false, true), so named arguments keep isReplacingOldBox and isApolloBox
     * from being swapped by mistake.
     */
    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * Unlike the neighbouring DorviDor actions, this one takes no isReplacingOldBox parameter, so
     * that value is not passed along this route.
     */
    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections
        = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * The values are forwarded in the declared order: stepKey, isWiFiConnection,
     * isReplacingOldBox, isApolloBox. If two of the Boolean parameters were reordered here but not
     * in the forwarded call, the code would still compile. A caller's (key, true, false, true)
     * would then put its flags into the wrong slots.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections
        = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
        isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
        isApolloBox)

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName may be null and has no default, so a caller with no component must pass null
     * explicitly. The value reaches NavGraphDirections unchanged.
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
     * Neither argument may be null, so a caller must hold both a NetworkTopologyModel and a
     * PlumePods before it can build this route. Kotlin rejects a null for either parameter at
     * compile time.
     */
    public fun
        actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
        NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel,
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

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    /**
     * The four values are forwarded in the order amount, accNo, ogmCode, splitBillAllowed. The
     * first three share the String type, so passing an account number where the amount belongs
     * compiles without complaint. Named arguments at the call site keep the three apart.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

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
     * Here locationId may be null, unlike the required locationId of actionGlobalCheckoutFragment.
     * A caller without a location can therefore still build this route by passing null.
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
     * isPlumeServiceActive has no default, so every caller must supply it explicitly. The value is
     * forwarded unchanged.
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
     * Unlike the functions around it, this name has no Global prefix. Like them, though, it is
     * obtained from NavGraphDirections and not from a local action id.
     */
    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    /**
     * The name describes leaving the payment options screen, yet the action comes from
     * NavGraphDirections. That is why it can be built from this screen too.
     */
    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * This is a Global Nav Route to navigate to BelviTo features.
     */
    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    /**
     * This has no KDoc, unlike toBelviTo just above, but it is built the same way: it takes no
     * arguments and returns the NavGraphDirections result.
     */
    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * params is required and cannot be null, so a failure route cannot be built without a
     * GeneralFailureUiModel. The model is forwarded without being read or changed here.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)
  }
}
