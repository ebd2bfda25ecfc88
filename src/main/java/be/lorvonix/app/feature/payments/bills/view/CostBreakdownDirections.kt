package be.lorvonix.app.feature.payments.bills.view

import androidx.navigation.NavDirections
import be.lorvonix.domain.model.payments.InvoicesAnalytics
import com.rensalia.lorvonix.lorvonix.MainNavDirections

abstract class CostBreakdownDirections {
    companion object {

        /**
         * Passes data and the nullable analytics unchanged to the cost breakdown route.
         */
        fun toCostBreakdown(data: Array<String>, analytics: InvoicesAnalytics?): NavDirections {
            return MainNavDirections.costBreakdown(data, analytics)
        }
    }
}
