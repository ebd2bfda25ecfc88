/*
 * Compose UI that stacks a list of card models vertically, drawing each one with
 * LorvonixBraveCardItem. Each card has an optional full-width cropped image, a title, an optional
 * subtitle and an optional primary button. The list composable turns each card's button click into
 * a call to onItemClick with that card's position.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixText
import cards.TelenetBraveCardModel

/**
 * Medium vertical padding is added after the caller's modifier, so it wraps the whole list rather
 * than each card.
 */
@Composable
fun LorvonixBraveCard(
    modifier: Modifier = Modifier,
    cardDataModels: List<TelenetBraveCardModel>,
    onItemClick: (Int) -> Unit,
) {
    Column(
        modifier = modifier.padding(
            vertical = dimens.medium
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each item's lambda captures its own index, so the callback reports the card's position
        // in cardDataModels.
        cardDataModels.forEachIndexed { index, lorvonixBraveCardData ->
            LorvonixBraveCardItem(lorvonixBraveCardData) { onItemClick(index) }
            // Spacers go only between cards. With three cards, indices 0 and 1 get one and index 2
            // does not, and an empty list draws nothing.
            if (index != cardDataModels.size - 1) {
                Spacer(Modifier.height(dimens.medium))
            }
        }
    }
}

@Composable
fun LorvonixBraveCardItem(
    cardDataModel: TelenetBraveCardModel,
    onClick: () -> Unit,
) {
    // The background is chained after the model's own modifier, so any padding in that modifier
    // lies outside the surface colour.
    Column(
        modifier = cardDataModel.modifier.background(color = colorResource(id = R.color.surface_color)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // No image is drawn when imageRes is null. The null content description marks the image as
        // decorative for accessibility.
        cardDataModel.imageRes?.let { imageRes ->
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier.padding(
                all = dimens.medium,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LorvonixText(
                text = cardDataModel.title,
                style = typography.title.copy(color = colorResource(id = cardDataModel.titleColor))
            )
            // The spacer sits inside the let, so no gap remains when subtitle is null.
            cardDataModel.subtitle?.let { text ->
                Spacer(Modifier.height(dimens.large))
                LorvonixText(
                    text = text,
                    style = typography.body.copy(color = colorResource(id = cardDataModel.subtitleColor))
                )
            }
            // onClick is wired only here, so a card without buttonText has no clickable element.
            cardDataModel.buttonText?.let { text ->
                Spacer(Modifier.height(dimens.medium))
                LorvonixButton(
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.Primary,
                    text = text,
                    onClick = onClick
                )
            }
        }
    }
}
