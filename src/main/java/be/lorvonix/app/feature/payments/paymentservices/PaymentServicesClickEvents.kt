/*
 * Click events from the services section; each carries the URL tied to what was tapped.
 */
package be.lorvonix.app.feature.payments.paymentservices

sealed class PaymentServicesClickEvents {
    data class ListItemClicked(val url: String) : PaymentServicesClickEvents()
    data class LearnMoreClicked(val url: String) : PaymentServicesClickEvents()
}
