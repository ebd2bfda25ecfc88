/*
 * Offers a default NavDirections, fetched from LorvonixNavDirections.defaultAction() anew on every
 * read of defaultDirections.
 */
package di.injectors.consumption

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

/** Directions that delegate to [LorvonixNavDirections]. */
abstract class UsageNavigation {
    companion object {
        val defaultDirections: NavDirections get() = LorvonixNavDirections.defaultAction()
    }
}
