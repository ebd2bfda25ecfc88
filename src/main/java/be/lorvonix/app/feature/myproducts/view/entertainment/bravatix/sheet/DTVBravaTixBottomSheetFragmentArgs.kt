/*
 * Rebuilds the sheet's navigation arguments from a Bundle and returns them as a NavArgs value. It
 * accepts the bundle only when it holds a non-null "params" entry of the params type; otherwise it
 * throws instead of returning partial arguments.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class DTVBravaTixBottomSheetFragmentArgs(
    val params: DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DTVBravaTixBottomSheetFragmentArgs {
            // Sets the class loader before any read, so the app's own Parcelable params class can
            // be resolved when the bundle is unparcelled.
            bundle.setClassLoader(DTVBravaTixBottomSheetFragmentArgs::class.java.getClassLoader())
            // No default value exists for "params", so an absent key fails at once with
            // IllegalArgumentException.
            if (!bundle.containsKey("params")) {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            // Throws only if the params type implements neither Parcelable nor Serializable.
            if (!Parcelable::class.java.isAssignableFrom(DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams::class.java) &&
                    !Serializable::class.java.isAssignableFrom(DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams::class.java)) {
                throw UnsupportedOperationException(DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds another type fails here with ClassCastException,
            // while an explicit null value is caught by the check below.
            val params = bundle.get("params") as DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams?
            if (params == null) {
                throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
            }
            return DTVBravaTixBottomSheetFragmentArgs(params)
        }
    }
}
