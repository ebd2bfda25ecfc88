/*
 * Builds the navigation action that opens the mobile number selector from the data-only SIM flow,
 * carrying one NumberSelectorParams value. Callers get it through the companion factory, and the
 * navigation component then reads actionId and arguments from the returned NavDirections.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.datasimonly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorFragment.NumberSelectorParams
import com.rensalia.lorvonix.lorvonix.ResourceIds
import java.io.Serializable

abstract class DataSimOnlyDirections {
  companion object {
    fun toMobileNumberSelector(params: NumberSelectorParams): NavDirections =
        ToMobileNumberSelector(params)
  }

  private class ToMobileNumberSelector(
    private val params: NumberSelectorParams
  ) : NavDirections {
    override val actionId: Int = ResourceIds.toMobileNumberSelector

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The params type is checked each time arguments is read. Parcelable is tried first, so a
      // type that implements both is stored as Parcelable. A type that implements neither throws
      // when navigation reads the arguments, not when the action is built. In both working cases
      // the value goes under the key "params".
      if (Parcelable::class.java.isAssignableFrom(NumberSelectorParams::class.java)) {
        result.putParcelable("params", this.params as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NumberSelectorParams::class.java)) {
        result.putSerializable("params", this.params as Serializable)
      } else {
        throw UnsupportedOperationException(NumberSelectorParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * Two actions are equal when their params are equal, which keeps equals consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToMobileNumberSelector) return false
      if (params != other.params) return false
      return true
    }

    override fun hashCode(): Int = params.hashCode()

    override fun toString(): String = "ToMobileNumberSelector(params=$params)"
  }
}
