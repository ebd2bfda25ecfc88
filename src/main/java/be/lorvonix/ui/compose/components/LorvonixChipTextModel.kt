/*
 * Shows a list of text pieces side by side in one row on a coloured Surface. Each piece uses its
 * own style, or body1 when it has none.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

/**
 * A null style is resolved to typography.body1 only at draw time.
 */
data class LorvonixChipTextModel(
    val text: String,
    val style: TextStyle? = null
)

@Composable
fun LorvonixChipText(
    modifier: Modifier = Modifier,
    listOfText: List<LorvonixChipTextModel>,
    horizontal: Arrangement.Horizontal = Arrangement.Start,
    shape: Shape = RectangleShape,
    @ColorRes color: Int = R.color.colorNeutralSurfaceAlt,
) {
    /**
     * The caller's modifier goes to the inner Row, not the Surface, so padding given by the caller
     * ends up inside the coloured shape.
     */
    Surface(
        shape = shape,
        color = colorResource(id = color)
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = horizontal,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Pieces appear in list order from start to end. An empty list still draws the empty
            // coloured surface.
            for (model in listOfText) {
                val text = model.text
                val style = model.style ?: typography.body1
                LorvonixText(text, style = style)
            }
        }
    }
}
