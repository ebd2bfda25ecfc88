/*
 * Pairs a label string with a link string as one immutable value.
 */
package be.lorvonix.data.models

data class Action (
    val label: String,
    val link: String
)
