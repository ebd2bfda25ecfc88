/*
 * Draws a full-width banner that calls onClick when tapped anywhere on it. A Column with the
 * banner background colour stacks, centred from top to bottom, a small spacer, the banner icon, a
 * larger spacer, the title and the body text. All strings, colours and the icon are resolved from
 * resources when composed.
 */
package app.ui.components3

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import androidx.compose.ui.res.stringResource
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

@Composable
fun OnePlanBannerScreen(
    onClick: () -> Unit
) {
    // Order matters: background and clickable come before padding, so both the colour and the tap
    // area cover the padded edge too, not just the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(ColorIds.bannerBackground))
            .clickable { onClick() }
            .padding(dimens.defaultSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(dimens.itemSpacing))
        // A null contentDescription means accessibility services do not announce the icon.
        Icon(
            painter = painterResource(id = DrawableIds.bannerIcon),
            contentDescription = null
            )
        Spacer(modifier = Modifier.height(dimens.defaultSpacing))

        // The default font family at normal weight.
        lorvonixTextResource(
            titleRes = stringResource(ResourceIds2.bannerTitle),
            fontWeight = FontWeight.Normal,
            fontSize = dimens.titleTextSize
        )

        // The body takes its look from the theme's bannerText style, while the title sets weight
        // and size directly.
        lorvonixTextAnnotated(
            text = stringResource(ResourceIds2.bannerBody),
            style = typography.bannerText,
            )
    }
}
