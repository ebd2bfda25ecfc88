/*
 * Moves the screen's single required argument through navigation. toBundle writes it under
 * "parameters" and fromBundle reads that same key back, so the two must stay in step.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import be.lorvonix.app.feature.belvito.nba.BelviToNbaParameters

/**
 * Navigation arguments of the BelviTo stay-in-product screen: the NBA parameters (Parcelable)
 * under "parameters", which is required.
 */
data class StayInProductArguments(
    val parameters: BelviToNbaParameters
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("parameters", parameters) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StayInProductArguments {
            // The class loader is set first so the bundle can rebuild the app's Parcelable class.
            // A missing or null entry then throws instead of yielding an arguments object.
            bundle.classLoader = StayInProductArguments::class.java.classLoader
            @Suppress("DEPRECATION")
            val parameters = bundle.getParcelable<BelviToNbaParameters>("parameters")
                ?: throw IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue")
            return StayInProductArguments(parameters)
        }
    }
}
