/*
 * Renders a product review-and-checkout list in Compose. ReviewAndCheckoutProductComponent draws a
 * section title, an optional subtitle and then one ReviewAndCheckoutItemComponent per item. Each
 * item row has three parts: an icon and name block on the left, a right-aligned price and
 * frequency block, and an optional delete icon. Both text blocks are drawn by
 * ReviewAndCheckoutItemTitleComponent. A delete click on a row is passed up to the caller as that
 * item's productId, and a struck-through item shows a greyed name and a crossed-out price.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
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

import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.LorvonixShapeComponent
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography

import coil.compose.AsyncImage

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun ReviewAndCheckoutItemComponent(reviewAndCheckoutItem: ReviewAndCheckoutItem, onDeleteButtonClick: () -> Unit) {
    // The same painter serves as both placeholder and error image, so the local icon also shows
    // while the remote icon loads or when it fails to load.
    val placeholder = painterResource(id = reviewAndCheckoutItem.placeholderIconRes)
    // Only the delete shape uses this modifier, so the delete icon and its click area are 20dp.
    val iconModifier = Modifier.size(dimens.size_20dp)
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Upgradable items use body2 for both the name block and the price block, and all other
        // items use body1.
        val textStyle = if (reviewAndCheckoutItem.isUpgradable)
            typography.body2
        else
            typography.body1

        // This is the only weighted child of the outer Row. The price block and the delete icon
        // are measured first, and this block takes whatever width remains.
        Row(
            modifier = Modifier.weight(2f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = reviewAndCheckoutItem.iconUrl,
                contentDescription = null,
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.size(dimens.size_16dp))
            ReviewAndCheckoutItemTitleComponent(
                title = reviewAndCheckoutItem.title,
                subtitle = reviewAndCheckoutItem.subtitle,
                style = textStyle,
                titleColor = if (reviewAndCheckoutItem.isStrikeThrough) {
                    reviewAndCheckoutItem.subTitleColor
                } else {
                    reviewAndCheckoutItem.titleColor
                },
                subTitleColor = reviewAndCheckoutItem.subTitleColor,
                weight = reviewAndCheckoutItem.fontWeightTitle,
            )

            Spacer(modifier = Modifier.size(dimens.size_16dp))
        }
        // The price block is not weighted, so it takes its natural width. Setting strikeThrough
        // here makes the title component grey the price and cross it out.
        ReviewAndCheckoutItemTitleComponent(
            title = reviewAndCheckoutItem.price,
            subtitle = reviewAndCheckoutItem.frequency,
            align = TextAlign.End,
            strikeThrough = reviewAndCheckoutItem.isStrikeThrough,
            style = textStyle,
            weight = reviewAndCheckoutItem.fontWeightTitle,
        )

        Spacer(modifier = Modifier.size(dimens.size_16dp))
        // The delete icon appears only when deleteIconRes is non-null. Its click calls the row
        // callback, which the list turns into a productId.
        reviewAndCheckoutItem.deleteIconRes?.let {
            LorvonixShapeComponent(
                modifier = iconModifier.clickable(onClick = onDeleteButtonClick),
                shapeRes = R.drawable.ic_shape_circle,
                iconRes = it,
                iconTintRes = R.color.iconTint
            )
        }
    }
}

@Composable
fun ReviewAndCheckoutItemTitleComponent(
    title: String,
    subtitle: String? = null,
    align: TextAlign? = null,
    strikeThrough: Boolean = false,
    style: TextStyle = typography.body1,
    subTitleStyle: TextStyle = typography.subtitle1,
    titleColor: Int = R.color.colorTextDefault,
    subTitleColor: Int = R.color.neutral_subtitle_text_64,
    weight: FontWeight? = FontWeight.SemiBold
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // End maps to Alignment.End. Any other value, including null, maps to Start. This
        // overrides the Column's Start alignment for each text separately.
        val alignForView = if (align == TextAlign.End) Alignment.End else Alignment.Start
        // strikeThrough takes precedence over titleColor, so a struck price is always
        // neutral_subtitle_text_64 whatever colour the caller passes.
        LorvonixText(
            text = title,
            modifier = Modifier.align(alignForView),
            textAlign = align,
            maxLines = 2,
            style = style.copy(
                color = colorResource(
                    id = if (strikeThrough) R.color.neutral_subtitle_text_64 else titleColor
                ),
                fontWeight = weight,
            ),
            decoration = if (strikeThrough) TextDecoration.LineThrough else TextDecoration.None
        )

        // The subtitle line is omitted when subtitle is null. It never gets the line-through or
        // the weight override, only subTitleStyle and subTitleColor.
        if (subtitle != null) {
            LorvonixText(
                text = subtitle,
                modifier = Modifier.align(alignForView),
                textAlign = align,
                maxLines = 2,
                style = subTitleStyle.copy(color = colorResource(id = subTitleColor))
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
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom padding is zero so the optional subtitle sits directly under the title.
        LorvonixSectionTitleComponent(
            title = model.sectionTitle,
            titleColor = R.color.neutral_subtitle_text_64,
            titleStyle = typography.body1,
            paddingBottom = dimens.size_0dp,
        )
        // The section title component has no subtitle slot; the subtitle follows as its own text.
        model.sectionSubtitle?.let { subtitle ->
            LorvonixText(
                text = subtitle,
                modifier = Modifier.padding(start = dimens.size_16dp),
                color = colorResource(R.color.neutral_transparent_64),
                style = typography.caption,
            )
        }
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        // Each callback captures its own item, so a delete click reports that row's productId.
        model.reviewAndCheckoutItems.forEachIndexed { index, it ->
            ReviewAndCheckoutItemComponent(reviewAndCheckoutItem = it) {
                onDeleteButtonClick(it.productId)
            }
            // A 16dp spacer goes between rows but not after the last row. With an empty list, only
            // the title block and the 8dp spacer are drawn.
            if (index != model.reviewAndCheckoutItems.lastIndex) {
                Spacer(modifier = Modifier.size(dimens.size_16dp))
            }
        }
    }
}

@PreviewSystemThemes
@Composable
fun ReviewAndCheckoutProductComponentPreview() {
    // The second item leaves isUpgradable and placeholderIconRes at their defaults and uses the
    // same productId as the first.
    val items = listOf(
        ReviewAndCheckoutItem(
            title = "Netflix Standard",
            subtitle = "subtitle in case",
            price = "€14.99",
            frequency = "per month",
            isUpgradable = true,
            placeholderIconRes = R.drawable.ic_dtv_placeholder,
            productId = "STRM0005",
            iconUrl = ""
        ),
        ReviewAndCheckoutItem(
            title = "Disney+",
            price = "€12.99",
            frequency = "per month",
            productId = "STRM0005",
            iconUrl = ""
        )
    )
    // The sectionSubtitle is set here so the preview also shows the caption line under the title.
    val model = ReviewAndCheckoutModel(
        sectionTitle = "Current subscription",
        sectionSubtitle = "All prices excl. VAT",
        reviewAndCheckoutItems = items
    )
    ReviewAndCheckoutProductComponent(
        model = model, onDeleteButtonClick = {}
    )
}
