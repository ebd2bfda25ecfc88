/*
 * Holds one section's title and its untyped list items, with no logic.
 */
package app.entertainment.factory

data class EntertainmentDetailsComponentViewEntity(
    val sectionTitle: String,
    val componentListItems: List<Any>,
)
