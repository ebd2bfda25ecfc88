/*
 * Builds the navigation action that leads from this screen to a basic bottom sheet. Callers use
 * toBasicBottomSheet, which wraps the given BasicBottomSheetParams in a private NavDirections
 * whose action id is R.id.toBasicBottomSheet. That object's arguments Bundle is rebuilt on each
 * read, with the params stored under the key "params".
 */
package be.lorvonix.app.feature.belvito.stay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment.BasicBottomSheetParams
import com.rensalia.lorvonix.lorvonix.R
import java.io.Serializable

class BelviToStayInProductFragmentDirections {
    private data class ToBasicBottomSheet(
        val params: BasicBottomSheetParams
    ) : NavDirections {
        override val actionId: Int = R.id.toBasicBottomSheet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable when the params class implements both, and a
                // class implementing neither throws on every read of arguments.
                if (Parcelable::class.java.isAssignableFrom(BasicBottomSheetParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BasicBottomSheetParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    throw UnsupportedOperationException(BasicBottomSheetParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toBasicBottomSheet(params: BasicBottomSheetParams): NavDirections =
            ToBasicBottomSheet(params)
    }
}
