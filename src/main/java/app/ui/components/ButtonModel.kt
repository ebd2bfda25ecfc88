/*
 * Pairs two nullable button labels with two required, non-null click callbacks.
 */
package app.ui.components

data class ButtonModel(
    val firstButtonText: String?,
    val secondButtonText: String?,
    val onFirstButtonClick: (() -> Unit),
    val onSecondButtonClick: (() -> Unit)
)
