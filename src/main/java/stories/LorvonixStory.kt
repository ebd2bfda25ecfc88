/*
 * Holds one recap story: its background image URL and its display text.
 */
package stories

data class LorvonixStory(
    val backgroundImgUrl: String,
    val text: String,
)
