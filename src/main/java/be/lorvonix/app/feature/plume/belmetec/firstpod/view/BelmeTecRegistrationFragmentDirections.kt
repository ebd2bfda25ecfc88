/*
 * Collects the navigation actions that BelmeTecRegistrationFragment can use behind one entry
 * point. Nearly every function forwards its arguments unchanged, in declared order, to the
 * same-named function on NavGraphDirections, so the returned value carries whatever action id and
 * argument bundle that class builds. One function instead wraps a local action id from R in
 * ActionOnlyNavDirections, which carries no arguments. No call depends on another, so they can be
 * used in any order.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * These are navigation shortcuts for BelmeTecRegistrationFragment. Nothing here is instance
 * state; every member lives in the companion object. Each function only builds a NavDirections
 * value to pass to NavController.navigate, and nothing navigates until that call is made.
 */
class BelmeTecRegistrationFragmentDirections {
  /**
   * Members are called on the class name, such as
   * BelmeTecRegistrationFragmentDirections.actionGlobalSupportFragment(), with no instance.
   */
  companion object {
    /**
     * This is the common pattern for the whole object: return exactly what NavGraphDirections
     * returns. Any change to that action's target or arguments in the graph shows up here with no
     * edit.
     */
    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    /**
     * locationId must be non-null, while dtvProductId may be null. Both are passed by position, so
     * their order has to match the NavGraphDirections signature.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    /**
     * The default for featureName is the four-character string "null", not a null reference. So a
     * call that omits it still sends a non-null text value, while passing null explicitly sends no
     * value. showBackButton and navBarBackground have no defaults and must always be given.
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null",
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    /**
     * isPlumeServiceActive is passed through as a destination argument, so the target screen gets
     * the caller's value rather than working it out again.
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    /**
     * locationId is nullable here, unlike in actionGlobalCheckoutFragment, so a caller without a
     * location can still build this action.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    /**
     * These two use a to* naming style instead of actionGlobal*, but they still delegate to
     * NavGraphDirections the same way.
     */
    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * The failure model is required and is handed to NavGraphDirections as a destination argument,
     * so the failure screen receives it from the caller.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    /**
     * The null default lets callers build this action with no arguments at all. Passing a
     * BubbleUsageUIModel forwards it as the destination's argument.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
        NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    /**
     * This action belongs to BelmeTecRegistrationFragment, unlike the graph-wide actions
     * delegated below. NavController.navigate looks it up from the current destination, so it
     * throws IllegalArgumentException if called after the user has already left this screen, for
     * example on a double tap.
     */
    public fun actionBelmeTecRegistrationFragmentToWifiCredentialsOptionFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_BelmeTecRegistrationFragment_to_WifiCredentialsOptionFragment)

    /**
     * This is a plain delegation with no arguments, like most of the graph-level actions here.
     */
    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    /**
     * Despite its From-To style name, this one is built by NavGraphDirections like the global
     * actions, not from a local R.id like the registration action above.
     */
    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both models are non-null and are forwarded together, so the destination receives the
     * topology and the pod list in one navigation.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods:
        PlumePods): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel,
        plumePods)

    /**
     * The three String parameters share a type, so swapping them still compiles. For example,
     * actionGlobalPaymentOptionsFragment(amount, ogmCode, accNo, false) would silently send the
     * OGM code as the account number. Named arguments avoid this.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    /**
     * This is a no-argument delegation. Its indentation differs from its neighbours, but it
     * behaves the same.
     */
    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
      NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    /**
     * This comes from NavGraphDirections, so it is a separate action from
     * actionBelmeTecRegistrationFragmentToWifiCredentialsOptionFragment, which is built from a
     * local R.id.
     */
    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    /**
     * The DorviDor actions below share the isReplacingOldBox and isApolloBox flags and pass them
     * by position. For example, (true, false) means replacing an old box that is not an Apollo
     * box, and swapping the two Booleans still compiles.
     */
    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    /**
     * Only isApolloBox is taken here, so the replacing flag is not yet part of this action's
     * arguments.
     */
    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    /**
     * The flags go in the same order as in the setup action, so a caller can pass its two current
     * values straight along.
     */
    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    /**
     * stepKey comes before three Booleans. A call such as ("key", true, false, true) sets
     * isWiFiConnection to true, isReplacingOldBox to false and isApolloBox to true, in that order.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    /**
     * Like the are-you-replacing action, this one carries only isApolloBox.
     */
    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * This keeps both flags in the usual isReplacingOldBox, isApolloBox order.
     */
    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    /**
     * This follows the same two-flag order as the other DorviDor actions, so values can be passed
     * from one step to the next unchanged.
     */
    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * This is a no-argument delegation to the graph-level checkout action for options.
     */
    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    /**
     * This is a no-argument delegation. Any payment result must reach the status screen some other
     * way, because this action carries none.
     */
    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    /**
     * This is the last member and also a plain no-argument delegation to NavGraphDirections.
     */
    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()
  }
}
