/*
 * Holds the single required navigation argument of the swap screen, isApolloBox, and rebuilds it
 * from a Bundle. fromBundle sets the class loader first, then reads the flag or fails when it is
 * absent; equality and hashing depend only on that flag.
 */
package app.swap

import android.os.Bundle
import androidx.navigation.NavArgs

class SwapFragmentArgs(
    val isApolloBox: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SwapFragmentArgs {
            bundle.setClassLoader(SwapFragmentArgs::class.java.classLoader)
            val __isApolloBox : Boolean
            // A missing key throws IllegalArgumentException instead of falling back to false,
            // since the argument declares no default value.
            if (bundle.containsKey("isApolloBox")) {
                __isApolloBox = bundle.getBoolean("isApolloBox")
            } else {
                throw IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
            }
            return SwapFragmentArgs(__isApolloBox)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SwapFragmentArgs

        if (isApolloBox != other.isApolloBox) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isApolloBox.hashCode()
        return result
    }

    override fun toString(): String {
        return "DorviDorAreYouReplacingFragmentArgs(isApolloBox=$isApolloBox)"
    }
}
