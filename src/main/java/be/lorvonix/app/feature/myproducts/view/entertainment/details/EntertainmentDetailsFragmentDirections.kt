/*
 * Builds the Navigation Component directions for the three destinations reachable from the
 * entertainment details screen: checkout, cancel subscription and change plan. Callers go through
 * the companion factory functions, which hide the private data classes behind the NavDirections
 * interface. Each class pairs a fixed action id with an arguments Bundle whose keys must match the
 * argument names the destination reads. The two classes holding an options array override
 * equality, hashing and toString so that arrays are compared and printed by content.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.navigation.NavDirections

import be.lorvonix.domain.model.myproducts.OptionDomainModel

import com.rensalia.lorvonix.lorvonix.R

/**
 * The private constructor means this class is never instantiated, so the companion object is the
 * only entry point.
 */
class EntertainmentDetailsFragmentDirections private constructor() {
  private data class ToCheckoutFragment(
    public val locationId: String,
    public val dtvProductId: String?,
    public val checkoutFlow: Boolean = true,
    public val isComboChange: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCheckoutFragment

    /**
     * A new Bundle is built on every read of arguments, so changing a returned Bundle has no
     * effect on later reads.
     */
    public override val arguments: Bundle
      @SuppressLint("BinderGetCallingInConstructorDetector")
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        // A null dtvProductId is still written under its key, with a null value.
        result.putString("dtvProductId", this.dtvProductId)
        result.putBoolean("checkoutFlow", this.checkoutFlow)
        result.putBoolean("isComboChange", this.isComboChange)
        return result
      }
  }

  private data class ToCancelSubscriptionFragment(
    public val locationId: String,
    public val type: String,
    public val productId: String,
    public val dtvProductId: String?,
    public val tiersAndUpgrades: Array<OptionDomainModel>,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCancelSubscriptionFragment

    public override val arguments: Bundle
      @SuppressLint("BinderGetCallingInConstructorDetector")
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putString("type", this.type)
        result.putString("productId", this.productId)
        result.putString("dtvProductId", this.dtvProductId)
        // This call only compiles because OptionDomainModel is Parcelable, which lets the whole
        // array travel inside the Bundle.
        result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
        return result
      }

    /**
     * The generated data class equals would compare the array by reference, so two directions
     * built from separate arrays holding equal options would differ. contentEquals compares the
     * arrays element by element.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToCancelSubscriptionFragment) return false

      if (locationId != other.locationId) return false
      if (type != other.type) return false
      if (productId != other.productId) return false
      if (dtvProductId != other.dtvProductId) return false
      if (!tiersAndUpgrades.contentEquals(other.tiersAndUpgrades)) return false

      return true
    }

    /**
     * Kept consistent with equals by hashing the array by content. Each field folds in with the
     * usual factor of 31, and a null dtvProductId contributes 0.
     */
    public override fun hashCode(): Int {
      var result = locationId.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + productId.hashCode()
      result = 31 * result + (dtvProductId?.hashCode() ?: 0)
      result = 31 * result + tiersAndUpgrades.contentHashCode()
      return result
    }

    /**
     * contentToString lists the option elements instead of the array's identity hash.
     */
    public override fun toString(): String =
        "ToCancelSubscriptionFragment(locationId=${this.locationId}, type=${this.type}, productId=${this.productId}, dtvProductId=${this.dtvProductId}, tiersAndUpgrades=${this.tiersAndUpgrades.contentToString()})"
  }

  private data class ToChangePlanFragment(
    public val locationId: String,
    public val dtvProductId: String,
    public val streamingType: String,
    public val tiersAndUpgrades: Array<OptionDomainModel>,
    public val showBackButton: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toChangePlanFragment

    public override val arguments: Bundle
      @SuppressLint("BinderGetCallingInConstructorDetector")
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putString("dtvProductId", this.dtvProductId)
        result.putString("streamingType", this.streamingType)
        result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }

    /**
     * This is the same content-based equality as the cancel-subscription direction, and it also
     * compares showBackButton.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToChangePlanFragment) return false

      if (locationId != other.locationId) return false
      if (dtvProductId != other.dtvProductId) return false
      if (streamingType != other.streamingType) return false
      if (!tiersAndUpgrades.contentEquals(other.tiersAndUpgrades)) return false
      if (showBackButton != other.showBackButton) return false

      return true
    }

    /**
     * The order of the fields matches equals; showBackButton adds the Boolean hash as the last
     * term.
     */
    public override fun hashCode(): Int {
      var result = locationId.hashCode()
      result = 31 * result + dtvProductId.hashCode()
      result = 31 * result + streamingType.hashCode()
      result = 31 * result + tiersAndUpgrades.contentHashCode()
      result = 31 * result + showBackButton.hashCode()
      return result
    }

    public override fun toString(): String =
        "ToChangePlanFragment(locationId=${this.locationId}, dtvProductId=${this.dtvProductId}, streamingType=${this.streamingType}, tiersAndUpgrades=${this.tiersAndUpgrades.contentToString()}, showBackButton=${this.showBackButton})"
  }

  public companion object {
    /**
     * When only the two ids are passed, the checkout destination receives checkoutFlow = true and
     * isComboChange = false.
     */
    public fun toCheckoutFragment(
      locationId: String,
      dtvProductId: String?,
      checkoutFlow: Boolean = true,
      isComboChange: Boolean = false,
    ): NavDirections = ToCheckoutFragment(locationId, dtvProductId, checkoutFlow, isComboChange)

    /**
     * dtvProductId may be null here, while type and productId are required.
     */
    public fun toCancelSubscriptionFragment(
      locationId: String,
      type: String,
      productId: String,
      dtvProductId: String?,
      tiersAndUpgrades: Array<OptionDomainModel>,
    ): NavDirections = ToCancelSubscriptionFragment(locationId, type, productId, dtvProductId,
        tiersAndUpgrades)

    /**
     * Unlike the other two factories, this one requires a non-null dtvProductId. showBackButton
     * defaults to false.
     */
    public fun toChangePlanFragment(
      locationId: String,
      dtvProductId: String,
      streamingType: String,
      tiersAndUpgrades: Array<OptionDomainModel>,
      showBackButton: Boolean = false,
    ): NavDirections = ToChangePlanFragment(locationId, dtvProductId, streamingType,
        tiersAndUpgrades, showBackButton)
  }
}
