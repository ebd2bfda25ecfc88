/*
 * Pairs an icon resource id with a title for one banner card.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

data class BannerCard(
    val iconRes: Int,
    val title: String
)
