/*
 * Address holder whose parts are all nullable strings that default to null, so any part may be
 * left out.
 */
package be.lorvonix.domain.model.trafficlights

data class Address(
    val addressid: String? = null,
    val street: String? = null,
    val municipality: String? = null,
    val country: String? = null,
    val housenr: String? = null,
    val postalcode: String? = null
)
