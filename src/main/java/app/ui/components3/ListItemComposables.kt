package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

object ListItemComposables {
    /**
     * Draws the list item icon with the listItemIconTint color applied.
     */
    val iconLambda: @Composable () -> Unit = {
        // Tinted list item icon
        Image(painterResource(DrawableIds.listItemIcon), null, colorFilter = ColorFilter.tint(colorResource(ColorIds.listItemIconTint)))
    }
}
