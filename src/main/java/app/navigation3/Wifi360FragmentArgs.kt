/*
 * Rebuilds the Wifi360 screen's single boolean argument from a Bundle, throwing
 * IllegalArgumentException when the key is absent.
 */
package app.navigation3

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class Wifi360FragmentArgs(
    val isPlumeServiceActive: Boolean
) : NavArgs {
    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Wifi360FragmentArgs {
            bundle.classLoader = Wifi360FragmentArgs::class.java.classLoader
            return Wifi360FragmentArgs(
                isPlumeServiceActive = if (bundle.containsKey("isPlumeServiceActive")) {
                    bundle.getBoolean("isPlumeServiceActive")
                } else {
                    throw IllegalArgumentException("Required argument \"isPlumeServiceActive\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
