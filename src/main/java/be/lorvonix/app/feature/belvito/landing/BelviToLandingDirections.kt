/*
 * Supplies the argument-free navigation action that moves from the landing screen to the loading
 * screen.
 */
package be.lorvonix.app.feature.belvito.landing

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.ResourceIds
import androidx.navigation.ActionOnlyNavDirections

abstract class BelviToLandingDirections {
    companion object {
        fun toLoadingScreen(): NavDirections = ActionOnlyNavDirections(ResourceIds.actionToBelviToLoading)
    }
}
