/*
 * Wraps the traffic light navigation action in an argument-free NavDirections, so callers can
 * navigate without building a bundle.
 */
package be.lorvonix.app.feature.trafficlight

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import com.rensalia.lorvonix.lorvonix.ResourceIds

sealed class TrafficLightDirections {
    companion object {
        fun getNavDirections(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.trafficLightAction)
        }
    }
}
