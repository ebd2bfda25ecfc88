/*
 * Builds the argument-free navigation action that leaves the general failure screen for its
 * destination.
 */
package be.lorvonix.app.feature.generalloading.loadingfails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.ResourceIds

abstract class GeneralFailureDirections {
    companion object {
        fun actionToDestination(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_general_failure_to_destination)
    }
}
