/*
 * Single-field model that holds only an email string.
 */
package be.valvolia.models

data class Char(
    val email: String
)
