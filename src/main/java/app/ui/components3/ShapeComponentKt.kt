package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.DrawableIds

/**
 * Just a shape component to be used in other components
 * - A shape component consists of an image with an icon drawn on top of it
 *
 * ---
 *
 * Note: it will not set a size to the Shapes. The given modifier is applied to the icon,
 * the image keeps its own size.
 *
 * ---
 *
 * - 2 parameters that need to be set: the icon that has to be used and its tint
 * - The image and its tint are optional
 */
@Composable
internal fun shapeComponent(
    modifier: Modifier = Modifier,
    imageId: Int = DrawableIds.placeholder,
    iconId: Int,
    iconTintId: Int,
    imageTintId: Int? = null
) {
    // The Box takes a fresh Modifier, so its size follows its children. The caller's modifier only
    // reaches the icon.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // Drawn first so the icon lands on top. Without imageTintId there is no color filter, and
        // the image keeps its own colors.
        Image(
            painter = painterResource(imageId),
            contentDescription = null,
            colorFilter = imageTintId?.let { colorId -> ColorFilter.tint(colorResource(colorId)) }
        )

        // The Box centers the icon over the image. The tint is always applied.
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = modifier,
            tint = colorResource(iconTintId)
        )
    }
}
