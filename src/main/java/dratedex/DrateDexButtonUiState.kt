/*
 * Holds one button's label, resolved style, optional link and style code.
 */
package dratedex

import app.ui.components3.ToolbarBase

data class DrateDexButtonUiState(
    val text: String,
    val style: ToolbarBase,
    val url: String?,
    val number: String,
)
