/*
 * Immutable content for the swap screen: a drawable resource id plus the title, body and two
 * call-to-action labels, with a custom toString listing every field.
 */
package app.swap

import androidx.annotation.DrawableRes

data class SwapUiState(
    @DrawableRes val imageResourceId: Int,
    val title: String,
    val body: String,
    val firstCTATitle: String,
    val secondCTATitle: String,
) {
    override fun toString(): String =
        "DorviDorAreYouReplacingUIState(imageResourceId=$imageResourceId, title=$title, body=$body, firstCTATitle=$firstCTATitle, secondCTATitle=$secondCTATitle)"
}
