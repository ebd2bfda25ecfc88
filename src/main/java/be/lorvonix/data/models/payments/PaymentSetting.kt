/*
 * Holds a title and a method string; action is nullable, so callers must handle a setting that has
 * no link.
 */
package be.lorvonix.data.models.payments

data class PaymentSetting (
    val title: String,
    val method: String,
    val action: PaymentSettingsLink?,
)
