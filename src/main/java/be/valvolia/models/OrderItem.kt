/*
 * An order item that pairs a nullable id with a single Char value.
 */
package be.valvolia.models

data class OrderItem (
    val id: String?,
    val chars: Char
)
