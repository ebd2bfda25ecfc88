/*
 * Holds the fragment's navigation argument and rebuilds it from a Bundle. The required "params"
 * entry must be present and non-null, or a parsing exception is thrown.
 */
package be.lorvonix.app.feature.belvito.addressselector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.belvito.addressselector.NetworkAddressSelectorFragment.BottomSheetParams
import java.io.Serializable

data class NetworkAddressSelectorFragmentArgs(
    val params: BottomSheetParams
) : NavArgs {
    companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): NetworkAddressSelectorFragmentArgs {
        // Sets the class loader so the parcelled `BottomSheetParams` can be unmarshalled from the
        // bundle.
        bundle.setClassLoader(NetworkAddressSelectorFragmentArgs::class.java.classLoader)
        val __params : BottomSheetParams?
        if (bundle.containsKey("params")) {
          // `BottomSheetParams` is Parcelable, so this branch is taken; the else branch only
          // guards types that are neither Parcelable nor Serializable.
          if (Parcelable::class.java.isAssignableFrom(BottomSheetParams::class.java) ||
              Serializable::class.java.isAssignableFrom(BottomSheetParams::class.java)) {
            __params = bundle.get("params") as BottomSheetParams?
          } else {
            throw UnsupportedOperationException(BottomSheetParams::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          // A key that is present but holds null is rejected here, separately from a key that is
          // missing altogether.
          if (__params == null) {
            throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
        }
        return NetworkAddressSelectorFragmentArgs(__params)
      }
    }
}
