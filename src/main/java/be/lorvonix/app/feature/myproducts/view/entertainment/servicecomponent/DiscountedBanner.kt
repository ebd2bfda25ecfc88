/*
 * Banner data: a required label plus a nullable description and image URL.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent

data class DiscountedBanner(
    val label: String,
    val description: String?,
    val imageUrl: String?
)
