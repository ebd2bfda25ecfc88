/*
 * Every field has a default, so Items() needs no arguments, and prices falls back to Prices().
 */
package be.lorvonix.data.models

data class Items(
    val productCode: String? = null,
    val productName: String? = null,
    val logoUrl: String? = null,
    val prices: Prices = Prices()
)
