/*
 * Strokes a dashed outline around the whole canvas to act as a divider. DashedDivider hands its
 * colour, Dp width and dash pattern from the Canvas draw lambda to drawDashedLine, which converts
 * the width to pixels and draws a rectangle with a dash path effect.
 */
package app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

/**
 * Intervals alternate dash and gap lengths in pixels. With the defaults, phase 10 skips the first
 * 10 px dash, so the pattern opens on a gap.
 */
@Composable
fun DashedDivider(
    color: Color = colorResource(R.color.divider),
    strokeWidth: Dp = dimens.dividerThickness,
    phase: Float = 10f,
    intervals: FloatArray = floatArrayOf(10f, 10f),
    modifier: Modifier = Modifier
) {
    Canvas(
        modifier = modifier,
        onDraw = {
            drawDashedLine(
                strokeWidth = strokeWidth,
                color = color,
                intervals = intervals,
                phase = phase,
                drawScope = this
            )
        }
    )
}

private fun drawDashedLine(
    strokeWidth: Dp,
    color: Color,
    intervals: FloatArray,
    phase: Float,
    drawScope: DrawScope
) {
    // toPx needs a Density, which the draw scope supplies.
    val pxSize = with(drawScope) { strokeWidth.toPx() }
    drawScope.drawRoundRect(
        color = color,
        style = Stroke(
            width = pxSize,
            pathEffect = PathEffect.dashPathEffect(intervals, phase)
        )
    )
}
