/*
 * One option card's data; title may be null, and callBackInstance defaults to Unit.
 */
package be.lorvonix.ui.compose.components.models

data class OptionCardModel(
    val name: String,
    val action: String,
    val title: String?,
    val sellingArguments: List<SellingArgumentModel>,
    val callBackInstance: Any = Unit
)
