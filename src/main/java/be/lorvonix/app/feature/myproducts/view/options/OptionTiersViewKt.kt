/*
 * Renders a titled list of option tiers as cards, each of which can be selected.
 * OptionTiersComposeView walks the tier models in order and marks as selected the card whose
 * position equals selectedIndex. It wraps recommended tiers in a corner badge and reports taps
 * through onItemClick. It keeps no selection state of its own, so the caller must change
 * selectedIndex to move the highlight. Each card takes its border, frame colour and status icon
 * from its selection state, and takes its icon set from the OptionsEvent.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import app.ui.components3.lorvonixTextAnnotated as LorvonixTextAnnotated

import app.injection.fragments.OptionTierItemUIModel
import app.injection.fragments.OptionTiersViewUiModel

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

import be.lorvonix.ui.compose.differsFrom
import be.lorvonix.ui.compose.toNumericString
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Lays an optional caption badge over the top-end corner of the content. With null text, only the
 * content is drawn.
 */
@Composable
private fun BoxWithTextBadgeView(
    text: String? = null,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // Box draws its children in order, so the content comes first and the badge is drawn on
        // top of it.
        content()

        if (text != null) {
            val dimensions = LorvonixTheme.dimens

            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = -dimensions.contentPadding, y = -dimensions.badgeOffsetY)
                    .background(
                        color = colorResource(id = ColorIds.badgeBackground)
                    )
                    .padding(
                        horizontal = dimensions.badgePaddingHorizontal,
                        vertical = 0.dp
                    ),
                color = colorResource(id = ColorIds.badgeText),
                fontWeight = FontWeight.Bold,
                style = LorvonixTheme.typography.caption
            )
        }
    }
}

/**
 * Returns a colour resource ID, not a colour; the caller resolves it with colorResource.
 */
@Composable
private fun getFrameColor(isSelected: Boolean): Int {
    return if (isSelected) {
        ColorIds.frameSelected
    } else {
        ColorIds.frameDefault
    }
}

/**
 * Icon set used for OptionsEvent.Dismiss.
 */
private fun getStatusIconRes(isSelected: Boolean): Int {
    return if (isSelected) {
        DrawableIds.iconSelected
    } else {
        DrawableIds.iconUnselected
    }
}

/**
 * Alternate icon set used for OptionsEvent.Confirm.
 */
private fun getAltStatusIconRes(isSelected: Boolean): Int {
    return if (isSelected) {
        DrawableIds.altIconSelected
    } else {
        DrawableIds.altIconUnselected
    }
}

@Composable
private fun OptionTierItemComposeView(
    item: OptionTierItemUIModel,
    event: OptionsEvent,
    isSelected: Boolean,
    onClick: (OptionTierItemUIModel) -> Unit
) {
    val dimensions = LorvonixTheme.dimens

    // Border width and frame colour both switch on isSelected. The whole card is clickable and
    // reports this item.
    Box(
        modifier = Modifier
            .border(
                width = if (isSelected) dimensions.borderWidthSelected else dimensions.borderWidth,
                color = colorResource(getFrameColor(isSelected = isSelected))
            )
            .background(colorResource(ColorIds.tierBackground))
            .clickable { onClick(item) },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(dimensions.contentPadding)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The status icon also has its own clickable, which reports the same item as the card.
            Image(
                painter = painterResource(
                    id = when (event) {
                        // The when has no else branch, so any new OptionsEvent case needs a
                        // matching icon choice here.
                        OptionsEvent.Dismiss -> getStatusIconRes(isSelected = isSelected)
                        OptionsEvent.Confirm -> getAltStatusIconRes(isSelected = isSelected)
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensions.iconSize)
                    .clickable { onClick(item) }
            )
            // weight(1f) gives the text column all the leftover width, so the price column keeps
            // its natural width at the end of the row.
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensions.spacingSmall)
                    .weight(1f)
            ) {
                // A null title or paymentFrequency is skipped, leaving no empty line.
                item.title?.let {
                    LorvonixTextAnnotated(
                        text = it,
                        style = LorvonixTheme.typography.body1.copy(
                            color = colorResource(ColorIds.textPrimary),
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                item.paymentFrequency?.let {
                    LorvonixTextAnnotated(
                        text = it,
                        style = LorvonixTheme.typography.caption.copy(color = colorResource(ColorIds.textSecondary))
                    )
                }
            }
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Starts as the regular price. It is replaced by the discounted price only when a
                // struck-through original is shown.
                var priceText: String? = item.price

                // The original price is shown struck through when the discounted price differs from it.
                val discountedPriceValue = item.discountedPrice?.toNumericString()
                // Prices are compared in their toNumericString forms, and a null price is compared
                // via orEmpty(). With no discounted price, only the regular price is shown.
                if (discountedPriceValue != null &&
                    discountedPriceValue.differsFrom(item.price?.toNumericString().orEmpty())
                ) {
                    LorvonixTextAnnotated(
                        text = priceText.orEmpty(),
                        style = LorvonixTheme.typography.body1.copy(
                            color = colorResource(ColorIds.textStrikethrough),
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                    // The discounted price becomes the bold main price under the struck-through
                    // original. If item.price is null, the struck-through text is empty.
                    priceText = item.discountedPrice
                }

                // Nothing is drawn here when both price and discountedPrice lead to null.
                priceText?.let {
                    LorvonixTextAnnotated(
                        text = it,
                        style = LorvonixTheme.typography.body1.copy(
                            color = colorResource(ColorIds.textPrimary),
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

                // The subtitle goes under the price in the right-hand column.
                item.subTitle?.let {
                    LorvonixTextAnnotated(
                        text = it,
                        style = LorvonixTheme.typography.caption.copy(color = colorResource(ColorIds.textSecondary))
                    )
                }
            }
        }
    }
}

/**
 * With the default event of Confirm, cards use the alternate icon set. A selectedIndex that
 * matches no position, such as -1, leaves every card unselected.
 */
@Composable
fun OptionTiersComposeView(
    optionTiersViewUiModel: OptionTiersViewUiModel,
    event: OptionsEvent = OptionsEvent.Confirm,
    selectedIndex: Int,
    onItemClick: (OptionTierItemUIModel) -> Unit
) {
    Column {
        Text(
            text = optionTiersViewUiModel.title,
            color = colorResource(id = ColorIds.textPrimary),
            style = LorvonixTheme.typography.h6
        )

        // This spacer separates the title from the first card.
        Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_8dp))

        // Every card after the first gets a size_8dp spacer before it, on top of the previous
        // card's trailing size_24dp spacer. The last card also keeps its trailing spacer.
        optionTiersViewUiModel.optionTierItemUIModels.forEachIndexed { index, optionTierItemUIModel ->

            if (index > 0) {
                Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_8dp))
            }

            BoxWithTextBadgeView(
                text = if (optionTierItemUIModel.isRecommended) {
                    optionTiersViewUiModel.recommendedBadgeTitle
                } else {
                    null
                },
                content = {
                    OptionTierItemComposeView(
                        optionTierItemUIModel,
                        event,
                        isSelected = selectedIndex == index,
                        onClick = { onItemClick(optionTierItemUIModel) }
                    )
                }
            )

            Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_24dp))
        }
    }
}
