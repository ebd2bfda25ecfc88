/*
 * Exposes the app's global navigation actions to the Ionic portal screen by forwarding each call
 * to the NavGraphDirections factory of the same name. Every method is a one-line delegate that
 * passes its arguments through unchanged, in the same order, and returns the NavDirections built
 * there. Argument names, types, nullability and order must therefore stay in step with the graph's
 * own actions. The class holds no state, so calls can be made in any order and repeated freely.
 */
package be.lorvonix.app.feature.ionicportal.view

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor blocks instantiation, so every action is reached through the companion,
 * for example IonicPortalFragmentDirections.actionGlobalDashboardFragment().
 */
class IonicPortalFragmentDirections private constructor() {
  companion object {
    /**
     * No-argument actions like this one return whatever NavGraphDirections builds for the same
     * name, with nothing added or checked here.
     */
    fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId is required and dtvProductId may be null; both are forwarded positionally in that
     * order.
     */
    fun actionGlobalCheckoutFragment(locationId: String,
      dtvProductId: String?): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId,
        dtvProductId)

    fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * The two flags are both Boolean and passed by position, so swapping isReplacingOldBox and
     * isApolloBox still compiles but sends each value to the wrong argument.
     */
    fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean,
      isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    /**
     * Only isApolloBox is taken here, unlike the neighbouring actions that also need
     * isReplacingOldBox.
     */
    fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
      isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * stepKey is a required String followed by three Booleans; as with the other actions, the
     * flags are forwarded strictly by position, so their order must match the graph action.
     */
    fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
        isReplacingOldBox, isApolloBox)

    /**
     * isApolloBox is the only argument and is forwarded as is.
     */
    fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * Same two-flag order as the other actions in this group: isReplacingOldBox first, then
     * isApolloBox.
     */
    fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean,
      isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean,
      isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    /**
     * uiModel defaults to null, so callers may open the overview without a model; any
     * BubbleUsageUIModel passed is forwarded unchanged.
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
     * featureName defaults to the four-letter text "null", not a null reference, so omitting it
     * forwards a non-null string; callers wanting a real null must pass it explicitly. screenName
     * and navBarTitle are nullable, while showBackButton and the Int navBarBackground are
     * required.
     */
    fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean,
      navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"): NavDirections =
        NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
        navBarBackground, featureName)

    fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName is nullable and forwarded as is; IonicPresentationMapper.getTitle turns the
     * same kind of name into a title and yields empty text when it is null.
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
     * Both arguments are required and non-null; the topology model is passed first and the pods
     * second.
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

    /**
     * Takes no arguments; any error details for this screen are not carried by this action.
     */
    fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    /**
     * All four values are required. amount, accNo and ogmCode are all Strings passed by position,
     * so reordering them compiles yet delivers each value to the wrong argument; splitBillAllowed
     * comes last.
     */
    fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String,
      splitBillAllowed: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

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
     * locationId is nullable here, unlike in actionGlobalCheckoutFragment where it must be given.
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
     * isPlumeServiceActive is the only argument and is forwarded unchanged.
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
     * Unlike most actions here this name has no Global part, yet it delegates to
     * NavGraphDirections in exactly the same way.
     */
    fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    /**
     * Named after a source and destination rather than as a global action, but still built through
     * NavGraphDirections with no arguments.
     */
    fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * The to-prefixed actions also delegate directly; this one and toBelviToLoyalty take no
     * arguments.
     */
    fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * params is required and non-null, and is handed to the failure screen's action unchanged.
     */
    fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)
  }
}
