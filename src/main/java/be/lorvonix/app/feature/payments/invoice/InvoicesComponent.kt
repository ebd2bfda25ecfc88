/*
 * Turns InvoicesViewModel's Success state, a list of row groups, into a column with one divided
 * list per group and a spacer after each group. A null model, or any state other than Success,
 * renders nothing. A row click is forwarded with the account number only when the row's click
 * payload is a String.
 */
package be.lorvonix.app.feature.payments.invoice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.listrow.ListRowDataModel

import be.lorvonix.ui.components.compose.LorvonixListComponent

import be.lorvonix.ui.compose.dimens

@Composable
private fun InvoiceComponent(
    accountNumber: String,
    list: List<ListRowDataModel>,
    viewBillOnClick: (String, String) -> Unit,
) {
    LorvonixListComponent(
        listRowDataModelList = list,
        onItemClick = { _, billNumber ->
            if (billNumber is String) {
                viewBillOnClick.invoke(accountNumber, billNumber)
            }
        },
        showDivider = true,
    )
}

@Composable
fun InvoicesComponent(
    accountNumber: String,
    model: InvoicesViewModel?,
    viewBillOnClick: (String, String) -> Unit,
) {
    // With a null model, uiState is null, so the when below takes the else branch.
    val uiState = model?.state?.collectAsState()

    when (val state = uiState?.value) {
        is InvoicesViewModel.InvoicesUiState.Success -> {
            InvoicesListComponent(
                accountNumber = accountNumber,
                invoicesList = state.invoices,
                viewBillOnClick = viewBillOnClick,
            )
        }
        else -> Unit
    }
}

@Composable
private fun InvoicesListComponent(
    accountNumber: String,
    invoicesList: List<List<ListRowDataModel>>,
    viewBillOnClick: (String, String) -> Unit,
) {
    Column {
        invoicesList.forEach { list ->
            InvoiceComponent(
                accountNumber = accountNumber,
                list = list,
                viewBillOnClick = viewBillOnClick,
            )
            // The spacer also follows the last group, so three groups produce three spacers and
            // leave a trailing gap.
            Spacer(modifier = Modifier.height(dimens.listSpacing))
        }
    }
}
