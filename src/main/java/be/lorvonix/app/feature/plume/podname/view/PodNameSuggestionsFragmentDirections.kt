/*
 * Gives the pod-name suggestions screen one place to get every navigation target it can open, as
 * NavDirections values that a caller hands to a navigation controller. Most entries forward their
 * arguments unchanged to the matching NavGraphDirections factory, so this screen reaches the
 * app-wide global actions without importing that class itself. The two actions that leave this
 * screen for the other pod-name steps are built here directly from generated R.id action ids. The
 * class holds no state, and no call depends on another having run first.
 */
package be.lorvonix.app.feature.plume.podname.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor blocks instances, so every entry point is reached through the companion
 * object, for example PodNameSuggestionsFragmentDirections.actionGlobalProfileFragment().
 */
class PodNameSuggestionsFragmentDirections private constructor() {
  /**
   * Apart from the two local actions, each function has an inferred return type. Whatever the
   * NavGraphDirections factory of the same name returns is passed straight through, so a change to
   * that factory's signature shows up here without any edit.
   */
  companion object {
    /**
     * uiModel defaults to null, so callers with nothing to show may call it with no argument. The
     * null or the given model is forwarded as is.
     */
    fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) =
        NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    /**
     * All five arguments are forwarded in the order declared here. screenName and navBarTitle are
     * both nullable Strings, so swapping them still compiles and only shows up on screen.
     */
    fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null"
    ) = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
        navBarBackground, featureName)

    fun actionGlobalAffectedServicesFragment() =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId must be non-null while dtvProductId may be null. The nullability is enforced at
     * compile time by this signature before the call is forwarded.
     */
    fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?) =
        NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    fun actionGlobalConsumptionFragment() = NavGraphDirections.actionGlobalConsumptionFragment()

    fun actionGlobalDTVBoxQuareRioFragment() =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Both flags are plain Booleans passed by position, so reversing isReplacingOldBox and
     * isApolloBox compiles but sends the wrong values. The same order is kept in every Dorvi Dor
     * entry below.
     */
    fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean
        ) = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * stepKey is followed by three Booleans passed by position. Named arguments at the call site
     * keep isWiFiConnection, isReplacingOldBox and isApolloBox from being mixed up silently.
     */
    fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ) = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
        isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()

    fun actionGlobalDirectDebitFragment() = NavGraphDirections.actionGlobalDirectDebitFragment()

    fun actionGlobalDisconnectOldModemFragment() =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    fun actionGlobalEntertainmentsFragment() = NavGraphDirections.actionGlobalEntertainmentsFragment()

    fun actionGlobalExitConfirmationDialog() = NavGraphDirections.actionGlobalExitConfirmationDialog()

    fun actionGlobalGroupOverviewFragment() = NavGraphDirections.actionGlobalGroupOverviewFragment()

    fun actionGlobalIncompatibleWifiBoostersFragment() =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    fun actionGlobalIndividualUsageOverviewFragment() =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName is nullable and forwarded unchanged, so a null reaches NavGraphDirections as
     * null.
     */
    fun actionGlobalIonicPortalFragment(componentName: String?) =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    fun actionGlobalModemInfoFragment() = NavGraphDirections.actionGlobalModemInfoFragment()

    fun actionGlobalModemRestartFragment() = NavGraphDirections.actionGlobalModemRestartFragment()

    fun actionGlobalModemSwapFailureFragment() =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    fun actionGlobalModemSwapSuccessFragment() =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    fun actionGlobalModemUnboxingFragment() = NavGraphDirections.actionGlobalModemUnboxingFragment()

    fun actionGlobalModemWelcomeFragment() = NavGraphDirections.actionGlobalModemWelcomeFragment()

    /**
     * Both arguments are non-null model objects. The call only compiles with a
     * NetworkTopologyModel and a PlumePods already in hand.
     */
    fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel,
        plumePods: PlumePods) = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel,
        plumePods)

    fun actionGlobalMyPodListFragment() = NavGraphDirections.actionGlobalMyPodListFragment()

    fun actionGlobalMyProductsFragment() = NavGraphDirections.actionGlobalMyProductsFragment()

    fun actionGlobalNeedHelpFragment() = NavGraphDirections.actionGlobalNeedHelpFragment()

    fun actionGlobalNetworkTopologyFragment() = NavGraphDirections.actionGlobalNetworkTopologyFragment()

    fun actionGlobalNewDTVBoxRequiredFragment() =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    fun actionGlobalNotificationsFragment() = NavGraphDirections.actionGlobalNotificationsFragment()

    fun actionGlobalOpenZendeskErrorScreen() = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    fun actionGlobalOptionCheckoutFragment() = NavGraphDirections.actionGlobalOptionCheckoutFragment()

    fun actionGlobalOptionDetailsFragment() = NavGraphDirections.actionGlobalOptionDetailsFragment()

    fun actionGlobalPaymentFragment() = NavGraphDirections.actionGlobalPaymentFragment()

    /**
     * amount, accNo and ogmCode are all Strings forwarded by position. A call that swaps, say,
     * accNo and ogmCode type-checks and passes the wrong values on. splitBillAllowed comes last.
     */
    fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean
    ) = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    fun actionGlobalPaymentStatusFragment() = NavGraphDirections.actionGlobalPaymentStatusFragment()

    fun actionGlobalPlumeNetworkConnectedFragment() =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    fun actionGlobalPlumeOnBoardingFragment() = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    fun actionGlobalPlumeSetUpIntermediateFragment() =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    fun actionGlobalPodAllDoneFragment() = NavGraphDirections.actionGlobalPodAllDoneFragment()

    fun actionGlobalPodBarcodeScanOptionsFragment() =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    fun actionGlobalBelmeTecOptionsFragment() = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    fun actionGlobalPodNameChooseYourselfFragment() =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    fun actionGlobalPodNameSuggestionsFragment() = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSlotsLoadingFragment() = NavGraphDirections.actionGlobalSlotsLoadingFragment()

    fun actionGlobalStartTroubleShootFragment() =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    /**
     * locationId is nullable here, unlike the non-null locationId required by
     * actionGlobalCheckoutFragment.
     */
    fun actionGlobalZallaRio(locationId: String?) =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    fun actionGlobalSubsequentOnBoardingFirstFragment() =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()

    fun actionGlobalTopologyGraphDetailsFragment() =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    fun actionGlobalTopologyGraphFragment() = NavGraphDirections.actionGlobalTopologyGraphFragment()

    fun actionGlobalTopologyListDetailsFragment() =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    fun actionGlobalTrafficLightModemIssueFragment() =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    /**
     * The one Boolean is forwarded unchanged. The caller decides whether the Plume service counts
     * as active.
     */
    fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()

    fun actionGlobalWifiBusinessAlertFragment() =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    fun actionGlobalWifiCredentialsOptionFragment() =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    /**
     * Despite lacking "Global" in its name, this still forwards to NavGraphDirections rather than
     * building a local action.
     */
    fun actionNetworkDetectionFragment() = NavGraphDirections.actionNetworkDetectionFragment()

    fun actionPaymentOptionsFragmentToPaymentTransactionFragment() =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    /**
     * ActionOnlyNavDirections wraps just the action id with an empty argument bundle. The
     * Navigation library resolves that id starting from the current destination, so it is meant to
     * be used while this suggestions screen is showing.
     */
    fun actionPodNameSuggestionsFragmentToPodNameChooseYourselfFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_podNameSuggestionsFragment_to_podNameChooseYourselfFragment)

    /**
     * This is built the same way as the choose-yourself action, with no arguments, only the
     * generated action id for moving on to registration.
     */
    fun actionPodNameSuggestionsFragmentToPodNameRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_podNameSuggestionsFragment_to_podNameRegistrationFragment)

    /**
     * This forwards with no arguments to the push-notification action in NavGraphDirections.
     */
    fun actionToOpenPushNotificationFragment() =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * Like toBelviToLoyalty below, this takes no parameters and returns the NavGraphDirections
     * result of the same name.
     */
    fun toBelviTo() = NavGraphDirections.toBelviTo()

    fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()

    /**
     * params is non-null, so a failure screen can only be requested with a GeneralFailureUiModel
     * already built. It is passed on without changes.
     */
    fun toGeneralFailureScreen(params: GeneralFailureUiModel) =
        NavGraphDirections.toGeneralFailureScreen(params)
  }
}
