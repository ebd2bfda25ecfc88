/*
 * Defines the two click events a bills list can emit, each carrying nullable account identifiers.
 */
package be.lorvonix.app.feature.payments.bills.view

sealed class BillsClickEvents {

    data class NavigateToPaymentOption(val accountNumber: String?, val outstandingBalance: String?): BillsClickEvents()

    data class OpenInvoice(val accountNumber: String?, val billId: String?): BillsClickEvents()
}
