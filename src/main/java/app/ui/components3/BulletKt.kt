/*
 * Draws a filled circle in a given color as a small bullet marker, padded and sized by default
 * from shared dimension tokens. The composable passes its Canvas draw scope to a private helper,
 * which paints the circle.
 */
package app.ui.components3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
fun Bullet(
    modifier: Modifier = Modifier
        .padding(
            top = dimens.spacingS,
            end = dimens.spacingM
        )
        .size(
            size = dimens.bulletSize,
        ),
    color: Color = colorResource(ColorIds.bulletColor),
) {
    // The tracking modifier is chained after the caller's modifier. A caller who passes their own
    // modifier replaces the default padding and size completely, and without a size the Canvas has
    // no area to draw in.
    Canvas(modifier.then(DTFunctionNameModifier("Bullet-iJQMabo"))) {
        drawBullet(
            color = color,
            drawScope = this,
        )
    }
}

private fun drawBullet(
    color: Color,
    drawScope: DrawScope,
) {
    with(drawScope) {
        // With only a color given, the circle is centered in the canvas and its radius is half the
        // shorter side. A 10 by 10 area gives a radius of 5.
        drawCircle(
            color = color,
        )
    }
}
