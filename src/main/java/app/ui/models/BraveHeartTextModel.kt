/*
 * Text and image-URL content for a card, where every field is optional and defaults to null.
 */
package app.ui.models

data class BraveHeartTextModel(
    val headerImageUrl: String? = null,
    val badgeText: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val status: String? = null,
    val description: String? = null,
    val buttonText: String? = null
)
