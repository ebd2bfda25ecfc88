/*
 * Carries the three navigation arguments of the confirmation screen and rebuilds them from a
 * Bundle. fromBundle checks the keys in a fixed order and throws IllegalArgumentException at the
 * first required one that is missing. equals, hashCode and toString cover all three fields.
 */
package app.checkout.model

import android.os.Bundle
import androidx.navigation.NavArgs

class ReviewAndCheckOutConfirmationFragmentArgs(
    val locationId: String,
    val source: String?,
    val isCheckOutFlow: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewAndCheckOutConfirmationFragmentArgs {
            // Uses this class's loader for any value read out of the bundle.
            bundle.setClassLoader(ReviewAndCheckOutConfirmationFragmentArgs::class.java.classLoader)
            val isCheckOutFlow: Boolean

            if (bundle.containsKey("locationId")) {
                val locationId = bundle.getString("locationId") ?: throw IllegalArgumentException("Argument \"locationId\" is marked as non-null but was passed a null value.")
                // A missing isCheckOutFlow key means false; it is read only after locationId has
                // passed its checks.
                isCheckOutFlow = if (bundle.containsKey("isCheckOutFlow")) bundle.getBoolean("isCheckOutFlow") else false
                // source must be present as a key, but its value may be null. For example,
                // locationId "L1" with no source key throws, while source mapped to null gives
                // source = null.
                if (bundle.containsKey("source")) {
                    return ReviewAndCheckOutConfirmationFragmentArgs(locationId, bundle.getString("source"), isCheckOutFlow)
                } else {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewAndCheckOutConfirmationFragmentArgs) return false
        if (locationId != other.locationId) return false
        if (source != other.source) return false
        if (isCheckOutFlow != other.isCheckOutFlow) return false
        return true
    }
    override fun hashCode(): Int {
        var result = locationId.hashCode()
        // A null source hashes to 0 through Kotlin's nullable hashCode extension.
        result = 31 * result + source.hashCode()
        result = 31 * result + isCheckOutFlow.hashCode()
        return result
    }

    override fun toString(): String = "ReviewAndCheckOutConfirmationFragmentArgs(locationId=$locationId, source=$source, isCheckOutFlow=$isCheckOutFlow)"
}
