package app.bills

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Private to this file; only code in RowSpec.kt can create or read it.
 */
private data class RowSpec(
    val index: Int,
    val style: TextStyle,
    val topSpacing: Dp
)
