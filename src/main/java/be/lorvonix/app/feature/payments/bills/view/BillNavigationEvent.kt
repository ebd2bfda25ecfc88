/*
 * Holds the navigation requests from the bills screen as a closed set: open a bill's detail view,
 * go to payment options, or open an invoice with its analytics.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.domain.model.payments.InvoicesAnalytics

sealed class BillNavigationEvent {
    data class NavigateToBillDetailScreen(val data: BillDetailViewEntity) : BillNavigationEvent()
    /**
     * Every field may be null, so the receiver must handle each one being missing.
     */
    data class NavigateToPaymentOption(
        val accountNumber: String?,
        val ogmCode: String?,
        val outstandingBalance: String?,
        val payCTA: String?,
        val splitBillAllowed: Boolean?
    ) : BillNavigationEvent()
    data class OpenInvoice(
        val accountNumber: String?,
        val billId: String?,
        val invoiceDate: String,
        val analytics: InvoicesAnalytics?,
    ) : BillNavigationEvent()
}
