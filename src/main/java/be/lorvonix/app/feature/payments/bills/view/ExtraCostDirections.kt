/*
 * Builds the navigation directions to the extra-cost screen, placing the ExtraCostFragmentData in
 * the arguments bundle under the "data" key.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

import com.rensalia.lorvonix.lorvonix.R

/**
 * Opens ExtraCostFragment; ExtraCostFragmentArgs reads the data under "data".
 */
abstract class ExtraCostDirections {
    private data class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionToExtraCost(data: ExtraCostFragmentData): NavDirections =
            Directions(R.id.action_to_extraCostFragment, bundleOf("data" to data))

        /**
         * Alias of actionToExtraCost; both give the same action id and the same bundle contents
         * for the same data.
         */
        fun toExtraCostDirections(data: ExtraCostFragmentData): NavDirections = actionToExtraCost(data)
    }
}
