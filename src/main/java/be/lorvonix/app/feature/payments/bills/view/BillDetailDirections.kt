/*
 * Builds the navigation directions that open the bill details screen, putting the given
 * BillDetailViewEntity in the arguments bundle under "billDetails".
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

import com.rensalia.lorvonix.lorvonix.R

/**
 * Opens BillDetailsFragment; app.bills.BillDetailsFragmentArgs reads "billDetails".
 */
abstract class BillDetailDirections {
    /**
     * Private, so directions can only be built through the companion factory.
     */
    private data class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun toBillDetailDirections(billDetails: BillDetailViewEntity): NavDirections =
            Directions(R.id.action_to_billDetailsFragment, bundleOf("billDetails" to billDetails))
    }
}
