/*
 * The navigation outcomes of the bills flow: closing, opening payment with account, balance,
 * payCTA, ogmCode and split-bill flag, or opening the PDF.
 */
package be.lorvonix.app.feature.payments.bills.view

sealed class BillsNavigationEvent {
    data object CloseButton : BillsNavigationEvent()
    data class NavigateToPaymentFragment(
        val accountNumber: String,
        val outstandingBalance: String,
        val payCTA: String,
        val ogmCode: String,
        val splitBillAllowed: Boolean
    ) : BillsNavigationEvent()

    data object NavigateToBillPdfFragment : BillsNavigationEvent()
}
