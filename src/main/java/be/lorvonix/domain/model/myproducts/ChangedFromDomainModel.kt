/*
 * Describes a product by code, name and price text, each of which may be null.
 */
package be.lorvonix.domain.model.myproducts

data class ChangedFromDomainModel(
    val productCode: String?,
    val productName: String?,
    val priceDisplayText: String?
)
