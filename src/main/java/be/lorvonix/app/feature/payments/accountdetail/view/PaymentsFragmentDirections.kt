/*
 * Builds the NavDirections objects that the payments screen passes to a NavController to reach
 * other destinations. Every member is a stateless factory in the companion object, so callers
 * write PaymentsFragmentDirections.actionX() without an instance. The three payment-fragment
 * actions wrap action ids from R in ActionOnlyNavDirections, which carry no arguments. Every other
 * factory delegates to NavGraphDirections and forwards its parameters unchanged and in the same
 * order. @CheckResult on each factory makes lint flag a call whose result is dropped, because
 * building directions has no effect until they are passed to navigate.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class itself has no members or state; everything callers use lives in the companion object.
 */
class PaymentsFragmentDirections {
  companion object {
    /**
     * Carries only the local action id with an empty argument bundle;
     * actionGlobalBillsListFragment further down is a separate route that goes through the graph's
     * global action instead.
     */
    @CheckResult
    public fun actionPaymentFragmentToBillsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_billsListFragment)

    /**
     * Same shape as the bills action: a local action id and no arguments, unlike
     * actionGlobalDirectDebitFragment, which is taken from NavGraphDirections.
     */
    @CheckResult
    public fun actionPaymentFragmentToDirectDebitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_directDebitFragment)

    /**
     * This is the last locally built action; from here on each factory returns whatever the
     * matching NavGraphDirections function builds.
     */
    @CheckResult
    public fun actionPaymentFragmentToPaymentTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_paymentTransactionFragment)

    /**
     * This one lacks the Global prefix but is still not built from a local action id here; it is
     * taken from NavGraphDirections like the ones below.
     */
    @CheckResult
    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    @CheckResult
    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    /**
     * This is the no-argument, graph-level counterpart to actionPaymentFragmentToBillsListFragment
     * at the top.
     */
    @CheckResult
    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    /**
     * locationId must be non-null, while dtvProductId is nullable with no default, so callers with
     * no product must pass null explicitly.
     */
    @CheckResult
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
            NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    @CheckResult
    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    @CheckResult
    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Both flags are required Booleans passed by position, so swapping isReplacingOldBox and
     * isApolloBox at a call site still compiles but sends the wrong values; named arguments avoid
     * that.
     */
    @CheckResult
    public fun actionGlobalDorviDorAllDoneFragment(
        isReplacingOldBox: Boolean,
        isApolloBox: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    /**
     * Only isApolloBox is taken here; the replacing flag is not among this route's arguments.
     */
    @CheckResult
    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    /**
     * This takes the same two flags in the same order as the all-done step; the call is split over
     * two lines but forwards both unchanged.
     */
    @CheckResult
    public fun actionGlobalDorviDorBeforeStartFragment(
        isReplacingOldBox: Boolean,
        isApolloBox: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
            isApolloBox)

    /**
     * Four parameters are forwarded in declaration order, stepKey first and then the three Boolean
     * flags, so the order of the flags must match at every call site.
     */
    @CheckResult
    public fun actionGlobalDorviDorGenericFragment(
        stepKey: String,
        isWiFiConnection: Boolean,
        isReplacingOldBox: Boolean,
        isApolloBox: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    /**
     * Like the are-you-replacing route, this takes only isApolloBox.
     */
    @CheckResult
    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * This takes the same flag pair in the same order as the other routes that take
     * isReplacingOldBox.
     */
    @CheckResult
    public fun actionGlobalDorviDorSetupTVFragment(
        isReplacingOldBox: Boolean,
        isApolloBox: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    @CheckResult
    public fun actionGlobalDorviDorWiFiCheckFragment(
        isReplacingOldBox: Boolean,
        isApolloBox: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    @CheckResult
    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    /**
     * uiModel defaults to null, so a bare call builds the route without a usage model.
     */
    @CheckResult
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
            NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    /**
     * Graph-level counterpart to actionPaymentFragmentToDirectDebitFragment; it takes no arguments
     * either.
     */
    @CheckResult
    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    @CheckResult
    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    @CheckResult
    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    @CheckResult
    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    /**
     * All five values are forwarded in order. When featureName is omitted, its default is the
     * literal four-character text "null", not a null reference.
     */
    @CheckResult
    public fun actionGlobalDrateDexFragment(
        screenName: String?,
        showBackButton: Boolean,
        navBarTitle: String?,
        navBarBackground: Int,
        featureName: String? = "null",
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    @CheckResult
    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    @CheckResult
    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    @CheckResult
    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * componentName is nullable and has no default, so callers must always pass it, even when it
     * is null.
     */
    @CheckResult
    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    @CheckResult
    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    @CheckResult
    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    @CheckResult
    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    @CheckResult
    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    @CheckResult
    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    @CheckResult
    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    /**
     * Both arguments are non-null types, so the caller must already hold a topology model and the
     * pods before building this route.
     */
    @CheckResult
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel,
            plumePods: PlumePods): NavDirections =
        NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    @CheckResult
    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    @CheckResult
    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    @CheckResult
    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    @CheckResult
    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    @CheckResult
    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    @CheckResult
    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    @CheckResult
    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    @CheckResult
    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    @CheckResult
    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    /**
     * Returns the graph's own route to the payment fragment, with no arguments.
     */
    @CheckResult
    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    /**
     * amount, accNo and ogmCode are plain Strings forwarded with no parsing or formatting here,
     * and splitBillAllowed completes the four required arguments.
     */
    @CheckResult
    public fun actionGlobalPaymentOptionsFragment(
        amount: String,
        accNo: String,
        ogmCode: String,
        splitBillAllowed: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    @CheckResult
    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    @CheckResult
    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    @CheckResult
    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    @CheckResult
    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    @CheckResult
    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    @CheckResult
    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    @CheckResult
    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    @CheckResult
    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    @CheckResult
    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    @CheckResult
    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    @CheckResult
    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    @CheckResult
    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    /**
     * locationId is nullable here, unlike in actionGlobalCheckoutFragment, where it is required.
     */
    @CheckResult
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    @CheckResult
    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    @CheckResult
    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    @CheckResult
    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    @CheckResult
    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    @CheckResult
    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    @CheckResult
    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    /**
     * isPlumeServiceActive is the only argument and is forwarded without any check.
     */
    @CheckResult
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    @CheckResult
    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    @CheckResult
    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    @CheckResult
    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    /**
     * This is named without the Global prefix but is still taken from NavGraphDirections, as are
     * all the factories after it.
     */
    @CheckResult
    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    @CheckResult
    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * The short to-prefixed names use the same delegation; neither this nor toBelviToLoyalty takes
     * arguments.
     */
    @CheckResult
    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    @CheckResult
    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * This is the only factory that takes a GeneralFailureUiModel; params is required and
     * forwarded as given.
     */
    @CheckResult
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)
  }
}
