/*
 * Shows the invoices from an InvoicesViewModel's state, and only when that state is Success. The
 * public composable collects the state and passes the groups of rows to a private list composable.
 * That list renders each group as a title followed by one list component per remaining row. A row
 * click reports the account number and bill number to the caller, and each row also shows its cost
 * breakdown.
 */
package be.lorvonix.app.feature.payments.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.lorvonix.app.feature.payments.bills.view.CostBreakDownRow
import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewEntity
import be.lorvonix.ui.components.compose.LorvonixListComponent
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

@Composable
fun InvoicesComponentCYB(
    accountNumber: String,
    model: InvoicesViewModel?,
    viewBillOnClick: (String, String) -> Unit
) {
    // A null model renders nothing, because the early return leaves the composable.
    model ?: kotlin.run {
        return
    }
    // Collecting the state recomposes on every emission; any state other than Success leaves the
    // slot empty.
    when (val uiState = model.state.collectAsState().value) {
        is InvoicesViewModel.InvoicesUiState.Success -> {
            InvoicesListComponentCYB(
                accountNumber = accountNumber,
                rows = uiState.invoices,
                viewBillOnClick = viewBillOnClick
            )
        }
        else -> {}
    }
}

@Composable
private fun InvoicesListComponentCYB(
    accountNumber: String,
    rows: List<List<ListRowDataModel>>,
    viewBillOnClick: (String, String) -> Unit
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        rows.forEach { invoices ->
            // The first row of each group only provides the group title
            invoices.first().title?.let {
                LorvonixText(
                    it, style = typography.subtitle1
                )
                Spacer(
                    modifier = Modifier
                        .height(dimens.size_16dp)
                )
            }
            // Skipping the title row means a group of three rows yields two invoice cards, each
            // followed by an 8dp gap.
            invoices.drop(1).forEach { row ->
                InvoiceComponentCYB(accountNumber, rows = listOf(row), viewBillOnClick)
                Spacer(
                    modifier = Modifier
                        .size(dimens.size_8dp)
                )
            }
            // Puts a 16dp gap after each whole group.
            Spacer(
                modifier = Modifier
                    .size(dimens.size_16dp)
            )
        }
    }
}

@Composable
private fun InvoiceComponentCYB(
    accountNumber: String,
    rows: List<ListRowDataModel>,
    viewBillOnClick: (String, String) -> Unit
) {
    LorvonixListComponent(
        rows,
        onItemClick = { index, billNumber ->
            (billNumber as? String)?.let {
                viewBillOnClick(accountNumber, it)
            }
        },
        showCTAAtBottom = true,
        rowType = {
            val costBreakdowns = (it as? ListRowDataModel)
                ?.horizontalScrollableContentAtSecondRowData
                ?.filterIsInstance<CostBreakdownViewEntity>()
                ?: emptyList()
            Box(
                modifier = Modifier.padding(
                    start = dimens.size_16dp,
                    end = 0.dp,
                    top = 0.dp,
                    bottom = dimens.size_16dp
                ),
                contentAlignment = Alignment.TopStart
            ) {
                CostBreakDownRow(costBreakdowns)
            }
        }
    )
}
