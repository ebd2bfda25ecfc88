/*
 * Immutable link value with a visible label and a separate accessibility label, both required.
 */
package be.lorvonix.data.models.payments

data class PaymentMethodLink (
    val link: String,
    val label: String,
    val labelAccessibility: String,
)
