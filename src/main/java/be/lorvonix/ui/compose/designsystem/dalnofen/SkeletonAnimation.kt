/*
 * Produces a pulsing placeholder brush: an infinite transition animates an alpha value, which is
 * applied to a fill of the given color.
 */
package be.lorvonix.ui.compose.designsystem.dalnofen

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun skeletonBrush(
    color: Color,
    durationMillis: Int = 1000
): Brush {
    // Alpha climbs from 0.04 to 0.12 over durationMillis, then plays back down, so with the
    // default 1000 one full pulse takes 2000ms.
    val alpha by rememberInfiniteTransition(label = "")
        .animateFloat(
            initialValue = 0.04f,
            targetValue = 0.12f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    easing = FastOutLinearInEasing
                ),
                repeatMode = RepeatMode.Reverse
            ), label = ""
        )
    // Both stops hold the same color, so the gradient paints a uniform fill that changes only
    // through the animated alpha.
    val colors = listOf(
        color.copy(alpha = alpha),
        color.copy(alpha = alpha)
    )
    return Brush.linearGradient(colors, start = Offset.Zero, end = Offset.Infinite)
}
