/*
 * Exposes one navigation action from this screen to a basic bottom sheet, packing its parameters
 * into the argument bundle under the key params. Callers get a NavDirections from
 * toBasicBottomSheet, and the navigation controller then reads actionId and arguments from it.
 */
package be.lorvonix.app.feature.belvito.nba

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

@StabilityInferred(parameters = 1)
public class BelviToNBAFragmentDirections private constructor() {
  public companion object {
    public fun toBasicBottomSheet(params: BasicBottomSheetFragment.BasicBottomSheetParams):
        NavDirections = ToBasicBottomSheet(params)
  }

  private data class ToBasicBottomSheet(
    private val params: BasicBottomSheetFragment.BasicBottomSheetParams
  ) : NavDirections {
    /**
     * Must match an action with this id in the navigation resources, or navigating with it fails.
     */
    public override val actionId: Int = R.id.toBasicBottomSheet

    /**
     * Built anew on each read, so every access returns a fresh Bundle; Parcelable is preferred
     * over Serializable, and the receiving side must read the same key params.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BasicBottomSheetFragment.BasicBottomSheetParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BasicBottomSheetFragment.BasicBottomSheetParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(BasicBottomSheetFragment.BasicBottomSheetParams::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
