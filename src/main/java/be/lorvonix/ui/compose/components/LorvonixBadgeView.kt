/*
 * Draws a small clickable label on a coloured background, and adds a preview that renders it under
 * the system themes. Colours are passed as resource ids and resolved while composing.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

/**
 * shape is built from cornerRadius, which defaults to 0dp, so the badge is square unless one of
 * them is given; cornerRadius has no effect when a shape is passed. Passing labelModifier replaces
 * the default 8dp horizontal and 4dp vertical padding rather than adding to it.
 */
@Composable
fun LorvonixBadgeView(
    modifier: Modifier = Modifier,
    labelModifier: Modifier = Modifier.padding(horizontal = dimens.size_8dp, vertical = dimens.size_4dp),
    label: String,
    cornerRadius: Dp = dimens.size_0dp,
    shape: Shape = RoundedCornerShape(cornerRadius),
    alignment: Alignment = Alignment.TopStart,
    backgroundColorRes: Int = R.color.button_primary_black_version_bg_color,
    textColorRes: Int = R.color.button_primary_black_version_text_color,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .background(
                color = colorResource(id = backgroundColorRes),
                shape = shape,
            )
            .clickable(onClick = onClick),
        contentAlignment = alignment
    ) {
        // The style starts from body2 and overrides only the colour, the 12sp size and the
        // semi-bold weight, so every other body2 setting carries through.
        LorvonixText(
            modifier = labelModifier,
            text = label,
            style = typography.body2.copy(
                color = colorResource(id = textColorRes),
                fontSize = dimens.font_size_12sp,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

@PreviewSystemThemes
@Composable
fun LorvonixBadgeViewPreview(modifier: Modifier = Modifier) {
    // Only the required label and a no-op click are given, so the preview shows every default.
    LorvonixBadgeView(
        label = "10",
        onClick = {}
    )
}
