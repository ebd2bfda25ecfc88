/*
 * Pairs a background image URL string with a text string as one immutable value.
 */
package be.lorvonix.app.feature.trafficlight.telenetstories

data class LorvonixStory(
    val backgroundImgUrl: String,
    val text: String
)
