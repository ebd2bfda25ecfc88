/*
 * Draws one clickable product card. It shows an image loaded from a URL, using a drawable while
 * loading or on failure, with an optional corner badge. Below that come a title, a first subtitle
 * and an optional second subtitle, each capped at two lines. The whole column takes the click, and
 * alpha dims only the image.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.components.LorvonixBadgeView
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import coil.compose.AsyncImage
import com.rensalia.lorvonix.lorvonix.R

/**
 * imageModifier sizes and shapes the image alone, while modifier applies to the whole card;
 * placeholder must be a drawable resource id.
 */
@Composable
fun ProductCardComponent(
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    title: String,
    badgeTitle: String? = null,
    imageUrl: String,
    subTitle1: String,
    subTitle2: String? = null,
    placeholder: Int = R.drawable.ic_streaming_services_placeholder,
    onClick: () -> Unit,
    alpha: Float = 1f
) {
    Column(
        modifier = modifier.clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks the badge on top of the image so it can be pinned to a corner.
        Box(contentAlignment = Alignment.TopStart) {
            // The same placeholder painter serves as both the loading and the error image, and
            // Crop fills the bounds set by imageModifier, cutting off any overflow.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = imageModifier.then(Modifier.alpha(alpha)),
                placeholder = painterResource(placeholder),
                error = painterResource(placeholder),
                contentScale = ContentScale.Crop
            )
            // With a null badgeTitle no badge is drawn. Otherwise the badge is aligned top end and
            // shifted 8dp right and 8dp up, so it overhangs the image's top-right corner.
            badgeTitle?.let { badgeTitle ->
                LorvonixBadgeView(
                    modifier = Modifier
                        .offset(x = dimens.size_8dp, y = -dimens.size_8dp)
                        .align(Alignment.TopEnd),
                    label = badgeTitle,
                    cornerRadius = dimens.size_4dp,
                    backgroundColorRes = R.color.neutral_surface_alt,
                    textColorRes = R.color.colorTextOpposite
                ) {}
            }
        }
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        LorvonixText(
            text = title,
            color = colorResource(id = R.color.colorTextDefault),
            maxLines = 2,
            style = typography.body2.copy(color = colorResource(id = R.color.neutral_surface_alt))
        )
        LorvonixText(
            text = subTitle1,
            color = colorResource(id = R.color.neutral_transparent_64),
            maxLines = 2,
            style = typography.body2
        )
        // The second subtitle is left out entirely when null, so no empty line takes space.
        if (subTitle2 != null)
            LorvonixText(
                text = subTitle2,
                color = colorResource(id = R.color.colorTextDefault),
                maxLines = 2,
                style = typography.subtitle1
                    .copy(color = colorResource(id = R.color.neutral_surface_alt))
            )
        // The trailing spacer keeps 8dp below the last text inside the clickable area.
        Spacer(modifier = Modifier.size(dimens.size_8dp))
    }
}
