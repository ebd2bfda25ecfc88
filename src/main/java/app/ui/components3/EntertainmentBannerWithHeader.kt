/*
 * Stacks an optional bold header above an EntertainmentBanner in a column, passing the icon URL,
 * description and learn-more text through to the banner. alignEnd places the header at the
 * column's end or start, and the header spacing separates it from the banner.
 */
package app.ui.components3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun EntertainmentBannerWithHeader(
    header: String,
    iconUrl: String,
    description: String,
    learnMore: String,
    alignEnd: Boolean,
    showHedaer: Boolean = true,
    onClick : () -> Unit
) {
    Column(
        Modifier.then(DTFunctionNameModifier("EntertainmentBannerWithHeader"))
    ) {
        // When showHedaer is false only the banner is drawn, so alignEnd then has no effect.
        if (showHedaer) {
            lorvonixTextAnnotated(
                header,
                Modifier.then(DTFunctionNameModifier("EntertainmentBannerWithHeader"))
                    .align(if (alignEnd) Alignment.End else Alignment.Start)
                    .padding(bottom = dimens.headerSpacing),
                style = typography.headingSmall.copy(
                    color = colorResource(ColorIds.headerText),
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // Tapping the banner calls onClick, while the header itself takes no clicks.
        EntertainmentBanner(
            iconUrl,
            description,
            learnMore,
            onClick = { onClick() }
        )
    }
}
