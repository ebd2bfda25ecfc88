/*
 * Builds the NavDirections objects that the home internet details screen hands to the Navigation
 * component to move to other destinations. The class is never instantiated, so callers use only
 * the companion's factory functions. Two actions are defined here: toSpeedTestFragment carries
 * just an action id, while toAddressSelector wraps its params in a private data class that packs
 * them into a Bundle only when navigation reads its arguments. Every other factory forwards its
 * arguments unchanged to NavGraphDirections, so the action ids and argument encoding for those
 * routes are decided there, not in this class.
 */
package be.lorvonix.app.feature.myproducts.internet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorFragment
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import java.io.Serializable

/**
 * The private constructor stops instantiation; the class serves only as a namespace for the
 * companion object below.
 */
class HomeInternetDetailsFragmentDirections private constructor() {
  /**
   * Holds the params until navigation asks for arguments. Because it is a data class, two
   * instances built from equal params compare equal and share a hash code.
   */
  private data class ToAddressSelector(
    val params: NetworkAddressSelectorFragment.BottomSheetParams
  ) : NavDirections {
    /**
     * Fixed action id; the Navigation component resolves it against the graph of the current
     * destination, so that graph must define toAddressSelector.
     */
    override val actionId: Int = R.id.toAddressSelector

    /**
     * The getter builds a new Bundle on every read, so nothing is cached and each read reflects
     * the current params reference.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object. If BottomSheetParams
        // implements Parcelable, this branch wins even when it is also Serializable. The key
        // "params" must match the argument name the receiving destination reads.
        if (Parcelable::class.java.isAssignableFrom(NetworkAddressSelectorFragment.BottomSheetParams::class.java)) {
          // The cast cannot fail here, because the class check above already proved the type is
          // Parcelable.
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NetworkAddressSelectorFragment.BottomSheetParams::class.java)) {
          // This fallback is reached only when the type is not Parcelable but is Serializable; the
          // value is then stored with Java serialization under the same key.
          result.putSerializable("params", this.params as Serializable)
        } else {
          // The failure surfaces only when arguments is read, not when toAddressSelector is
          // called, so building the directions succeeds and the error appears at navigation time.
          throw UnsupportedOperationException(NetworkAddressSelectorFragment.BottomSheetParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // On success the Bundle holds exactly one entry, under the key "params".
        return result
      }
  }

  /**
   * Factory functions are reached through the class name, for example
   * HomeInternetDetailsFragmentDirections.toSpeedTestFragment().
   */
  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty Bundle as its arguments, so the speed test
     * destination receives no arguments from this action.
     */
    public fun toSpeedTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toSpeedTestFragment)

    /**
     * The params are stored as given and are only converted into a Bundle later, inside the
     * arguments getter.
     */
    public fun toAddressSelector(params: NetworkAddressSelectorFragment.BottomSheetParams):
        NavDirections = ToAddressSelector(params)

    /**
     * Global actions from here on are shared with the whole navigation graph; this class only
     * re-exposes them so the screen can reach them through its own directions type.
     */
    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * The failure model is passed through untouched; how it is put into the Bundle is decided by
     * NavGraphDirections.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    /**
     * locationId is required while dtvProductId may be null; both are forwarded in the same order.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public
        fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections = NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public
        fun actionGlobalStartTroubleShootFragment(): NavDirections = NavGraphDirections.actionGlobalStartTroubleShootFragment()

    public
        fun actionGlobalTrafficLightModemIssueFragment(): NavDirections = NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    public
        fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections = NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    public
        /**
         * A null locationId is forwarded as null and is not replaced with a default here.
         */
        fun actionGlobalZallaRio(locationId: String?): NavDirections = NavGraphDirections.actionGlobalZallaRio(locationId)

    public
        fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections = NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    public
        fun actionGlobalIndividualUsageOverviewFragment(): NavDirections = NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    public
        fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections = NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    /**
     * componentName may be null and is passed on unchanged to the shared action.
     */
    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    public
        fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public
        fun actionGlobalDisconnectOldModemFragment(): NavDirections = NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    public
        fun actionGlobalModemUnboxingFragment(): NavDirections = NavGraphDirections.actionGlobalModemUnboxingFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public
        fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections = NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    public
        fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    public
        fun actionGlobalPodNameSuggestionsFragment(): NavDirections = NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    /**
     * The flag is forwarded as given, so the Wifi 360 destination receives whatever the caller
     * decided about the Plume service state.
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    public
        fun actionGlobalWifiBusinessAlertFragment(): NavDirections = NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    public
        fun actionGlobalOpenZendeskErrorScreen(): NavDirections = NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    /**
     * All four arguments are forwarded positionally in the same order. Swapping two of the Boolean
     * parameters at a call site would still compile but would send the values to the wrong
     * arguments.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    /**
     * Same two flags as the other DorviDor actions, forwarded in the same order: isReplacingOldBox
     * first, then isApolloBox.
     */
    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
        isApolloBox)

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    /**
     * Like the setup action, both Booleans pass straight through, with isReplacingOldBox ahead of
     * isApolloBox.
     */
    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox:
        Boolean): NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * Only isApolloBox is needed at this step. Whether a box is being replaced is presumably
     * chosen on the next screen, so that flag is not passed yet.
     */
    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    /**
     * Takes the same flag pair as the earlier DorviDor steps and forwards it unchanged.
     */
    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * The flag pair is forwarded unchanged, matching the order used by the other DorviDor actions.
     */
    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * Like the are-you-replacing step, this one takes only isApolloBox.
     */
    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * featureName defaults to the four-character text "null", not a Kotlin null. A caller that
     * omits it therefore sends that string, while an explicit null sends no value.
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null",
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    /**
     * With the default, uiModel is null, so calling it with no argument forwards null to the data
     * usage destination.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null): NavDirections =
        NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    /**
     * The three strings and the flag are forwarded positionally. The amount is carried as text, so
     * any formatting or parsing of it is left to the receiving side.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    /**
     * Both the topology model and the pods object are required and are passed on as given to the
     * shared action.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods:
        PlumePods): NavDirections =
        NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)
  }
}
