/*
 * Offers one navigation request to the cancellation confirmation screen, made of the action id
 * alone with no arguments.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.R

class CancelSubscriptionFragmentDirections private constructor() {
  companion object {
    fun toCancelSubscriptionConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.toCancelSubscriptionConfirmation)
  }
}
