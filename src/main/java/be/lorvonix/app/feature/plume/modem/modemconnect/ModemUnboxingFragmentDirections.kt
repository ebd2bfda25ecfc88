/*
 * Builds the NavDirections values used to leave the modem unboxing screen, for passing to a
 * NavController. One action local to this screen is built here from its resource id. Every other
 * function hands its arguments, unchanged and in the same order, to the same-named function on
 * NavGraphDirections, so the shared graph defines those routes and their argument bundles. The
 * class holds no state, and its functions can be called in any order.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor stops anyone creating an instance, so callers reach every function
 * through the class name, for example
 * ModemUnboxingFragmentDirections.actionGlobalDashboardFragment().
 */
class ModemUnboxingFragmentDirections private constructor() {
  /**
   * The functions sit in the companion object so they can be called on the class name without an
   * instance.
   */
  companion object {
    /**
     * This is the only function that does not delegate. ActionOnlyNavDirections carries just this
     * action id and an empty arguments Bundle. NavController.navigate throws
     * IllegalArgumentException if the current destination cannot resolve the action, so call it
     * only while this screen is current.
     */
    fun actionModemUnboxingFragmentToOptionalModemMountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_modemUnboxingFragment_to_optionalModemMountFragment)

    /**
     * uiModel defaults to null, so callers may leave it out. Whatever value is given, null
     * included, is passed through untouched.
     */
    fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    /**
     * If featureName is left out, its default is the four-character text "null", not a null
     * reference. To send no feature name, pass null explicitly. navBarBackground is a plain Int
     * and is forwarded without any check.
     */
    fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null"
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId must not be null, and the compiler enforces that. dtvProductId may be null and is
     * forwarded as given.
     */
    fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
        NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Both parameters are Boolean, so swapping them still compiles. For example,
     * actionGlobalDorviDorAllDoneFragment(true, false) means isReplacingOldBox = true and
     * isApolloBox = false. Named arguments guard against a silent mix-up.
     */
    fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * The single Boolean goes straight through as isApolloBox.
     */
    fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    /**
     * This takes the same Boolean pair, in the same order, as the all-done action above:
     * isReplacingOldBox first, then isApolloBox.
     */
    fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * stepKey is a required non-null String. It is followed by three Booleans whose order decides
     * which flag each value sets, so a call such as (key, false, true, false) gives
     * isWiFiConnection = false, isReplacingOldBox = true and isApolloBox = false.
     */
    fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * The argument order matches the before-start and wi-fi-check actions, so the same pair of
     * flags can be passed along unchanged from one step to the next.
     */
    fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
        isApolloBox)

    fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
        isApolloBox)

    fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName may be null and is forwarded without a default, so callers must always supply
     * a value, even if it is null.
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
     * Neither argument may be null. Kotlin rejects a null topologyModel or plumePods at compile
     * time, before any navigation is attempted.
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
     * amount, accNo and ogmCode are all non-null Strings in a fixed order, so passing them in the
     * wrong order still compiles. Named arguments keep the values in their intended slots.
     * splitBillAllowed has no default.
     */
    fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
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

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    /**
     * locationId is nullable and has no default, so it must be given explicitly, even as null.
     */
    fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

    fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    /**
     * The single flag isPlumeServiceActive is forwarded as given. There is no default, so every
     * caller must decide the value.
     */
    fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    /**
     * Although the name describes a move between two payment screens, this call delegates to
     * NavGraphDirections like the global actions rather than using an action id local to this
     * screen.
     */
    fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * This takes no arguments and returns whatever NavGraphDirections.toBelviTo produces.
     */
    fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    /**
     * This takes no arguments and delegates to NavGraphDirections.toBelviToLoyalty.
     */
    fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * params is required and non-null. The GeneralFailureUiModel instance passed in is handed on
     * to NavGraphDirections.toGeneralFailureScreen.
     */
    fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)
  }
}
