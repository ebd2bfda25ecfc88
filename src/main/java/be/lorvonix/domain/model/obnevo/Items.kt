/*
 * Holds one item's product code, name, logo URL and prices, all optional, with prices defaulting
 * to an empty Prices.
 */
package be.lorvonix.domain.model.obnevo

data class Items(
    val productCode: String? = null,
    val productName: String? = null,
    val logoUrl: String? = null,
    val prices: Prices = Prices()
)
