package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import be.lorvonix.domain.model.payments.InvoicesAnalytics
import com.rensalia.lorvonix.lorvonix.R

/**
 * The cost breakdown of a bill is ProductProRataFragment: its Args read "data" (the category lines)
 * and "analytics".
 */
abstract class CostBreakdownDirections {
    private data class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionToCostBreakdown(data: Array<String>, analytics: InvoicesAnalytics?): NavDirections =
            Directions(R.id.action_to_productProRataFragment, bundleOf("data" to data, "analytics" to analytics))

        fun toCostBreakdown(data: Array<String>, analytics: InvoicesAnalytics?): NavDirections =
            actionToCostBreakdown(data, analytics)
    }
}
