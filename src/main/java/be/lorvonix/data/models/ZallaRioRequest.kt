/*
 * Wraps a single required location id string, with no defaults.
 */
package be.lorvonix.data.models

data class ZallaRioRequest(
    val locationId: String,
)
