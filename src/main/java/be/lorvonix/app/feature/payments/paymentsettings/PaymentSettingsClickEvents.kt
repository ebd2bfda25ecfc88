/*
 * Click events for payment settings; a card click carries its url.
 */
package be.lorvonix.app.feature.payments.paymentsettings

sealed class PaymentSettingsClickEvents{
    data class cardItemClicked(val url: String):PaymentSettingsClickEvents()
}
