/*
 * Carries an optional list of upgrade strings and an optional product id, and either one may be
 * null.
 */
package be.lorvonix.data.api.request

data class AddProductToBasketRequest(
    val upgrades: List<String>?,
    val dtvProductId: String?
)
