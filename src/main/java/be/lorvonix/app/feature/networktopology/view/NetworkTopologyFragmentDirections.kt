/*
 * Supplies the navigation directions that a network topology screen can hand to a NavController,
 * each function returning a NavDirections that names an action and the arguments to send with it.
 * All but three functions pass their parameters unchanged to the function of the same name on
 * NavGraphDirections, so the argument packing and any defaults there decide what reaches the
 * target screen. The other three build ActionOnlyNavDirections from action ids in R and so carry
 * no arguments. Nothing here holds state, so calls can come in any order, and the returned object
 * has no effect until a caller passes it to navigate.
 */
package be.lorvonix.app.feature.networktopology.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * Every member lives in the companion object, so callers reach them through the class name and
 * never need an instance.
 */
class NetworkTopologyFragmentDirections {
    companion object {

        /**
         * Like each other zero-argument function below, this adds nothing to the result: it
         * returns exactly what NavGraphDirections builds.
         */
        fun actionGlobalAffectedServicesFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAffectedServicesFragment()
        }

        fun actionGlobalBillsListFragment(): NavDirections {
            return NavGraphDirections.actionGlobalBillsListFragment()
        }

        /**
         * locationId is non-null and dtvProductId is nullable, so the compiler rejects a null
         * location here, while a null product id is forwarded as it is.
         */
        fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections {
            return NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)
        }

        fun actionGlobalConsumptionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalConsumptionFragment()
        }

        fun actionGlobalDTVBoxQuareRioFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()
        }

        /**
         * The two flags have the same type, so swapping them at a call still compiles but sends
         * the opposite meaning; named arguments at call sites keep the order right, and this holds
         * for every isReplacingOldBox and isApolloBox pair in this object.
         */
        fun actionGlobalDorviDorAllDoneFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorAllDoneFragment(
                isReplacingOldBox, isApolloBox
            )
        }

        fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)
        }

        fun actionGlobalDorviDorBeforeStartFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(
                isReplacingOldBox, isApolloBox
            )
        }

        /**
         * Three of the four parameters are Boolean, so only their position tells them apart; they
         * are forwarded in declaration order, and the trailing comma after isApolloBox has no
         * effect on the call.
         */
        fun actionGlobalDorviDorGenericFragment(
            stepKey: String,
            isWiFiConnection: Boolean,
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean,
        ): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorGenericFragment(
                stepKey,
                isWiFiConnection,
                isReplacingOldBox,
                isApolloBox
            )
        }

        /**
         * Only the isApolloBox flag travels with this action; no replacement flag is sent.
         */
        fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)
        }

        fun actionGlobalDorviDorSetupTVFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorSetupTVFragment(
                isReplacingOldBox,
                isApolloBox
            )
        }

        fun actionGlobalDorviDorWiFiCheckFragment(
            isReplacingOldBox: Boolean,
            isApolloBox: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(
                isReplacingOldBox, isApolloBox
            )
        }

        fun actionGlobalDashboardFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDashboardFragment()
        }

        /**
         * Because the default is applied here, a caller that omits uiModel sends an explicit null
         * to NavGraphDirections, which replaces any default that function declares for the same
         * argument.
         */
        fun actionGlobalDataUsageOverviewFragment(
            uiModel: BubbleUsageUIModel? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)
        }

        fun actionGlobalDirectDebitFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDirectDebitFragment()
        }

        fun actionGlobalDisconnectOldModemFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDisconnectOldModemFragment()
        }

        fun actionGlobalEntertainmentsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalEntertainmentsFragment()
        }

        fun actionGlobalExitConfirmationDialog(): NavDirections {
            return NavGraphDirections.actionGlobalExitConfirmationDialog()
        }

        /**
         * The default for featureName is the four-character text "null", not a null reference. For
         * example, actionGlobalDrateDexFragment("home", true, null, 0) forwards navBarTitle as
         * null but featureName as "null", so a receiver that only tests for null sees a feature
         * name. navBarBackground is an Int and is passed on without checks.
         */
        fun actionGlobalDrateDexFragment(
            screenName: String?,
            showBackButton: Boolean,
            navBarTitle: String?,
            navBarBackground: Int,
            featureName: String? = "null"
        ): NavDirections {
            return NavGraphDirections.actionGlobalDrateDexFragment(
                screenName, showBackButton, navBarTitle, navBarBackground, featureName
            )
        }

        fun actionGlobalGroupOverviewFragment(): NavDirections {
            return NavGraphDirections.actionGlobalGroupOverviewFragment()
        }

        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections {
            return NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()
        }

        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections {
            return NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()
        }

        /**
         * A null componentName is accepted and forwarded unchanged.
         */
        fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections {
            return NavGraphDirections.actionGlobalIonicPortalFragment(componentName)
        }

        fun actionGlobalModemInfoFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemInfoFragment()
        }

        fun actionGlobalModemRestartFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemRestartFragment()
        }

        fun actionGlobalModemSwapFailureFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemSwapFailureFragment()
        }

        fun actionGlobalModemSwapSuccessFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemSwapSuccessFragment()
        }

        fun actionGlobalModemUnboxingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemUnboxingFragment()
        }

        fun actionGlobalModemWelcomeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalModemWelcomeFragment()
        }

        /**
         * Both arguments are non-null, so a caller must have the topology model and the pods list
         * in hand before it can build this action.
         */
        fun actionGlobalMyObraViaFragment(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods
        ): NavDirections {
            return NavGraphDirections.actionGlobalMyObraViaFragment(
                topologyModel,
                plumePods
            )
        }

        fun actionGlobalMyPodListFragment(): NavDirections {
            return NavGraphDirections.actionGlobalMyPodListFragment()
        }

        fun actionGlobalMyProductsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalMyProductsFragment()
        }

        fun actionGlobalNeedHelpFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNeedHelpFragment()
        }

        fun actionGlobalNetworkTopologyFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNetworkTopologyFragment()
        }

        fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()
        }

        fun actionGlobalNotificationsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNotificationsFragment()
        }

        fun actionGlobalOpenZendeskErrorScreen(): NavDirections {
            return NavGraphDirections.actionGlobalOpenZendeskErrorScreen()
        }

        fun actionGlobalOptionCheckoutFragment(): NavDirections {
            return NavGraphDirections.actionGlobalOptionCheckoutFragment()
        }

        fun actionGlobalOptionDetailsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalOptionDetailsFragment()
        }

        fun actionGlobalPaymentFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPaymentFragment()
        }

        /**
         * amount, accNo and ogmCode are all String, so the compiler cannot catch a swap between
         * them; the amount stays text and is never parsed or checked here.
         */
        fun actionGlobalPaymentOptionsFragment(
            amount: String,
            accNo: String,
            ogmCode: String,
            splitBillAllowed: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalPaymentOptionsFragment(
                amount, accNo, ogmCode, splitBillAllowed
            )
        }

        fun actionGlobalPaymentStatusFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPaymentStatusFragment()
        }

        fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()
        }

        fun actionGlobalPlumeOnBoardingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPlumeOnBoardingFragment()
        }

        fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()
        }

        fun actionGlobalPodAllDoneFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPodAllDoneFragment()
        }

        fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()
        }

        fun actionGlobalBelmeTecOptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalBelmeTecOptionsFragment()
        }

        fun actionGlobalPodNameChooseYourselfFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()
        }

        fun actionGlobalPodNameSuggestionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPodNameSuggestionsFragment()
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalProfileFragment()
        }

        fun actionGlobalSlotsLoadingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSlotsLoadingFragment()
        }

        fun actionGlobalStartTroubleShootFragment(): NavDirections {
            return NavGraphDirections.actionGlobalStartTroubleShootFragment()
        }

        /**
         * Unlike actionGlobalCheckoutFragment, this function accepts a null locationId and
         * forwards it as it is.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections {
            return NavGraphDirections.actionGlobalZallaRio(locationId)
        }

        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()
        }

        fun actionGlobalSupportFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSupportFragment()
        }

        fun actionGlobalTopologyGraphDetailsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()
        }

        fun actionGlobalTopologyGraphFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTopologyGraphFragment()
        }

        fun actionGlobalTopologyListDetailsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTopologyListDetailsFragment()
        }

        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()
        }

        /**
         * The flag is the only argument, and it is forwarded exactly as given.
         */
        fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)
        }

        fun actionGlobalWifi360InfoFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWifi360InfoFragment()
        }

        fun actionGlobalWifiBusinessAlertFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWifiBusinessAlertFragment()
        }

        fun actionGlobalWifiCredentialsOptionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()
        }

        fun actionNetworkDetectionFragment(): NavDirections {
            return NavGraphDirections.actionNetworkDetectionFragment()
        }

        /**
         * ActionOnlyNavDirections holds only the action id and an empty arguments bundle. navigate
         * resolves the id against the current destination and its enclosing graphs and throws
         * IllegalArgumentException if none of them define it, so this works only while that action
         * is reachable.
         */
        fun actionNetworkTopologyFragmentToSecurityAgentOverviewFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_networkTopologyFragment_to_securityAgentOverviewFragment
        )

        /**
         * The action id differs from the one behind actionGlobalModemRestartFragment, so
         * navigation options come from whatever is attached to this id and not from the global
         * action.
         */
        fun actionNetworkTopologyFragmentToModemRestartFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_networkTopologyFragment_to_modemRestartFragment
        )

        /**
         * Just as with the modem restart pair, this id differs from the one behind
         * actionGlobalTopologyGraphFragment, so the two routes can behave differently even though
         * the names point at the same screen.
         */
        fun actionNetworkTopologyFragmentToTopologyGraphFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_networkTopologyFragment_to_topologyGraphFragment
        )


        /**
         * Despite its name, this function forwards to NavGraphDirections like the global actions
         * above and builds no id of its own.
         */
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections {
            return NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()
        }

        fun actionToOpenPushNotificationFragment(): NavDirections {
            return NavGraphDirections.actionToOpenPushNotificationFragment()
        }

        fun toBelviTo(): NavDirections {
            return NavGraphDirections.toBelviTo()
        }

        fun toBelviToLoyalty(): NavDirections {
            return NavGraphDirections.toBelviToLoyalty()
        }

        /**
         * params is non-null, so a failure screen can only be reached with a GeneralFailureUiModel
         * already built; it is forwarded without changes.
         */
        fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections {
            return NavGraphDirections.toGeneralFailureScreen(params)
        }
    }
}
