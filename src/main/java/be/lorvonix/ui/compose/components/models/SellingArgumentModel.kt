/*
 * Pairs a selling argument's title with an Int icon; OptionCardModel lists these.
 */
package be.lorvonix.ui.compose.components.models

data class SellingArgumentModel(val title: String, val icon: Int)
