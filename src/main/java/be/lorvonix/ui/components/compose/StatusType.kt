/*
 * Describes a status badge by three resource ids: title text, title color and background color.
 * Pending is the only variant, and it defaults all three to its pending resources.
 */
package be.lorvonix.ui.components.compose

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

sealed interface StatusType {
    val titleRes: Int
    val titleColorRes: Int
    val backgroundColorRes: Int

    data class Pending(
        override val titleRes: Int = ResourceIds2.pendingTitle,
        override val titleColorRes: Int = ColorIds.pendingTitleColor,
        override val backgroundColorRes: Int = ColorIds.pendingBackgroundColor
    ) : StatusType
}
