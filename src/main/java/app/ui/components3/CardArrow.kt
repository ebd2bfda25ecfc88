/*
 * Draws a tappable arrow icon whose drawable comes from a named action icon or a default one. The
 * icon is rotated by the angle of the given ArrowDirection and tinted with the given color, and
 * each tap goes straight to onClick.
 */
package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import be.lorvonix.utils.ActionIconUtils
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
fun CardArrow(
    modifier: Modifier = Modifier,
    arrowDirection: ArrowDirection,
    tint: Color,
    iconName: String?,
    onClick: () -> Unit
) {
    // Falls back to the default arrow when no icon name is given
    val iconId =
        if (iconName != null && !iconName.isBlank()) ActionIconUtils.resolveIconRes(iconName)
        else DrawableIds.cardArrow
    IconButton(
        onClick = onClick,
        modifier = modifier.then(DTFunctionNameModifier("CardArrow-T042LqI"))
    ) {
        // Only the image is rotated, not the button's touch area; ArrowRight leaves the drawable
        // as drawn, while ArrowUp turns it 270 degrees clockwise, a quarter turn counterclockwise.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.rotate(arrowDirection.angle),
            colorFilter = ColorFilter.tint(tint)
        )
    }
}
