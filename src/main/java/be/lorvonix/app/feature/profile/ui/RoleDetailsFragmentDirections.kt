/*
 * Supplies the navigation targets reachable from the role details screen as NavDirections values,
 * which a NavController navigate call accepts. One action is defined locally by its own resource
 * id. Every other function passes its arguments unchanged, in the same order, to the same-named
 * function on NavGraphDirections, so the destinations and argument rules live in the shared graph.
 * The class has a private constructor and holds no state, so all access goes through the companion
 * functions, and calls can be made in any order.
 */
package be.lorvonix.app.feature.profile.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

@StabilityInferred(parameters = 1)
class RoleDetailsFragmentDirections private constructor() {
  /**
   * Keeping every function in the companion lets callers write
   * RoleDetailsFragmentDirections.someAction() without an instance, which the private constructor
   * rules out anyway.
   */
  companion object {
    /**
     * This is the only action that belongs to this screen alone. ActionOnlyNavDirections carries
     * just the action id and an empty argument bundle. Its NavDirections return type is declared
     * explicitly, whereas the forwarding functions below take their return types from
     * NavGraphDirections.
     */
    fun actionRoleDetailsFragmentToPreLoginActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roleDetailsFragment_to_preLoginActivity)

    /**
     * Return types here and below are inferred from NavGraphDirections, so a change to an action
     * there, such as a new required argument, shows up in these signatures and in their callers.
     */
    fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalBillsListFragment() = NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * All four values reach the destination in this order. The amount is passed as text and is
     * neither parsed nor checked before it is handed on.
     */
    fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ) = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    fun actionGlobalIncompatibleWifiBoostersFragment() =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    fun actionGlobalDashboardFragment() = NavGraphDirections.actionGlobalDashboardFragment()

    fun actionGlobalMyPodListFragment() = NavGraphDirections.actionGlobalMyPodListFragment()

    /**
     * Both objects are handed on as given, and neither parameter type is nullable, so no null case
     * reaches the destination through this call.
     */
    fun actionGlobalMyObraViaFragment(
      topologyModel: NetworkTopologyModel,
      plumePods: PlumePods,
    ) = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    /**
     * The single Boolean is the whole payload; no other state from this screen travels with it.
     */
    fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean) =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    fun actionGlobalTopologyGraphFragment() = NavGraphDirections.actionGlobalTopologyGraphFragment()

    fun actionGlobalTopologyGraphDetailsFragment() =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    fun actionGlobalStartTroubleShootFragment() =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    fun actionGlobalNetworkTopologyFragment() =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    fun actionGlobalSupportFragment() = NavGraphDirections.actionGlobalSupportFragment()

    fun actionGlobalModemInfoFragment() = NavGraphDirections.actionGlobalModemInfoFragment()

    fun actionGlobalDisconnectOldModemFragment() =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    fun actionGlobalTrafficLightModemIssueFragment() =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    fun actionGlobalPodBarcodeScanOptionsFragment() =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    fun actionGlobalSubsequentOnBoardingFirstFragment() =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    fun actionGlobalPodNameSuggestionsFragment() =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    fun actionGlobalPodNameChooseYourselfFragment() =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    fun actionGlobalBelmeTecOptionsFragment() =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    fun actionGlobalPlumeSetUpIntermediateFragment() =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    fun actionGlobalPlumeNetworkConnectedFragment() =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    fun actionGlobalPlumeOnBoardingFragment() = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    fun actionGlobalPodAllDoneFragment() = NavGraphDirections.actionGlobalPodAllDoneFragment()

    fun actionGlobalWifiCredentialsOptionFragment() =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    fun actionGlobalWifiBusinessAlertFragment() =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    fun actionGlobalWifi360InfoFragment() = NavGraphDirections.actionGlobalWifi360InfoFragment()

    fun actionGlobalModemWelcomeFragment() = NavGraphDirections.actionGlobalModemWelcomeFragment()

    fun actionGlobalNeedHelpFragment() = NavGraphDirections.actionGlobalNeedHelpFragment()

    fun actionGlobalModemUnboxingFragment() = NavGraphDirections.actionGlobalModemUnboxingFragment()

    fun actionGlobalModemSwapSuccessFragment() =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    fun actionGlobalModemSwapFailureFragment() =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    fun actionGlobalModemRestartFragment() = NavGraphDirections.actionGlobalModemRestartFragment()

    fun actionGlobalIndividualUsageOverviewFragment() =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * The default of null lets a caller open the usage overview without a model. The null is
     * forwarded rather than replaced, so in that case the destination receives no model.
     */
    fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null) =
        NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    fun actionGlobalGroupOverviewFragment() =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    fun actionGlobalConsumptionFragment() = NavGraphDirections.actionGlobalConsumptionFragment()

    fun actionGlobalMyProductsFragment() = NavGraphDirections.actionGlobalMyProductsFragment()

    fun actionGlobalEntertainmentsFragment() =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    /**
     * A null locationId is accepted and forwarded as is.
     */
    fun actionGlobalZallaRio(
      locationId: String?,
    ) = NavGraphDirections.actionGlobalZallaRio(locationId)

    fun actionGlobalOpenZendeskErrorScreen() =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    fun actionGlobalDirectDebitFragment() = NavGraphDirections.actionGlobalDirectDebitFragment()

    fun actionGlobalDTVBoxQuareRioFragment() =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * The DorviDor functions share the isReplacingOldBox and isApolloBox flags. Because both are
     * Boolean, swapping them at a call site still compiles, so named arguments keep the two apart.
     */
    fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    /**
     * stepKey is a plain String passed through untouched, and the three Booleans follow it in the
     * same order as on NavGraphDirections. For example, (key, true, false, true) arrives as
     * isWiFiConnection true, isReplacingOldBox false and isApolloBox true.
     */
    fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean,
    ) =
        NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
        isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    fun actionGlobalNewDTVBoxRequiredFragment() =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    /**
     * locationId must be non-null while dtvProductId may be null, so a checkout can be opened
     * without a product id.
     */
    fun actionGlobalCheckoutFragment(
      locationId: String,
      dtvProductId: String?,
    ) = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    fun actionGlobalPaymentFragment() = NavGraphDirections.actionGlobalPaymentFragment()

    /**
     * Although its name lacks the Global prefix, this action comes from NavGraphDirections rather
     * than from this screen, as do the two similarly named actions further down.
     */
    fun actionPaymentOptionsFragmentToPaymentTransactionFragment() =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    fun actionGlobalPaymentStatusFragment() = NavGraphDirections.actionGlobalPaymentStatusFragment()

    fun actionNetworkDetectionFragment() = NavGraphDirections.actionNetworkDetectionFragment()

    fun actionGlobalAffectedServicesFragment() =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    fun actionGlobalNotificationsFragment() =
        NavGraphDirections.actionGlobalNotificationsFragment()

    fun actionGlobalOptionDetailsFragment() = NavGraphDirections.actionGlobalOptionDetailsFragment()

    fun actionGlobalOptionCheckoutFragment() =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    fun actionGlobalSlotsLoadingFragment() = NavGraphDirections.actionGlobalSlotsLoadingFragment()

    /**
     * Like its neighbours, this call only builds the directions object; nothing navigates until
     * the result is handed to a NavController.
     */
    fun actionGlobalTopologyListDetailsFragment() =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    /**
     * To Digi Check Module
     */
    fun toBelviTo() = NavGraphDirections.toBelviTo()

    /**
     * To Digi Check Loyalty Module
     */
    fun toBelviToLoyalty() = NavGraphDirections.toBelviToLoyalty()

    /**
     * To Ionic Portal Module
     */
    fun actionGlobalIonicPortalFragment(componentName: String?) =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    /**
     * To Generic Error Screen
     */
    fun toGeneralFailureScreen(params: GeneralFailureUiModel) =
        NavGraphDirections.toGeneralFailureScreen(params)

    fun actionToOpenPushNotificationFragment() =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    fun actionGlobalExitConfirmationDialog() =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    /**
     * featureName defaults to the four-character text "null", not to a null reference, so a caller
     * that omits it forwards that string; passing null explicitly is the only way to send no
     * value. navBarBackground is an Int handed on without any range check.
     */
    fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null",
    ) =
        NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton,
        navBarTitle, navBarBackground, featureName)
  }
}
