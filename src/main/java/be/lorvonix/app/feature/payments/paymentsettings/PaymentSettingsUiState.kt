/*
 * Screen state wrapping an optional view entity that defaults to null.
 */
package be.lorvonix.app.feature.payments.paymentsettings

data class PaymentSettingsUiState(
    val viewEntity: PaymentSettingsViewEntity? = null
)
