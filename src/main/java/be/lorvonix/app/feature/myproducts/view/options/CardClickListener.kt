/*
 * Handles taps on a card in the option details screen. The call-to-action button navigates the
 * fragment's nav controller to the payments action, using the bundle from
 * PaymentsFragment.newInstance(null) as arguments. The right icon is deliberately inert.
 */
package be.lorvonix.app.feature.myproducts.view.options

import android.view.View
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment
import be.lorvonix.ui.components.LorvonixCardView
import com.rensalia.lorvonix.lorvonix.ResourceIds
import app.ui.navigateSafe

class CardClickListener(
    private val fragment: OptionDetailsFragment,
) : LorvonixCardView.LorvonixCardViewClickListener {

    override fun onCTAClick(view: View) {
        val navController = fragment.findNavController()
        val bundle = PaymentsFragment.newInstance(null)
        navController.navigateSafe(ResourceIds.actionToPayments, bundle)
    }

    override fun onRightIconClick(view: View) {
        // The right icon has no action here.
    }

}
