/*
 * Builds the NavDirections that opens the basic bottom sheet, carrying a BasicBottomSheetParams
 * under the "params" bundle key. The outer constructor and the action class are both private, so
 * callers obtain directions only through toBasicBottomSheet. Equality, hashing and toString depend
 * only on params. Two directions built from equal params therefore compare equal.
 */
package be.lorvonix.app.feature.belvito.nba

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds
import java.io.Serializable

public class BottomSheetDirections private constructor() {
  private class ToBasicBottomSheetAction(
    private val params: BasicBottomSheetFragment.BasicBottomSheetParams,
  ) : NavDirections {
    /**
     * The same navigation action id is used for every params value.
     */
    public override val actionId: Int = ResourceIds.toBasicBottomSheet

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        // Checks the params class, not the instance. Parcelable is preferred if the class
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(BasicBottomSheetFragment.BasicBottomSheetParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BasicBottomSheetFragment.BasicBottomSheetParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          // Thrown when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(BasicBottomSheetFragment.BasicBottomSheetParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ToBasicBottomSheetAction) return false
      return this.params == other.params
    }

    public override fun hashCode(): Int = params.hashCode()

    public override fun toString(): String = "ToBasicBottomSheet(params=${params})"
  }

  public companion object {
    public fun toBasicBottomSheet(params: BasicBottomSheetFragment.BasicBottomSheetParams):
        NavDirections = ToBasicBottomSheetAction(params)
  }
}
