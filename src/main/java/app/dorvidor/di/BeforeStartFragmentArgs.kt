/*
 * Holds the two boolean navigation arguments for the before-start screen and rebuilds them from a
 * Bundle. fromBundle reads both keys and throws instead of falling back to a default, so the
 * screen never gets a guessed value. The data class gives equality and copy, and toString is
 * overridden with its own label.
 */
package app.dorvidor.di

import android.os.Bundle
import androidx.navigation.NavArgs

data class BeforeStartFragmentArgs(
    val isReplacingOldBox: Boolean,
    val isApolloBox: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BeforeStartFragmentArgs {
            bundle.classLoader=BeforeStartFragmentArgs::class.java.classLoader
            // containsKey is checked first because getBoolean returns false for an absent key,
            // which would hide a missing argument as a real false.
            val isReplacingOldBox = if(bundle.containsKey("isReplacingOldBox")){
                bundle.getBoolean("isReplacingOldBox")
            } else {
                throw IllegalArgumentException("Required argument \"isReplacingOldBox\" is missing and does not have an android:defaultValue")
            }

            val isApolloBox = if(bundle.containsKey("isApolloBox")){
                bundle.getBoolean("isApolloBox")
            } else {
                throw IllegalArgumentException("Required argument \"isApolloBox\" is missing and does not have an android:defaultValue")
            }

            return BeforeStartFragmentArgs(isReplacingOldBox, isApolloBox)
        }
    }

    override fun toString(): String {
        return "DorviDorBeforeStartFragmentArgs(isReplacingOldBox=$isReplacingOldBox, isApolloBox=$isApolloBox)"
    }
}
