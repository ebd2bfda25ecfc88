/*
 * Holds a shared composable lambda that draws a list row's second-row content as a padded row of
 * cost breakdowns.
 */
package app.bills

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.app.feature.payments.bills.view.CostBreakDownRow
import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewEntity
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens

object ComposableSingletons {
    /**
     * Takes Any. If the value is not a ListRowDataModel, or its second-row content is null, the
     * result is an empty list. filterIsInstance then drops every element that is not a
     * CostBreakdownViewEntity.
     */
    val billsListLambda: @Composable (Any) -> Unit = {
        val listItem = it as? ListRowDataModel

        val items = listItem?.horizontalScrollableContentAtSecondRowData?.filterIsInstance<CostBreakdownViewEntity>() ?: listOf()

        val modifier = Modifier.padding(
            start = dimens.contentPadding(),
            bottom = dimens.contentPadding()
        )

        Box(modifier = modifier) {
            CostBreakDownRow(costBreakdowns = items)
        }
    }
}
