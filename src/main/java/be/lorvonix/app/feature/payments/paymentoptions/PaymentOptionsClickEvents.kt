/*
 * Closed set of navigation events that PaymentOptionsComponent passes to its onClick callback,
 * either from the close icon or from list rows.
 */
package be.lorvonix.app.feature.payments.paymentoptions

sealed class PaymentOptionsClickEvents {
    data object NavigateBack : PaymentOptionsClickEvents()
    data object NavigateToVisa : PaymentOptionsClickEvents()
    data object NavigateToMastercard : PaymentOptionsClickEvents()
    data object NavigateToBancontact : PaymentOptionsClickEvents()
}
