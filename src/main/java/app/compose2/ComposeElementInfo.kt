/*
 * Describes one Compose UI element: its screen area, path, label, clickability and class name.
 * equals and hashCode use all five fields, so two instances with equal values match in maps, sets
 * and list comparisons.
 */
package app.compose2

import android.graphics.Rect
import com.dynatrace.agent.compose.userinteraction.model.Label

data class ComposeElementInfo(
    val area: Rect,
    val path: String,
    val label: Label,
    val isClickable: Boolean,
    val clazz: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeElementInfo) return false

        if (area != other.area) return false
        if (path != other.path) return false
        if (label != other.label) return false
        if (isClickable != other.isClickable) return false
        if (clazz != other.clazz) return false

        return true
    }

    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + clazz.hashCode()
        return result
    }
}
