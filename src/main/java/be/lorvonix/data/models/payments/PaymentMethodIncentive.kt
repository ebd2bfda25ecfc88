/*
 * Combines a title and body text with exactly one non-null PaymentMethodLink as its action.
 */
package be.lorvonix.data.models.payments

data class PaymentMethodIncentive (
    val title: String,
    val body: String,
    val action: PaymentMethodLink,
)
