/*
 * Groups a titled list of option nodes with a nullable activation flag and call-to-action.
 */
package be.lorvonix.domain.model.myproducts

data class ProductOption(
    val title: String?,
    val activatedOption: Boolean?,
    val cta: ProductCta?,
    val options: List<OptionNode>?,
)
