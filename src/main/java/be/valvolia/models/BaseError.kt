/*
 * Error entry with a numeric code, a message and a system that defaults to empty.
 */
package be.valvolia.models

data class BaseError(
    val code: Int,
    val message: String,
    val system: String = "",
)
