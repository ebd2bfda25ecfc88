/*
 * Immutable data for one FAQ list entry with its navigation target.
 */
package app.model

data class FaqListItemModel(
    val titleRes: Int,
    val drawableId: Int,
    val navUrl: String,
    val analyticsItemName: String
)
