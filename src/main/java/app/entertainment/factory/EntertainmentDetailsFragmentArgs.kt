/*
 * Reads four navigation arguments out of a Bundle into an immutable NavArgs data class. fromBundle
 * checks each key in a fixed order and throws IllegalArgumentException at the first key that is
 * missing. The three String arguments must also hold a non-null value, while dtvProductId must be
 * present but may be null.
 */
package app.entertainment.factory

import android.os.Bundle
import androidx.navigation.NavArgs

data class EntertainmentDetailsFragmentArgs(
    val locationId: String,
    val productId: String,
    val streamingType: String,
    val dtvProductId: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EntertainmentDetailsFragmentArgs {
            // Points the bundle at this class's class loader before any value is read, so entries
            // it unparcels resolve against the app's classes.
            bundle.classLoader = EntertainmentDetailsFragmentArgs::class.java.classLoader
            val locationId: String
            if (bundle.containsKey("locationId")) {
                locationId = bundle.getString("locationId") ?: throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val productId: String
            if (bundle.containsKey("productId")) {
                productId = bundle.getString("productId") ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val streamingType: String
            if (bundle.containsKey("streamingType")) {
                streamingType = bundle.getString("streamingType") ?: throw IllegalArgumentException("Argument \"streamingType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"streamingType\" is missing and does not have an android:defaultValue")
            }
            val dtvProductId: String?
            if (bundle.containsKey("dtvProductId")) {
                // The key must be present, but unlike the three keys above a null value is
                // accepted. For example, "dtvProductId" mapped to null yields dtvProductId = null,
                // while a bundle without the key throws below.
                dtvProductId = bundle.getString("dtvProductId")
            } else {
                throw IllegalArgumentException("Required argument \"dtvProductId\" is missing and does not have an android:defaultValue")
            }
            return EntertainmentDetailsFragmentArgs(locationId, productId, streamingType, dtvProductId)
        }
    }
}
