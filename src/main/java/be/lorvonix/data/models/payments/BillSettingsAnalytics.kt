/*
 * Carries an optional payment method string, which is null when not supplied.
 */
package be.lorvonix.data.models.payments

data class BillSettingsAnalytics(
    val paymentMethod: String? = null,
)
