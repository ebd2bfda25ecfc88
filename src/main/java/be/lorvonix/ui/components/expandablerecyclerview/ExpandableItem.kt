/*
 * Holds the data for one row of ExpandableRecyclerViewAdapter: header text, icon id, header
 * settings and the sub-views shown under the header, plus flags for visibility, padding and
 * separator, and a viewType that picks grouping and insert position.
 */
package be.lorvonix.ui.components.expandablerecyclerview

import android.view.View
import be.lorvonix.app.feature.myproducts.data.ViewType

class ExpandableItem(
    val id: Int? = null,
    val headerText: String = "",
    val headerSettings: LorvonixReusableComponent.ComponentSettings? = null,
    val headerAutomationID: String = "",
    val subViews: List<View> = mutableListOf(),
    val containerVisible: Boolean = false,
    val buttonVisible: Boolean = true,
    val topPadding: Boolean = false,
    val separatorVisible: Boolean = true,
    val viewType: ViewType = ViewType.UNKNOWN,
)
