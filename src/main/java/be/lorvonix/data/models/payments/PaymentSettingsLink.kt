/*
 * Link value with only an accessibility label, unlike PaymentMethodLink, which also carries a
 * visible label.
 */
package be.lorvonix.data.models.payments

data class PaymentSettingsLink (
    val link: String,
    val labelAccessibility: String,
)
