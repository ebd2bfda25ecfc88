/*
 * Groups a product's name, id and image URL with price text that may be null.
 */
package be.lorvonix.domain.model.myproducts

data class DiscountedOffersDomainEntity(
    val productName: String,
    val productId: String,
    val productPrices: String?,
    val productImageUrl: String
)
