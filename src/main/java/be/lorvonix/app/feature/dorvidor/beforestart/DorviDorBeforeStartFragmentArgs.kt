/*
 * Carries two required boolean navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "isReplacingOldBox" and "isApolloBox". toBundle pairs with
 * fromBundle, and toSavedStateHandle with fromSavedStateHandle. The key strings must match on the
 * writing and reading sides. Both readers throw IllegalArgumentException when a key is absent
 * rather than using a default.
 */
package be.lorvonix.app.feature.dorvidor.beforestart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DorviDorBeforeStartFragmentArgs(
    val isReplacingOldBox: Boolean,
    val isApolloBox: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isReplacingOldBox", this.isReplacingOldBox)
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isReplacingOldBox"] = this.isReplacingOldBox
        result["isApolloBox"] = this.isApolloBox
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorviDorBeforeStartFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.setClassLoader(DorviDorBeforeStartFragmentArgs::class.java.classLoader)
            val __isReplacingOldBox : Boolean
            if (bundle.containsKey("isReplacingOldBox")) {
                // getBoolean returns false for a missing key, so presence is checked first to tell
                // an absent argument from a stored false.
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
            return DorviDorBeforeStartFragmentArgs(__isReplacingOldBox, __isApolloBox)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DorviDorBeforeStartFragmentArgs {
            val __isReplacingOldBox : Boolean?
            if (savedStateHandle.contains("isReplacingOldBox")) {
                // A SavedStateHandle can map a key to null, so presence alone is not enough. A key
                // set to null throws the null-value message, while a missing key throws the
                // missing-argument message.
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
            // Both locals are non-null here because each null case threw above, so they smart-cast
            // to Boolean for the constructor.
            return DorviDorBeforeStartFragmentArgs(__isReplacingOldBox, __isApolloBox)
        }
    }
}
