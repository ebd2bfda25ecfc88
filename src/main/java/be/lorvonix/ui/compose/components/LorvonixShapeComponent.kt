/*
 * Renders a badge: a shape drawable, tinted only when a tint colour is given, with a tinted icon
 * stacked centred on top, plus a preview using a filled check icon.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.ui.compose.annotations.PreviewSystemThemes

import com.rensalia.lorvonix.lorvonix.R

@PreviewSystemThemes
@Composable
fun LorvonixRotateViewPreview() {
    // Leaves shapeRes at its default rotated shape and passes a shape tint, so the preview shows
    // the tinted shape.
    LorvonixShapeComponent(
        iconRes = R.drawable.ic_check_shape_filled,
        iconTintRes = R.color.generic_tick_small,
        shapeTintRes = R.color.positive_surface_24
    )
}

/**
 * Draws a tinted icon centred on top of an optionally tinted shape drawable.
 * The [modifier] is applied to the icon, not to the surrounding box.
 */
@Composable
fun LorvonixShapeComponent(modifier: Modifier = Modifier, shapeRes: Int = R.drawable.ic_lorvonix_shape_rotated, iconRes: Int, iconTintRes: Int, shapeTintRes: Int? = null) {
    Box(
        contentAlignment = Alignment.Center
    ) {
        val shape = painterResource(shapeRes)
        // A null shapeTintRes leaves the filter null, so the shape keeps its drawable colours.
        val shapeFilter = shapeTintRes?.let { ColorFilter.tint(colorResource(id = it)) }
        // Drawn first, so the Box stacks it beneath the icon.
        Image(
            painter = shape,
            contentDescription = null,
            colorFilter = shapeFilter
        )
        // Both images have null content descriptions, so accessibility services treat them as
        // decorative.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = modifier,
            tint = colorResource(iconTintRes)
        )
    }
}
