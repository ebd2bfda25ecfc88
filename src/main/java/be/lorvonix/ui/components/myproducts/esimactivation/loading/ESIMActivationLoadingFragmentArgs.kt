/*
 * Carries the six navigation arguments for the eSIM activation loading screen and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys. The writers store every field.
 * The readers check each key in declaration order and throw IllegalArgumentException on the first
 * key that is missing or yields null, so a successful read returns an instance with all fields
 * set. Keys must stay the same in all four methods.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loading

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Unlike the email-address arguments, every field here is non-null, so the readers reject null for
 * the four strings as well as for isFleetUser and popDestination.
 */
data class ESIMActivationLoadingFragmentArgs(
    val isFleetUser: Boolean,
    val mobileNumber: String,
    val productType: String,
    val productIdentifier: String,
    val bundleIdentifier: String,
    val popDestination: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A false isFleetUser is still written, so the key exists and fromBundle reads it back
        // rather than treating it as missing.
        result.putBoolean("isFleetUser", this.isFleetUser)
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("productType", this.productType)
        result.putString("productIdentifier", this.productIdentifier)
        result.putString("bundleIdentifier", this.bundleIdentifier)
        result.putInt("popDestination", this.popDestination)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values go in boxed, so fromSavedStateHandle reads them back as Boolean? and Int? and
        // must null-check them.
        result.set("isFleetUser", this.isFleetUser)
        result.set("mobileNumber", this.mobileNumber)
        result.set("productType", this.productType)
        result.set("productIdentifier", this.productIdentifier)
        result.set("bundleIdentifier", this.bundleIdentifier)
        result.set("popDestination", this.popDestination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMActivationLoadingFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its stored values; this happens
            // before any key is read.
            bundle.classLoader = ESIMActivationLoadingFragmentArgs::class.java.classLoader
            val __isFleetUser : Boolean
            // getBoolean yields false for an absent key, so without this containsKey test a
            // missing isFleetUser would read as false instead of failing.
            if (bundle.containsKey("isFleetUser")) {
                __isFleetUser = bundle.getBoolean("isFleetUser")
            } else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                // getString returns null both for a stored null and for an absent key; the
                // containsKey test above separates those cases so each gets its own message.
                __mobileNumber = bundle.getString("mobileNumber")
                // A present but null string is rejected because the constructor parameter is a
                // non-null String. The local is String? only so this check can run before the
                // call.
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __productType : String?
            if (bundle.containsKey("productType")) {
                __productType = bundle.getString("productType")
                if (__productType == null) {
                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            val __productIdentifier : String?
            if (bundle.containsKey("productIdentifier")) {
                __productIdentifier = bundle.getString("productIdentifier")
                if (__productIdentifier == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __bundleIdentifier : String?
            if (bundle.containsKey("bundleIdentifier")) {
                __bundleIdentifier = bundle.getString("bundleIdentifier")
                if (__bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __popDestination : Int
            // Same guard as for isFleetUser: getInt would otherwise return 0 for an absent
            // popDestination.
            if (bundle.containsKey("popDestination")) {
                __popDestination = bundle.getInt("popDestination")
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all six checks pass, so every String? local is smart-cast to
            // String here.
            return ESIMActivationLoadingFragmentArgs(__isFleetUser, __mobileNumber, __productType,
                    __productIdentifier, __bundleIdentifier, __popDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ESIMActivationLoadingFragmentArgs {
            // Typed as Boolean? because the handle's get returns a nullable value, and the key may
            // exist with null stored.
            val __isFleetUser : Boolean?
            if (savedStateHandle.contains("isFleetUser")) {
                __isFleetUser = savedStateHandle["isFleetUser"]
                if (__isFleetUser == null) {
                    throw IllegalArgumentException("Argument \"isFleetUser\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                // Both readers enforce the same non-null rule, so an instance built from either
                // source carries the same guarantees.
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __productType : String?
            if (savedStateHandle.contains("productType")) {
                __productType = savedStateHandle["productType"]
                if (__productType == null) {
                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            val __productIdentifier : String?
            if (savedStateHandle.contains("productIdentifier")) {
                __productIdentifier = savedStateHandle["productIdentifier"]
                if (__productIdentifier == null) {
                    throw IllegalArgumentException("Argument \"productIdentifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __bundleIdentifier : String?
            if (savedStateHandle.contains("bundleIdentifier")) {
                __bundleIdentifier = savedStateHandle["bundleIdentifier"]
                if (__bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __popDestination : Int?
            if (savedStateHandle.contains("popDestination")) {
                // popDestination is read last; a failure on any earlier key throws before this
                // point, so only the first problem is reported.
                __popDestination = savedStateHandle["popDestination"]
                if (__popDestination == null) {
                    throw IllegalArgumentException("Argument \"popDestination\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Construction mirrors fromBundle, so an instance passed through toSavedStateHandle
            // and back compares equal under the data class equals.
            return ESIMActivationLoadingFragmentArgs(__isFleetUser, __mobileNumber, __productType,
                    __productIdentifier, __bundleIdentifier, __popDestination)
        }
    }
}
