/*
 * Holds the label, button style and optional link URL for one button.
 */
package be.lorvonix.app.feature.dratedex

import be.lorvonix.ui.compose.components.ButtonStyle

data class DrateDexButtonUiState(
    val text: String,
    val style: ButtonStyle,
    val url: String?,
)
