/*
 * Fills the shared InfoCard with this card's fixed strings, image and colors, then forwards the
 * caller's modifier and click callback. The title and the call-to-action use the primary
 * typography in the primary text color, and the subtitle uses the secondary typography and color.
 */
package app.ui.components3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun BadPayerWarningCardComponent(
    modifier: Modifier = Modifier,
    onCTAClicked: () -> Unit
) {
    // The caller's modifier comes first and the name modifier is chained after it, so any size or
    // padding passed in still applies.
    InfoCard(
        modifier = modifier.then(DTFunctionNameModifier("BadPayerWarningCardComponent")),
        title = stringResource(id = ResourceIds2.badPayerWarningTitle),
        subTitle = stringResource(id = ResourceIds2.badPayerWarningSubtitle),
        ctaText = stringResource(id = ResourceIds2.badPayerWarningCta),
        image = DrawableIds.badPayerWarning,
        textColor = ColorIds.cardText,
        ctaColor = ColorIds.cardCta,
        titleStyle = typography.primary.copy(
            color = colorResource(id = ColorIds.textPrimary)
        ),
        subtitleStyle = typography.secondary.copy(
            color = colorResource(id = ColorIds.textSecondary)
        ),
        ctaStyle = typography.primary.copy(
            color = colorResource(id = ColorIds.textPrimary),
            fontWeight = FontWeight.b.c()
        ),
        onCTAClicked = onCTAClicked
    )
}
