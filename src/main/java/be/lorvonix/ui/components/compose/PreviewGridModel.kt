/*
 * Holds the text, image address and optional badge for one preview card.
 */
package be.lorvonix.ui.components.compose

data class PreviewGridModel(
    val title: String,
    val imageUrl: String,
    val subTitle1: String,
    val subTitle2: String?,
    val badgeTitle: String? = null
)
