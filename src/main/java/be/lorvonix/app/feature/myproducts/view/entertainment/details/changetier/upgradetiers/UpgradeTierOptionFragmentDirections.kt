/*
 * Builds the navigation action from the upgrade-tier option screen to the review screen.
 * toReviewFragment wraps its four values in a private NavDirections whose actionId is
 * R.id.toReviewFragment and whose arguments are one Bundle key per value. checkoutFlow defaults to
 * true and isComboChange to false, so callers that omit them get a checkout flow that is not a
 * combo change.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier.upgradetiers

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.R

@StabilityInferred(parameters = 1)
class UpgradeTierOptionFragmentDirections {
  private data class ToReviewFragmentAction(
    val locationId: String,
    val dtvProductId: String?,
    val checkoutFlow: Boolean,
    val isComboChange: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toReviewFragment

    /**
     * Builds a new Bundle on each read. dtvProductId is written even when it is null, so the
     * receiving side always finds the key.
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

    override fun toString(): String =
      "ToReviewFragment(locationId=" + locationId + ", dtvProductId=" + dtvProductId + ", checkoutFlow=" +
          checkoutFlow + ", isComboChange=" + isComboChange + ")"
  }

  companion object {
    public fun toReviewFragment(
      locationId: String,
      dtvProductId: String?,
      checkoutFlow: Boolean = true,
      isComboChange: Boolean = false,
    ): NavDirections = ToReviewFragmentAction(locationId, dtvProductId, checkoutFlow, isComboChange)
  }
}
