/*
 * Reads the required "params" argument for BasicBottomSheetFragment from a Bundle. fromBundle
 * checks that the key exists and the value is not null, and otherwise throws an
 * IllegalArgumentException with a message naming the argument. The value is then wrapped in the
 * NavArgs data class.
 */
package be.lorvonix.ui.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BasicBottomSheetFragmentArgs(
  val params: BasicBottomSheetFragment.BasicBottomSheetParams
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BasicBottomSheetFragmentArgs {
      // The bundle needs this class loader to unmarshal the parcelled BasicBottomSheetParams.
      bundle.classLoader = BasicBottomSheetFragmentArgs::class.java.classLoader
      val __params : BasicBottomSheetFragment.BasicBottomSheetParams?
      if (bundle.containsKey("params")) {
        // BasicBottomSheetParams implements Parcelable, so this check is always true and the
        // UnsupportedOperationException branch is never reached.
        if (Parcelable::class.java.isAssignableFrom(BasicBottomSheetFragment.BasicBottomSheetParams::class.java) ||
            Serializable::class.java.isAssignableFrom(BasicBottomSheetFragment.BasicBottomSheetParams::class.java)) {
          __params = bundle.get("params") as BasicBottomSheetFragment.BasicBottomSheetParams?
        } else {
          throw UnsupportedOperationException(BasicBottomSheetFragment.BasicBottomSheetParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return BasicBottomSheetFragmentArgs(__params)
    }
  }
}
