/*
 * Builds NavDirections for the two navigation actions that leave this screen: to the mobile number
 * selector and to the roaming destinations. The private constructor leaves the companion factories
 * as the only entry point. Each factory returns a private data class that holds its arguments.
 * That class names its action through actionId, and its arguments getter packs the values into a
 * fresh Bundle under fixed keys. toRoamingDestinations defaults isBackButtonEnabled to false.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment.NumberSelectorParams
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class GarveTroSimOnlyFragmentDirections private constructor() {
  private data class ToMobileNumberSelector(
    public val params: NumberSelectorParams,
  ) : NavDirections {
    public override val actionId: Int = R.id.toMobileNumberSelector

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // NumberSelectorParams is checked at run time for Parcelable first, then for Serializable.
        // If it is neither, reading arguments throws UnsupportedOperationException and no bundle
        // is built.
        if (Parcelable::class.java.isAssignableFrom(NumberSelectorParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumberSelectorParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(NumberSelectorParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToRoamingDestinations(
    public val productIdentifier: String,
    public val isDataSim: Boolean,
    public val isBackButtonEnabled: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toRoamingDestinations

    /**
     * Each read builds a new Bundle with three entries. For example, ("p1", true, false) gives
     * productIdentifier="p1", isDataSim=true and isBackButtonEnabled=false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productIdentifier", this.productIdentifier)
        result.putBoolean("isDataSim", this.isDataSim)
        result.putBoolean("isBackButtonEnabled", this.isBackButtonEnabled)
        return result
      }
  }

  public companion object {
    public fun toMobileNumberSelector(params: NumberSelectorParams): NavDirections =
        ToMobileNumberSelector(params)

    public fun toRoamingDestinations(
      productIdentifier: String,
      isDataSim: Boolean,
      isBackButtonEnabled: Boolean = false,
    ): NavDirections = ToRoamingDestinations(productIdentifier, isDataSim, isBackButtonEnabled)
  }
}
