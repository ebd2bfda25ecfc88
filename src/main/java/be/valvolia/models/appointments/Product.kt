/*
 * Holds only a nullable specURL string, kept as plain text for a product.
 */
package be.valvolia.models.appointments

data class Product(
    val specURL: String?
)
