package app.ui.esim2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

import be.lorvonix.ui.compose.dimens

object EsimComposableSingletons {
    val Notreceivedcompose: @Composable () -> Unit = {
        val modifier = Modifier
        // Column holding the icon, followed by a spacer
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The icon has no content description; its size comes from the theme's iconSize and
            // its padding from the theme's spacing.
            Icon(
                painterResource(DrawableIds.esimCodeNotReceivedIcon),
                null,
                modifier.padding(start = dimens.spacing).size(dimens.iconSize),
                colorResource(ColorIds.esimIconTint)
            )
        }
        // Emitted after the column, so the spacer follows the column as a sibling instead of
        // sitting inside it; it is sized by the theme spacing.
        Spacer(modifier.size(dimens.spacing))
    }
}
