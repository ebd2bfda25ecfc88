/*
 * Holds a billing account's payment status and label, both nullable text.
 */
package be.lorvonix.domain.model.payments

data class BillingAccountPaymentDetails(
    val status: String?,
    val label: String?,
)
