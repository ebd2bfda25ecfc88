/*
 * Carries the four navigation arguments of the eSIM confirmation screen and converts them to and
 * from a Bundle or a SavedStateHandle. The same four string keys are written by toBundle and
 * toSavedStateHandle and read back by fromBundle and fromSavedStateHandle, so renaming a key means
 * changing all four methods. Each reader checks the keys in a fixed order and throws
 * IllegalArgumentException at the first missing key. Only emailAddress may be null; a null
 * mobileNumber or bundleIdentifier is rejected by both readers.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ESIMConfirmationFragmentArgs(
    val emailAddress: String?,
    val mobileNumber: String,
    val bundleIdentifier: String,
    val popDestination: Int
) : NavArgs {
    /**
     * Writes every key even when emailAddress is null, so the key is still present and
     * fromBundle's containsKey check passes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailAddress", this.emailAddress)
        result.putString("mobileNumber", this.mobileNumber)
        result.putString("bundleIdentifier", this.bundleIdentifier)
        result.putInt("popDestination", this.popDestination)
        return result
    }

    /**
     * Stores the same four keys as toBundle, so fromSavedStateHandle can rebuild an equal instance
     * from the result.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["emailAddress"] = this.emailAddress
        result["mobileNumber"] = this.mobileNumber
        result["bundleIdentifier"] = this.bundleIdentifier
        result["popDestination"] = this.popDestination
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMConfirmationFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so that loader is
            // used when the bundle is unparcelled.
            bundle.classLoader = ESIMConfirmationFragmentArgs::class.java.classLoader
            val __emailAddress : String?
            if (bundle.containsKey("emailAddress")) {
                // For emailAddress the key must exist, but its value may be null.
                __emailAddress = bundle.getString("emailAddress")
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                // Bundle.getString also returns null when the key holds a value that is not a
                // String, so a wrong type is rejected here as well.
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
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
            if (bundle.containsKey("popDestination")) {
                // The key exists, but Bundle.getInt returns 0 if the stored value is not an int;
                // for example, a String stored under popDestination yields 0 instead of an error.
                __popDestination = bundle.getInt("popDestination")
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            return ESIMConfirmationFragmentArgs(__emailAddress,__mobileNumber,__bundleIdentifier,__popDestination)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ESIMConfirmationFragmentArgs {
            val __emailAddress : String?
            if (savedStateHandle.contains("emailAddress")) {
                // As in fromBundle, a present key holding null is accepted for emailAddress.
                __emailAddress = savedStateHandle["emailAddress"]
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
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
                // Unlike fromBundle, a present key holding null throws here instead of becoming 0.
                __popDestination = savedStateHandle["popDestination"]
                if (__popDestination == null) {
                    throw IllegalArgumentException("Argument \"popDestination\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // Each non-null check above lets the compiler smart-cast the nullable locals to the
            // constructor's non-null types.
            return ESIMConfirmationFragmentArgs(__emailAddress,__mobileNumber,__bundleIdentifier,__popDestination)
        }
    }
}
