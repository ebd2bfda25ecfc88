package app.zallario

/**
 * productId is what the click callback receives; badgeTitle becomes the card subtitle.
 */
data class StreamingServiceUiModel(
    val title: String,
    val imageUrl: String,
    val productId: String,
    val priceLabel: String,
    val additionalOption: String? = null,
    val badgeTitle: String? = null,
)
