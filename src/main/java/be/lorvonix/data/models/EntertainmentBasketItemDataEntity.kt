/*
 * Data-layer basket item; quantity defaults to 1 and isUpgraded to false when omitted.
 */
package be.lorvonix.data.models

data class EntertainmentBasketItemDataEntity(
    val productId: String,
    val productName: String,
    val quantity: Int = 1,
    val price: Double,
    val isUpgraded: Boolean = false,
    val productCategory: String
)
