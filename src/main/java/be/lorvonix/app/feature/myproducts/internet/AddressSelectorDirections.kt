/*
 * Builds navigation directions for two destinations: one carries bottom-sheet parameters in a
 * Bundle, the other only an action id. Callers go through the companion factories, and the private
 * action class builds its Bundle anew on each read of arguments.
 */
package be.lorvonix.app.feature.myproducts.internet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorFragment.BottomSheetParams
import com.rensalia.lorvonix.lorvonix.R
import androidx.navigation.ActionOnlyNavDirections as ActionIdDirections
import java.io.Serializable

/**
 * The private constructor keeps this from being instantiated, so only the companion factories are
 * used.
 */
abstract class AddressSelectorDirections private constructor() {
  public companion object {
    public fun toAddressSelector(params: BottomSheetParams): NavDirections = ToAddressSelectorAction(params)

    public fun toSelectorDefault(): NavDirections = ActionIdDirections(R.id.toSelectorDefault)
  }

  private class ToAddressSelectorAction(
    private val params: BottomSheetParams,
  ) : NavDirections {
    public override val actionId: Int = R.id.toAddressSelector

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
      val result = Bundle()
      // The check looks at the declared class, not the instance. Parcelable wins over
      // Serializable, and if neither applies, reading arguments throws. The value is stored under
      // the key "params".
      if (Parcelable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
        result.putParcelable("params", this.params as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
        result.putSerializable("params", this.params as Serializable)
      } else {
        throw UnsupportedOperationException(BottomSheetParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

    /**
     * Equality and the hash both depend only on params, so two actions with equal params count as
     * the same directions.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is ToAddressSelectorAction) return false

      if (this.params != other.params) return false
      return true
    }

    public override fun hashCode(): Int = params.hashCode()

    public override fun toString(): String = "ToAddressSelector(params=$params)"
  }
}
