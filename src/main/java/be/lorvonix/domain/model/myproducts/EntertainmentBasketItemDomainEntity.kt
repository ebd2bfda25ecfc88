/*
 * Domain-layer basket item with the same fields and defaults as the data-layer one.
 */
package be.lorvonix.domain.model.myproducts

data class EntertainmentBasketItemDomainEntity(
    val productId: String,
    val productName: String,
    val quantity: Int = 1,
    val price: Double,
    val isUpgraded: Boolean = false,
    val productCategory: String
)
