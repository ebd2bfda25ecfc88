/*
 * Names five kinds of list item as enum constants.
 */
package be.lorvonix.utils.datavo

enum class ListItemType {
    TITLE_VIEW,
    TERTIARY_VIEW,
    TERTIARY_UNDERLINE_VIEW,
    IMAGE_VIEW,
    SPAN_TITLE_VIEW,
}
