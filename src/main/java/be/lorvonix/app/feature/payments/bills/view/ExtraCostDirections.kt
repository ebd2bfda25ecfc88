package be.lorvonix.app.feature.payments.bills.view

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.MainNavDirections

abstract class ExtraCostDirections {
    companion object {
        /**
         * Lets callers build the extra-cost route from ExtraCostFragmentData without touching
         * MainNavDirections.
         */
        fun toExtraCostDirections(data: ExtraCostFragmentData): NavDirections =
            MainNavDirections.extraCost(data)
    }
}
