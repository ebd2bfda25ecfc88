/*
 * Wraps a product id string in its own type, compared by value as a data class.
 */
package be.lorvonix.domain.model.profile

data class ProductId(val id: String)
