package app.ui.components3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import app.ui.compose.ThemeResources
import com.rensalia.lorvonix.lorvonix.ColorIds

/**
 * A list of custom [ChipTextModel] objects horizontally arranged inside a surface
 *
 * Usage:
 *  chipText(listOfText = list)
 *
 * @param listOfText: List of ChipTextModel objects
 * @param modifier: Compose Modifier object
 * @param horizontal: Horizontal arrangement of the texts, defaults to Start
 * @param shape: Shape of the chip text, defaults to a rectangle
 * @param colorId: Color resource of the chip background
 */
@Composable
fun chipText(
    modifier: Modifier = Modifier,
    listOfText: List<ChipTextModel>,
    horizontal: Arrangement.Horizontal = Arrangement.Start,
    shape: Shape = RectangleShape,
    colorId: Int = ColorIds.chipBackground
) {
    // colorId must name a color resource, because colorResource resolves it to the background
    // color.
    Surface(
        color = colorResource(colorId),
        shape = shape
    ) {
        // The caller's modifier goes on the Row rather than the Surface, so padding set through it
        // stays inside the colored background and its shape.
        Row(
            modifier = modifier,
            horizontalArrangement = horizontal,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Texts appear in list order. An empty list still draws the background surface, with
            // nothing in it.
            listOfText.forEach { text ->
                // Falls back to the theme's text style when the model has none
                styledText(
                    style = text.style ?: ThemeResources.typography.body,
                    text = text.text
                )
            }
        }
    }
}
