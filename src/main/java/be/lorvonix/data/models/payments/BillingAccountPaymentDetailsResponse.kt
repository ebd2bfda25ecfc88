/*
 * Holds a payment-details status and label, both of which may be null.
 */
package be.lorvonix.data.models.payments

data class BillingAccountPaymentDetailsResponse(
    val status: String?,
    val label: String?
)
