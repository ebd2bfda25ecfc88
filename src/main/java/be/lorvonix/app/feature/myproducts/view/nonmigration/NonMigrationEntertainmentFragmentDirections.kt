/*
 * Gives one fragment its navigation actions by passing each call on to the function of the same
 * name on NavGraphDirections.Companion. Each function hands back whatever NavDirections that
 * function builds. Arguments go through unchanged and in the same order, with no checks, defaults
 * or mapping of their own, except the two defaults noted below. Since the class holds no state,
 * the calls can be made in any order and as often as needed. The result is meant to be passed to
 * NavController.navigate.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration

import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The private constructor means no instance can be made. Every action is reached through the
 * companion object.
 */
class NonMigrationEntertainmentFragmentDirections private constructor() {
  companion object {
    /**
     * Actions with no parameters carry no arguments. The result depends entirely on the
     * graph-level action they forward to.
     */
    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalAffectedServicesFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalBillsListFragment()

    /**
     * locationId is a non-null String, so the compiler makes callers supply one. dtvProductId may
     * be null, and null is passed on as is.
     */
    public fun actionGlobalCheckoutFragment(
      locationId: String,
      dtvProductId: String?,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalCheckoutFragment(locationId,
        dtvProductId)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalConsumptionFragment()

    /**
     * Like most actions here, this one has no parameters, so any data the destination needs has to
     * come from somewhere other than these directions.
     */
    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalDTVBoxQuareRioFragment()

    /**
     * None of the Dorvi Dor actions has default values. Callers must always give isApolloBox, and
     * for all but the loading and are-you-replacing actions also isReplacingOldBox, which are
     * passed on in that order.
     */
    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections =
        NavGraphDirections.Companion.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.Companion.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.Companion.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * stepKey is passed through as a plain String. Nothing here checks that it names a real step,
     * so a wrong key only shows up at the destination.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    /**
     * This action and the are-you-replacing one take only isApolloBox, unlike their siblings,
     * which also carry isReplacingOldBox.
     */
    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.Companion.actionGlobalDorviDorLoadingFragment(isApolloBox)

    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.Companion.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections =
        NavGraphDirections.Companion.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalDashboardFragment()

    /**
     * uiModel defaults to null, so a call with no argument still passes on a null value, not a
     * missing one.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.Companion.actionGlobalDataUsageOverviewFragment(uiModel)

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalDirectDebitFragment()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalEntertainmentsFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.Companion.actionGlobalExitConfirmationDialog()

    /**
     * featureName defaults to the four-character text "null", not to the null value. Leaving it
     * out passes on that text, while passing null yourself passes on a real null. navBarBackground
     * is a plain Int and is passed on without any lookup.
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null",
    ): NavDirections = NavGraphDirections.Companion.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalGroupOverviewFragment()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName is nullable and passed on as given. Nothing here fills in a value when it is
     * null.
     */
    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.Companion.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalModemInfoFragment()

    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalModemRestartFragment()

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalModemSwapFailureFragment()

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalModemSwapSuccessFragment()

    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalModemUnboxingFragment()

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalModemWelcomeFragment()

    /**
     * Both arguments are non-null types, so callers must already hold a topology model and a
     * PlumePods value before they can build this action.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
        NavDirections =
        NavGraphDirections.Companion.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalMyPodListFragment()

    /**
     * Takes no arguments. Which destination it opens is decided only by the graph action it
     * forwards to.
     */
    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalMyProductsFragment()

    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalNeedHelpFragment()

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalNetworkTopologyFragment()

    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalNewDTVBoxRequiredFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalNotificationsFragment()

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.Companion.actionGlobalOpenZendeskErrorScreen()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalOptionCheckoutFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalOptionDetailsFragment()

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPaymentFragment()

    /**
     * All four values are required and passed on in the order amount, accNo, ogmCode,
     * splitBillAllowed. amount is a String, so no number formatting or parsing happens here.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ): NavDirections = NavGraphDirections.Companion.actionGlobalPaymentOptionsFragment(amount, accNo,
        ogmCode, splitBillAllowed)

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPaymentStatusFragment()

    /**
     * The Plume actions take no arguments. Any state they need is not carried by these directions.
     */
    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPlumeNetworkConnectedFragment()

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPlumeOnBoardingFragment()

    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPlumeSetUpIntermediateFragment()

    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPodAllDoneFragment()

    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPodBarcodeScanOptionsFragment()

    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalBelmeTecOptionsFragment()

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPodNameChooseYourselfFragment()

    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalPodNameSuggestionsFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalProfileFragment()

    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalSlotsLoadingFragment()

    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalStartTroubleShootFragment()

    /**
     * locationId is nullable here, unlike in actionGlobalCheckoutFragment where it is required, so
     * this action can be built with no location.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.Companion.actionGlobalZallaRio(locationId)

    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalSubsequentOnBoardingFirstFragment()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalSupportFragment()

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalTopologyGraphDetailsFragment()

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalTopologyGraphFragment()

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalTopologyListDetailsFragment()

    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalTrafficLightModemIssueFragment()

    /**
     * isPlumeServiceActive is the only argument. It must be given on every call, because there is
     * no default.
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.Companion.actionGlobalWifi360Fragment(isPlumeServiceActive)

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalWifi360InfoFragment()

    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalWifiBusinessAlertFragment()

    /**
     * Takes no arguments, like the other Wi-Fi actions apart from actionGlobalWifi360Fragment.
     */
    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.Companion.actionGlobalWifiCredentialsOptionFragment()

    /**
     * These three names have no Global prefix, but they still come from
     * NavGraphDirections.Companion like the rest, not from an action local to this fragment.
     */
    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.Companion.actionNetworkDetectionFragment()

    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.Companion.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.Companion.actionToOpenPushNotificationFragment()

    /**
     * Both Belvi To actions take no arguments and are written as single-expression functions.
     */
    public fun toBelviTo(): NavDirections = NavGraphDirections.Companion.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.Companion.toBelviToLoyalty()

    /**
     * params is a non-null GeneralFailureUiModel, passed on as is, so the failure screen gets
     * exactly the object the caller built.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.Companion.toGeneralFailureScreen(params)
  }
}
