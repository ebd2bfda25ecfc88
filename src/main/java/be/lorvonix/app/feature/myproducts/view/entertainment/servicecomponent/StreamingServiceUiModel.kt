/*
 * Holds the display strings for one streaming service entry; additionalOption and badgeTitle
 * default to null.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent

data class StreamingServiceUiModel(
    val title: String,
    val imageUrl: String,
    val productId: String,
    val priceLabel: String,
    val additionalOption: String? = null,
    val badgeTitle:String? = null
)
