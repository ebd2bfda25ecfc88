/*
 * Ties a required location id and address to an optional DTV product id.
 */
package be.lorvonix.domain.model.myproducts

data class DTVLineSectorDomainEntity(
    val locationId: String,
    val address: String,
    val dtvProductId: String?
)
