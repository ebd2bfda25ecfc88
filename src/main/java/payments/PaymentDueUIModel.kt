package payments

/**
 * All fields are nullable; color and visibilities are plain Int values.
 */
data class PaymentDueUIModel(
    val dueDateText: String?,
    val daysLeftText: String?,
    val textColor: Int?,
    val dueDateVisibility: Int?,
    val daysLeftVisibility: Int?
)
