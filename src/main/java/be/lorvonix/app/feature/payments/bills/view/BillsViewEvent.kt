/*
 * View events: closing the screen, or opening a PDF by account and bill number.
 */
package be.lorvonix.app.feature.payments.bills.view

sealed class BillsViewEvent {
    data object CloseScreen : BillsViewEvent()
    data class NavigateToBillPdfFragment(
        val billingAccountNumber: String,
        val billNumber: String
    ) : BillsViewEvent()
}
