/*
 * Bundles a title and body text with a list of Action entries.
 */
package be.lorvonix.data.models

data class DorviDorNotification (
    val title: String,
    val body: String,
    val actions: List<Action>
)
