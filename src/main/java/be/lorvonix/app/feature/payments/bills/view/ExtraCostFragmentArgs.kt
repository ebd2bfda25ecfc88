/*
 * Converts ExtraCostFragment's single required argument to and from a Bundle; toBundle and
 * fromBundle share the key "data", so a bundle written by one reads back in the other.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/**
 * Arguments of ExtraCostFragment: the bill category's cost data under the key "data".
 */
data class ExtraCostFragmentArgs(
    val data: ExtraCostFragmentData,
) : NavArgs {

    fun toBundle(): Bundle = bundleOf("data" to data)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExtraCostFragmentArgs {
            // Set so that the bundle can rebuild the app's own parcelable class.
            bundle.classLoader = ExtraCostFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<ExtraCostFragmentData>("data")
                ?: throw IllegalArgumentException("Required argument \"data\" is missing or null.")
            return ExtraCostFragmentArgs(data)
        }
    }
}
