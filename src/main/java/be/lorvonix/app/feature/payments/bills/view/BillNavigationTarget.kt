/*
 * Lists the same three destinations, with the same fields, as BillNavigationEvent: bill detail,
 * payment options and invoice, each a data class compared by value.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.domain.model.payments.InvoicesAnalytics

sealed class BillNavigationTarget {
    data class NavigateToBillDetailScreen(val data: BillDetailViewEntity) : BillNavigationTarget()
    data class NavigateToPaymentOption(
        val accountNumber: String?,
        val ogmCode: String?,
        val outstandingBalance: String?,
        val payCTA: String?,
        val splitBillAllowed: Boolean?
    ) : BillNavigationTarget()
    data class OpenInvoice(
        val accountNumber: String?,
        val billId: String?,
        val invoiceDate: String,
        val analytics: InvoicesAnalytics?,
    ) : BillNavigationTarget()
}
