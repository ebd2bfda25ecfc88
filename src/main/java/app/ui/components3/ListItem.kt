/*
 * Sealed set of list row models. Simple and Detailed hold text, colours, optional composable slots
 * and flags, and ExpandableItem wraps a Detailed with collapsible content. Because the class is
 * sealed, a when over its subclasses can be exhaustive.
 */
package app.ui.components3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

sealed class ListItem {
    /**
     * Simple's defaults differ from Detailed's: it starts disabled and checked.
     */
    open class Simple(
        val title: String? = null ,
        val color: Long = Color.Unspecified.value.toLong(),
        val leading: (@Composable () -> Unit)? = null,
        val subtitle: String? = null ,
        val trailing: (@Composable () -> Unit)? = null ,
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val enabled: Boolean = false,
        val checked: Boolean = true
    ): ListItem()
    /**
     * In both row types, color stores Color.Unspecified's packed value as a Long by default. Here
     * arrowDirection is mutable and defaults to a right arrow.
     */
    open class Detailed(
        val title: String? = null ,
        val color: Long = Color.Unspecified.value.toLong(),
        val leading: (@Composable () -> Unit)? = null,
        val subtitle: String? = null ,
        val trailing: (@Composable () -> Unit)? = null ,
        val action: (@Composable () -> Unit)? = null,
        val badge: Int? = null,
        val label: String? = null,
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        val clickable: Boolean = true,
        val textColor: Color? = null,
        val enabled: Boolean = true,
        val description: String? = null,
        var arrowDirection: ArrowDirection = ArrowDirection.ArrowRight(),
    ): ListItem()
    /**
     * expanded is a plain var, not Compose state, so changing it does not by itself trigger
     * recomposition.
     */
    open class ExpandableItem (val item: Detailed, var expanded: Boolean, val content: @Composable () -> Unit): ListItem()
}
