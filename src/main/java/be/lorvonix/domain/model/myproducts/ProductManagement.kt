/*
 * Wraps a list of management call-to-actions; the list itself may be null.
 */
package be.lorvonix.domain.model.myproducts

data class ProductManagement(
    val ctaList: List<ProductManagementCta>?,
)
