/*
 * Describes one row whose label must be passed explicitly, though it may be null; its other fields
 * default to null.
 */
package app.telecom.sections

data class LandLineSectionItem(
    val icon: String? = null,
    val label: Int?,
    val subLabel: Int? = null,
    val link: String? = null,
)
