package app.bills

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * One text row of the pro-rata screen: the data index it shows, its style and the space above it.
 */
internal data class RowSpec(
    val index: Int,
    val style: TextStyle,
    val topSpacing: Dp
)
