/*
 * Describes one row of an expandable list: an optional header with icon, text, settings and
 * automation id, plus child views and display flags.
 */
package be.lorvonix.ui.components.expandablerecyclerview

import android.view.View
import be.lorvonix.app.feature.myproducts.data.ViewType

/**
 * Every field has a default: header and bottom separator shown, no child views, and viewType
 * UNKNOWN.
 */
class ExpandableRecyclerViewItem(
    val headerIcon: Int? = null,
    val headerText: String = "",
    val headerSettings: LorvonixReusableComponent.ComponentSettings? = null,
    val headerAutomationID: String = "",
    val subViews: List<View> = mutableListOf<View>(),
    val showSubViews: Boolean = false,
    val showHeader:Boolean = true,
    val isListTitle:Boolean = false,
    val showBottomSeparator:Boolean = true,
    val viewType: ViewType = ViewType.UNKNOWN
)
