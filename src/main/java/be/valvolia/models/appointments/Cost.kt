/*
 * Holds an installation cost as nullable text rather than as a number.
 */
package be.valvolia.models.appointments

data class Cost(
    val installation: String?
)
