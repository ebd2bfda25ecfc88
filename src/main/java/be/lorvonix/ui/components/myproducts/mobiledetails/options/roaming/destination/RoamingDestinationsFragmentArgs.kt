/*
 * Carries the three arguments of the roaming destinations screen and converts them to and from a
 * Bundle or a SavedStateHandle, using each property's name as its key. toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle, so a round trip gives back an equal
 * object. productIdentifier and isDataSim are required: reading throws IllegalArgumentException
 * when either is absent. isBackButtonEnabled falls back to false.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.destination

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoamingDestinationsFragmentArgs(
    val productIdentifier: String,
    val isDataSim: Boolean,
    val isBackButtonEnabled: Boolean = false,
) : NavArgs {
    /**
     * The default isBackButtonEnabled is written as well, so a bundle made here never relies on
     * the fallback in fromBundle.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("productIdentifier", this.productIdentifier)
        __outBundle.putBoolean("isDataSim", this.isDataSim)
        __outBundle.putBoolean("isBackButtonEnabled", this.isBackButtonEnabled)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["productIdentifier"] = this.productIdentifier
        __outSavedStateHandle["isDataSim"] = this.isDataSim
        __outSavedStateHandle["isBackButtonEnabled"] = this.isBackButtonEnabled
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingDestinationsFragmentArgs {
            // Sets the class loader the bundle uses to unparcel its values, before any key is
            // read.
            bundle.classLoader = RoamingDestinationsFragmentArgs::class.java.classLoader
            val __productIdentifier : String?
            if (bundle.containsKey("productIdentifier")) {
                __productIdentifier = bundle.getString("productIdentifier")
                // The key can be present while holding a stored null. Such a value is rejected
                // rather than passed to the non-null property.
                if (__productIdentifier == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __isDataSim : Boolean
            if (bundle.containsKey("isDataSim")) {
                // getBoolean returns false for a missing key, so only the containsKey check above
                // makes this argument required.
                __isDataSim = bundle.getBoolean("isDataSim")
            } else {
                throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
            }
            val __isBackButtonEnabled : Boolean
            if (bundle.containsKey("isBackButtonEnabled")) {
                __isBackButtonEnabled = bundle.getBoolean("isBackButtonEnabled")
            } else {
                // Matches the constructor default, so an absent key and an omitted argument give
                // the same value.
                __isBackButtonEnabled = false
            }
            return RoamingDestinationsFragmentArgs(__productIdentifier, __isDataSim, __isBackButtonEnabled)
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
            val __isDataSim : Boolean?
            if (savedStateHandle.contains("isDataSim")) {
                __isDataSim = savedStateHandle["isDataSim"]
                if (__isDataSim == null) {
                    throw IllegalArgumentException("Argument \"isDataSim\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isDataSim\" is missing and does not have an android:defaultValue")
            }
            val __isBackButtonEnabled : Boolean?
            if (savedStateHandle.contains("isBackButtonEnabled")) {
                __isBackButtonEnabled = savedStateHandle["isBackButtonEnabled"]
                if (__isBackButtonEnabled == null) {
                    throw IllegalArgumentException("Argument \"isBackButtonEnabled\" of type boolean does not support null values")
                }
            } else {
                __isBackButtonEnabled = false
            }
            return RoamingDestinationsFragmentArgs(__productIdentifier, __isDataSim, __isBackButtonEnabled)
        }
    }
}
