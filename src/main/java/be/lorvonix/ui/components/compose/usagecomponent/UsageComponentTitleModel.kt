/*
 * Holds an optional title, subtitle and title click handler, each defaulting to null.
 */
package be.lorvonix.ui.components.compose.usagecomponent

data class UsageComponentTitleModel(
    val title: String? = null,
    val subTitle: String? = null,
    val onTitleClicked: (() -> Unit)? = null
)
