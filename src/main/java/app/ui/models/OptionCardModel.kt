/*
 * Named option card with an action, an optional title and selling arguments. callBackInstance
 * accepts any object.
 */
package app.ui.models

data class OptionCardModel(
    val name: String,
    val action: String,
    val title: String?,
    val sellingArguments: List<SellingArgumentModel>,
    val callBackInstance: Any
)
