/*
 * Builds the navigation directions used from the my-products screen. Each companion function
 * returns a NavDirections, which is an action id plus a Bundle of arguments that a NavController
 * consumes to navigate. Actions with typed arguments use the three private data classes, which
 * pack their values into a Bundle when `arguments` is read. Argument-free local actions use
 * ActionOnlyNavDirections, and every other function forwards unchanged to NavGraphDirections. The
 * constructor and data classes are private, so callers obtain instances only through the companion
 * functions. The receiving side must read the same literal string keys written here.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.myproducts.`data`.MyInternetProductResponseWrapper
import be.lorvonix.app.feature.plume.common.response.PlumePods
import be.lorvonix.domain.model.RenneFenSimCardsModel
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.`get`.NetworkTopologyModel
import java.io.Serializable

/**
 * The Bundle keys below are literal strings, so the hard-coded-string warning is suppressed for
 * the whole class rather than at each put call.
 */
@kotlin.Suppress("HardCodedStringLiteral")
class MyProductsFragmentNewDirections private constructor() {
  /**
   * Carries a single wrapper object to the internet details destination. Because it is a data
   * class, two instances built from equal wrappers compare equal and hash the same.
   */
  private data class ToInternetDetails(
    public val myInternetProductResponseWrapper: MyInternetProductResponseWrapper
  ) : NavDirections {
    /**
     * Selects which action in the navigation graph fires; the arguments Bundle below only supplies
     * data for that action.
     */
    public override val actionId: Int = R.id.toInternetDetails

    /**
     * A new Bundle is built on every read, so a caller that mutates the returned Bundle does not
     * change what later reads return.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs against the declared class, not the runtime object, so the same branch is
        // taken on every call. Parcelable is tested first, so a class implementing both interfaces
        // is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java)) {
          result.putParcelable("myInternetProductResponseWrapper", this.myInternetProductResponseWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java)) {
          result.putSerializable("myInternetProductResponseWrapper", this.myInternetProductResponseWrapper as Serializable)
        } else {
          // This is thrown when `arguments` is read, typically at navigation time, not when the
          // directions object is constructed.
          throw UnsupportedOperationException(MyInternetProductResponseWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the SIM card model plus six plain values to the mobile details destination. Only the
   * model needs the Parcelable or Serializable dispatch; the strings and booleans are stored
   * directly.
   */
  private data class ToMobileDetails(
    public val mobileDetails: RenneFenSimCardsModel,
    public val bundleIdentifier: String,
    public val identifier: String,
    public val isPhysicalSIM: Boolean,
    public val productType: String,
    public val productTypeForOptions: String,
    public val isWigoProduct: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.toMobileDetails

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Uses the same dispatch as ToInternetDetails: Parcelable is preferred, then Serializable,
        // and the exception is thrown on read if the model implements neither.
        if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
          result.putParcelable("mobileDetails", this.mobileDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
          result.putSerializable("mobileDetails", this.mobileDetails as Serializable)
        } else {
          throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each key equals its property name, so a destination reading `bundleIdentifier` gets this
        // exact value; renaming either side alone breaks the lookup.
        result.putString("bundleIdentifier", this.bundleIdentifier)
        result.putString("identifier", this.identifier)
        result.putBoolean("isPhysicalSIM", this.isPhysicalSIM)
        result.putString("productType", this.productType)
        result.putString("productTypeForOptions", this.productTypeForOptions)
        result.putBoolean("isWigoProduct", this.isWigoProduct)
        return result
      }
  }

  /**
   * Carries an optional location id and a boolean to the combined screen; unlike the global
   * ZallaRio action further down, it also passes isBadPayer.
   */
  private data class ToZallaRioAndTvScreen(
    public val locationId: String?,
    public val isBadPayer: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.toZallaRioAndTvScreen

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null locationId is still written. The Bundle then holds the key with a null value
        // rather than omitting it, so a reader sees the key as present.
        result.putString("locationId", this.locationId)
        result.putBoolean("isBadPayer", this.isBadPayer)
        return result
      }
  }

  companion object {
    /**
     * The only way to build ToZallaRioAndTvScreen. A null locationId is accepted and
     * forwarded unchanged.
     */
    public fun toZallaRioAndTvScreen(locationId: String?, isBadPayer: Boolean):
        NavDirections = ToZallaRioAndTvScreen(locationId, isBadPayer)

    /**
     * The functions that delegate to NavGraphDirections expose the graph's global actions from
     * this screen without defining them again; each returns whatever NavGraphDirections builds.
     */
    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    /**
     * The first three parameters are all Strings and are forwarded by position, so swapping
     * amount, accNo or ogmCode would still compile but send the wrong values.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    /**
     * Both objects pass through untouched; how they are packed into the Bundle is decided by
     * NavGraphDirections.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
        NavDirections = NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    /**
     * locationId is non-null here, so the compiler rejects a missing location, while dtvProductId
     * may be null.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
        NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    /**
     * This global variant takes only the location id; use toZallaRioAndTvScreen when isBadPayer
     * must travel too.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    /**
     * uiModel defaults to null, so callers without usage data can call this with no arguments.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    /**
     * ActionOnlyNavDirections carries the id with an empty argument Bundle, so the target must not
     * require any arguments for this action.
     */
    public fun actionMyProductsFragmentToMyProductDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProductsFragment_to_myProductDetailsFragment)

    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    /**
     * A local action with no arguments, built directly from its resource id instead of through
     * NavGraphDirections.
     */
    public fun toWifiNetworks(): NavDirections = ActionOnlyNavDirections(R.id.toWifiNetworks)

    /**
     * Arguments are positional and three Strings sit in a row, so a swap between bundleIdentifier,
     * identifier, productType and productTypeForOptions compiles silently. Example: passing
     * productType where identifier belongs puts it under the "identifier" key.
     */
    public fun toMobileDetails(
      mobileDetails: RenneFenSimCardsModel,
      bundleIdentifier: String,
      identifier: String,
      isPhysicalSIM: Boolean,
      productType: String,
      productTypeForOptions: String,
      isWigoProduct: Boolean
    ): NavDirections = ToMobileDetails(mobileDetails, bundleIdentifier, identifier, isPhysicalSIM,
        productType, productTypeForOptions, isWigoProduct)

    /**
     * Like toWifiNetworks, this only selects an action id and passes no arguments.
     */
    public fun toUsage(): NavDirections = ActionOnlyNavDirections(R.id.toUsage)

    /**
     * Another argument-free local action; the destination receives an empty Bundle.
     */
    public fun toNonMigrationScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.toNonMigrationScreen)

    /**
     * Unlike the argument-free actionGlobalOptionDetailsFragment above, this uses the local action
     * id tied to the my-products screen.
     */
    public fun actionMyProductsFragmentToOptionDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProductsFragment_to_optionDetailsFragment)

    /**
     * Construction never fails. The wrapper's Parcelable or Serializable support is checked only
     * when `arguments` is read.
     */
    public fun toInternetDetails(myInternetProductResponseWrapper: MyInternetProductResponseWrapper):
        NavDirections = ToInternetDetails(myInternetProductResponseWrapper)

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    /**
     * featureName defaults to the four-character text "null", not a null reference. Omitting it
     * therefore passes that text, while passing null explicitly passes a real null.
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null"
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName, showBackButton,
        navBarTitle, navBarBackground, featureName)

    /**
     * The failure model is forwarded as given; its packing into the Bundle happens in
     * NavGraphDirections.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    /**
     * isApolloBox recurs across the DorviDor functions below, which all forward booleans to
     * NavGraphDirections in the order received.
     */
    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    /**
     * stepKey is followed by three booleans passed by position; swapping isWiFiConnection and
     * isReplacingOldBox would compile but invert the flow.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    /**
     * The two-flag DorviDor functions all take isReplacingOldBox before isApolloBox. Keeping that
     * order consistent at call sites avoids silently swapped flags.
     */
    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox,
        isApolloBox)

    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox,
        isApolloBox)

    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * Takes no flags, unlike the DorviDor steps around it.
     */
    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * From here to the end the global actions take no arguments and forward directly to
     * NavGraphDirections.
     */
    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Returns the graph's global action for this error screen as built by NavGraphDirections, with
     * no arguments added here.
     */
    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    /**
     * Despite targeting a dialog, it is an ordinary NavDirections, and the graph decides how the
     * destination is shown.
     */
    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()

    /**
     * The last global action; like the others it adds nothing beyond what NavGraphDirections
     * returns.
     */
    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()
  }
}
