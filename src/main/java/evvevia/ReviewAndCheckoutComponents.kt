/*
 * Draws a review-and-checkout list: a section title followed by one row per item.
 * ReviewAndCheckoutProductComponent walks the model's items and builds a
 * ReviewAndCheckoutItemComponent for each. Each row shows an image, a name/subtitle column and a
 * price/frequency column, and both text columns are drawn by ReviewAndCheckoutItemTitleComponent.
 * A row's delete click goes up through a no-argument callback, and the list wraps that callback
 * with the item's productId. The item's strike-through flag changes the colors of the row and adds
 * a line-through to the price.
 */
package evvevia

import androidx.annotation.ColorRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.sectionSubtitleStyle
import be.lorvonix.ui.compose.subtitleStyle
import be.lorvonix.ui.compose.titleStyle
import be.lorvonix.ui.compose.upgradableTitleStyle
import components.SectionTitle
import app.ui.components3.LorvonixText
import app.ui.components3.shapeComponent
import coil.compose.AsyncImage
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons

@Composable
fun ReviewAndCheckoutItemComponent(
    reviewAndCheckoutItem: ReviewAndCheckoutItem,
    onDeleteButtonClick: () -> Unit,
) {
    Row(
        modifier = Modifier.wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same painter is used while the image loads and when loading fails, so a row is never
        // left without an icon.
        val placeholderPainter = painterResource(reviewAndCheckoutItem.placeholderIconRes)
        // The style is chosen once and passed to both text columns, so the name and the price
        // always share the upgradable or normal look.
        val titleStyle = if (reviewAndCheckoutItem.isUpgradable) {
            typography.upgradableTitleStyle
        } else {
            typography.titleStyle
        }
        // Unweighted siblings are measured first: the price column, the spacer and the delete
        // button. This weighted row then takes whatever width is left. It is the only weighted
        // child, so the 2f value does not change the result.
        Row(
            modifier = Modifier.weight(2f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = reviewAndCheckoutItem.iconUrl,
                placeholder = placeholderPainter,
                error = placeholderPainter,
                contentDescription = null,
                contentScale = ContentScale.Fit
            )

            Spacer(
                modifier = Modifier
                    .size(dimens.spacingSmall)
            )

            ReviewAndCheckoutItemTitleComponent(
                title = reviewAndCheckoutItem.title,
                subtitle = reviewAndCheckoutItem.subtitle,
                titleStyle = titleStyle,
                titleColor = if (reviewAndCheckoutItem.isStrikeThrough) {
                    reviewAndCheckoutItem.subTitleColor
                } else {
                    reviewAndCheckoutItem.titleColor
                },
                subTitleColor = reviewAndCheckoutItem.subTitleColor,
                fontWeight = reviewAndCheckoutItem.fontWeightTitle
            )
            Spacer(
                modifier = Modifier.size(dimens.spacingSmall)
            )
        }
        // No titleColor is passed here, so the price uses the default textPrimary. When the item
        // is struck through, the price switches to textSecondary with a line-through.
        ReviewAndCheckoutItemTitleComponent(
            title = reviewAndCheckoutItem.price,
            subtitle = reviewAndCheckoutItem.frequency,
            textAlign = TextAlign.End,
            isStrikeThrough = reviewAndCheckoutItem.isStrikeThrough,
            titleStyle = titleStyle,
            fontWeight = reviewAndCheckoutItem.fontWeightTitle
        )

        Spacer(
            modifier = Modifier.size(dimens.spacingSmall)
        )

        // The delete button is only shown when the item carries a delete icon; the drawn icon is always the same.
        reviewAndCheckoutItem.deleteIconRes?.let {
            shapeComponent(
                modifier = Modifier
                    .size(dimens.iconSize)
                    .clickable {
                        // The row does not know which product it shows. The list builds this
                        // callback so that it already carries the productId.
                        onDeleteButtonClick()
                    },
                iconRes = ModemSwapIcons.deleteIcon,
                iconColor = ColorIds.deleteIconTint,
                shapeId = ModemSwapIcons.deleteIconShape,
            )
        }
    }
}


@Composable
fun ReviewAndCheckoutProductComponent(
    modifier: Modifier = Modifier,
    model: ReviewAndCheckoutModel,
    onDeleteButtonClick: (String) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            title = model.sectionTitle,
            subTitle = model.sectionSubtitle,
            sectionTitleStyle = typography.sectionSubtitleStyle,
            titleStyle = typography.titleStyle,
            subTitleColor = ColorIds.sectionSubtitleText,
            titleColor = ColorIds.textSecondary,
            isCentered = false,
            showDivider = false,
            subtitleMarginSpacing = dimens.spacingExtraLarge,
            sectionSpaceMarginBottom = dimens.spacingExtraLarge
        )
        Spacer(modifier = Modifier.size(dimens.spacingLarge))

        // Each row's lambda captures its own product, so a delete click reports that row's
        // productId. An empty item list draws only the section title and the spacer below it.
        model.reviewAndCheckoutItems.forEachIndexed { index, product ->
            ReviewAndCheckoutItemComponent(
                reviewAndCheckoutItem = product,
                onDeleteButtonClick = {
                    onDeleteButtonClick(product.productId)
                }
            )

            // Spacers go only between rows. For example, with 3 items (lastIndex 2) spacers follow
            // indexes 0 and 1, which gives 2 gaps.
            if (index != model.reviewAndCheckoutItems.lastIndex) {
                Spacer(modifier = Modifier.size(dimens.spacingSmall))
            }
        }


    }
}

/**
 * Draws a title with an optional subtitle, each limited to 2 lines. Only TextAlign.End aligns the
 * texts to the end. Null or any other value places them at the start.
 */
@Composable
fun ReviewAndCheckoutItemTitleComponent(
    title: String,
    subtitle: String? = null,
    textAlign: TextAlign? = null,
    isStrikeThrough: Boolean = false,
    titleStyle: TextStyle = typography.titleStyle,
    subtitleStyle: TextStyle = typography.subtitleStyle,
    @ColorRes titleColor: Int = ColorIds.textPrimary,
    @ColorRes subTitleColor: Int = ColorIds.textSecondary,
    fontWeight: FontWeight = FontWeight.Normal
) {
    Column(verticalArrangement = Arrangement.Center) {
        LorvonixText(
            text = title,
            textModifier = Modifier.align(
                alignment = if (textAlign == TextAlign.End) Alignment.End else Alignment.Start
            ),
            textAlign = textAlign,
            maxLines = 2,
            textStyle = titleStyle.copy(
                color = if (isStrikeThrough) {
                    // Strike-through overrides any titleColor the caller passed and always uses
                    // textSecondary.
                    colorResource(ColorIds.textSecondary)
                } else {
                    colorResource(titleColor)
                },
                fontWeight = fontWeight
            ),
            textDecoration = if (isStrikeThrough) TextDecoration.LineThrough else TextDecoration.None
        )
        // When the subtitle is null, only the title is drawn. An empty string still adds a
        // subtitle text. The subtitle never gets the strike-through decoration or the fontWeight
        // argument.
        subtitle?.let {
            LorvonixText(
                text = it,
                textModifier = Modifier.align(
                    alignment = if (textAlign == TextAlign.End) Alignment.End else Alignment.Start
                ),
                textAlign = textAlign,
                maxLines = 2,
                textStyle = subtitleStyle.copy(
                    color = colorResource(subTitleColor)
                )
            )
        }
    }
}
