/*
 * Exposes navigation targets through companion functions that forward to LorvonixNavDirections, so
 * callers never need an instance of this abstract class.
 */
package myproducts.view

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class NavDirectionsProvider {
    companion object {
        fun getDefaultDirections(): NavDirections {
            return LorvonixNavDirections.defaultDirections()
        }

        fun getDirections(name: String): NavDirections {
            return LorvonixNavDirections.directionsFor(name)
        }
    }
}
