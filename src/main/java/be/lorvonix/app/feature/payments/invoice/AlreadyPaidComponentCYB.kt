/*
 * Shows the already-paid invoices section of a payments screen in Compose. The public composable
 * reads AlreadyPaidViewModel's state and, only once that state is Success, hands its view entity
 * to a private layout. That layout stacks a title, the invoice list and, when asked, a
 * see-all-bills list. Click callbacks pass straight through: invoice taps go to onClick, bill
 * events go to onBillEvent, and see-all taps call seeAllBillsOnClick with the account number.
 */
package be.lorvonix.app.feature.payments.invoice

import be.lorvonix.ui.compose.titleStyle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.factories.payments.AlreadyPaidComponentViewEntity
import app.listrow.ListRowDataModel
import app.factories.payments.InvoicesComponent
import be.lorvonix.app.feature.payments.bills.view.BillNavigationEvent
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import androidx.compose.ui.res.stringResource
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.domain.model.payments.PaidInvoice
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ResourceIds2

@Composable
fun AlreadyPaidComponentCYB(
    modifier: Modifier = Modifier,
    accountNumber: String,
    showViewAll: Boolean,
    alreadyPaidViewModel: AlreadyPaidViewModel,
    onIgnoreClick: (PaidInvoice) -> Unit = {},
    seeAllBillsOnClick: (String?) -> Unit,
    onClick: (PaidInvoice) -> Unit,
    onBillEvent: (BillNavigationEvent) -> Unit = {}
) {
    // collectAsState recomposes this function on each new state, and any state other than Success
    // renders nothing, so the section takes no space until data arrives.
    val uiState by alreadyPaidViewModel.uiState.collectAsState()
    (uiState as? AlreadyPaidViewModel.UiState.Success)?.let { state ->
        PaidComponentCYB(
            modifier,
            state.viewEntity,
            accountNumber,
            showViewAll,
            seeAllBillsOnClick,
            onClick,
            onIgnoreClick,
            onBillEvent
        )
    }
}

@Composable
private fun PaidComponentCYB(
    modifier: Modifier = Modifier,
    entity: AlreadyPaidComponentViewEntity,
    accountNumber: String,
    showViewAll: Boolean,
    seeAllBillsOnClick: (String?) -> Unit,
    onClick: (PaidInvoice) -> Unit,
    onIgnoreClick: (PaidInvoice) -> Unit = {},
    onBillEvent: (BillNavigationEvent) -> Unit = {}
) {
    Column(
        modifier = modifier
    ) {

        lorvonixTextAnnotated(
            text = entity.title,
            style = typography.titleStyle,
        )

        Spacer(Modifier.height(dimens.titleSpacing()))

        // Both the paid invoices and the invoice rows come from the same entity. The callback
        // names cross over here: onBillEvent is passed as onClick, and this function's onClick is
        // passed as onInvoiceClick.
        InvoicesComponent(
            accountNumber,
            entity.paidInvoices,
            entity.invoices,
            onClick = onBillEvent,
            onInvoiceClick = onClick
        )

        // The see-all list and the extra section spacing above it appear only when showViewAll is
        // true; otherwise the column ends at the invoice list.
        if (showViewAll) {
            Spacer(Modifier.height(dimens.sectionSpacing()))

            ViewAllInvoiceComponentCYB(
                accountNumber,
                entity.isResUser,
                entity.seeAllBillsRowModels,
                seeAllBillsOnClick
            )
        }
    }
}

@Composable
private fun ViewAllInvoiceComponentCYB(
    accountNumber: String,
    resUser: Boolean?,
    seeAllBills: List<ListRowDataModel>,
    seeAllBillsOnClick: (String?) -> Unit
) {
    // Keyed on accountNumber and the callback, so the lambda is rebuilt only when either one
    // changes and the list does not get a new click handler on every recomposition. Every row,
    // whatever its index or data, makes the same call with the account number.
    val itemClick = remember(accountNumber,seeAllBillsOnClick) {
        { _: Int, _: Any -> seeAllBillsOnClick(accountNumber) }
    }

    val title = if (resUser == true) ResourceIds2.seeAllBillsTitleResUser else ResourceIds2.seeAllBillsTitle

    LorvonixListComponent(seeAllBills, onItemClick = itemClick,
        showDivider = false,
    )
}
