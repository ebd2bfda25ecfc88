/*
 * Holds product, location and impacted identifiers with a required offer list; the id defaults to
 * null.
 */
package be.valvolia.models

data class ManageProductsRequest(
    val id: String? = null,
    val productIdentifier: String?,
    val productType: String?,
    val locationId: String?,
    val impactedProductIdentifiers: List<String>?,
    val offers: List<ManageProductOffers>,
)
