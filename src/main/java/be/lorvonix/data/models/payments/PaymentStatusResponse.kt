package be.lorvonix.data.models.payments

/**
 * Mirrors PaymentStatus field for field, with both the status value and label required.
 */
data class PaymentStatusResponse(
    /**
     * The payment status value
     */
    val status: String,
    /**
     * The label of the payment status
     */
    val label: String
)
