/*
 * Reads the two required Boolean arguments from a Bundle into an immutable pair of flags, throwing
 * IllegalArgumentException when either key is absent.
 */
package app.lanravan

import android.os.Bundle
import androidx.navigation.NavArgs

data class DorviDorAllDoneFragmentArgs(
    val isReplacingOldBox: Boolean,
    val isApolloBox: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorviDorAllDoneFragmentArgs {
            bundle.classLoader = DorviDorAllDoneFragmentArgs::class.java.classLoader
            val __isReplacingOldBox : Boolean
            // Presence is checked first because getBoolean returns false for a missing key, which
            // could not be told apart from a passed false.
            if (bundle.containsKey("isReplacingOldBox")) {
                __isReplacingOldBox = bundle.getBoolean("isReplacingOldBox")
            } else {
              throw  IllegalArgumentException("Required argument \"isReplacingOldBox\" is missing and does not have an android:defaultValue")
            }
            // Checked after isReplacingOldBox, so when both keys are missing the error names
            // isReplacingOldBox.
            val __isApolloBox : Boolean
            if (bundle.containsKey("isApolloBox")) {
                __isApolloBox = bundle.getBoolean("isApolloBox")
            } else {
                throw  IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
            }
            return DorviDorAllDoneFragmentArgs(__isReplacingOldBox, __isApolloBox)
        }
    }
}
