/*
 * Draws the bills card from billsViewModel's state, which is collected so the card recomposes on
 * every change. Unpaid bills are mapped into the view's entity. Each click is turned into a
 * navigation event by looking up the matching bill in the same state, or the matching invoice in
 * invoiceOverview.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.bills.UnPaidBillsViewEntity as CybUnPaidBillsViewEntity
import be.lorvonix.app.feature.payments.bills.view.AllPaidComponent
import be.lorvonix.app.feature.payments.bills.view.BillNavigationEvent
import be.lorvonix.app.feature.payments.bills.view.BillsClickEvents
import be.lorvonix.app.feature.payments.bills.view.BillsViewState
import be.lorvonix.app.feature.payments.bills.view.CostBreakdownViewEntity
import be.lorvonix.app.feature.payments.bills.view.DueDetails
import be.lorvonix.app.feature.payments.bills.view.UnPaidBills
import be.lorvonix.app.feature.payments.bills.view.UnPaidBillsComponent
import be.lorvonix.app.feature.payments.bills.view.UnPaidBillsViewEntity
import be.lorvonix.app.feature.payments.nobills.NoBillsComponent
import be.lorvonix.domain.model.payments.InvoicesOfBillingAccount

/**
 * The CYB bills card: what billsViewModel.loadBillsState made of the billing account's invoices
 * (invoiceOverview) — all paid, the unpaid bills with their pay buttons, or the no-bills card when
 * nothing could be shown. Loading and Empty draw nothing. Clicks go to billsViewModel as
 * navigation events; a pay click carries the structured communication and pay label of the bill
 * whose balance it pays (or of the total).
 */
@Composable
internal fun BillsCardContent(
    paymentAccountsDetailView: PaymentAccountsDetailView,
    invoiceOverview: InvoicesOfBillingAccount?,
) {
    val billsViewModel = paymentAccountsDetailView.billsViewModel
    // Reading through collectAsState recomposes the card whenever the view model publishes a new
    // state.
    val state by billsViewModel.state.collectAsState()
    when (val bills = state) {
        is BillsViewState.AllPaid -> AllPaidComponent(bills.viewEntity)
        is BillsViewState.UnPaidBills -> UnPaidBillsComponent(
            viewEntity = bills.viewEntity.toUnPaidBillsViewEntity(),
            onClick = { event ->
                billsViewModel.handleClickEvent(event.toNavigationEvent(bills.viewEntity, invoiceOverview))
            },
        )
        // A failed load shows the no-bills card. Loading and Empty deliberately draw nothing.
        BillsViewState.Failed -> NoBillsComponent()
        BillsViewState.Loading, BillsViewState.Empty -> Unit
    }
}

/**
 * Copies the bills into the view's entity. Each date uses its short label, and due details are
 * built only when the bill has a due date; otherwise due is null.
 */
private fun CybUnPaidBillsViewEntity.toUnPaidBillsViewEntity() = UnPaidBillsViewEntity(
    title = title,
    accountNumber = accountNumber,
    totalOutstandingBalance = totalOutstandingBalance,
    unPaidBills = unPaidBills?.map { bill ->
        UnPaidBills(
            invoiceDate = bill.invoiceDate?.labelShort,
            outstandingBalance = bill.outstandingBalanceLabel,
            due = bill.due?.let { DueDetails(dueDate = it.dueLabel, iconRes = it.iconRes, iconTint = it.labelColor) },
            payCTA = bill.outstandingBalanceCTA,
            invoiceCTA = bill.invoiceCTA,
            costBreakdownSolmeNia = bill.costBreakdownSolmeNia?.map { CostBreakdownViewEntity(it.amount, it.category) },
        )
    },
    isSplitBillAllowed = isSplitBillAllowed,
    isDirectDebitUser = isDirectDebitUser,
    paymentMethodEnum = paymentMethodEnum,
)

/**
 * Clicks carry only labels and ids, so they are matched back to the bill or invoice they came
 * from.
 */
private fun BillsClickEvents.toNavigationEvent(
    entity: CybUnPaidBillsViewEntity,
    invoiceOverview: InvoicesOfBillingAccount?,
): BillNavigationEvent = when (this) {
    is BillsClickEvents.NavigateToPaymentOption -> {
        // The bill is found by its balance label; with equal labels the first one wins. For
        // example, with bills labelled "€10" and "€25", a "€25" click takes that bill's
        // communication and pay label. A total that matches no bill falls back to the account's
        // communication and total label.
        val bill = entity.unPaidBills?.firstOrNull { it.outstandingBalanceLabel == outstandingBalance }
        BillNavigationEvent.NavigateToPaymentOption(
            accountNumber = accountNumber,
            ogmCode = bill?.structuredCommunication ?: entity.structuredCommunication,
            outstandingBalance = outstandingBalance,
            payCTA = bill?.outstandingBalanceCTA ?: entity.totalOutstandingBalanceLabel,
            splitBillAllowed = entity.isSplitBillAllowed,
        )
    }

    is BillsClickEvents.OpenInvoice -> {
        // The invoice reference number is compared as a string. When nothing matches, the date is
        // empty and the analytics are null.
        val invoice = invoiceOverview?.invoices?.unpaid?.firstOrNull { it.invoiceReference.number.toString() == billId }
        BillNavigationEvent.OpenInvoice(
            accountNumber = accountNumber,
            billId = billId,
            invoiceDate = invoice?.invoiceDate?.labelShort.orEmpty(),
            analytics = invoice?.analytics,
        )
    }
}
