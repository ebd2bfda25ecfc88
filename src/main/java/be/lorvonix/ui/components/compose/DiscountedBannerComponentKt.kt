/*
 * Renders a promotional banner: a colored card with rounded end corners, holding a row with a text
 * column on the start side and a fixed-size image slot on the end side. DiscountedBannerComponent
 * builds the card and loads the image with Coil's AsyncImage. It hands the title and optional
 * description to the private BannerTitleDescriptionView.
 */
package be.lorvonix.ui.components.compose

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixText

import coil.compose.AsyncImage

import com.rensalia.lorvonix.lorvonix.R

/**
 * A null description hides the subtitle, and a null imageUrl leaves the image slot empty.
 * backgroundColor is a color resource ID that is resolved with colorResource.
 */
@Composable
fun DiscountedBannerComponent(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    imageUrl: String?,
    placeholderRes: Int? = null,
    @ColorRes backgroundColor: Int = R.color.colorNeutralSurfaceAlt
) {
    // Clipping before background makes the fill follow the shape. Only the top and bottom end
    // corners are rounded; the start corners stay square.
    Box(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = dimens.size_16dp,
                    bottomEnd = dimens.size_16dp,
                    bottomStart = 0.dp
                )
            )
            .background(colorResource(backgroundColor)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text whatever width the fixed image box leaves, so long text
            // wraps instead of pushing the image out.
            BannerTitleDescriptionView(
                modifier = Modifier
                    .weight(1f)
                    .padding(dimens.size_24dp),
                 title = title,
                 description = description,
            )
            // This box keeps its fixed size even when imageUrl is null, so the banner still
            // reserves the image space.
            Box(
                modifier = Modifier
                    .size(
                        width = dimens.size_128dp,
                        height = dimens.size_144dp
                    )
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.CenterEnd,
            ) {
                imageUrl?.let {
                    // One painter serves as both the loading placeholder and the failure fallback.
                    // With no placeholderRes, both are null and nothing shows until the image
                    // loads.
                    val imageError: Painter? = placeholderRes?.let { painterResource(id = it) }
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        placeholder = imageError,
                        error = imageError,
                        contentScale = ContentScale.Fit
                    )
                }

            }
        }
    }
}

/**
 * Stacks the title above the optional description, aligned to the top start of the given
 * modifier's bounds.
 */
@Composable
private fun BannerTitleDescriptionView(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LorvonixText(
            text = title,
            style = typography.body1.copy(fontWeight = FontWeight.SemiBold)
        )
        // The spacer is added even when description is null, so a gap always follows the title.
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        description?.let {
            LorvonixText(
                text = it,
                style = typography.body2.copy(
                    color = colorResource(
                        R.color.neutral_subtitle_text_64
                    )
                )
            )
        }
    }
}
