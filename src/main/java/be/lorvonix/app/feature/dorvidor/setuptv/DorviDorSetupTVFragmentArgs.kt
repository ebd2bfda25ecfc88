/*
 * Holds the two Boolean flags the TV setup screen needs and moves them in and out of a Bundle or a
 * SavedStateHandle under the keys "isReplacingOldBox" and "isApolloBox". The to-methods write both
 * keys and the companion from-methods read them back, so the key strings in each half must match
 * exactly. Both flags are required: neither reader supplies a default, and each throws
 * IllegalArgumentException when a key is absent or, for the handle, when it holds null.
 */
package be.lorvonix.app.feature.dorvidor.setuptv

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class DorviDorSetupTVFragmentArgs(
    val isReplacingOldBox: Boolean,
    val isApolloBox: Boolean,
) : NavArgs {
    /**
     * Writes both flags as Bundle booleans under the keys fromBundle reads, so renaming a key here
     * but not there makes fromBundle throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
    }

    /**
     * Uses the same keys as toBundle, for callers that keep arguments in a SavedStateHandle rather
     * than a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isReplacingOldBox", this.isReplacingOldBox)
        result.set("isApolloBox", this.isApolloBox)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorviDorSetupTVFragmentArgs {
            // Sets the class loader before any read so that values unparcelled from this bundle
            // resolve against this app's classes.
            bundle.classLoader = DorviDorSetupTVFragmentArgs::class.java.classLoader
            val __isReplacingOldBox : Boolean
            // containsKey is checked first because getBoolean alone returns false for a missing
            // key, which would hide the absence behind a valid-looking value.
            if (bundle.containsKey("isReplacingOldBox")) {
                __isReplacingOldBox = bundle.getBoolean("isReplacingOldBox")
            } else {
                throw IllegalArgumentException("Required argument \"isReplacingOldBox\" is missing and does not have an android:defaultValue")
            }
            val __isApolloBox : Boolean
            if (bundle.containsKey("isApolloBox")) {
                __isApolloBox = bundle.getBoolean("isApolloBox")
            } else {
                throw IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
            }
            return DorviDorSetupTVFragmentArgs(__isReplacingOldBox, __isApolloBox)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DorviDorSetupTVFragmentArgs {
            // Nullable because the handle can map the key to null; a stored null is rejected with
            // its own message, apart from the missing-key case.
            val __isReplacingOldBox : Boolean?
            if (savedStateHandle.contains("isReplacingOldBox")) {
                __isReplacingOldBox = savedStateHandle["isReplacingOldBox"]
                if (__isReplacingOldBox == null) {
                    throw IllegalArgumentException("Argument \"isReplacingOldBox\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isReplacingOldBox\" is missing and does not have an android:defaultValue")
            }
            val __isApolloBox : Boolean?
            if (savedStateHandle.contains("isApolloBox")) {
                __isApolloBox = savedStateHandle["isApolloBox"]
                if (__isApolloBox == null) {
                    throw IllegalArgumentException("Argument \"isApolloBox\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to Boolean here, since every path that left one null has
            // already thrown.
            return DorviDorSetupTVFragmentArgs(__isReplacingOldBox, __isApolloBox)
        }
    }
}
