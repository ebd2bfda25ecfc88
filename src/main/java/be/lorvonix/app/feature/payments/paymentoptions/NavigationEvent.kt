/*
 * Targets of the payment option rows; buildPaymentOptions attaches one of the first three to each
 * row as its callback.
 */
package be.lorvonix.app.feature.payments.paymentoptions

sealed class NavigationEvent {
    data object NavigateToBancontact : NavigationEvent()
    data object NavigateToVisa : NavigationEvent()
    data object NavigateToMastercard : NavigationEvent()
    data object NavigateBack : NavigationEvent()
}
