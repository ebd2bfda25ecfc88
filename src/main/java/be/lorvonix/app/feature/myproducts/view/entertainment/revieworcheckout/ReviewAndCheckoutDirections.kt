/*
 * Builds the navigation action to the review-and-checkout confirmation destination: the companion
 * factory wraps a location id, an optional source and a check-out flag in a private NavDirections,
 * and its arguments property packs them into a Bundle.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.ResourceIds

abstract class ReviewAndCheckoutDirections private constructor() {
  private data class ToReviewAndCheckOutConfirmationFragment(
    public val locationId: String,
    public val source: String?,
    public val isCheckOutFlow: Boolean,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.toReviewAndCheckOutConfirmationFragment

    /**
     * This Bundle is rebuilt on every read. Its keys must match the argument names the destination
     * reads, and a null source is stored as a null string.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putBoolean("isCheckOutFlow", this.isCheckOutFlow)
        result.putString("source", this.source)
        return result
      }
  }

  public companion object {
    public fun toReviewAndCheckOutConfirmationFragment(
      locationId: String,
      source: String?,
      isCheckOutFlow: Boolean,
    ): NavDirections = ToReviewAndCheckOutConfirmationFragment(locationId, source,
        isCheckOutFlow)
  }
}
