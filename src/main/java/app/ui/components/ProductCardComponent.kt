/*
 * Draws a tappable product card as a column: an image loaded asynchronously from a URL, an
 * optional badge overhanging the image's top-end corner, and then a title, a first subtitle and an
 * optional second subtitle. The caller's modifier wraps the whole column, so a tap anywhere on the
 * card fires onClick. imageModifier styles only the image, and alpha fades only the image while
 * the text stays fully opaque.
 */
package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.compose.components.LorvonixBadgeView
import app.ui.components3.LorvonixTextComponents
import coil.compose.AsyncImage
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

@Composable
fun ProductCardComponent(
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    title: String,
    badgeText: String? = null,
    imageUrl: String,
    subTitle1: String,
    subTitle2: String? = null,
    placeholderRes: Int = DrawableIds.productPlaceholder,
    onClick: () -> Unit,
    alpha: Float = 1f,

    ) {
    // The click handler is chained after the caller's modifier, so it covers whatever bounds that
    // modifier leaves for the column.
    Column(
        modifier = modifier.clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.Center) {
            // The same placeholder painter is used while loading and when loading fails, so a
            // broken or unreachable URL still shows the placeholder instead of an empty slot; Crop
            // fills the image bounds without stretching.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = imageModifier.then(Modifier.alpha(alpha)),
                placeholder = painterResource(placeholderRes),
                error = painterResource(placeholderRes),
                contentScale = ContentScale.Crop
            )
            // A null badgeText composes no badge at all, but an empty string still draws one.
            if (badgeText != null) {
                // The badge is aligned to the top-end corner and then shifted by one spacing unit
                // toward the end edge and upward, so it hangs past the image's corner.
                LorvonixBadgeView(
                    Modifier.offset(dimens.spacing, -dimens.spacing).align(Alignment.TopEnd),
                    text = badgeText,
                    size = dimens.badgeSize,
                    borderColor = ColorIds.colorContrast,
                    backgroundColor = ColorIds.colorBadgeBackground,
                    onClick = {}
                )
            }
        }
        Spacer(modifier = Modifier.size(dimens.spacing))
        // Both textColor and a style colour are passed here, and lorvonixTextAnnotated decides
        // which one applies.
        LorvonixTextComponents.lorvonixTextAnnotated(
            text = title,
            textColor = colorResource(ColorIds.colorPrimaryText),
            maxLines = 2,
            style = typography.titleStyle.copy(color = colorResource(ColorIds.colorContrast)),
        )
        LorvonixTextComponents.lorvonixTextAnnotated(
            text = subTitle1,
            textColor = colorResource(ColorIds.colorSecondaryText),
            maxLines = 2,
            style = typography.titleStyle,
        )
        // The second subtitle is composed only when it is non-null and uses the smaller subtitle
        // style.
        if (subTitle2 != null) {
            LorvonixTextComponents.lorvonixTextAnnotated(
                text = subTitle2,
                textColor = colorResource(ColorIds.colorPrimaryText),
                maxLines = 2,
                style = typography.subtitleStyle.copy(color = colorResource(ColorIds.colorContrast)),
            )
        }
        // This trailing spacer gives the card the same gap below its last text line as the one
        // between the image and the title.
        Spacer(modifier = Modifier.size(dimens.spacing))
    }
}
