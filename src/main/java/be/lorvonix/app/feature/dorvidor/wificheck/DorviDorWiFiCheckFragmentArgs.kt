/*
 * Carries two required boolean navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. Each to* method writes both keys. Each from*
 * factory reads them back and throws IllegalArgumentException when either key is absent, so a
 * round trip only works while the key strings match on both sides. Neither flag has a default
 * value.
 */
package be.lorvonix.app.feature.dorvidor.wificheck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DorviDorWiFiCheckFragmentArgs(

    val isReplacingOldBox: Boolean,

    val isApolloBox: Boolean
) : NavArgs {
    /**
     * Example: args(true, false) gives a bundle holding isReplacingOldBox=true and
     * isApolloBox=false, and fromBundle turns that bundle back into an equal instance.
     */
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
        fun fromBundle(bundle: Bundle): DorviDorWiFiCheckFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = DorviDorWiFiCheckFragmentArgs::class.java.classLoader
            val __isReplacingOldBox : Boolean
            // The key's presence is checked first because getBoolean returns false for a missing
            // key, which would otherwise hide an absent argument.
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
            return DorviDorWiFiCheckFragmentArgs(__isReplacingOldBox, __isApolloBox)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DorviDorWiFiCheckFragmentArgs {
            val __isReplacingOldBox : Boolean?
            if (savedStateHandle.contains("isReplacingOldBox")) {
                __isReplacingOldBox = savedStateHandle["isReplacingOldBox"]
                // Unlike a Bundle read, a SavedStateHandle key can map to null, so presence and
                // non-null are checked separately.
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
            // Both locals smart-cast to non-null Boolean here, because every missing or null path
            // above has already thrown.
            return DorviDorWiFiCheckFragmentArgs(__isReplacingOldBox, __isApolloBox)
        }
    }
}
