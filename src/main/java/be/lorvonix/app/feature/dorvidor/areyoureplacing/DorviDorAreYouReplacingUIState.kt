/*
 * Immutable holder of one image resource id and four display strings.
 */
package be.lorvonix.app.feature.dorvidor.areyoureplacing

data class DorviDorAreYouReplacingUIState(
    val imageResourceId: Int,
    val title: String,
    val body: String,
    val firstCTATitle: String,
    val secondCTATitle: String
)
