package be.lorvonix.app.feature.payments.paymentsettings

/**
 * Clicks of the payment settings component that PaymentSettingsViewModel.handleEvent acts on.
 */
sealed class PaymentSettingsEvent {
    data class OpenDeepLinkEvent(val deepLink: String) : PaymentSettingsEvent()
}
