/*
 * Builds the navigation actions that leave the data-SIM-only screen. Each companion factory wraps
 * its arguments in a private NavDirections holder that pairs an action id with a Bundle, and that
 * Bundle is rebuilt on every read of arguments. Callers see only the NavDirections interface. The
 * roaming action carries a product identifier and a back-button flag, while the number-selector
 * action carries a single params object packed by the serialization interface its class
 * implements.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.datasimonly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

class GarveTroSimOnlyFragmentDirections {
  private data class ToRoamingDestinations(
    val productIdentifier: String,
    val isBackButtonEnabled: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toRoamingDestinations

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productIdentifier", this.productIdentifier)
        result.putBoolean("isBackButtonEnabled", this.isBackButtonEnabled)
        return result
      }
  }

  private data class ToMobileNumberSelector(
    val params: NumberSelectorFragment.NumberSelectorParams
  ) : NavDirections {
    override val actionId: Int = R.id.toMobileNumberSelector

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The check tests the params class rather than the instance, so the chosen branch is fixed
        // per type. Parcelable is tried before Serializable, and when the class implements
        // neither, reading arguments throws instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(NumberSelectorFragment.NumberSelectorParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NumberSelectorFragment.NumberSelectorParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(NumberSelectorFragment.NumberSelectorParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toRoamingDestinations(productIdentifier: String, isBackButtonEnabled: Boolean = false): NavDirections = ToRoamingDestinations(productIdentifier, isBackButtonEnabled)

    public fun toMobileNumberSelector(params: NumberSelectorFragment.NumberSelectorParams): NavDirections =
        ToMobileNumberSelector(params)
  }
}
