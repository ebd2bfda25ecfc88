/*
 * Draws a dashed outline over the whole area the caller's modifier gives the canvas, stroked with
 * a dash pattern built from the interval and phase arguments.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun DashedDivider(
    color: Color = colorResource(id = R.color.colorNeutralStrokeStrong),
    strokeWidth: Dp = dimens.size_1dp,
    phase: Float = 10f,
    intervals: FloatArray = floatArrayOf(10f, 10f),
    modifier: Modifier
) {
    Canvas(
        modifier = modifier
    ) {
        // The width is turned from Dp into pixels at the current density, and the intervals
        // alternate dash and gap lengths in pixels, so the defaults give 10px dashes with 10px
        // gaps.
        val stroke = Stroke(
            width = strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(intervals, phase)
        )
        // With no size or corner radius passed, this strokes the full canvas bounds with square
        // corners.
        drawRoundRect(
            color,
            style = stroke
        )
    }
}
