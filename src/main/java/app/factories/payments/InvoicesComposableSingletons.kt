/*
 * Supplies one shared composable that shows a row's cost breakdown items inside a padded, centred
 * box. A value that is not a ListRowDataModel, or a row without second-row scrollable content,
 * gives an empty list.
 */
package app.factories.payments

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewEntity
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.app.feature.payments.bills.view.CostBreakDownRow

/**
 * Holds the composable lambda that shows the cost breakdown items of a row.
 * */
object InvoicesComposableSingletons {
    /**
     * Typed as (Any) so callers can pass any row payload; only CostBreakdownViewEntity items get
     * through the filter.
     */
    val rowsLambda: @Composable (Any) -> Unit = { mainData ->
        val content =
            (mainData as? ListRowDataModel)?.horizontalScrollableContentAtSecondRowData?.filterIsInstance<CostBreakdownViewEntity>()
                ?: listOf()
        Box(
            modifier = Modifier.padding(
                start = dimens.defaultPadding,
                bottom = dimens.defaultPadding
            ),
            contentAlignment = Alignment.Center
        ) {
            CostBreakDownRow(
                costBreakdowns = content
            )
        }
    }
}
