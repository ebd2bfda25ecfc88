/*
 * Builds the navigation action from the review-and-checkout screen to its confirmation screen. The
 * companion factory wraps the three values in a private NavDirections whose actionId is the
 * toReviewAndCheckOutConfirmationFragment id. Its arguments getter packs the values into a new
 * Bundle on every read, under the keys locationId, isCheckOutFlow and source.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import android.os.Bundle
import androidx.navigation.NavDirections

import com.rensalia.lorvonix.lorvonix.R

class ReviewAndCheckOutFragmentDirections {
  private data class ToReviewAndCheckOutConfirmationFragment(
    public val locationId: String,
    public val source: String?,
    public val isCheckOutFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.toReviewAndCheckOutConfirmationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("locationId", this.locationId)
        result.putBoolean("isCheckOutFlow", this.isCheckOutFlow)
        result.putString("source", this.source)
        return result
      }
  }

  companion object {
    /**
     * isCheckOutFlow defaults to false here, unlike checkoutFlow in the screen's own arguments,
     * which defaults to true.
     */
    public fun toReviewAndCheckOutConfirmationFragment(
      locationId: String,
      source: String?,
      isCheckOutFlow: Boolean = false
    ): NavDirections = ToReviewAndCheckOutConfirmationFragment(locationId, source, isCheckOutFlow)
  }
}
