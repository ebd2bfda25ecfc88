/*
 * Wraps a single optional label, which alone decides equality and hashing.
 */
package be.lorvonix.data.models.payments

data class CompositionResponse(
    val label: String?
)
