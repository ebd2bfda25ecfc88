/*
 * Supplies navigation directions for the cancel-subscription action, carrying only the action id
 * from ResourceIds and no arguments.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.ResourceIds
import androidx.navigation.ActionOnlyNavDirections

abstract class CancelSubscriptionNavigation {
    companion object {
        fun toNavDirections(): NavDirections = ActionOnlyNavDirections(ResourceIds.cancelSubscriptionAction)
    }
}
