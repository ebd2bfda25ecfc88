/*
 * Wraps one nullable Location, which itself holds only a nullable id.
 */
package be.valvolia.models

data class Installation(
    val location: Location?
)
