/*
 * Builds the navigation action that leads from the cancel-subscription screen to the change-plan
 * screen. Callers can only use the companion's toChangePlanFragment factory, because the outer
 * constructor and the nested action type are both private; the factory hands the action back as
 * plain NavDirections. The action carries the id R.id.toChangePlanFragment and packs its five
 * values into a Bundle under fixed keys when the navigation library asks for its arguments. The
 * receiving screen must therefore read the same keys with the same types.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import be.lorvonix.domain.model.myproducts.OptionDomainModel

import com.rensalia.lorvonix.lorvonix.R

@StabilityInferred(parameters = 1)
public class EntertainmentCancelSubscriptionFragmentDirections private constructor() {
  private data class ToChangePlanFragment(
    public val locationId: String,
    public val dtvProductId: String,
    public val streamingType: String,
    public val tiersAndUpgrades: Array<OptionDomainModel>,
    public val showBackButton: Boolean = false
  ) : NavDirections {
    /**
     * Fixed for every instance; the navigation library resolves this id in the graph to find the
     * destination.
     */
    public override val actionId: Int = R.id.toChangePlanFragment

    /**
     * A getter, so each read builds a new Bundle; the options go in as a Parcelable array, which
     * only compiles because OptionDomainModel elements are Parcelable.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Written on every call, so the receiver sees false when the caller kept the default.
        result.putBoolean("showBackButton", this.showBackButton)
        result.putString("locationId", this.locationId)
        result.putString("dtvProductId", this.dtvProductId)
        result.putString("streamingType", this.streamingType)
        result.putParcelableArray("tiersAndUpgrades", this.tiersAndUpgrades)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToChangePlanFragment

      if (locationId != other.locationId) return false
      if (dtvProductId != other.dtvProductId) return false
      if (streamingType != other.streamingType) return false
      if (tiersAndUpgrades != other.tiersAndUpgrades) return false
      if (showBackButton != other.showBackButton) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = locationId.hashCode()
      result = 31 * result + dtvProductId.hashCode()
      result = 31 * result + streamingType.hashCode()
      // The array is hashed by content, so two actions holding equal options in the same order get
      // the same hash.
      result = 31 * result + tiersAndUpgrades.contentHashCode()
      result = 31 * result + showBackButton.hashCode()
      return result
    }

    /**
     * contentToString prints the option elements rather than the array's identity.
     */
    public override fun toString(): String =
        "ToChangePlanFragment(locationId=$locationId, dtvProductId=$dtvProductId, streamingType=$streamingType, tiersAndUpgrades=${tiersAndUpgrades.contentToString()}, showBackButton=$showBackButton)"
  }

  public companion object {
    /**
     * showBackButton defaults to false here as well, so callers leaving it out get no back button.
     */
    public fun toChangePlanFragment(
      locationId: String,
      dtvProductId: String,
      streamingType: String,
      tiersAndUpgrades: Array<OptionDomainModel>,
      showBackButton: Boolean = false
    ): NavDirections = ToChangePlanFragment(locationId,
        dtvProductId, streamingType, tiersAndUpgrades, showBackButton)
  }
}
