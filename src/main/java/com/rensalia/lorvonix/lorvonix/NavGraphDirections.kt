/*
 * Builds the NavDirections objects that the app passes to the Navigation component, with one
 * factory function per navigation action. Factories for actions without arguments wrap a resource
 * id in the library's ActionOnlyNavDirections. The other factories construct a private class that
 * keeps the arguments in read-only fields and turns them into a new Bundle each time arguments is
 * read. Bundle keys are the literal parameter names, so the receiving destination must read
 * exactly those strings. A model argument goes in as Parcelable when its class implements that
 * interface and as Serializable otherwise, and several classes throw when neither applies.
 */
package com.rensalia.lorvonix.lorvonix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.myproducts.view.mydtv.SendToDtvProductDetails
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import java.io.Serializable

/**
 * Holds no instance state. Callers reach every factory through the companion, so they write
 * NavGraphDirections.actionGlobal… without creating an object.
 */
public class NavGraphDirections {
  /**
   * Each function here returns a new object on every call. Equality is by value, either through
   * ActionOnlyNavDirections' id comparison or through the private classes' field-by-field equals.
   */
  public companion object {
    /**
     * The first four parameters have no defaults and must be passed. featureName defaults to the
     * four-letter text "null", not to a null reference. A caller that omits it therefore stores
     * that string under "featureName", while passing null explicitly stores a null value.
     */
    public fun actionGlobalDrateDexFragment(
      screenName: String?,
      showBackButton: Boolean,
      navBarTitle: String?,
      navBarBackground: Int,
      featureName: String? = "null"
    ): NavDirections = ActionGlobalDrateDexFragment(screenName, showBackButton, navBarTitle,
        navBarBackground, featureName)

    /**
     * This factory, like every other one returning ActionOnlyNavDirections, carries only the
     * action id and an empty argument bundle. Two such results compare equal when their ids match.
     */
    public fun actionGlobalAffectedServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_affectedServicesFragment)

    public fun actionGlobalMyProductsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_myProductsFragment)

    public fun actionGlobalSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_supportFragment)

    /**
     * uiModel may be omitted or null. A null value is then stored as a null entry under "uiModel",
     * but only if BubbleUsageUIModel implements Parcelable or Serializable; see the arguments
     * getter of the class this returns.
     */
    public fun actionGlobalDataUsageOverviewFragment(uiModel: BubbleUsageUIModel? = null):
        NavDirections = ActionGlobalDataUsageOverviewFragment(uiModel)

    public fun actionGlobalIndividualUsageOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_individualUsageOverviewFragment)

    public fun actionGlobalGroupOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_groupOverviewFragment)

    public fun actionGlobalConsumptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_consumptionFragment)

    public fun actionGlobalExitConfirmationDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_exitConfirmationDialog)

    public fun actionGlobalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileFragment)

    /**
     * locationId is a non-null type and so never reaches the bundle as null, while dtvProductId
     * may be null. Both keys are written on every read of arguments.
     */
    public fun actionGlobalCheckoutFragment(locationId: String, dtvProductId: String?): NavDirections =
        ActionGlobalCheckoutFragment(locationId, dtvProductId)

    public fun actionGlobalDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_dashboardFragment)

    public fun actionGlobalNeedHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_needHelpFragment)

    /**
     * The returned object navigates through R.id.action_global_streaming_services. The graph must
     * therefore define that id, not one spelled after this function's name.
     */
    public fun actionGlobalZallaRio(locationId: String?): NavDirections =
        ActionGlobalZallaRio(locationId)

    public fun actionGlobalNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationsFragment)

    /**
     * A null componentName is kept and written as a null string value under "componentName".
     */
    public fun actionGlobalIonicPortalFragment(componentName: String?): NavDirections =
        ActionGlobalIonicPortalFragment(componentName)

    public fun actionGlobalBillsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_billsListFragment)

    public fun actionGlobalDirectDebitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_directDebitFragment)

    public fun actionGlobalWifiCredentialsOptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_wifiCredentialsOptionFragment)

    public fun actionGlobalWifiBusinessAlertFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_wifiBusinessAlertFragment)

    public fun actionGlobalTopologyGraphFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_topologyGraphFragment)

    public fun actionGlobalTopologyGraphDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_topologyGraphDetailsFragment)

    public fun actionGlobalTopologyListDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_topologyListDetailsFragment)

    public fun actionGlobalMyPodListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_myPodListFragment)

    public fun actionGlobalWifi360InfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_wifi360InfoFragment)

    public fun actionGlobalBelmeTecOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_belmeTecOptionsFragment)

    public fun actionGlobalPlumeNetworkConnectedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_plumeNetworkConnectedFragment)

    public fun actionGlobalPodNameChooseYourselfFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_podNameChooseYourselfFragment)

    public fun actionGlobalPaymentStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_paymentStatusFragment)

    public fun actionGlobalModemInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_modemInfoFragment)

    public fun actionGlobalOpenZendeskErrorScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_open_zendesk_error_screen)

    public fun actionGlobalPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_paymentFragment)

    /**
     * All four arguments are non-null, so the bundle always holds real strings for amount, accNo
     * and ogmCode. amount travels as text, not as a number, so any parsing is left to the
     * receiving screen.
     */
    public fun actionGlobalPaymentOptionsFragment(
      amount: String,
      accNo: String,
      ogmCode: String,
      splitBillAllowed: Boolean
    ): NavDirections = ActionGlobalPaymentOptionsFragment(amount, accNo, ogmCode, splitBillAllowed)

    public fun actionGlobalNewDTVBoxRequiredFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newDTVBoxRequiredFragment)

    public fun actionGlobalEntertainmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_entertainmentsFragment)

    public fun actionGlobalModemUnboxingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_modemUnboxingFragment)

    public fun actionGlobalModemSwapSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_modemSwapSuccessFragment)

    public fun actionGlobalModemSwapFailureFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_modemSwapFailureFragment)

    public fun actionGlobalModemWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_modemWelcomeFragment)

    public fun actionGlobalModemRestartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_modemRestartFragment)

    public fun actionGlobalNetworkTopologyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_networkTopologyFragment)

    public fun actionGlobalDisconnectOldModemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_disconnectOldModemFragment)

    public fun actionGlobalTrafficLightModemIssueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_trafficLightModemIssueFragment)

    public fun actionGlobalStartTroubleShootFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_startTroubleShootFragment)

    public fun actionGlobalDTVBoxQuareRioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_DTVBoxQuareRioFragment)

    public fun actionGlobalOptionCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_optionCheckoutFragment)

    public fun actionGlobalOptionDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_optionDetailsFragment)

    /**
     * The factories from here through actionGlobalDorviDorLoadingFragment use the same Boolean
     * flags under identical bundle keys. Nothing here remembers earlier values, so a caller moving
     * between these screens must pass the flags along itself.
     */
    public fun actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox: Boolean,
        isApolloBox: Boolean): NavDirections = ActionGlobalDorviDorBeforeStartFragment(isReplacingOldBox,
        isApolloBox)

    /**
     * stepKey is a non-null string passed through unchanged. Interpreting it is left entirely to
     * the destination.
     */
    public fun actionGlobalDorviDorGenericFragment(
      stepKey: String,
      isWiFiConnection: Boolean,
      isReplacingOldBox: Boolean,
      isApolloBox: Boolean
    ): NavDirections = ActionGlobalDorviDorGenericFragment(stepKey, isWiFiConnection,
        isReplacingOldBox, isApolloBox)

    /**
     * Takes only isApolloBox. The replacement flag is not part of this action's arguments, so the
     * destination cannot read it from this bundle.
     */
    public fun actionGlobalDorviDorAreYouReplacingFragment(isApolloBox: Boolean): NavDirections =
        ActionGlobalDorviDorAreYouReplacingFragment(isApolloBox)

    public fun actionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = ActionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorAllDoneFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = ActionGlobalDorviDorAllDoneFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorSetupTVFragment(isReplacingOldBox: Boolean, isApolloBox: Boolean):
        NavDirections = ActionGlobalDorviDorSetupTVFragment(isReplacingOldBox, isApolloBox)

    public fun actionGlobalDorviDorLoadingFragment(isApolloBox: Boolean): NavDirections =
        ActionGlobalDorviDorLoadingFragment(isApolloBox)

    public fun actionGlobalIncompatibleWifiBoostersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_incompatibleWifiBoostersFragment)

    /**
     * The single Boolean is stored under a key spelled exactly like the parameter. No default
     * exists, so callers must always decide its value.
     */
    public fun actionGlobalWifi360Fragment(isPlumeServiceActive: Boolean): NavDirections =
        ActionGlobalWifi360Fragment(isPlumeServiceActive)

    /**
     * Both arguments are non-null and stored as given. If either class implements neither
     * Parcelable nor Serializable, an UnsupportedOperationException is raised when arguments is
     * read, not when this factory runs.
     */
    public fun actionGlobalMyObraViaFragment(topologyModel: NetworkTopologyModel, plumePods: PlumePods):
        NavDirections = ActionGlobalMyObraViaFragment(topologyModel, plumePods)

    public fun actionGlobalPlumeSetUpIntermediateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_PlumeSetUpIntermediateFragment)

    public fun actionGlobalPlumeOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_plumeOnBoardingFragment)

    public fun actionGlobalSlotsLoadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_slotsLoadingFragment)

    /**
     * The name lacks the Global prefix used by most factories here, but this still builds an
     * argument-less direction from a single resource id.
     */
    public fun actionNetworkDetectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_NetworkDetectionFragment)

    public fun actionGlobalPodNameSuggestionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_PodNameSuggestionsFragment)

    public fun actionGlobalSubsequentOnBoardingFirstFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_subsequentOnBoardingFirstFragment)

    public fun actionGlobalPodBarcodeScanOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_PodBarcodeScanOptionsFragment)

    public fun actionGlobalPodAllDoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_podAllDoneFragment)

    public fun actionPaymentOptionsFragmentToPaymentTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentOptionsFragment_to_paymentTransactionFragment)

    public fun actionToOpenPushNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_open_push_notification_fragment)

    /**
     * params is required. As with the topology action, an unsupported model class only fails once
     * the bundle is built.
     */
    public fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections =
        ToGeneralFailureScreen(params)

    public fun toBelviToLoyalty(): NavDirections = ActionOnlyNavDirections(R.id.toBelviToLoyalty)

    public fun toBelviTo(): NavDirections = ActionOnlyNavDirections(R.id.toBelviTo)

    /**
     * Returns the data class at the end of this file. That class puts its argument with
     * putParcelable directly, without the runtime interface check used by the other model-carrying
     * classes.
     */
    public fun actionMyDtvProductsDetailToMyDtvProductsDetailScreen(sendToDtvProductDetails: SendToDtvProductDetails):
        NavDirections = ActionMyDtvProductsDetailToMyDtvProductsDetailScreen(sendToDtvProductDetails)
  }

  /**
   * Keeps the five constructor values for the object's whole life. Only arguments, equals,
   * hashCode and toString read them.
   */
  private class ActionGlobalDrateDexFragment(
    private val screenName: String?,
    private val showBackButton: Boolean,
    private val navBarTitle: String?,
    private val navBarBackground: Int,
    private val featureName: String?
  ) : NavDirections {
    /**
     * The id is fixed per class, and the Navigation component uses it to look up which action in
     * the graph to follow.
     */
    public override val actionId: Int = R.id.action_global_drateDexFragment

    /**
     * This is a getter, not a stored Bundle. Each read builds a new Bundle, so changes a caller
     * makes to one returned bundle never appear in later reads or in this object.
     */
    public override val arguments: Bundle
      get() {
        // Every key is written on every read, even when its value is null or zero, so the receiver
        // always finds all five keys present.
        val result = Bundle()
        result.putString("screenName", this.screenName)
        // featureName is written second although it is the last constructor parameter. Key order
        // in a Bundle has no effect; only the key strings matter.
        result.putString("featureName", this.featureName)
        result.putBoolean("showBackButton", this.showBackButton)
        result.putString("navBarTitle", this.navBarTitle)
        result.putInt("navBarBackground", this.navBarBackground)
        return result
      }

    /**
     * Compares all five fields in constructor order and returns at the first mismatch. Nullable
     * strings compare with ==, so two nulls count as equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDrateDexFragment) return false
      if (this.screenName != other.screenName) return false
      if (this.showBackButton != other.showBackButton) return false
      if (this.navBarTitle != other.navBarTitle) return false
      if (this.navBarBackground != other.navBarBackground) return false
      if (this.featureName != other.featureName) return false
      return true
    }

    public override fun hashCode(): Int {
      // Starts from screenName's hash, or 0 when it is null, then folds in each later field as 31
      // * previous + field hash. For example, with screenName null and showBackButton true the
      // value after the next line is 31 * 0 + 1231 = 1231, because a Boolean hashes to 1231 for
      // true and 1237 for false.
      var result = screenName?.hashCode() ?: 0
      result = 31 * result + showBackButton.hashCode()
      result = 31 * result + (navBarTitle?.hashCode() ?: 0)
      // An Int hashes to its own value, so navBarBackground = 5 adds exactly 5 after the
      // multiplication.
      result = 31 * result + navBarBackground.hashCode()
      result = 31 * result + (featureName?.hashCode() ?: 0)
      return result
    }

    /**
     * Lists every field, nulls included, so the full argument set shows up when the object is
     * logged.
     */
    public override fun toString(): String =
        "ActionGlobalDrateDexFragment(screenName=$screenName, showBackButton=$showBackButton, navBarTitle=$navBarTitle, navBarBackground=$navBarBackground, featureName=$featureName)"
  }

  private class ActionGlobalDataUsageOverviewFragment(
    private val uiModel: BubbleUsageUIModel?
  ) : NavDirections {
    /**
     * The action uses its own resource id. The optional model is the only argument it carries.
     */
    public override val actionId: Int = R.id.action_global_dataUsageOverviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The interface check runs at runtime on the declared class each time arguments is read.
        // Parcelable is tried first, so a model implementing both goes in as Parcelable. The
        // nullable casts let a null uiModel through as a null entry.
        if (Parcelable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BubbleUsageUIModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable?)
        }
        // This line can be reached with no "uiModel" key at all when the model class implements
        // neither interface, because this class has no else branch. The model-carrying classes
        // further down throw in that case instead.
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDataUsageOverviewFragment) return false
      // Relies on BubbleUsageUIModel's own equals. If that class does not override it, two
      // directions are equal only when they hold the same instance.
      if (this.uiModel != other.uiModel) return false
      return true
    }

    /**
     * Null hashes to 0, which keeps this consistent with equals treating two null models as equal.
     */
    public override fun hashCode(): Int = uiModel?.hashCode() ?: 0

    public override fun toString(): String =
        "ActionGlobalDataUsageOverviewFragment(uiModel=$uiModel)"
  }

  private class ActionGlobalCheckoutFragment(
    private val locationId: String,
    private val dtvProductId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_checkoutFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // locationId always holds a real string. dtvProductId can be written as a null value, but
        // its key is still present.
        result.putString("locationId", this.locationId)
        result.putString("dtvProductId", this.dtvProductId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalCheckoutFragment) return false
      if (this.locationId != other.locationId) return false
      if (this.dtvProductId != other.dtvProductId) return false
      return true
    }

    public override fun hashCode(): Int {
      // locationId needs no null guard because its type is non-null, while dtvProductId
      // contributes 0 when null. For a locationId whose hash is h and a null dtvProductId, the
      // result is 31 * h.
      var result = locationId.hashCode()
      result = 31 * result + (dtvProductId?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionGlobalCheckoutFragment(locationId=$locationId, dtvProductId=$dtvProductId)"
  }

  private class ActionGlobalZallaRio(
    private val locationId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_streaming_services

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The single key is written even when locationId is null, so the destination sees a
        // present key holding null rather than a missing key.
        result.putString("locationId", this.locationId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalZallaRio) return false
      if (this.locationId != other.locationId) return false
      return true
    }

    public override fun hashCode(): Int = locationId?.hashCode() ?: 0

    public override fun toString(): String = "ActionGlobalZallaRio(locationId=$locationId)"
  }

  private class ActionGlobalIonicPortalFragment(
    private val componentName: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_ionicPortalFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Strings are stored as given, with no trimming or validation.
        result.putString("componentName", this.componentName)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalIonicPortalFragment) return false
      if (this.componentName != other.componentName) return false
      return true
    }

    public override fun hashCode(): Int = componentName?.hashCode() ?: 0

    public override fun toString(): String =
        "ActionGlobalIonicPortalFragment(componentName=$componentName)"
  }

  private class ActionGlobalPaymentOptionsFragment(
    private val amount: String,
    private val accNo: String,
    private val ogmCode: String,
    private val splitBillAllowed: Boolean
  ) : NavDirections {
    /**
     * Each read of arguments gives the destination four keys: three strings and one Boolean.
     */
    public override val actionId: Int = R.id.action_global_paymentOptionsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("accNo", this.accNo)
        result.putString("ogmCode", this.ogmCode)
        // splitBillAllowed is the only non-string argument here. It is stored with putBoolean, so
        // the receiver must read it as a Boolean.
        result.putBoolean("splitBillAllowed", this.splitBillAllowed)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalPaymentOptionsFragment) return false
      if (this.amount != other.amount) return false
      if (this.accNo != other.accNo) return false
      if (this.ogmCode != other.ogmCode) return false
      if (this.splitBillAllowed != other.splitBillAllowed) return false
      return true
    }

    public override fun hashCode(): Int {
      // Folds the four fields in order. Swapping the values of amount and accNo therefore
      // generally changes the hash, even though the same strings are present.
      var result = amount.hashCode()
      result = 31 * result + accNo.hashCode()
      result = 31 * result + ogmCode.hashCode()
      result = 31 * result + splitBillAllowed.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalPaymentOptionsFragment(amount=$amount, accNo=$accNo, ogmCode=$ogmCode, splitBillAllowed=$splitBillAllowed)"
  }

  private class ActionGlobalDorviDorBeforeStartFragment(
    private val isReplacingOldBox: Boolean,
    private val isApolloBox: Boolean
  ) : NavDirections {
    /**
     * This class and the three two-flag classes below share the same fields, keys, equals and
     * hashing, and differ only in actionId and name. An instance of one never equals an instance
     * of another, because equals checks the exact class.
     */
    public override val actionId: Int = R.id.action_global_DorviDorBeforeStartFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both flags are always written, including false values, so the receiver never sees a
        // missing key.
        result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDorviDorBeforeStartFragment) return false
      if (this.isReplacingOldBox != other.isReplacingOldBox) return false
      if (this.isApolloBox != other.isApolloBox) return false
      return true
    }

    public override fun hashCode(): Int {
      // Field order matters. isReplacingOldBox = true and isApolloBox = false give 31 * 1231 +
      // 1237 = 39398, while the swapped values give 31 * 1237 + 1231 = 39578.
      var result = isReplacingOldBox.hashCode()
      result = 31 * result + isApolloBox.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalDorviDorBeforeStartFragment(isReplacingOldBox=$isReplacingOldBox, isApolloBox=$isApolloBox)"
  }

  private class ActionGlobalDorviDorGenericFragment(
    private val stepKey: String,
    private val isWiFiConnection: Boolean,
    private val isReplacingOldBox: Boolean,
    private val isApolloBox: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_DorviDorGenericFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // stepKey is non-null, so the destination always finds a real string. The three flags
        // follow under their own keys.
        result.putString("stepKey", this.stepKey)
        result.putBoolean("isWiFiConnection", this.isWiFiConnection)
        result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDorviDorGenericFragment) return false
      if (this.stepKey != other.stepKey) return false
      if (this.isWiFiConnection != other.isWiFiConnection) return false
      if (this.isReplacingOldBox != other.isReplacingOldBox) return false
      if (this.isApolloBox != other.isApolloBox) return false
      return true
    }

    public override fun hashCode(): Int {
      // Starts from stepKey's hash, then folds in each Boolean as 1231 or 1237, in constructor
      // order.
      var result = stepKey.hashCode()
      result = 31 * result + isWiFiConnection.hashCode()
      result = 31 * result + isReplacingOldBox.hashCode()
      result = 31 * result + isApolloBox.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalDorviDorGenericFragment(stepKey=$stepKey, isWiFiConnection=$isWiFiConnection, isReplacingOldBox=$isReplacingOldBox, isApolloBox=$isApolloBox)"
  }

  private class ActionGlobalDorviDorAreYouReplacingFragment(
    private val isApolloBox: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_DorviDorAreYouReplacingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only the box-type flag is carried, so reading "isReplacingOldBox" from this action's
        // bundle finds nothing.
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDorviDorAreYouReplacingFragment) return false
      if (this.isApolloBox != other.isApolloBox) return false
      return true
    }

    /**
     * With a single field, the hash is just that Boolean's hash: 1231 or 1237.
     */
    public override fun hashCode(): Int = isApolloBox.hashCode()

    public override fun toString(): String =
        "ActionGlobalDorviDorAreYouReplacingFragment(isApolloBox=$isApolloBox)"
  }

  private class ActionGlobalDorviDorWiFiCheckFragment(
    private val isReplacingOldBox: Boolean,
    private val isApolloBox: Boolean
  ) : NavDirections {
    /**
     * Same argument layout as the before-start action; only this id separates the two.
     */
    public override val actionId: Int = R.id.action_global_DorviDorWiFiCheckFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDorviDorWiFiCheckFragment) return false
      if (this.isReplacingOldBox != other.isReplacingOldBox) return false
      if (this.isApolloBox != other.isApolloBox) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = isReplacingOldBox.hashCode()
      result = 31 * result + isApolloBox.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalDorviDorWiFiCheckFragment(isReplacingOldBox=$isReplacingOldBox, isApolloBox=$isApolloBox)"
  }

  private class ActionGlobalDorviDorAllDoneFragment(
    private val isReplacingOldBox: Boolean,
    private val isApolloBox: Boolean
  ) : NavDirections {
    /**
     * Same two keys as the other two-flag actions. The destination's own arguments must declare
     * both of them.
     */
    public override val actionId: Int = R.id.action_global_DorviDorAllDoneFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDorviDorAllDoneFragment) return false
      if (this.isReplacingOldBox != other.isReplacingOldBox) return false
      if (this.isApolloBox != other.isApolloBox) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = isReplacingOldBox.hashCode()
      result = 31 * result + isApolloBox.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalDorviDorAllDoneFragment(isReplacingOldBox=$isReplacingOldBox, isApolloBox=$isApolloBox)"
  }

  private class ActionGlobalDorviDorSetupTVFragment(
    private val isReplacingOldBox: Boolean,
    private val isApolloBox: Boolean
  ) : NavDirections {
    /**
     * Shares the two-flag layout. Equal flags in a different class still compare unequal, because
     * equals checks the exact class.
     */
    public override val actionId: Int = R.id.action_global_DorviDorSetupTVFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDorviDorSetupTVFragment) return false
      if (this.isReplacingOldBox != other.isReplacingOldBox) return false
      if (this.isApolloBox != other.isApolloBox) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = isReplacingOldBox.hashCode()
      result = 31 * result + isApolloBox.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalDorviDorSetupTVFragment(isReplacingOldBox=$isReplacingOldBox, isApolloBox=$isApolloBox)"
  }

  private class ActionGlobalDorviDorLoadingFragment(
    private val isApolloBox: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_DorviDorLoadingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Like the are-you-replacing action, this one carries only the box-type flag under the
        // same key, but it navigates by its own id.
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalDorviDorLoadingFragment) return false
      if (this.isApolloBox != other.isApolloBox) return false
      return true
    }

    public override fun hashCode(): Int = isApolloBox.hashCode()

    public override fun toString(): String =
        "ActionGlobalDorviDorLoadingFragment(isApolloBox=$isApolloBox)"
  }

  private class ActionGlobalWifi360Fragment(
    private val isPlumeServiceActive: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_wifi360Fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is stored under a key spelled exactly like the constructor parameter, and false
        // is written just like true.
        result.putBoolean("isPlumeServiceActive", this.isPlumeServiceActive)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalWifi360Fragment) return false
      if (this.isPlumeServiceActive != other.isPlumeServiceActive) return false
      return true
    }

    public override fun hashCode(): Int = isPlumeServiceActive.hashCode()

    public override fun toString(): String =
        "ActionGlobalWifi360Fragment(isPlumeServiceActive=$isPlumeServiceActive)"
  }

  private class ActionGlobalMyObraViaFragment(
    private val topologyModel: NetworkTopologyModel,
    private val plumePods: PlumePods
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_myObraViaFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each model is checked separately. A failure on the first one throws before the second is
        // examined, and no partial bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)) {
          result.putParcelable("topologyModel", this.topologyModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NetworkTopologyModel::class.java)) {
          result.putSerializable("topologyModel", this.topologyModel as Serializable)
        } else {
          // Thrown from the arguments getter, so it surfaces wherever arguments is first read, not
          // in the factory. An enum class takes the Serializable branch, because Java enums
          // implement Serializable.
          throw UnsupportedOperationException(NetworkTopologyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PlumePods::class.java)) {
          // The casts here are non-null because both constructor parameters are non-null types.
          result.putParcelable("plumePods", this.plumePods as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlumePods::class.java)) {
          result.putSerializable("plumePods", this.plumePods as Serializable)
        } else {
          throw UnsupportedOperationException(PlumePods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGlobalMyObraViaFragment) return false
      // Uses each model's own equals. Without overrides in those classes, this falls back to
      // identity comparison.
      if (this.topologyModel != other.topologyModel) return false
      if (this.plumePods != other.plumePods) return false
      return true
    }

    public override fun hashCode(): Int {
      // Starts from the topology model's hash, with no null guard because the field is non-null,
      // then adds 31 times that value to the second model's hash.
      var result = topologyModel.hashCode()
      result = 31 * result + plumePods.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalMyObraViaFragment(topologyModel=$topologyModel, plumePods=$plumePods)"
  }

  private class ToGeneralFailureScreen(
    private val params: GeneralFailureUiModel
  ) : NavDirections {
    public override val actionId: Int = R.id.toGeneralFailureScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable order as above, with a throw when neither fits. The
        // cast is non-null because params cannot be null.
        if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToGeneralFailureScreen) return false
      if (this.params != other.params) return false
      return true
    }

    /**
     * Delegates to the model's hashCode. Equal params therefore give equal hashes only if
     * GeneralFailureUiModel keeps its equals and hashCode consistent.
     */
    public override fun hashCode(): Int = params.hashCode()

    public override fun toString(): String = "ToGeneralFailureScreen(params=$params)"
  }

  /**
   * Carries the DTV product under "sendToDtvProductDetails", the key MyDtvProductDetailsArgs reads.
   */
  private data class ActionMyDtvProductsDetailToMyDtvProductsDetailScreen(
    private val sendToDtvProductDetails: SendToDtvProductDetails
  ) : NavDirections {
    /**
     * As a data class it gets equals, hashCode, toString and copy from its one property, so it
     * needs none of the hand-written overrides the other classes carry.
     */
    public override val actionId: Int = R.id.action_myDtvProductsDetail_to_myDtvProductsDetailScreen

    /**
     * putParcelable is called directly, with no runtime interface check. This compiles only
     * because SendToDtvProductDetails is a Parcelable type, and as with the other getters a new
     * Bundle is built on each read.
     */
    public override val arguments: Bundle
      get() = Bundle().apply { putParcelable("sendToDtvProductDetails", sendToDtvProductDetails) }
  }
}
