/*
 * Wraps one nullable id string, read by its property name.
 */
package be.valvolia.models

data class IdModelResponse(
    val id : String?
)
