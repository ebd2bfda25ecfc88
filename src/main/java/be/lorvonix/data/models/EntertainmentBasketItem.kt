/*
 * Basket entry with required location, product and sales order ids and streaming type; the DTV
 * product, upgrades and confirmation may be null.
 */
package be.lorvonix.data.models

data class EntertainmentBasketItem(
    val locationId: String,
    val productId: String,
    val salesOrderId: String,
    val dtvProductId: String?,
    val upgrades: List<String>?,
    val confirmation: Boolean?,
    val streamingType: String
)
