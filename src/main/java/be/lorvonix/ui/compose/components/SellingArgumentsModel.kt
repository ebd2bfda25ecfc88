/*
 * Pairs a title with an action label that may be null.
 */
package be.lorvonix.ui.compose.components

data class SellingArgumentsModel(
    val title: String,
    val actionLabel: String?
)
