/*
 * Builds the navigation requests that the my-product details screen can issue, each as a
 * `NavDirections` value holding an action id and an argument `Bundle`. Every factory in the
 * companion returns one of three kinds. Most forward to `NavGraphDirections` for graph-wide
 * actions. Two wrap a screen-local action id in `ActionOnlyNavDirections`. Three build private
 * data classes that pack typed arguments into a bundle under fixed keys. No state is shared and
 * each call returns a new object, so factories can be called in any order before the result is
 * handed to a navigation controller.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.valvolia.models.SalesFlowRequest
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import be.lorvonix.domain.model.RenneFenSimCardsModel
import com.rensalia.lorvonix.lorvonix.NavGraphDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import java.io.Serializable

/**
 * The class has no instance members, so it serves only as a namespace; all public entry points are
 * in its companion object.
 */
class MyProductDetailsFragmentDirections {
  /**
   * Kept private so the only way to build it is `toMobileDetails`. As a data class, two instances
   * with equal values in all seven fields are equal and hash alike.
   */
  private data class ToMobileDetails(
    val mobileDetails: RenneFenSimCardsModel,
    val identifier: String,
    val bundleIdentifier: String,
    val isPhysicalSIM: Boolean,
    val productType: String,
    val isWigoProduct: Boolean,
    val productTypeForOptions: String
  ) : NavDirections {
    /**
     * Navigation resolves this id against the graph, so the graph must define an action or
     * destination with the id `toMobileDetails`.
     */
    override val actionId: Int = R.id.toMobileDetails

    override val arguments: Bundle
      /**
       * The compiler cannot see that RenneFenSimCardsModel implements Parcelable or
       * Serializable, so it flags the casts as impossible. The isAssignableFrom guards make sure a
       * cast runs only for an interface the class really has.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new bundle is built on every read of `arguments`, so changing a returned bundle does
        // not affect later reads or other holders of the same directions object.
        val result = Bundle()
        // The Parcelable check runs first, so a model type that implements both interfaces is
        // stored as a parcelable. The test is made on the declared class `RenneFenSimCardsModel`,
        // not on the runtime class of the value.
        if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
          result.putParcelable("mobileDetails", this.mobileDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
          result.putSerializable("mobileDetails", this.mobileDetails as Serializable)
        } else {
          // This exception is raised when `arguments` is read, not when the object is constructed,
          // so an unsupported model type shows up only at navigation time.
          throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys are the constructor parameter names; the receiving screen must read the same
        // keys, so renaming a parameter here without renaming the key there breaks argument
        // lookup.
        result.putString("identifier", this.identifier)
        result.putString("bundleIdentifier", this.bundleIdentifier)
        result.putBoolean("isPhysicalSIM", this.isPhysicalSIM)
        result.putString("productType", this.productType)
        result.putBoolean("isWigoProduct", this.isWigoProduct)
        result.putString("productTypeForOptions", this.productTypeForOptions)
        return result
      }
  }

  /**
   * Private counterpart of the `toManageLorvonixServicesOptions` factory, carrying a single
   * optional phone-number string.
   */
  private data class ManageServicesOptionsDirections(
    val msisdn: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toManageLorvonixServicesOptions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null `msisdn` is still written under the key as a null string, so the key is always
        // present in the bundle.
        result.putString("msisdn", this.msisdn)
        return result
      }

    /**
     * Replaces the data-class `toString` so logs show the action name rather than the private
     * class name, e.g. `ToManageLorvonixServicesOptions(msisdn=null)` when no number is given.
     */
    override fun toString(): String = "ToManageLorvonixServicesOptions(msisdn=" + msisdn + ")"
  }

  /**
   * Holds a label key and a sales-flow request, both required, plus an optional products model.
   * Only `toCancelSubscription` builds it.
   */
  private data class CancelSubscriptionDirections(
    val labelKey: String,
    val salesFlowRequest: SalesFlowRequest,
    val myProductsUIModel: MyProductsUIModel?
  ) : NavDirections {
    override val actionId: Int = R.id.toCancelSubscription

    override val arguments: Bundle
      /**
       * The same cast suppression as in `ToMobileDetails` applies; here it covers the casts for
       * both `SalesFlowRequest` and `MyProductsUIModel`.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("labelKey", this.labelKey)
        // `salesFlowRequest` is non-null, so whichever branch is taken stores a real object under
        // `salesFlowRequest`.
        if (Parcelable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
          result.putParcelable("salesFlowRequest", this.salesFlowRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
          result.putSerializable("salesFlowRequest", this.salesFlowRequest as Serializable)
        } else {
          throw UnsupportedOperationException(SalesFlowRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The model is nullable, so the Parcelable branch casts to `Parcelable?`; a null model
        // passes through the cast and is stored as a null value under the key, not omitted.
        if (Parcelable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
          result.putParcelable("myProductsUIModel", this.myProductsUIModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
          // This branch passes the value as it is, so a null model is likewise stored as null.
          result.putSerializable("myProductsUIModel", this.myProductsUIModel)
        } else {
          // As with the other models, the check is made on each read of `arguments`, so a type
          // without either interface fails only when the bundle is requested.
          throw UnsupportedOperationException(MyProductsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Names the object after the action, e.g. `ToCancelSubscription(labelKey=k,
     * salesFlowRequest=…, myProductsUIModel=null)`. Each part is taken from the property's own
     * `toString`.
     */
    override fun toString(): String = "ToCancelSubscription(labelKey=" + labelKey +
        ", salesFlowRequest=" + salesFlowRequest + ", myProductsUIModel=" + myProductsUIModel + ")"
  }

  /**
   * Most factories here delegate to `NavGraphDirections` with the same name and parameters, so
   * graph-wide actions can be started from this screen without importing the graph-level object.
   */
  public companion object {
    public fun actionGlobalDashboardFragment(): NavDirections =
        NavGraphDirections.actionGlobalDashboardFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        NavGraphDirections.actionGlobalDirectDebitFragment()

    public fun actionGlobalNeedHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalNeedHelpFragment()

    public fun actionGlobalPaymentFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentFragment()

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        NavGraphDirections.actionGlobalEntertainmentsFragment()

    public fun actionGlobalSupportFragment(): NavDirections =
        NavGraphDirections.actionGlobalSupportFragment()

    /**
     * The flag is forwarded unchanged. Any argument handling happens in `NavGraphDirections`, not
     * here.
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalConsumptionFragment()

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyListDetailsFragment()

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        NavGraphDirections.actionGlobalOpenZendeskErrorScreen()

    public fun actionGlobalNotificationsFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotificationsFragment()

    public fun actionGlobalMyProductsFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyProductsFragment()

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        NavGraphDirections.actionGlobalExitConfirmationDialog()

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        NavGraphDirections.actionGlobalDisconnectOldModemFragment()

    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiBusinessAlertFragment()

    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        NavGraphDirections.actionGlobalSubsequentOnBoardingFirstFragment()

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionCheckoutFragment()

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeOnBoardingFragment()

    /**
     * This is exposed under the action's name, toManageLorvonixServicesOptions, while the class
     * behind it is named differently. Callers should use this factory, since the class is private.
     */
    public fun toManageLorvonixServicesOptions(msisdn: String?): NavDirections =
        ManageServicesOptionsDirections(msisdn)

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemWelcomeFragment()

    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        NavGraphDirections.actionGlobalStartTroubleShootFragment()

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameChooseYourselfFragment()

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalOptionDetailsFragment()

    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrafficLightModemIssueFragment()

    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeNetworkConnectedFragment()

    public fun actionGlobalMyPodListFragment(): NavDirections =
        NavGraphDirections.actionGlobalMyPodListFragment()

    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        NavGraphDirections.actionPaymentOptionsFragmentToPaymentTransactionFragment()

    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        NavGraphDirections.actionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodBarcodeScanOptionsFragment()

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifi360InfoFragment()

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalGroupOverviewFragment()

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        NavGraphDirections.actionGlobalIncompatibleWifiBoostersFragment()

    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodAllDoneFragment()

    /**
     * Both flags are Boolean and are passed by position, so swapping `isReplacingOldBox` and
     * `isApolloBox` at a call site still compiles but sends the wrong values.
     */
    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    /**
     * The default lets callers omit the usage model entirely; `null` is then forwarded to the
     * graph-level factory.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment(uiModel)

    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalBelmeTecOptionsFragment()

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        NavGraphDirections.actionGlobalPaymentStatusFragment()

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        NavGraphDirections.actionGlobalIndividualUsageOverviewFragment()

    /**
     * Three Boolean parameters follow `stepKey` in a fixed order. A call such as `(key, true,
     * false, true)` means Wi-Fi connection, not replacing, Apollo box, and any reordering still
     * compiles.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(stepKey,
        isWiFiConnection, isReplacingOldBox, isApolloBox)

    /**
     * Same Boolean pair and order as the other DorviDor factories: `isReplacingOldBox` first, then
     * `isApolloBox`.
     */
    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections =
        NavGraphDirections.actionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphFragment()

    public fun actionGlobalModemRestartFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemRestartFragment()

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        NavGraphDirections.actionGlobalDTVBoxQuareRioFragment()

    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        NavGraphDirections.actionGlobalAffectedServicesFragment()

    /**
     * `locationId` may be null here, unlike in `actionGlobalCheckoutFragment`, where it is
     * required.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        NavGraphDirections.actionGlobalZallaRio(locationId)

    /**
     * This action belongs to this screen rather than the global graph, so it is wrapped directly
     * in `ActionOnlyNavDirections` and carries an empty argument bundle.
     */
    public fun actionMyProductDetailsFragmentToOptionDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProductDetailsFragment_to_optionDetailsFragment)

    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    public fun actionNetworkDetectionFragment(): NavDirections =
        NavGraphDirections.actionNetworkDetectionFragment()

    public fun toBelviToLoyalty(): NavDirections = NavGraphDirections.toBelviToLoyalty()

    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * Both the topology model and the pods list are non-null, so callers must have loaded them
     * before navigating.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel,
        plumePods: PlumePods): NavDirections =
        NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)

    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalPodNameSuggestionsFragment()

    /**
     * The only public way to build `CancelSubscriptionDirections`; only the products model may be
     * null.
     */
    public fun toCancelSubscription(
      labelKey: String,
      salesFlowRequest: SalesFlowRequest,
      myProductsUIModel: MyProductsUIModel?
    ): NavDirections = CancelSubscriptionDirections(labelKey, salesFlowRequest, myProductsUIModel)

    /**
     * All four values are forwarded in the same order. The three strings are positional, so mixing
     * up `amount`, `accNo` and `ogmCode` compiles without error.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalPaymentOptionsFragment(amount, accNo, ogmCode,
        splitBillAllowed)

    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemUnboxingFragment()

    /**
     * The failure model is non-null and goes to the graph-level factory unchanged.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    public fun actionGlobalBillsListFragment(): NavDirections =
        NavGraphDirections.actionGlobalBillsListFragment()

    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        NavGraphDirections.actionGlobalSlotsLoadingFragment()

    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        NavGraphDirections.actionGlobalPlumeSetUpIntermediateFragment()

    /**
     * The default for `featureName` is the four-letter text `"null"`, not a null reference, so
     * omitting it forwards that string. `screenName` and `navBarTitle` have no defaults and must
     * be given, even if null.
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null"
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(screenName,
        showBackButton, navBarTitle, navBarBackground, featureName)

    /**
     * `locationId` is required while `dtvProductId` may be null; both are forwarded in this order.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?):
        NavDirections = NavGraphDirections.actionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        NavGraphDirections.actionGlobalNewDTVBoxRequiredFragment()

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapFailureFragment()

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        NavGraphDirections.actionGlobalNetworkTopologyFragment()

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTopologyGraphDetailsFragment()

    public fun actionGlobalModemInfoFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemInfoFragment()

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        NavGraphDirections.actionGlobalModemSwapSuccessFragment()

    /**
     * Unlike the other DorviDor factories, this one takes only the Apollo flag.
     */
    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorLoadingFragment(isApolloBox)

    public fun actionToOpenPushNotificationFragment(): NavDirections =
        NavGraphDirections.actionToOpenPushNotificationFragment()

    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean):
        NavDirections = NavGraphDirections.actionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    /**
     * The second screen-local action; like the option-details action, it has no arguments.
     */
    public fun actionMyProductDetailsFragmentToMyProductsDisclaimerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProductDetailsFragment_to_myProductsDisclaimerFragment)

    public fun toBelviTo(): NavDirections = NavGraphDirections.toBelviTo()

    /**
     * The only public way to build `ToMobileDetails`. All seven values are non-null, and the
     * parameters line up one-to-one with the data-class constructor, which writes them under the
     * same key names.
     */
    public fun toMobileDetails(
      mobileDetails: RenneFenSimCardsModel,
      identifier: String,
      bundleIdentifier: String,
      isPhysicalSIM: Boolean,
      productType: String,
      isWigoProduct: Boolean,
      productTypeForOptions: String
    ): NavDirections = ToMobileDetails(mobileDetails, identifier, bundleIdentifier, isPhysicalSIM,
        productType, isWigoProduct, productTypeForOptions)

    /**
     * Takes no arguments and delegates directly, like most of the global actions above.
     */
    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        NavGraphDirections.actionGlobalWifiCredentialsOptionFragment()
  }
}
