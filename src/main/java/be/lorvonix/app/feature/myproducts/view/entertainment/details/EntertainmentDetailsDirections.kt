/*
 * Builds the NavDirections for leaving the entertainment details screen towards checkout, plan
 * change or subscription cancellation. Callers use only the companion factory functions, which
 * fill in defaults and wrap the arguments in private action classes. Each action pairs a fixed
 * destination id from ResourceIds with a Bundle whose keys must match the argument names the
 * destination reads. Value equality is implemented by hand and compares option arrays by content,
 * so equal argument sets produce equal directions.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import android.os.Bundle
import androidx.navigation.NavDirections
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import com.rensalia.lorvonix.lorvonix.ResourceIds

/**
 * The private constructor and the abstract modifier prevent instances, so the class only serves as
 * a holder for the companion factories.
 */
abstract class EntertainmentDetailsDirections private constructor() {
  companion object {
    /**
     * The defaults start a plain checkout, with checkoutFlow true and isComboChange false unless
     * the caller overrides them.
     */
    public fun actionToCheckout(
      locationId: String,
      dtvProductId: String?,
      checkoutFlow: Boolean = true,
      isComboChange: Boolean = false,
    ): NavDirections = ToCheckoutAction(locationId, dtvProductId, checkoutFlow, isComboChange)

    /**
     * @param showBackButton Determine whether or not to show the back button in this screen.
     */
    public fun actionToChangePlan(
      locationId: String,
      dtvProductId: String,
      streamingType: String,
      tiersAndUpgrades: Array<OptionDomainModel>,
      showBackButton: Boolean = false,
    ): NavDirections = ToChangePlanAction(locationId, dtvProductId, streamingType, tiersAndUpgrades,
        showBackButton)

    /**
     * Takes type before productId, an order that differs from the navigation event, so positional
     * calls must follow this signature.
     */
    public fun actionToCancelSubscription(
      locationId: String,
      type: String,
      productId: String,
      dtvProductId: String?,
      tiersAndUpgrades: Array<OptionDomainModel>,
    ): NavDirections = ToCancelSubscriptionAction(locationId, type, productId, dtvProductId,
        tiersAndUpgrades)
  }

  private class ToCheckoutAction(
    private val locationId: String,
    private val dtvProductId: String?,
    private val checkoutFlow: Boolean,
    private val isComboChange: Boolean,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.toCheckoutFragment

    /**
     * Builds a new Bundle on every read; a null dtvProductId is stored as a null string under its
     * key rather than left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putString("dtvProductId", this.dtvProductId)
        result.putBoolean("checkoutFlow", this.checkoutFlow)
        result.putBoolean("isComboChange", this.isComboChange)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToCheckoutAction) return false
      if (this.locationId != other.locationId) return false
      if (this.dtvProductId != other.dtvProductId) return false
      if (this.checkoutFlow != other.checkoutFlow) return false
      if (this.isComboChange != other.isComboChange) return false
      return true
    }

    /**
     * Combines the fields with the usual 31 multiplier so the result agrees with equals; a null
     * dtvProductId adds 0, giving 31*(31*(31*h(locationId)+0)+h(checkoutFlow))+h(isComboChange).
     */
    override fun hashCode(): Int {
      var result = locationId.hashCode()
      result = 31 * result + (dtvProductId?.hashCode() ?: 0)
      result = 31 * result + checkoutFlow.hashCode()
      result = 31 * result + isComboChange.hashCode()
      return result
    }

    /**
     * Labels the output with the destination fragment name rather than the class name.
     */
    override fun toString(): String =
        "ToCheckoutFragment(locationId=${locationId}, dtvProductId=${dtvProductId}, checkoutFlow=${checkoutFlow}, isComboChange=${isComboChange})"
  }

  private class ToChangePlanAction(
    private val locationId: String,
    private val dtvProductId: String,
    private val streamingType: String,
    private val tiersAndUpgrades: Array<OptionDomainModel>,
    private val showBackButton: Boolean,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.toChangePlanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putString("locationId", this.locationId)
        result.putString("dtvProductId", this.dtvProductId)
        result.putString("streamingType", this.streamingType)
        // putParcelableArray accepts this array only because OptionDomainModel is Parcelable; the
        // destination reads it back under the tiersAndUpgrades key.
        result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToChangePlanAction) return false
      if (this.locationId != other.locationId) return false
      if (this.dtvProductId != other.dtvProductId) return false
      if (this.streamingType != other.streamingType) return false
      // Arrays compare by reference with !=, so contentEquals is needed for two actions built from
      // separately created arrays with equal elements to be equal.
      if (!tiersAndUpgrades.contentEquals(other.tiersAndUpgrades)) return false
      if (this.showBackButton != other.showBackButton) return false
      return true
    }

    override fun hashCode(): Int {
      var result = locationId.hashCode()
      // dtvProductId is non-null in this action, so no null fallback is needed, unlike in the
      // other two actions.
      result = 31 * result + dtvProductId.hashCode()
      result = 31 * result + streamingType.hashCode()
      // contentHashCode matches the contentEquals check in equals, so equal actions get equal
      // hashes.
      result = 31 * result + tiersAndUpgrades.contentHashCode()
      result = 31 * result + showBackButton.hashCode()
      return result
    }

    override fun toString(): String =
        "ToChangePlanFragment(locationId=${locationId}, dtvProductId=${dtvProductId}, streamingType=${streamingType}, tiersAndUpgrades=${tiersAndUpgrades.contentToString()}, showBackButton=${showBackButton})"
  }

  private class ToCancelSubscriptionAction(
    private val locationId: String,
    private val type: String,
    private val productId: String,
    private val dtvProductId: String?,
    private val tiersAndUpgrades: Array<OptionDomainModel>,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.toCancelSubscriptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putString("type", this.type)
        result.putString("productId", this.productId)
        result.putString("dtvProductId", this.dtvProductId)
        result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToCancelSubscriptionAction) return false
      if (this.locationId != other.locationId) return false
      if (this.type != other.type) return false
      if (this.productId != other.productId) return false
      if (this.dtvProductId != other.dtvProductId) return false
      if (!tiersAndUpgrades.contentEquals(other.tiersAndUpgrades)) return false
      return true
    }

    override fun hashCode(): Int {
      var result = locationId.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + productId.hashCode()
      // dtvProductId is nullable in this action, so its hash falls back to 0, as in
      // ToCheckoutAction.
      result = 31 * result + (dtvProductId?.hashCode() ?: 0)
      result = 31 * result + tiersAndUpgrades.contentHashCode()
      return result
    }

    override fun toString(): String =
        "ToCancelSubscriptionFragment(locationId=${locationId}, type=${type}, productId=${productId}, dtvProductId=${dtvProductId}, tiersAndUpgrades=${tiersAndUpgrades.contentToString()})"
  }
}
