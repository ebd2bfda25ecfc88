/*
 * Closed set of singleton list row variants; because the class is sealed, a Kotlin when over it
 * can be exhaustive without an else branch.
 */
package be.lorvonix.ui.components.compose

/**
 * The different styles of a list row
 */
sealed class ListRowStyle {
    data object ListRow : ListRowStyle()

    data object ListRowTitle : ListRowStyle()

    data object ListRowTitleButton : ListRowStyle()

    data object ListRowLoading : ListRowStyle()

    data object ListRowMobile : ListRowStyle()

    data object ListRowRadioButton : ListRowStyle()

    data object ListRowAction : ListRowStyle()

    data object ListRowCustomHeading : ListRowStyle()

    data object ListRowSectionTitle : ListRowStyle()
}
