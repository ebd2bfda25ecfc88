/*
 * Draws a clickable banner card with a remotely loaded header image, a bold description and a
 * "learn more" row ending in an icon. The card's measured size is kept in remembered state, and
 * the image height is computed from that width. Tapping anywhere inside the column calls onClick.
 */
package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import be.lorvonix.helpers.toDp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

@Composable
fun EntertainmentBanner(iconUrl: String, description: String, learnMore: String, onClick: () -> Unit) {
    // Starts at zero, so the first frame draws the image with no height. Once the card is
    // measured, onSizeChanged stores the size and recomposition resizes the image. Integer math
    // truncates: a 701 px wide card gives 701 * 3 / 7 = 300 px tall.
    var widthHeight by remember { mutableStateOf(IntSize.Zero) }
    LorvonixCard(
        modifier = Modifier
            .then(DTFunctionNameModifier("EntertainmentBanner"))
            .onSizeChanged { widthHeight = it },
        color = ColorIds.bannerBackground,
    ) {
        // Because clickable sits on the column, the image, description and learn-more row all
        // trigger onClick together.
        Column(
            Modifier
                .clickable(onClick = onClick)
        ) {
            // A null contentDescription leaves the image unannounced by accessibility services.
            // Crop scales it to fill the computed box and trims the overflow.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(iconUrl)
                    .build(),
                // image height follows the measured banner width (3:7)
                modifier = Modifier
                    .height((widthHeight.width * 3 / 7).toDp()),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // There is no bottom padding here, because the learn-more row below adds large top
            // spacing.
            Text(
                text = description,
                modifier = Modifier
                    .padding(start = dimens.medium, top = dimens.medium, end = dimens.medium),
                color = colorResource(ColorIds.bannerText),
                fontWeight = FontWeight.Bold,
                style = typography.body1,
            )
            EntertainmentLearnMore(learnMore)
        }
    }
}

/**
 * The label and icon are centred vertically in one row. The icon is tinted with the banner text
 * colour so both match.
 */
@Composable
private fun EntertainmentLearnMore(learnMore: String) {
    Row(
        modifier = Modifier
            .then(DTFunctionNameModifier("EntertainmentLearnMore"))
            .padding(top = dimens.large, bottom = dimens.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = learnMore,
            modifier = Modifier
                .then(DTFunctionNameModifier("EntertainmentLearnMore"))
                .padding(start = dimens.medium),
            color = colorResource(ColorIds.bannerText),
            style = typography.body2,
        )
        Image(
            painter = painterResource(DrawableIds.learnMoreIcon),
            contentDescription = null,
            modifier = Modifier
                .then(DTFunctionNameModifier("EntertainmentLearnMore"))
                .padding(start = dimens.small),
            colorFilter = ColorFilter.tint(color = colorResource(id = ColorIds.bannerText))
        )
    }
}
