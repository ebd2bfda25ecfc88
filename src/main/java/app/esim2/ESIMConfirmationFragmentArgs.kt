/*
 * Holds four navigation arguments and rebuilds them from a Bundle. fromBundle requires every key
 * to be present and throws IllegalArgumentException naming the key when one is absent. The key
 * checks run in a fixed order, so the first problem found is the one reported. mobileNumber and
 * bundleIdentifier must also hold non-null values, while emailAddress may be stored as null.
 */
package app.esim2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ESIMConfirmationFragmentArgs(
    val emailAddress: String?,
    val mobileNumber: String,
    val bundleIdentifier: String,
    val popDestination: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESIMConfirmationFragmentArgs {
            // The Bundle's class loader is set to this class's own loader before any value is read
            // from it.
            bundle.classLoader = ESIMConfirmationFragmentArgs::class.java.classLoader
            // emailAddress has no null check, so a present key holding null is accepted, but a
            // missing key still throws.
            val __emailAddress : String?
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress")
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __bundleIdentifier : String?
            if (bundle.containsKey("bundleIdentifier")) {
                __bundleIdentifier = bundle.getString("bundleIdentifier")
                if (__bundleIdentifier == null) {
                    throw IllegalArgumentException("Argument \"bundleIdentifier\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleIdentifier\" is missing and does not have an android:defaultValue")
            }
            val __popDestination : Int
            if (bundle.containsKey("popDestination")) {
                // getInt falls back to 0 when the stored value is not an Int, so a present key can
                // still yield 0.
                __popDestination = bundle.getInt("popDestination")
            } else {
                throw IllegalArgumentException("Required argument \"popDestination\" is missing and does not have an android:defaultValue")
            }
            // The constructor arguments are positional and follow the declaration order of the
            // properties.
            return ESIMConfirmationFragmentArgs(__emailAddress, __mobileNumber, __bundleIdentifier,
                    __popDestination)
        }
    }
}
