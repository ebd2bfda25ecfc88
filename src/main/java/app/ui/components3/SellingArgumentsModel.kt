/*
 * Holds a selling argument's title and an optional action label.
 */
package app.ui.components3

data class SellingArgumentsModel(
    val title: String,
    val actionLabel: String?,
)
