/*
 * Screen state wrapping one optional view entity, which is null by default.
 */
package app.payments.directdebit

data class PaymentSettingsUiState(
    val viewEntity: PaymentSettingsViewEntity? = null
)
