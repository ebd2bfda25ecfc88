package be.lorvonix.data.models.payments

/**
 * Payment status
 */
data class PaymentStatus(
    val status: String,
    val label: String
)
