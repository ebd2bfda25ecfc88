/*
 * Renders a full-width call-to-action card as a rounded, colored row with the title text and a
 * trailing icon, where a tap anywhere on the row calls onClick. Background color, icon and icon
 * tint are resource ids with defaults, resolved through colorResource and painterResource during
 * composition.
 */
package app.ui.components3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun LorvonixCTACardView(
    title: String,
    backgroundColor: Int = ColorIds.ctaCardBackground,
    iconRes: Int = DrawableIds.ctaCardIcon,
    iconColor: Int = ColorIds.ctaCardIconTint,
    onClick: () -> Unit
) {
    // clickable comes before padding in the chain, so the whole card, padding included, reacts to
    // taps; the same corner radius and inner padding both use separationL.
    Row(
        modifier = Modifier.then(DTFunctionNameModifier("LorvonixCTACardView"))
            .fillMaxWidth()
            .clickable { onClick() }
            .background(
                color = colorResource(backgroundColor),
                shape = RoundedCornerShape(dimens.separationL)
            )
            .padding(dimens.separationL),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Weights 4.5 and 0.5 split the row's width 9 to 1 between title and icon, for example 270
        // and 30 of 300 available pixels.
        lorvonixTextAnnotated(
            title,
            style = typography.body,
            modifier = Modifier.then(DTFunctionNameModifier("LorvonixCTACardView"))
                .weight(4.5f)
                .padding(start = dimens.separationL)
        )

        Icon(
            modifier = Modifier.then(DTFunctionNameModifier("LorvonixCTACardView"))
                .weight(.5f),
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = colorResource(iconColor)
        )
    }
}
