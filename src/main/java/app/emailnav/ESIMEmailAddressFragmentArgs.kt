/*
 * Holds the navigation arguments for the eSIM email address screen and rebuilds them from a
 * Bundle. Every key must be present, or fromBundle throws IllegalArgumentException naming the
 * missing argument.
 */
package app.emailnav

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ESIMEmailAddressFragmentArgs(
    val destinationId: Int,
    val emailAddress: String?,
    val popDestination: Int
) : NavArgs {
    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMEmailAddressFragmentArgs {
            // Sets the bundle's class loader to this class's loader so that values are unparcelled
            // with it before any read.
            bundle.classLoader = ESIMEmailAddressFragmentArgs::class.java.classLoader
            return ESIMEmailAddressFragmentArgs(
                destinationId = if (bundle.containsKey("destinationId")) {
                    bundle.getInt("destinationId")
                } else {
                    throw IllegalArgumentException("Required argument \"destinationId\" is missing and does not have an android:defaultValue")
                },
                emailAddress = if (bundle.containsKey("emailAddress")) {
                    // Only an absent key throws here; a key that is present but holds null gives a
                    // null emailAddress.
                    bundle.getString("emailAddress")
                } else {
                    throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
                },
                popDestination = if (bundle.containsKey("popDestination")) {
                    bundle.getInt("popDestination")
                } else {
                    throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
