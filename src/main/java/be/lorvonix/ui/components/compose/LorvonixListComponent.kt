/*
 * Builds one Column whose direct children are, for each row, a Row plus an optional divider and an
 * optional extra gap. The Column carries the clip, the optional background, the optional size
 * animation and itemSpacing. Each Row reads its ListRowDataModel and lays out a leading icon or
 * emoji, a weighted text column, a value column sized to its content and an optional trailing
 * icon.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.AnnotatedString
import androidx.annotation.ColorRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

/**
 * One row per model: left icon, title with subtitles, value and right icon. A tap on a clickable,
 * enabled row reports its index and the model's callBackInstance. Dividers go between rows only.
 */
@Composable
fun LorvonixListComponent(
    listRowDataModelList: List<ListRowDataModel>,
    onItemClick: (index: Int, callBackInstance: Any) -> Unit = { _, _ -> },
    showDivider: Boolean = false,
    animate: Boolean = false,
    shape: Shape = RectangleShape,
    @ColorRes backgroundColorRes: Int? = null,
    horizontalPadding: Dp = dimens.size_16dp,
    itemSpacing: Dp = dimens.size_0dp,
) {
    // Clipping comes before the background, so the colour is drawn inside the shape; a null
    // backgroundColorRes adds nothing.
    val columnModifier = Modifier.fillMaxWidth().clip(shape)
        .then(backgroundColorRes?.let { Modifier.background(colorResource(it)) } ?: Modifier)
    Column(
        modifier = if (animate) columnModifier.animateContentSize() else columnModifier,
        verticalArrangement = Arrangement.spacedBy(itemSpacing)
    ) {
        listRowDataModelList.forEachIndexed { index, row ->
            val rowModifier = if (row.clickable && row.enabled) {
                row.modifier.clickable { onItemClick(index, row.callBackInstance) }
            } else {
                row.modifier
            }
            // The row's own modifier and the click come before the padding, so the tap area also
            // covers the horizontal padding and the 12dp vertical padding.
            Row(
                modifier = rowModifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding, vertical = dimens.size_12dp),
                verticalAlignment = row.contentVerticalAlignment
            ) {
                // leftIconRes wins when both icon fields are set.
                val leftIcon = row.leftIconRes ?: row.leftIcon
                if (leftIcon != null) {
                    // A leftIconTint of 0 leaves this icon untinted. The right icon is always
                    // tinted, so its rightIconTint must be a real colour resource.
                    Image(
                        painter = painterResource(leftIcon),
                        contentDescription = row.iconContentDescription,
                        modifier = Modifier.size(dimens.size_24dp),
                        colorFilter = if (row.leftIconTint != 0) ColorFilter.tint(colorResource(row.leftIconTint)) else null
                    )
                    Spacer(Modifier.width(dimens.size_16dp))
                } else if (row.showLeftSpaceOrIcon && row.leadingEmojiUnicode != null) {
                    // The emoji shows only when there is no left icon and showLeftSpaceOrIcon is
                    // set. Otherwise there is no leading spacer and the text column starts at the
                    // row's padding.
                    Text(text = row.leadingEmojiUnicode, style = typography.body1)
                    Spacer(Modifier.width(dimens.size_16dp))
                }
                // weight(1f) gives the texts all the width left after the icon, the value and the
                // trailing icon, so long titles wrap or ellipsize instead of pushing the value
                // out.
                Column(modifier = Modifier.weight(1f)) {
                    // Each text part is skipped when null, so the later parts move up.
                    row.title?.let {
                        // isSingleLineTitle overrides maxTitle and forces one line. The style
                        // falls back to body1 and always takes the row's font weight and underline
                        // flag.
                        Text(
                            text = it,
                            modifier = row.titleContentDescription?.let { d -> Modifier.semantics { contentDescription = d } } ?: Modifier,
                            style = (row.titleStyle ?: typography.body1).copy(
                                fontWeight = row.titleFontWeight,
                                textDecoration = if (row.isUnderlinedText) TextDecoration.Underline else null
                            ),
                            color = colorResource(row.titleColor),
                            maxLines = if (row.isSingleLineTitle) 1 else row.maxTitle,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    row.subTitle?.let {
                        Text(
                            text = it,
                            style = typography.body2.copy(fontWeight = row.subTitleWeight),
                            color = colorResource(row.subTitleColor),
                            maxLines = row.subLabelMaxLines
                        )
                    }
                    row.secondSubTitle?.let {
                        Text(
                            text = it,
                            style = typography.body2,
                            color = colorResource(row.secondSubTitleColor),
                            maxLines = row.maxSecondSubTitle
                        )
                    }
                    if (row.annotatedStrings.isNotEmpty()) {
                        // AnnotatedString items keep their styles; anything else is appended
                        // through toString, so [AnnotatedString("Due "), 12] reads "Due 12".
                        Text(text = buildAnnotatedString { row.annotatedStrings.forEach { if (it is AnnotatedString) append(it) else append(it.toString()) } }, style = typography.body1)
                    }
                }
                // This column is sized to its widest child, and End aligns a shorter value or
                // valueSubtitle to the right edge.
                Column(horizontalAlignment = Alignment.End) {
                    row.value?.let {
                        // Without isSingleLineValue, the value has no line limit.
                        Text(
                            text = it,
                            style = typography.body2,
                            color = colorResource(row.valueColor),
                            maxLines = if (row.isSingleLineValue) 1 else Int.MAX_VALUE
                        )
                    }
                    row.valueSubtitle?.let {
                        Text(text = it, style = typography.caption, color = colorResource(row.valueSubtitleColor))
                    }
                }
                if (row.showRightIcon) {
                    Spacer(Modifier.width(dimens.size_8dp))
                    // This icon's own align overrides contentVerticalAlignment for it alone.
                    Image(
                        painter = painterResource(row.rightIconRes),
                        contentDescription = row.rightIconContentDescription,
                        modifier = Modifier.align(row.rightItemVerticalAlignment).size(dimens.size_24dp),
                        colorFilter = ColorFilter.tint(colorResource(row.rightIconTint))
                    )
                }
            }
            // With three rows, dividers follow indexes 0 and 1 only.
            if (showDivider && index < listRowDataModelList.size - 1) {
                LorvonixDivider()
            }
            // paddingBetweenItems is in px: the gap this row keeps to the next one.
            if (row.paddingBetweenItems > 0 && index < listRowDataModelList.size - 1) {
                // Example: 48px at a density of 3.0 becomes a 16dp spacer. As a direct child, it
                // also gets itemSpacing on each side.
                Spacer(Modifier.height(with(LocalDensity.current) { row.paddingBetweenItems.toDp() }))
            }
        }
    }
}
