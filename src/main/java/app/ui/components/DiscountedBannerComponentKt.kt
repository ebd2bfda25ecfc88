/*
 * Renders a banner card: a box tinted from a color resource holds a row with a text column on the
 * left and a fixed-size image slot on the right. The public composable clips and colors the
 * container, then passes the title and description to the private text column. It loads the remote
 * image with Coil, using an optional drawable as both the placeholder and the error image.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import be.lorvonix.ui.compose.*
import androidx.compose.material.Text as AppText
import coil.compose.AsyncImage
import com.rensalia.lorvonix.lorvonix.ColorIds

/**
 * Stacks the title in bold large body text above a spacer. The spacer is always drawn, so a null
 * description still leaves that gap below the title.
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
        horizontalAlignment = Alignment.Start,
    ) {
        AppText(
            text = title,
            style = typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(
            Modifier
                .height(dimens.spacerHeight),
        )
        // The smaller second text, tinted with the description color resource, is added only when
        // a description is given.
        if (description != null) {
            AppText(
                text = description,
                style =
                typography.bodySmall.copy(
                    color = colorResource(ColorIds.descriptionText),
                ),
            )
        }
    }
}

/**
 * backgroundColor is a color resource id, not a color value, and is resolved through
 * colorResource.
 */
@Composable
fun DiscountedBannerComponent(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    imageUrl: String?,
    @DrawableRes iconRes: Int? = null,
    backgroundColor: Int = ColorIds.bannerBackground,
) {
    // Only the end corners are rounded. In a left-to-right layout the left edge stays square and
    // the right edge is curved.
    Box(
        modifier =
        modifier
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = dimens.cornerRadius,
                    bottomEnd = dimens.cornerRadius,
                    bottomStart = 0.dp,
                ),
            )
            .background(colorResource(id = backgroundColor)),
    ) {
        // The text column's weight(1f) gives it all the width left after the fixed icon box, so
        // long text wraps instead of pushing the image out.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Column 1
            BannerTitleDescriptionView(
                modifier =
                Modifier
                    .weight(1f)
                    .padding(dimens.contentPadding),
                title = title,
                description = description,
            )

            // Column 2
            Box(
                modifier =
                Modifier
                    .size(dimens.iconWidth, dimens.iconHeight)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.Center,
            ) {
                // When imageUrl is null, the icon box still takes its fixed size but stays empty,
                // and iconRes is ignored.
                imageUrl?.let {
                    // With no iconRes the painter is null, so nothing shows while the image loads
                    // or after it fails.
                    val painter: Painter? = iconRes?.let { painterResource(id = it) }
                    // Fit together with wrapContentSize keeps the whole image visible, and the
                    // box's contentAlignment centers it.
                    AsyncImage(
                        model = it,
                        contentDescription = null,
                        placeholder = painter,
                        error = painter,
                        modifier =
                        Modifier
                            .wrapContentSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
    }
}
