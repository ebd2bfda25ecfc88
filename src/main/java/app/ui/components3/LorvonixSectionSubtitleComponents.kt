/*
 * Renders a single line of section subtitle text across the full width, with separately adjustable
 * padding on each side. The color comes in as a resource id, is resolved during composition, and
 * is merged into the text style by copying it.
 */
package app.ui.components3

import be.lorvonix.ui.compose.components.LorvonixText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import com.rensalia.lorvonix.lorvonix.ColorIds
import androidx.compose.ui.res.colorResource

/**
 * With the default values, the bottom gap uses spacingLarge, while the other three sides use
 * spacingMedium.
 */
@Composable
fun LorvonixSectionSubtitleComponent(
    subtitle: String,
    modifier: Modifier = Modifier,
    color: Int = ColorIds.colorM0,
    style: TextStyle = typography.bodyStyle,
    top: Dp = dimens.spacingMedium,
    start: Dp = dimens.spacingMedium,
    bottom: Dp = dimens.spacingLarge,
    end: Dp = dimens.spacingMedium
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = android.R.color.transparent))
            .padding(
                start = start,
                top = top,
                end = end,
                bottom = bottom
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LorvonixText(
            modifier = Modifier.fillMaxWidth(),
            text = subtitle,
            style = style.copy(color = colorResource(id = color))
        )
    }
}
