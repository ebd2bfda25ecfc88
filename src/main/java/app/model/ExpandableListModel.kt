/*
 * Immutable data for one expandable row, with optional icon and link.
 */
package app.model

data class ExpandableListModel(
    val icon: Int? = null,
    val title: String,
    val summary: String,
    val moreInfoUrl: String? = null
)
