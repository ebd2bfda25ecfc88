/*
 * Builds the navigation actions that can be taken from the modem coax cable screen, each returned
 * as a NavDirections value for a NavController to follow. Every method but one passes its
 * arguments unchanged, in the same order, to the factory of the same name on NavGraphDirections,
 * so the destination id and argument bundle come from the shared graph-level actions. The single
 * exception, the step to the telephony cable screen, is built here as an ActionOnlyNavDirections
 * from a fixed action id. No state is kept between calls and the methods can be called in any
 * order.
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
 * The private constructor stops anyone creating an instance, so the companion object is the only
 * way in: callers write ModemCoaxCableFragmentDirections.actionX() and hand the result to a
 * NavController.
 */
class ModemCoaxCableFragmentDirections private constructor() {
    /**
     * Each factory only builds a NavDirections value whose action id and arguments decide where
     * navigation goes; none of them navigates by itself or reads shared state.
     */
    companion object {
      /**
       * Calling with no argument forwards null as uiModel, so the destination gets no usage model
       * unless the caller passes one.
       */
      fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections
          = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

      /**
       * featureName defaults to the four-letter text "null", not a null reference. Leaving it out
       * therefore sends that string, while passing null explicitly sends no value. screenName and
       * navBarTitle may be null, and navBarBackground is forwarded as the plain Int given.
       */
      fun actionGlobalDrateDexFragment(
        screenName: String?,
        showBackButton: Boolean,
        navBarTitle: String?,
        navBarBackground: Int,
        featureName: String? = "null"
      ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(
        screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

      /**
       * This and every later no-argument member returns the matching graph-level action directly,
       * so changing its destination or adding arguments is done in NavGraphDirections, not here.
       */
      fun actionGlobalAffectedServicesFragment(): NavDirections =
          NavGraphDirections.actionGlobalAffectedServicesFragment()

      fun actionGlobalBillsListFragment(): NavDirections =
          NavGraphDirections.actionGlobalBillsListFragment()

      /**
       * locationId is a required non-null String while dtvProductId may be null; both are
       * forwarded in this order.
       */
      fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
          NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

      fun actionGlobalConsumptionFragment(): NavDirections =
          NavGraphDirections.actionGlobalConsumptionFragment()

      fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
          NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

      /**
       * Both flags are Boolean, so swapping isReplacingOldBox and isApolloBox at a call site still
       * compiles; named arguments keep them apart. The same holds for the other two-flag DorviDor
       * actions below.
       */
      fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
          NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
              isApolloBox)

      /**
       * Only the box-type flag is needed here; there is no replacing flag to pass.
       */
      fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections
          = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

      fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean)
          : NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
              isApolloBox)

      /**
       * stepKey is forwarded first, followed by the three Boolean flags in declared order. As with
       * the other DorviDor actions, the flags are told apart only by position or by name.
       */
      fun actionGlobalDorviDorGenericFragment(
        stepKey: String,
        isWiFiConnection: Boolean,
        isReplacingOldBox: Boolean,
        isApolloBox: Boolean
      ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
          isWiFiConnection, isReplacingOldBox, isApolloBox)

      fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections
          = NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

      fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean) :
          NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
              isApolloBox)

      fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean)
          : NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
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
       * componentName may be null and is forwarded as given.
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
       * Both parameters have non-null types, so the caller needs a topology model and a pods
       * object in hand before it can build this action.
       */
      fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
          NavDirections =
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
       * amount, accNo and ogmCode are all String, so the compiler cannot catch them being passed
       * in the wrong order; splitBillAllowed is forwarded last.
       */
      fun actionGlobalPaymentOptionsFragment(
        amount: String,
        accNo: String,
        ogmCode: String,
        splitBillAllowed: Boolean
      ): NavDirections =
          NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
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

      fun actionGlobalProfileFragment(): NavDirections =
          NavGraphDirections.actionGlobalProfileFragment()

      fun actionGlobalSlotsLoadingFragment(): NavDirections =
          NavGraphDirections.actionGlobalSlotsLoadingFragment()

      fun actionGlobalStartTroubleShootFragment(): NavDirections =
          NavGraphDirections.actionGlobalStartTroubleShootFragment()

      /**
       * locationId may be null here, unlike the checkout action above, where it is required.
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
       * isPlumeServiceActive has no default, so every caller must supply it; it is forwarded as
       * given.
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
       * The one action not taken from NavGraphDirections. It wraps a fixed action id with no
       * arguments, so its argument bundle is empty. NavController looks this id up from the
       * current destination and its parent graphs, so it is meant for use while the coax cable
       * screen is shown.
       */
      fun actionModemCoaxCableFragmentToModemTelephonyCableFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_modemCoaxCableFragment_to_modemTelephonyCableFragment)

      /**
       * Although it lacks the Global prefix, it is still delegated to the graph-level factory like
       * the actions above.
       */
      fun actionNetworkDetectionFragment(): NavDirections =
          NavGraphDirections.actionNetworkDetectionFragment()

      /**
       * Despite naming a source and target screen, it comes from NavGraphDirections rather than
       * being built locally like the telephony cable action.
       */
      fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
          NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

      fun actionToOpenPushNotificationFragment(): NavDirections =
          NavGraphDirections.actionToOpenPushNotificationFragment()

      /**
       * Takes no arguments and returns the graph-level action unchanged, as does the loyalty
       * variant below.
       */
      fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

      fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

      /**
       * params has no default, so each caller must build the failure model before navigating; it
       * is forwarded unchanged.
       */
      fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections
          = NavGraphDirections.toGeneralFailureScreen(params)
    }
}
