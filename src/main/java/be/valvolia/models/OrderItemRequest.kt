/*
 * Wraps a non-null list of OrderItem entries in one object.
 */
package be.valvolia.models

data class OrderItemRequest (
    val orderItem: List<OrderItem>
)
