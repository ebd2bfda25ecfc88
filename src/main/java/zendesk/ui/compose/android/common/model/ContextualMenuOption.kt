/*
 * Pairs a numeric option id with the title shown for one contextual menu entry.
 */
package zendesk.ui.compose.android.common.model

data class ContextualMenuOption(
    val optionId: Int,
    val optionTitle: String,
)
