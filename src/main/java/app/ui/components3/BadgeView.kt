/*
 * Draws a tappable badge: a shaped, colour-filled box holding one bold text label. Colours are
 * passed as Android colour resource ids and resolved with colorResource during composition, while
 * padding, corner radius and text size default to values from dimens.
 */
package app.ui.components3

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
import com.rensalia.lorvonix.lorvonix.ColorIds
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun BadgeView(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier.padding(
        horizontal = dimens.badgeHorizontalPadding,
        vertical = dimens.badgeVerticalPadding,
    ),
    label: String,
    cornerRadius: Dp = dimens.badgeCornerRadius,
    shape: Shape = RoundedCornerShape(cornerRadius),
    alignment: Alignment = Alignment.Center,
    backgroundColor: Int = ColorIds.badgeBackground,
    textColor: Int = ColorIds.badgeText,
    onClick: () -> Unit
) {
    // Because shape defaults to a RoundedCornerShape built from cornerRadius, passing a shape
    // makes cornerRadius unused. The box is not clipped to the shape, so the click ripple covers
    // the full rectangular bounds.
    Box(
        modifier = modifier
            .background(shape = shape, color = colorResource(backgroundColor))
            .clickable { onClick() },
        contentAlignment = alignment
    ) {
        // copy overrides the colour, size and weight of typography.label. The label's default
        // padding lives only in textModifier, so passing your own textModifier removes it.
        lorvonixTextAnnotated(
            text = label,
            style = typography.label.copy(
                color = colorResource(textColor),
                fontSize = dimens.badgeTextSize,
                fontWeight = FontWeight.Bold,
            ),
            modifier = textModifier,
        )
    }
}
