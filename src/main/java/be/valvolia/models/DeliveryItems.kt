/*
 * Pairs a delivery item id with its Prices, and either may be null.
 */
package be.valvolia.models

data class DeliveryItems(
    val id:String?,
    val prices: Prices?
)
