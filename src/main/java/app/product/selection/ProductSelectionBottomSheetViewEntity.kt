/*
 * Groups a title, a close-icon description and the product selection items listed beneath them.
 */
package app.product.selection

data class ProductSelectionBottomSheetViewEntity(
    val title: String,
    val closeIconDescription: String,
    val listOfProductSelectionBottomSheetItem: List<ProductSelectionItem>,
)
