/*
 * Events that open an invoice or payment options, carrying nullable account, bill or balance text.
 */
package be.lorvonix.app.feature.payments.bills.view

sealed class BillsStateSideEffect {
    data class OpenInvoice(val accountNumber: String?, val billId: String?) : BillsStateSideEffect()
    data class NavigateToPaymentOption(val accountNumber: String?, val outstandingBalance:String?) : BillsStateSideEffect()
}
