/*
 * Provides the landing screen's single navigation action, which carries no arguments and leads to
 * the loading screen.
 */
package be.lorvonix.app.feature.belvito.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rensalia.lorvonix.lorvonix.R

class BelviToLandingFragmentDirections {
    companion object {
        fun toLoadingScreen(): NavDirections = ActionOnlyNavDirections(R.id.toLoadingScreen)
    }
}
