/*
 * Renders grouped invoice rows in a Compose column and turns taps on them into navigation events.
 * The public entry point draws nothing unless both the row groups and the invoices are given, then
 * passes them to a list renderer. That renderer draws each group's title, then each invoice row
 * separately, with spacing between rows and between groups. Each row's click handler, remembered
 * per account and callbacks, reports the tapped invoice and then either opens it directly or
 * builds a bill-detail entity for the detail screen.
 */
package app.factories.payments

import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.sectionTitle
import app.ui.components3.lorvonixTextAnnotated
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import be.lorvonix.app.feature.payments.bills.view.BillDetailViewEntity
import be.lorvonix.app.feature.payments.bills.view.BillNavigationEvent
import be.lorvonix.domain.model.payments.Invoices
import be.lorvonix.domain.model.payments.PaidInvoice
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
fun InvoicesComponent(accountNumber: String, list: List<List<ListRowDataModel>>? = null, invoices: Invoices? = null, onClick: (BillNavigationEvent) -> Unit, onInvoiceClick: (PaidInvoice) -> Unit = {}) {
    // Both parameters default to null, so a caller that leaves out either one gets an empty
    // composition.
    if (list == null || invoices == null) return
    InvoicesListComponent(accountNumber, list, invoices, onClick, onInvoiceClick)
}

@Composable
private fun InvoicesListComponent(accountNumber: String, list: List<List<ListRowDataModel>>, invoices: Invoices, onClick: (BillNavigationEvent) -> Unit, onInvoiceClick: (PaidInvoice) -> Unit = {}) {
    Column(modifier = Modifier.then(DTFunctionNameModifier("InvoicesListComponentCYB"))) {
        // group.first() throws NoSuchElementException on an empty group, so every group must hold
        // at least its title row.
        list.forEachIndexed { groupIndex, group ->
            // The first row of each group only carries the group title; the invoices follow it.
            group.first().title?.let { title ->
                lorvonixTextAnnotated(title, style = typography.sectionTitle.copy(color = colorResource(ColorIds.colorLowerV1)))
                Spacer(modifier = Modifier.then(DTFunctionNameModifier("InvoicesListComponentCYB")).height(dimens.sectionSpacing))
            }
            // Each remaining row is wrapped in a one-element list, so every invoice gets its own
            // list component and spacer; a group holding only its title row shows just the title.
            group.drop(1).forEachIndexed { _, row ->
                InvoiceComponent(accountNumber, listOf(row), onClick, onInvoiceClick)
                Spacer(modifier = Modifier.then(DTFunctionNameModifier("InvoicesListComponentCYB")).height(dimens.itemSpacing))
            }
            // Skipping the spacer after the last group means three groups get exactly two section
            // gaps between them.
            if (groupIndex != list.lastIndex) {
                Spacer(modifier = Modifier.then(DTFunctionNameModifier("InvoicesListComponentCYB")).height(dimens.sectionSpacing))
            }
        }
    }
}

@Composable
private fun InvoiceComponent(accountNumber: String, list: List<ListRowDataModel>, onClick: (BillNavigationEvent) -> Unit, onInvoiceClick: (PaidInvoice) -> Unit = {}) {
    // Invoices without cost breakdown open directly, the others open the bill detail.
    val clickInvoice: (Int, Any) -> Unit = remember(accountNumber, onClick, onInvoiceClick) {
        { _: Int, clickInvoice: Any ->
            if (clickInvoice is PaidInvoice) {
                // This callback runs for every PaidInvoice tap before either navigation event;
                // items of any other type do nothing.
                onInvoiceClick(clickInvoice)
                val billId = clickInvoice.invoiceReference.number.toString()
                // Only an explicitly empty breakdown takes the direct route: emptyList() gives
                // true here, while null makes the comparison false and goes to the detail branch.
                if (clickInvoice.costBreakdown?.isEmpty() == true) {
                    // The bill id is the invoice reference number as text, sent with the short
                    // date label and the invoice analytics.
                    onClick(BillNavigationEvent.OpenInvoice(accountNumber, billId, clickInvoice.invoiceDate.labelShort, clickInvoice.analytics))
                } else {
                    // Bill number and invoice number both come from the same reference number;
                    // pay-button fields are blank strings and isUnpaid and isSplitBillAllowed are
                    // false.
                    val billDetailVEntity = BillDetailViewEntity(
                        customerNumber = null,
                        billingAccountNumber = accountNumber,
                        billNumber = billId,
                        invoiceNumber = clickInvoice.invoiceReference.number.toString(),
                        invoiceDate = clickInvoice.invoiceDate.labelShort,
                        invoiceDateLabel = clickInvoice.invoiceDate.label,
                        invoiceReferenceLabel = clickInvoice.invoiceReference.label,
                        invoicePaymentStatusLabel = clickInvoice.paymentStatus?.label,
                        invoicePaymentStatus = clickInvoice.paymentStatus?.status,
                        invoiceAmountLabel = clickInvoice.amounts.initialAmount.label,
                        payButtonLabel = "",
                        payButtonLabelExtra = "",
                        payButtonAmount = "",
                        "",
                        isUnpaid = false,
                        null,
                        isSplitBillAllowed = false,
                        costBreakdown = clickInvoice.costBreakdown,
                        analytics = clickInvoice.analytics
                    )
                    // The detail screen receives the whole entity, including the non-empty or null
                    // cost breakdown.
                    onClick(BillNavigationEvent.NavigateToBillDetailScreen(billDetailVEntity))
                }
            }
        }
    }
    // The list component gets the single row and the remembered handler, whose Int argument is
    // ignored.
    LorvonixListComponent(list,
        onItemClick = clickInvoice
    )
}
