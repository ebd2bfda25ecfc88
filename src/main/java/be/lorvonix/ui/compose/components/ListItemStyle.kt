/*
 * Defines a closed set of list item style variants, each holding display options as constructor
 * properties: texts, colours, optional composable slots and layout flags. Because the class is
 * sealed, a when over ListItemStyle can cover every variant without an else branch.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

sealed class ListItemStyle {
    /**
     * arrowDirection is a var, so it can change after construction; the icon can come from a
     * drawable resource or a URL string.
     */
    open class ChevronButtonStyle(
        val titleText: String? = null,
        val titleTextColor: Color = Color.Unspecified,
        val titleContent: (@Composable () -> Unit)? = null,
        val bodyText: String? = null,
        val extraContent: (@Composable () -> Unit)? = null,
        val preExtraContent: (@Composable () -> Unit)? = null,
        @DrawableRes val iconResId: Int? = null,
        val iconUrl: String? = null,
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val enablePadding: Boolean = true,
        val arrowTint: Color? = null,
        val enableChevron: Boolean = true,
        var arrowDirection: CardArrowDirection = CardArrowDirection.Right()
    ) : ListItemStyle()


    /**
     * Padding defaults to off here, unlike ChevronButtonStyle.
     */
    open class EditButtonStyle(
        val titleText: String? = null,
        val titleTextColor: Color = Color.Unspecified,
        val titleContent: (@Composable () -> Unit)? = null,
        val bodyText: String? = null,
        val extraContent: (@Composable () -> Unit)? = null,
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val enablePadding: Boolean = false,
        val editButtonVisible: Boolean = true
    ) : ListItemStyle()

    /**
     * Reuses ChevronButtonStyle as its header; isExpanded is mutable, so the expanded state is
     * stored on this object.
     */
    open class ExpandableListItemStyle(
        val title: ChevronButtonStyle? = null,
        var isExpanded: Boolean = false,
        val expandableContent: (@Composable () -> Unit)? = null
    ) : ListItemStyle()

}
