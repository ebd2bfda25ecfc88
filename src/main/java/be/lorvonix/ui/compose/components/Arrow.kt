/*
 * Draws a tappable chevron from one right-pointing drawable, turned by the angle carried in
 * CardArrowDirection, so a single asset serves all four directions.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.rensalia.lorvonix.lorvonix.R

/**
 * Chevron icon button, rotated to point in [arrowDirection] and tinted with [color].
 */
@Composable
fun CardArrow(
    modifier: Modifier = Modifier,
    arrowDirection: CardArrowDirection,
    color: Color,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier
    ) {
        // With contentDescription null the image adds no accessibility label, and the rotation
        // applies only to the image, not the button around it.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            modifier = Modifier.rotate(arrowDirection.degrees),
            colorFilter = ColorFilter.tint(color),
            contentDescription = null
        )
    }
}
