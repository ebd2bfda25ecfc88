/*
 * Builds the navigation argument holder for one required MAC address string from a Bundle, and
 * throws IllegalArgumentException when the key is missing or holds null.
 */
package myproducts.view

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DevicesYourNetworkNorthStarFragmentArgs(
    val macAddress: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DevicesYourNetworkNorthStarFragmentArgs {
            return createFromBundle(bundle)
        }

        fun createFromBundle(bundle: Bundle): DevicesYourNetworkNorthStarFragmentArgs {
            // The bundle is given this class's loader before any value is read from it.
            bundle.classLoader = DevicesYourNetworkNorthStarFragmentArgs::class.java.classLoader
            // A key that is present but holds null passes this check and fails at the next step
            // instead.
            if (!bundle.containsKey("macAddress")) {
                throw IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue")
            }
            return DevicesYourNetworkNorthStarFragmentArgs(
                bundle.getString("macAddress") ?: throw IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
