/*
 * Same shape as LandLineSectionItem, except that link holds an Int rather than a String.
 */
package app.telecom.sections

data class MobileSectionItem(
    val icon: String? = null,
    val label: Int?,
    val subLabel: Int? = null,
    val link: Int? = null,
)
