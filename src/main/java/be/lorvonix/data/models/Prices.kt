/*
 * Two optional price strings, with and without tax, both null unless given.
 */
package be.lorvonix.data.models

data class Prices(
    val taxInclPrice: String? = null,
    val taxExclPrice: String? = null
)
