/*
 * Describes one line by location id and address, with an optional product id.
 */
package be.lorvonix.data.models

data class DTVLineDataEntity(
    val locationId: String,
    val address: String,
    val dtvProductId: String?
)
