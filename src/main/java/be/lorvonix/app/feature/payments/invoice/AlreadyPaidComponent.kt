/*
 * Shows a titled section, but only while AlreadyPaidViewModel reports Success. Its title and "see
 * all" rows come from that state's view entity. The invoice rows below the title come from
 * InvoicesViewModel, whose state is collected separately inside InvoicesComponent. Clicks do not
 * change any state here: a "see all" click passes the account number to seeAllBillsOnClick, and a
 * bill click passes the account number and bill number to viewBillOnClick.
 */
package be.lorvonix.app.feature.payments.invoice

import be.lorvonix.ui.compose.heading
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import app.listrow.ListRowDataModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.components.compose.LorvonixListComponent

import app.ui.components3.lorvonixTextAnnotated

import app.factories.payments.AlreadyPaidComponentViewEntity

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

@Composable
fun AlreadyPaidComponent(
    modifier: Modifier = Modifier,
    accountNumber: String,
    showViewAll: Boolean,
    alreadyPaidViewModel: AlreadyPaidViewModel,
    invoicesViewModel: InvoicesViewModel,
    seeAllBillsOnClick: (String) -> Unit,
    viewBillOnClick: (String, String) -> Unit,
) {
    // collectAsState subscribes to the flow, so every new state recomposes this function.
    val uiState by alreadyPaidViewModel.uiState.collectAsState()

    // The state is copied into a local val because a delegated property cannot be smart cast to
    // Success. Every other state renders nothing, which also hides the invoice list.
    when (val state = uiState) {
        is AlreadyPaidViewModel.UiState.Success ->
            PaidComponent(
                modifier = modifier,
                viewEntity = state.viewEntity,
                accountNumber = accountNumber,
                showViewAll = showViewAll,
                model = invoicesViewModel,
                onClickViewAll = seeAllBillsOnClick,
                viewBillOnClick = viewBillOnClick,
            )
        else -> Unit
    }
}

@Composable
private fun PaidComponent(
    modifier: Modifier = Modifier,
    viewEntity: AlreadyPaidComponentViewEntity,
    accountNumber: String,
    showViewAll: Boolean,
    model: InvoicesViewModel?,
    onClickViewAll: (String) -> Unit,
    viewBillOnClick: (String, String) -> Unit,
) {
    Column(modifier = modifier) {
        lorvonixTextAnnotated(
            text = viewEntity.title,
            style = typography.heading.copy(fontWeight = FontWeight.Normal),
        )

        Spacer(modifier = Modifier.height(dimens.titleSpacing))

        // The invoice list follows InvoicesViewModel's own state, so the title can appear above an
        // empty area while that state has not reached Success.
        InvoicesComponent(
            model = model,
            accountNumber = accountNumber,
            viewBillOnClick = viewBillOnClick,
        )
        // showViewAll gates only the "see all" rows; the title and invoice list still render when
        // it is false.
        if (showViewAll) {
            ViewAllInvoiceComponent(
                accountNumber = accountNumber,
                items = viewEntity.seeAllBillsRowModels,
                onClick = onClickViewAll,
            )
        }
    }
}

@Composable
private fun ViewAllInvoiceComponent(
    accountNumber: String,
    items: List<ListRowDataModel>,
    onClick: (String) -> Unit,
) {
    LorvonixListComponent(
        items,
        onItemClick = { _, _ -> onClick.invoke(accountNumber) },
        showDivider = false,
    )
}
