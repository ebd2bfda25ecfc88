/*
 * Keeps tax-inclusive and tax-exclusive prices as nullable strings, both null by default, so no
 * numeric parsing happens here.
 */
package be.lorvonix.domain.model.obnevo

data class Prices(
    val taxInclPrice: String? = null,
    val taxExclPrice: String? = null
)
