/*
 * Holds optional labels and click callbacks for two buttons; callbacks default to no-ops.
 */
package be.lorvonix.ui.components.compose

data class ButtonModel(
    val firstButtonText: String? = null,
    val secondButtonText: String? = null,
    val onFirstButtonClick: () -> Unit = { },
    val onSecondButtonClick: () -> Unit = { }
)
