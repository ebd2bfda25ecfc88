/*
 * Closed set of list row styles: eight singleton styles plus one style that wraps a
 * CustomViewType, so a when over it can be exhaustive.
 */
package be.lorvonix.ui.components.models

sealed class ListItemsStyle {
    data object ListRow: ListItemsStyle()
    data object ListRowLoading: ListItemsStyle()
    data object ListRowSectionTitle: ListItemsStyle()
    data object ListRowTitle: ListItemsStyle()
    data object ListRowMobile: ListItemsStyle()
    data object ListRowCustomHeading: ListItemsStyle()
    data object ListRowRadioButton: ListItemsStyle()
    data object ListRowAction: ListItemsStyle()
    data class ListRowCustomView(val customViewType: CustomViewType): ListItemsStyle()
}
