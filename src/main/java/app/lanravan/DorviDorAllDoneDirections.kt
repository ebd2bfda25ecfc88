/*
 * Exposes a static shortcut that builds navigation directions by forwarding both flags, in order,
 * to LorvonixNavDirections.toSwapAllDoneFragment.
 */
package app.lanravan

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class DorviDorAllDoneDirections{

    companion object {
        fun toSwapAllDoneFragment(boolean: Boolean, isApolloBox: Boolean): NavDirections {
            return LorvonixNavDirections.toSwapAllDoneFragment(boolean, isApolloBox)
        }
    }
}
