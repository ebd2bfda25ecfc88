/*
 * Holds a call-to-action as a label and link, both nullable.
 */
package be.lorvonix.domain.model.myproducts

data class ProductCta(
    val label: String?,
    val link: String?,
)
