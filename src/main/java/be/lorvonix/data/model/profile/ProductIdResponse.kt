/*
 * Wraps a single non-null id string in its own value type.
 */
package be.lorvonix.data.model.profile

data class ProductIdResponse(
    val id: String
)
