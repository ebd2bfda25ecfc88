/*
 * Renders a vertical stack of cards, one per LorvonixBraveheartModel. The list overload places the
 * cards with an 8dp gap between neighbours and forwards each card's click to onItemClick with that
 * card's model. The single-card overload draws nothing unless the model has a title. Otherwise it
 * shows an optional cropped header image with an optional badge, followed by a padded text block.
 * In that block each piece (title, subtitle, status, side icon, description, button, button
 * message) appears only when its value is non-null, and colors come from resource ids in the
 * model's colorModel.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.compose.components.models.LorvonixBraveheartModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import coil.compose.AsyncImage

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixBraveCard(
    modifier: Modifier = Modifier,
    cardDataModels: List<LorvonixBraveheartModel>,
    onItemClick: (LorvonixBraveheartModel) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each card's onClick lambda captures its own element, so tapping a card's button reports
        // that exact model; an empty list yields an empty Column.
        cardDataModels.forEachIndexed { index, element ->
            LorvonixBraveCard(cardDataModel = element, onClick = { onItemClick(element) })
            // A spacer follows every card except the last, so three cards get two 8dp gaps. A card
            // whose title is null renders nothing, yet the spacer after it is still emitted.
            if(index != cardDataModels.size - 1){
                Spacer(modifier = Modifier.size(dimens.size_8dp))
            }
        }
    }
}

@Composable
fun LorvonixBraveCard(
    cardDataModel: LorvonixBraveheartModel,
    onClick: () -> Unit) {
     // The title gates the entire card: with a null title neither the background column nor the
     // header image is composed.
     cardDataModel.textModel.title?.let {
        Column(
            modifier = cardDataModel.modifier
                .background(color = colorResource(id = R.color.surface_color)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // check the header image url is not empty for show the header image on the top
            if (cardDataModel.textModel.headerImageUrl?.isNotEmpty() == true)
                // Together with the emptiness check above, the header is shown only for a
                // non-null, non-empty URL; a null or empty URL leaves the card starting at the
                // text block.
                cardDataModel.textModel.headerImageUrl?.let { headerImage ->
                    headerImageAndButtonView(
                        headerImageUrl = headerImage,
                        badgeText = cardDataModel.textModel.badgeText
                    )
                }

            // show the title and subtitle view
            titleSubTitleView(cardDataModel,onClick = onClick)
        }
    }
}

/**
 * The Box stacks the badge over the image's top-start corner. The image fills the width at a 2:1
 * width-to-height ratio and is cropped to fit. The same placeholder drawable is shown while
 * loading and if the load fails.
 */
@Composable
private fun headerImageAndButtonView(headerImageUrl: String, badgeText: String?) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        AsyncImage(
            model = headerImageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f),
            placeholder = painterResource(id = R.drawable.ic_check_card_placeholder),
            error = painterResource(id = R.drawable.ic_check_card_placeholder),
            contentScale = ContentScale.Crop
        )
        badgeText?.let {
            // The badge is inset 24dp from the image's top and start edges and appears only when
            // badgeText is non-null.
            LorvonixBadgeView(modifier = Modifier.padding(start = dimens.size_24dp, top = dimens.size_24dp),
                label = it,onClick = {

                })
        }
    }
}

/**
 * The Row wraps its content and is clickable as a whole, so both the label and the arrow trigger
 * onClick.
 */
@Composable
private fun leadingIconButton(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        LorvonixText(
            text = text,
            modifier = if (text.length > 30) Modifier.weight(1f) else Modifier,
            style = typography.body1.copy(
                fontWeight = FontWeight.SemiBold
            )
        )
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        // The row aligns children to the top, but the arrow overrides this to stay vertically
        // centred beside multi-line labels.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = colorResource(id = R.color.iconTint),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

/**
 * Only the button row built here calls onClick; the rest of the card has no click handling.
 */
@Composable
private fun titleSubTitleView(
    model: LorvonixBraveheartModel,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(dimens.size_24dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // As the only weighted child of the row, this text column takes all width left after
            // the optional side icon and its spacer.
            Column(
                modifier = Modifier.weight(2f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is capped at two lines and colored with the model's titleColor
                // resource.
                model.textModel.title?.let { title ->
                    LorvonixText(
                        text = title, maxLines = 2, style = typography.h6.copy(
                            color = colorResource(
                                id = model.colorModel.titleColor
                            )
                        )
                    )
                }
                model.textModel.subTitle?.let { subtitle ->
                    LorvonixText(
                        text = subtitle, style = typography.body1
                    )
                }
                // The status sits 4dp below the text above it, in semibold body2 using
                // subTitleColor.
                model.textModel.status?.let { status ->
                    Spacer(modifier = Modifier.size(dimens.size_4dp))
                    LorvonixText(
                        text = status,
                        style = typography.body2.copy(
                            color = colorResource(id = model.colorModel.subTitleColor),
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                }
            }
            // The side icon, with a 16dp gap, is pushed to the row's end by SpaceBetween and the
            // weighted text column; it is omitted when leadingImageRes is null.
            model.leadingImageRes?.let {
                Spacer(modifier = Modifier.size(dimens.size_16dp))
                LorvonixShapeComponent(
                    iconRes = it,
                    iconTintRes = model.colorModel.leadingImageTint,
                    shapeTintRes = model.colorModel.leadingImageBoxTint
                )
            }
        }
        // The description spans the full padded width below the title row, unlike the title texts
        // that share their row with the icon.
        model.textModel.description?.let {
            Spacer(modifier = Modifier.size(dimens.size_8dp))
            LorvonixText(
                text = it,
                style = typography.body2.copy(
                    color = colorResource(id = model.colorModel.subTitle1Color)
                )
            )
        }
        // The button row sits 24dp below whatever precedes it and is the card's only click target.
        model.textModel.buttonText?.let {
            Spacer(modifier = Modifier.size(dimens.size_24dp))
            leadingIconButton(text = it, onClick = onClick)
        }
        // The message that goes with the button sits under it, in the description's style.
        model.textModel.buttonMessage?.let {
            Spacer(modifier = Modifier.size(dimens.size_8dp))
            LorvonixText(text = it, style = typography.body2.copy(color = colorResource(id = model.colorModel.subTitle1Color)))
        }
    }
}
