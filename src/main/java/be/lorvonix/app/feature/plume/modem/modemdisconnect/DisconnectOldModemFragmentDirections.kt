/*
 * Exposes the navigation actions a screen in this package can start, by forwarding each call to
 * the app-wide NavGraphDirections and returning its NavDirections unchanged. Every function sits
 * in the companion object, so callers write DisconnectOldModemFragmentDirections.someAction(...)
 * with no instance and hand the result to a NavController's navigate. No function keeps state,
 * checks its arguments or picks between cases. Each one passes its parameters, in the same order,
 * to the NavGraphDirections function of the same name. So when a destination, argument or default
 * changes, it has to change in that graph and here together.
 */
package be.lorvonix.app.feature.plume.modem.modemdisconnect

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The class declares no properties, so no instance holds any state. The parameters value is kept
 * as it stands.
 */
@StabilityInferred(parameters = 1)
class DisconnectOldModemFragmentDirections {
    /**
     * The companion holds every action. The class body has nothing else, so constructing the class
     * gains a caller nothing.
     */
    companion object {
        /**
         * Zero-argument actions like this one just return what NavGraphDirections builds for the
         * global action. NavController.navigate throws IllegalArgumentException when the current
         * graph does not know the action, so this call succeeding does not prove navigation will.
         */
        public final fun actionGlobalBillsListFragment(): NavDirections {
            return NavGraphDirections.actionGlobalBillsListFragment()
        }

        public final fun actionGlobalConsumptionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalConsumptionFragment()
        }

        public final fun actionGlobalSupportFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSupportFragment()
        }

        public final fun actionGlobalOpenZendeskErrorScreen(): NavDirections {
            return NavGraphDirections.actionGlobalOpenZendeskErrorScreen()
        }

        public final fun actionGlobalEntertainmentsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalEntertainmentsFragment()
        }

        public final fun actionGlobalDashboardFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDashboardFragment()
        }

        public final fun actionGlobalNotificationsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNotificationsFragment()
        }

        public final fun actionGlobalProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalProfileFragment()
        }

        public final fun actionGlobalExitConfirmationDialog(): NavDirections {
            return NavGraphDirections.actionGlobalExitConfirmationDialog()
        }

        public final fun actionGlobalModemWelcomeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemWelcomeFragment()
        }

        /**
         * The flag goes through exactly as given. Nothing here reads service state, so the caller
         * alone decides whether the target sees true or false.
         */
        public final fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)
        }

        public final fun actionGlobalWifi360InfoFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWifi360InfoFragment()
        }

        public final fun actionGlobalMyProductsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalMyProductsFragment()
        }

        public final fun actionGlobalDisconnectOldModemFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDisconnectOldModemFragment()
        }

        public final fun actionGlobalModemInfoFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemInfoFragment()
        }

        public final fun actionGlobalModemRestartFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemRestartFragment()
        }

        public final fun actionGlobalModemUnboxingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemUnboxingFragment()
        }

        /**
         * params is non-null, so Kotlin rejects a null model at compile time. The failure screen
         * receives the caller's object through the action's arguments.
         */
        public final fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections {
            return NavGraphDirections.toGeneralFailureScreen(params)
        }

        public final fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections {
            return NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()
        }

        public final fun actionGlobalWifiCredentialsOptionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()
        }

        public final fun actionNetworkDetectionFragment(): NavDirections {
            return NavGraphDirections.actionNetworkDetectionFragment()
        }

        /**
         * componentName is nullable and forwarded as is. A null here reaches the destination as an
         * absent value rather than being replaced by a default.
         */
        public final fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections {
            return NavGraphDirections.actionGlobalIonicPortalFragment(componentName)
        }

        public final fun actionGlobalOptionCheckoutFragment(): NavDirections {
            return NavGraphDirections.actionGlobalOptionCheckoutFragment()
        }

        public final fun actionGlobalOptionDetailsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalOptionDetailsFragment()
        }

        /**
         * locationId may be null here. The checkout action below does not allow that for its
         * parameter of the same name.
         */
        public final fun actionGlobalZallaRio(locationId: String?): NavDirections {
            return NavGraphDirections.actionGlobalZallaRio(locationId)
        }

        /**
         * locationId is non-null and dtvProductId nullable. Both are Strings in that order, so a
         * call with the two swapped still compiles but delivers each value under the other name.
         */
        public final fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections {
            return NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)
        }

        /**
         * Like the other zero-argument actions, this one carries no data. Anything the target
         * needs must come from somewhere other than these arguments.
         */
        public final fun actionToOpenPushNotificationFragment(): NavDirections {
            return NavGraphDirections.actionToOpenPushNotificationFragment()
        }

        public final fun actionGlobalTrafficLightModemIssueFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()
        }

        public final fun actionGlobalNeedHelpFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNeedHelpFragment()
        }

        public final fun actionGlobalStartTroubleShootFragment(): NavDirections {
            return NavGraphDirections.actionGlobalStartTroubleShootFragment()
        }

        public final fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()
        }

        public final fun toBelviToLoyalty(): NavDirections {
            return NavGraphDirections.toBelviToLoyalty()
        }

        /**
         * uiModel defaults to null, and that null is always passed on explicitly. So a call with
         * no argument sends null rather than leaving NavGraphDirections to apply any default of
         * its own.
         */
        public final fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections {
            return NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)
        }

        public final fun actionGlobalIndividualUsageOverviewFragment(): NavDirections {
            return NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()
        }

        public final fun actionGlobalGroupOverviewFragment(): NavDirections {
            return NavGraphDirections.actionGlobalGroupOverviewFragment()
        }

        public final fun actionGlobalPlumeOnBoardingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPlumeOnBoardingFragment()
        }

        public final fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()
        }

        public final fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()
        }

        /**
         * Both models are required and non-null. The topology and pod data travel together in one
         * action, so the destination gets them as a pair from a single call.
         */
        public final fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods): NavDirections {
            return NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)
        }

        public final fun actionGlobalTopologyGraphFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTopologyGraphFragment()
        }

        public final fun actionGlobalTopologyGraphDetailsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()
        }

        public final fun actionGlobalTopologyListDetailsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTopologyListDetailsFragment()
        }

        public final fun actionGlobalMyPodListFragment(): NavDirections {
            return NavGraphDirections.actionGlobalMyPodListFragment()
        }

        public final fun actionGlobalPodNameSuggestionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPodNameSuggestionsFragment()
        }

        public final fun actionGlobalPodNameChooseYourselfFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()
        }

        public final fun actionGlobalBelmeTecOptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalBelmeTecOptionsFragment()
        }

        public final fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()
        }

        public final fun actionGlobalNetworkTopologyFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNetworkTopologyFragment()
        }

        public final fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()
        }

        public final fun actionGlobalPodAllDoneFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPodAllDoneFragment()
        }

        public final fun toBelviTo(): NavDirections {
            return NavGraphDirections.toBelviTo()
        }

        public final fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections {
            return NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()
        }

        public final fun actionGlobalPaymentFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPaymentFragment()
        }

        /**
         * Three Strings arrive by position. For example, a call with "12.50", "ACC1", "OGM1", true
         * delivers amount "12.50", accNo "ACC1", ogmCode "OGM1" and splitBillAllowed true.
         * Reordering the Strings compiles silently and mislabels every one of them.
         */
        public final fun actionGlobalPaymentOptionsFragment(amount: String, accNo: String, ogmCode: String, splitBillAllowed: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)
        }

        public final fun actionGlobalPaymentStatusFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPaymentStatusFragment()
        }

        public final fun actionGlobalAffectedServicesFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAffectedServicesFragment()
        }

        public final fun actionGlobalDirectDebitFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDirectDebitFragment()
        }

        public final fun actionGlobalWifiBusinessAlertFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWifiBusinessAlertFragment()
        }

        public final fun actionGlobalSlotsLoadingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSlotsLoadingFragment()
        }

        /**
         * Failure and success each have their own action with no arguments, so the outcome is
         * chosen by which function is called, not by a flag.
         */
        public final fun actionGlobalModemSwapFailureFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemSwapFailureFragment()
        }

        public final fun actionGlobalModemSwapSuccessFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemSwapSuccessFragment()
        }

        /**
         * featureName defaults to the four-letter String "null", not Kotlin null. A caller that
         * omits it sends that non-null text, while passing null explicitly sends a real null.
         * navBarBackground is an Int passed through untouched.
         */
        public final fun actionGlobalDrateDexFragment(screenName: String?, showBackButton: Boolean, navBarTitle: String?, navBarBackground: Int, featureName: String? = "null"): NavDirections {
            return NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle, navBarBackground, featureName)
        }

        public final fun actionGlobalDTVBoxQuareRioFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()
        }

        /**
         * Only isApolloBox is carried here. The later steps add isReplacingOldBox, which this
         * action does not take.
         */
        public final fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)
        }

        /**
         * Both flags are Booleans, so their order is the only thing telling them apart. For
         * example, calling with (true, false) gives isReplacingOldBox true and isApolloBox false,
         * while (false, true) gives the reverse. The compiler flags neither mistake.
         */
        public final fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)
        }

        /**
         * This takes the same two flags in the same order as the neighbouring steps, so a caller
         * can forward the values it received unchanged.
         */
        public final fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)
        }

        /**
         * This keeps the isReplacingOldBox-then-isApolloBox order used by every step that takes
         * both.
         */
        public final fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)
        }

        /**
         * This action has the same two-flag signature. A swap here would reach the TV setup step
         * with the box type and replacement choice exchanged.
         */
        public final fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)
        }

        /**
         * Like the replacing action, this carries only isApolloBox.
         */
        public final fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)
        }

        /**
         * stepKey comes first, followed by three Booleans in the order isWiFiConnection,
         * isReplacingOldBox, isApolloBox. For example, ("k", false, true, false) means no Wi-Fi
         * connection, replacing an old box, and not that box type. Any of the three Booleans can
         * be swapped without a compile error.
         */
        public final fun actionGlobalDorviDorGenericFragment(stepKey: String, isWiFiConnection: Boolean, isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox)
        }
    }
}
