/*
 * Gathers a screen's navigation actions and returns each one as a NavDirections value. Each
 * function calls the function of the same name on NavGraphDirections and passes its own arguments
 * in the same order. No state is kept here and nothing navigates. A caller hands the returned
 * value to a NavController, for example through navigate, to move to the destination. The action
 * identifiers and argument keys therefore come entirely from NavGraphDirections. Since these are
 * graph-level actions, the same value leads to the same destination whichever screen builds it.
 */
package be.lorvonix.app.feature.rennefen.view

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class has no instance members, so all use goes through the companion object. Callers write
 * UsageDetailsFragmentDirections.actionGlobalDashboardFragment() and the like without creating an
 * instance.
 */
@StabilityInferred(parameters = 1)
class UsageDetailsFragmentDirections {
      companion object {
            /**
             * Functions with no parameters, like this one, carry only the action itself and no
             * arguments for the destination.
             */
            fun actionGlobalAffectedServicesFragment(): NavDirections = NavGraphDirections.actionGlobalAffectedServicesFragment()

            fun actionGlobalBillsListFragment(): NavDirections = NavGraphDirections.actionGlobalBillsListFragment()

            /**
             * locationId is required while dtvProductId may be null. Both are forwarded here
             * without any check or conversion.
             */
            fun actionGlobalCheckoutFragment(
                  locationId: String,
                  dtvProductId: String?,
            ): NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

            fun actionGlobalConsumptionFragment(): NavDirections = NavGraphDirections.actionGlobalConsumptionFragment()

            fun actionGlobalDTVBoxQuareRioFragment(): NavDirections = NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

            /**
             * The DorviDor actions below share the flags isReplacingOldBox and isApolloBox and
             * always take them in that order. Both are Boolean, so swapping them at a call site
             * still compiles but sends each value to the wrong argument. Named arguments at call
             * sites avoid this.
             */
            fun actionGlobalDorviDorAllDoneFragment(
                  isReplacingOldBox: Boolean,
                  isApolloBox: Boolean,
            ): NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

            /**
             * Takes only isApolloBox, unlike the neighbouring DorviDor actions that also take
             * isReplacingOldBox.
             */
            fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
                  NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

            fun actionGlobalDorviDorBeforeStartFragment(
                  isReplacingOldBox: Boolean,
                  isApolloBox: Boolean,
            ): NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

            /**
             * Forwards the step key string and three Booleans. isWiFiConnection comes before the
             * two flags shared with the other DorviDor actions, so the three Booleans must keep
             * this exact order.
             */
            fun actionGlobalDorviDorGenericFragment(
                  stepKey: String,
                  isWiFiConnection: Boolean,
                  isReplacingOldBox: Boolean,
                  isApolloBox: Boolean,
            ): NavDirections =
                  NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)

            /**
             * Like actionGlobalDorviDorAreYouReplacingFragment, this action carries isApolloBox
             * alone.
             */
            fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
                  NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

            fun actionGlobalDorviDorSetupTVFragment(
                  isReplacingOldBox: Boolean,
                  isApolloBox: Boolean,
            ): NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

            fun actionGlobalDorviDorWiFiCheckFragment(
                  isReplacingOldBox: Boolean,
                  isApolloBox: Boolean,
            ): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

            fun actionGlobalDashboardFragment(): NavDirections = NavGraphDirections.actionGlobalDashboardFragment()

            /**
             * uiModel defaults to null, so a caller without usage data can call this with no
             * arguments. The null is then passed on unchanged.
             */
            fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
                  NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

            fun actionGlobalDirectDebitFragment(): NavDirections = NavGraphDirections.actionGlobalDirectDebitFragment()

            fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

            fun actionGlobalEntertainmentsFragment(): NavDirections = NavGraphDirections.actionGlobalEntertainmentsFragment()

            fun actionGlobalExitConfirmationDialog(): NavDirections = NavGraphDirections.actionGlobalExitConfirmationDialog()

            /**
             * navBarBackground is a plain Int and is forwarded without a range check. When
             * featureName is omitted, the four-letter text "null" is passed on, not a null
             * reference. A destination that tests the argument for null will therefore see a
             * non-null string.
             */
            fun actionGlobalDrateDexFragment(
                  screenName: String?,
                  showBackButton: Boolean,
                  navBarTitle: String?,
                  navBarBackground: Int,
                  featureName: String? = "null",
            ): NavDirections =
                  NavGraphDirections.actionGlobalDrateDexFragment(
                        screenName,
                        showBackButton,
                        navBarTitle,
                        navBarBackground,
                        featureName
                  )

            fun actionGlobalGroupOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalGroupOverviewFragment()

            fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
                  NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

            fun actionGlobalIndividualUsageOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

            /**
             * componentName may be null and is forwarded unchanged, so this action can be built
             * even when no component name is known.
             */
            fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
                  NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

            fun actionGlobalModemInfoFragment(): NavDirections = NavGraphDirections.actionGlobalModemInfoFragment()

            fun actionGlobalModemRestartFragment(): NavDirections = NavGraphDirections.actionGlobalModemRestartFragment()

            fun actionGlobalModemSwapFailureFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapFailureFragment()

            fun actionGlobalModemSwapSuccessFragment(): NavDirections = NavGraphDirections.actionGlobalModemSwapSuccessFragment()

            fun actionGlobalModemUnboxingFragment(): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()

            fun actionGlobalModemWelcomeFragment(): NavDirections = NavGraphDirections.actionGlobalModemWelcomeFragment()

            /**
             * Both models are non-null parameters. The caller must already hold the topology and
             * pod data before building this action.
             */
            fun actionGlobalMyObraViaFragment(
                  topologyModel: NetworkTopologyModel,
                  plumePods: PlumePods,
            ): NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

            fun actionGlobalMyPodListFragment(): NavDirections = NavGraphDirections.actionGlobalMyPodListFragment()

            fun actionGlobalMyProductsFragment(): NavDirections = NavGraphDirections.actionGlobalMyProductsFragment()

            fun actionGlobalNeedHelpFragment(): NavDirections = NavGraphDirections.actionGlobalNeedHelpFragment()

            fun actionGlobalNetworkTopologyFragment(): NavDirections = NavGraphDirections.actionGlobalNetworkTopologyFragment()

            fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

            fun actionGlobalNotificationsFragment(): NavDirections = NavGraphDirections.actionGlobalNotificationsFragment()

            fun actionGlobalOpenZendeskErrorScreen(): NavDirections = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

            fun actionGlobalOptionCheckoutFragment(): NavDirections = NavGraphDirections.actionGlobalOptionCheckoutFragment()

            fun actionGlobalOptionDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalOptionDetailsFragment()

            fun actionGlobalPaymentFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentFragment()

            /**
             * Three of the four arguments are Strings in the order amount, accNo, ogmCode. Mixing
             * them up at a call site would compile, so named arguments are the safer way to call
             * this. splitBillAllowed comes last.
             */
            fun actionGlobalPaymentOptionsFragment(
                  amount: String,
                  accNo: String,
                  ogmCode: String,
                  splitBillAllowed: Boolean,
            ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

            /**
             * Carries no arguments, unlike actionGlobalPaymentOptionsFragment above, so any
             * payment data the status screen needs does not travel with this action.
             */
            fun actionGlobalPaymentStatusFragment(): NavDirections = NavGraphDirections.actionGlobalPaymentStatusFragment()

            fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

            fun actionGlobalPlumeOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

            fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

            fun actionGlobalPodAllDoneFragment(): NavDirections = NavGraphDirections.actionGlobalPodAllDoneFragment()

            fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

            fun actionGlobalBelmeTecOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

            fun actionGlobalPodNameChooseYourselfFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

            fun actionGlobalPodNameSuggestionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

            fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

            fun actionGlobalSlotsLoadingFragment(): NavDirections = NavGraphDirections.actionGlobalSlotsLoadingFragment()

            fun actionGlobalStartTroubleShootFragment(): NavDirections = NavGraphDirections.actionGlobalStartTroubleShootFragment()

            /**
             * locationId is nullable here, unlike actionGlobalCheckoutFragment where it is
             * required. A caller without a location can still build this action.
             */
            fun actionGlobalZallaRio(locationId: String?): NavDirections = NavGraphDirections.actionGlobalZallaRio(locationId)

            fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

            fun actionGlobalSupportFragment(): NavDirections = NavGraphDirections.actionGlobalSupportFragment()

            fun actionGlobalTopologyGraphDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

            fun actionGlobalTopologyGraphFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyGraphFragment()

            fun actionGlobalTopologyListDetailsFragment(): NavDirections = NavGraphDirections.actionGlobalTopologyListDetailsFragment()

            fun actionGlobalTrafficLightModemIssueFragment(): NavDirections = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

            /**
             * isPlumeServiceActive is the only argument and is passed through unchanged. The
             * Wifi360 info action below takes none.
             */
            fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
                  NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

            fun actionGlobalWifi360InfoFragment(): NavDirections = NavGraphDirections.actionGlobalWifi360InfoFragment()

            fun actionGlobalWifiBusinessAlertFragment(): NavDirections = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

            fun actionGlobalWifiCredentialsOptionFragment(): NavDirections = NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

            /**
             * Unlike most functions here, this name has no Global prefix, yet it delegates to
             * NavGraphDirections in the same way. The name must match the NavGraphDirections
             * function exactly, because it is called by that name.
             */
            fun actionNetworkDetectionFragment(): NavDirections = NavGraphDirections.actionNetworkDetectionFragment()

            /**
             * Although its name describes a move from one screen to another, it is built through
             * NavGraphDirections like every other action in this companion.
             */
            fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
                  NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

            fun actionToOpenPushNotificationFragment(): NavDirections = NavGraphDirections.actionToOpenPushNotificationFragment()

            /**
             * The to-prefixed functions follow the same delegation pattern. The two BelviTo
             * actions take no arguments and differ only in the action they name.
             */
            fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

            fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

            /**
             * params is required and forwarded as the single argument. It is the only action here
             * that carries a GeneralFailureUiModel.
             */
            fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections = NavGraphDirections.toGeneralFailureScreen(params)
      }
}
