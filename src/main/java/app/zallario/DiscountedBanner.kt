/*
 * Holds the optional banner text and image shown beneath the product grid.
 */
package app.zallario

data class DiscountedBanner(
    val label: String,
    val description: String?,
    val imageUrl: String?,
)
