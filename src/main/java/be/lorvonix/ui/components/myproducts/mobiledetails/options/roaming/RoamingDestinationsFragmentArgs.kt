/*
 * Carries the two arguments of the roaming destinations screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys productIdentifier and isBackButtonEnabled. On every
 * read path productIdentifier is required and must be non-null, while isBackButtonEnabled falls
 * back to false when its key is absent. The writing and reading methods use the same keys, so a
 * round trip through either container gives back an equal instance.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoamingDestinationsFragmentArgs(
        val productIdentifier: String,
        val isBackButtonEnabled: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productIdentifier", this.productIdentifier)
        result.putBoolean("isBackButtonEnabled", this.isBackButtonEnabled)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productIdentifier", this.productIdentifier)
        result.set("isBackButtonEnabled", this.isBackButtonEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingDestinationsFragmentArgs {
            // Sets the class loader before any read, so parcelable values in the bundle can be
            // unmarshalled with this app's classes.
            bundle.classLoader = RoamingDestinationsFragmentArgs::class.java.classLoader
            val __productIdentifier : String
            // A missing key and a key mapped to null both throw IllegalArgumentException, each
            // with its own message.
            if (bundle.containsKey("productIdentifier")) {
                __productIdentifier = bundle.getString("productIdentifier") ?: throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle holding only productIdentifier "abc" yields
            // RoamingDestinationsFragmentArgs("abc", false).
            return RoamingDestinationsFragmentArgs(__productIdentifier, if (bundle.containsKey("isBackButtonEnabled")) bundle.getBoolean("isBackButtonEnabled") else false)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoamingDestinationsFragmentArgs {
            val __productIdentifier : String?
            if (savedStateHandle.contains("productIdentifier")) {
                __productIdentifier = savedStateHandle["productIdentifier"]
                if (__productIdentifier == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, a present key holding null throws here instead of being read as
            // false; only a missing key defaults to false.
            val __isBackButtonEnabled : Boolean?
            if (savedStateHandle.contains("isBackButtonEnabled")) {
                __isBackButtonEnabled = savedStateHandle["isBackButtonEnabled"]
                if (__isBackButtonEnabled == null) {
                    throw IllegalArgumentException("Argument \"isBackButtonEnabled\" of type boolean does not support null values")
                }
            } else {
                __isBackButtonEnabled = false
            }
            return RoamingDestinationsFragmentArgs(__productIdentifier, __isBackButtonEnabled)
        }
    }
}
