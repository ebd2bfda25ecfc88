/*
 * Builds a vertical stack of cards from a list of BraveheartModel items with Jetpack Compose.
 * braveCard walks the list and calls cardItem for each model, with a spacer between neighbours.
 * cardItem draws a card only when the model has a title: an optional cropped header image with a
 * badge, then the text block from titleSubTitleView. Only the button row at the bottom responds to
 * taps, and it passes the card's own model to onItemClick.
 */
package app.ui.components3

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import coil.compose.AsyncImage

import com.rensalia.lorvonix.lorvonix.R

import app.ui.theme.appDimensions
import app.ui.theme.appTypography

import roamingui.BraveheartModel

/**
 * The image fills the width at a 2:1 ratio and is cropped to fit. The heart drawable shows while
 * the image loads and again if loading fails.
 */
@Composable
private fun headerImageAndButtonView(imageUrl: String, badgeText: String?) {
    Box {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            placeholder = painterResource(R.drawable.ic_brave_heart),
            error = painterResource(R.drawable.ic_brave_heart),

            modifier = Modifier.fillMaxWidth()
                .aspectRatio(2f),
            contentScale = ContentScale.Crop
        )
       // Box stacks its children in order, so the badge, drawn second, sits over the image's
       // top-start corner, inset by contentPadding.
       badgeText?.let {
           BadgeView(
               modifier = Modifier
                   .padding(start = appDimensions().contentPadding, top = appDimensions().contentPadding),
               label = it,
               onClick = {}
           )

       }
    }
}


@Composable
private fun leadingIconButton(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.wrapContentHeight()
            .clickable { onClick() }
    ) {
        // Long labels take the remaining width so the arrow icon stays visible
        textAnnotated(
            text = text, modifier = Modifier.let {
                // For example, a 31-character label gets weight(1f), while a label of 30
                // characters or fewer keeps its natural width.
                if (text.length > 30) it.weight(1f)
                else it
            },
            style = appTypography().bodyStyle.copy(fontWeight = FontWeight.Bold),
            singleLine = true
        )
        Spacer(modifier = Modifier.size(appDimensions().itemSpacing))
        Icon(
            painter = painterResource(R.drawable.mopair_arrow),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = colorResource(id =R.color.colorP0))
    }
}


@Composable
fun braveCard(
    modifier: Modifier = Modifier,
    cardDataModels: List<BraveheartModel>,
    onItemClick: (BraveheartModel) -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // Each item's click lambda captures its own cardModel, so a tap reports the model of that
        // card and not the last one in the list.
        cardDataModels.forEachIndexed { index, cardModel ->
            cardItem(cardDataModel = cardModel, onClick = { onItemClick(cardModel) })
            // The spacer goes only between cards: with three models it follows index 0 and 1 but
            // not 2. An empty list gives an empty Column.
            if (index != cardDataModels.size - 1)
                Spacer(modifier = Modifier
                    .size(appDimensions().itemSpacing))
        }
    }

}


@Composable
fun cardItem(
    cardDataModel: BraveheartModel,
    onClick: () -> Unit
) {
    // A model with a null title renders nothing at all, so the title check in titleSubTitleView
    // always sees a non-null value here.
    cardDataModel.textModel.title?.let { title ->
        Column(
            modifier = cardDataModel.modifier.background(
                colorResource(R.color.colorQ1)
            )
        ) {
            cardDataModel.textModel.imageUrl?.let {
                // The header needs a non-null, non-empty URL, so a badge never shows on a card
                // without an image.
                if (it.isNotEmpty()) {
                    headerImageAndButtonView(it, cardDataModel.textModel.badgeText)
                }
            }
            titleSubTitleView(cardDataModel, onClick)
        }

    }


}

@Composable
private fun titleSubTitleView(
    cardDataModel: BraveheartModel,
    onClick: () -> Unit
) {

    Column(
        modifier = Modifier
            .padding(appDimensions().contentPadding)
    ) {

        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // As the only weighted child in the Row, this column takes all the width left after
            // the icon, so the icon keeps its size.
            Column(modifier = Modifier.weight(2f)) {
                cardDataModel.textModel.title?.let {
                   textAnnotated(
                       text = it,
                       maxLines = 2,
                       style = appTypography().titleStyle.copy(
                           color = colorResource(cardDataModel.colorModel.titleColor)
                       )
                   )
                }
                cardDataModel.textModel.subtitle?.let {
                    textAnnotated(text = it, style = appTypography().bodyStyle)
                }

                // The spacer sits inside let, so no gap remains when there is no description.
                cardDataModel.textModel.description?.let {
                    Spacer(modifier = Modifier.size(appDimensions().textSpacing))
                    textAnnotated(
                        text = it,
                        style = appTypography().captionStyle.copy(
                            color = colorResource(cardDataModel.colorModel.descriptionColor),
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

            }

            // The icon and its leading spacer appear only when leadingImageRes is set. Otherwise
            // the text column takes the full row.
            cardDataModel.leadingImageRes?.let {
                Spacer(modifier = Modifier.size(appDimensions().iconSpacing))
                shapeComponent(
                    iconId = it,
                    bgColor = cardDataModel.colorModel.iconBackgroundColor,
                    tint = cardDataModel.colorModel.iconTint
                )
            }
        }

        cardDataModel.textModel.infoText?.let {
            Spacer(modifier = Modifier.size(appDimensions().itemSpacing))
            textAnnotated(
                text = it,
                style = appTypography().captionStyle.copy(
                    color = colorResource(cardDataModel.colorModel.infoColor)
                )
            )
        }
        // Without buttonText the card has no clickable area, and onClick is never used.
        cardDataModel.textModel.buttonText?.let {
            Spacer(modifier = Modifier.size(appDimensions().contentPadding))
            leadingIconButton(text=it,onClick = onClick)
        }

    }
}
