/*
 * Carries the single required isApolloBox flag into a navigation destination and reads it back. It
 * converts between the data class and either a Bundle or a SavedStateHandle under the same
 * "isApolloBox" key. The two writers and the two readers must keep that key string identical,
 * because a reader that finds no key throws IllegalArgumentException instead of defaulting.
 */
package be.lorvonix.app.feature.dorvidor.areyoureplacing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DorviDorAreYouReplacingFragmentArgs(
    val isApolloBox: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isApolloBox", this.isApolloBox)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isApolloBox", this.isApolloBox)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorviDorAreYouReplacingFragmentArgs {
            bundle.classLoader = DorviDorAreYouReplacingFragmentArgs::class.java.classLoader
            val __apolloBox : Boolean
            // containsKey is checked first because getBoolean on a missing key returns false,
            // which would be indistinguishable from a real false value.
            if (bundle.containsKey("isApolloBox")) {
                __apolloBox = bundle.getBoolean("isApolloBox")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
            }
            return DorviDorAreYouReplacingFragmentArgs(__apolloBox)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DorviDorAreYouReplacingFragmentArgs {
            val __apolloBox : Boolean?
            if (savedStateHandle.contains("isApolloBox")) {
                __apolloBox = savedStateHandle["isApolloBox"]
                // A key stored with a null value passes the contains check but is rejected here,
                // because a Boolean argument cannot be null.
                if (__apolloBox == null) {
                    throw IllegalArgumentException("Argument \"isApolloBox\" of type boolean does not support null values")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
            }
            return DorviDorAreYouReplacingFragmentArgs(__apolloBox)
        }
    }
}
