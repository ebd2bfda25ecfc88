/*
 * Holds a required product identifier with an optional name and option list.
 */
package be.lorvonix.data.models

data class ChurnedCombo(
        val productIdentifier: String,
        val name: String?,
        val options: List<ChurnedOption>?
)
