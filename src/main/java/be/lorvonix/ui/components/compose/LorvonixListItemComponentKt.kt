/*
 * Renders a list of AddressItem rows inside one card, choosing a row layout for each item from its
 * kind(). LorvonixListItemComponent walks the list and hands each item to a title, section, action
 * or radio row, passing a click callback that reports the item's list position and id(). Title and
 * radio rows share ListRow for the text and right-side content, while action rows lay out title
 * and subtitle lines through ListItemTitleRow. The only state is the selected radio index, held in
 * the top-level composable and passed down to each radio row as isSelected. Icon and divider
 * insets come from IconSize through getIconSize and getDividerSize.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.clickableWithoutRipple as noRippleClickable
import be.lorvonix.ui.compose.dimens as themeSpacingManager
import be.lorvonix.ui.compose.typography as typographyOrDefault
import be.lorvonix.ui.compose.p1RegularBody1
import be.lorvonix.ui.compose.p2SmallCaption
import be.lorvonix.ui.compose.p2SmallDescription
import be.lorvonix.ui.compose.components.LorvonixCard as CardsComponent
import be.lorvonix.ui.compose.components.LorvonixDivider as ListItemsDivider
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.LorvonixText as LorvonixTextComponent

import listrow.AddressItem
import listrow.Kind

/**
 * The position given to onClickItem is the item's index in listRowModels, not its index among
 * visible rows. Kinds that reach the else branch draw nothing but still use up an index. Each row
 * gets a divider only when showDividers is true and it is not the last item. With three items,
 * positions 0 and 1 get a divider and position 2 does not. Section rows never get one.
 */
@Composable
fun LorvonixListItemComponent(
    listRowModels: List<AddressItem>,
    onClickItem: (position: Int, uuid: Any) -> Unit,
    roundedCorners: Boolean = false,
    showDividers: Boolean = true,
    selectedIndex: Int = 0,
) {
    CardsComponent(
        shape = when (roundedCorners) {
            // With roundedCorners set, the card uses the theme's large corner radius; otherwise it
            // takes the Material large shape.
            true -> RoundedCornerShape(themeSpacingManager.cornerRadiusLarge)
            false -> MaterialTheme.shapes.large
        },
        content = {
            Column(
                modifier = Modifier.padding(themeSpacingManager.cardContentPadding)
            ) {
                // Index of the selected radio row, starting at the given index
                var selectedOptionIndex by remember { mutableStateOf(selectedIndex) }

                // The first branch matches Kind.Title by type and compares Kind.Plain and
                // Kind.Basic by equality; all three go to the same title row.
                listRowModels.forEachIndexed { position, item ->
                    when (item.kind()) {
                        is Kind.Title,
                        Kind.Plain,
                        Kind.Basic -> {
                            ListRowTitle(
                                listRowDataModel = item,
                                onClickItem = {
                                    onClickItem.invoke(position, item.id())
                                },
                                showDivider = showDividers && position < listRowModels.size - 1
                            )
                        }

                        is Kind.Section -> {
                            LorvonixSectionTitleComponent(
                                title = item.title,
                                secondaryText = item.rightText(),
                                secondaryColor = item.rightTextColorRes,
                                paddingBottom = themeSpacingManager.spacingSmallMedium,
                                showChevron = item.showArrow(),
                                onTitleClick = {
                                    onClickItem.invoke(position, item.id())
                                }
                            )
                        }

                        is Kind.Action -> {
                            ListRowAction(
                                listRowDataModel = item,
                                onClickItem = {
                                    onClickItem.invoke(position, item.id())
                                },
                                showDivider = showDividers && position < listRowModels.size - 1
                            )
                        }

                        is Kind.Radio -> {
                            // The row writes its own position into selectedOptionIndex before
                            // calling onClickItem, so only one radio row shows as selected at a
                            // time. The remember call has no key, so a later change to
                            // selectedIndex does not reset the selection.
                            ListRowRadioButton(
                                listRowDataModel = item,
                                onClickItem = {
                                    selectedOptionIndex = position
                                    onClickItem.invoke(position, item.id())
                                },
                                isSelected = selectedOptionIndex == position,
                                showDivider = showDividers && position < listRowModels.size - 1
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    )
}

/**
 * The text column and ListItemRightView share the row by weight. With right text, the weights are
 * 2 to 1, so the text gets two thirds of the width. With only a right icon, they are 4 to 0.8, so
 * the text gets about 83 percent. With neither, the text container fills the width instead of
 * taking a weight.
 */
@Composable
private fun ListRow(
    listRowDataModel: AddressItem,
    onClickItem: () -> Unit = {},
    isClickable: Boolean = true,
) {
    // Both callers in this file pass isClickable = false, so the click target is always the
    // enclosing row and not this inner one.
    val itemModifier = when (isClickable) {
        true -> Modifier
            .clickable {
                onClickItem.invoke()
            }

        false -> Modifier
    }

    Column {
        Row(
            modifier = itemModifier.padding(horizontal = themeSpacingManager.spacingSmallMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val textContainerWeight = when (listRowDataModel.hasRightIcon() || listRowDataModel.rightText() != null) {
                false -> Modifier
                    .fillMaxWidth()

                true -> when (listRowDataModel.rightText() != null) {
                    true -> Modifier
                        .weight(2f)

                    false -> Modifier
                        .weight(4f)
                }
            }

            // When titleStyle is set, it is recolored with titleColorRes. When it is null, the
            // default body style is used and titleColorRes is not applied. ListRowAction does the
            // opposite.
            val textStyle = listRowDataModel.titleStyle?.let {
                it.copy(color = colorResource(id = listRowDataModel.titleColorRes))
            } ?: run {
                typographyOrDefault.p1RegularBody1
            }

            val modifier = textContainerWeight
            listRowDataModel.let {
                ListItemTitleAndSubTitle(
                    modifier = modifier,
                    title = it.title,
                    subTitle = it.subTitle,
                    description = it.description,
                    descriptionColorRes = it.descriptionColorRes,
                    singleLine = it.isSingleLine,
                    centered = it.isCentered,
                    subTitleColorRes = it.subTitleColorRes,
                    style = textStyle
                )
            }

            // The right view keeps a weight of 0.8 even when it has no text, so an icon-only right
            // side still has room.
            val rightContainerWeight = when (listRowDataModel.rightText() != null) {
                true -> 1f
                false -> 0.8f
            }

            ListItemRightView(
                modifier = Modifier.weight(rightContainerWeight),
                text = listRowDataModel.rightText(),
                textColorRes = listRowDataModel.rightTextColorRes,
                iconRes = listRowDataModel.rightIconRes,
                iconColorRes = listRowDataModel.rightIconColorRes,
                showIcon = listRowDataModel.hasRightIcon()
            )
        }
    }
}

/**
 * The whole row, including its divider, is drawn only when the item is selected or has right text;
 * otherwise nothing is emitted.
 */
@Composable
private fun ListRowAction(
    listRowDataModel: AddressItem,
    onClickItem: () -> Unit = {},
    showDivider: Boolean,
) {
    if (listRowDataModel.isSelected || listRowDataModel.rightText() != null) {
        // Rows that are neither clickable nor show an arrow get an empty handler from
        // noRippleClickable, so taps do nothing. Rows that are clickable or show an arrow call
        // onClickItem with the standard ripple. Both use the same padding.
        val itemModifier = when (listRowDataModel.isClickable() || listRowDataModel.showArrow()) {
            false -> listRowDataModel
                .itemModifier()
                .noRippleClickable(MutableInteractionSource()) {}
                .padding(
                    horizontal = themeSpacingManager.spacingSmallMedium,
                    vertical = themeSpacingManager.spacingSmallMedium
                )

            true ->
                listRowDataModel
                    .itemModifier()
                    .clickable {
                        onClickItem.invoke()
                    }
                    .padding(
                        horizontal = themeSpacingManager.spacingSmallMedium,
                        vertical = themeSpacingManager.spacingSmallMedium
                    )
        }

        Column(
            modifier = itemModifier
        ) {
            // A non-null titleStyle is used as it is. Only the default style is tinted with
            // titleColorRes.
            val leftTextStyle = listRowDataModel.titleStyle
                ?: typographyOrDefault.p1RegularBody1.copy(color = colorResource(id = listRowDataModel.titleColorRes))

            listRowDataModel.let {
                ListItemTitleRow(
                    modifier = Modifier,
                    title = it.title,
                    rightText = it.rightText(),
                    rightTextColorRes = it.rightTextColorRes,
                    style = leftTextStyle,
                    selected = it.isSelected
                )
            }

            // The subtitle line is drawn only when subTitle is non-null. Its caption style takes
            // its colour from rightTextColorRes, and its right side shows rightSubTitle in
            // rightSubTitleColorRes.
            listRowDataModel.subTitle?.let { subTitle ->
                val subTitleStyle = typographyOrDefault.p2SmallCaption.copy(
                    color = colorResource(id = listRowDataModel.rightTextColorRes)
                )

                listRowDataModel.let {
                    ListItemTitleRow(
                        modifier = Modifier,
                        title = subTitle,
                        rightText = it.rightSubTitle,
                        rightTextColorRes = it.rightSubTitleColorRes,
                        style = subTitleStyle,
                        selected = it.isSelected
                    )
                }
            }
        }

        // This divider has no start inset and spans the full row width, unlike the dividers under
        // title and radio rows.
        if (showDivider) {
            ListItemsDivider(
                withPadding = false,
                color = colorResource(id = R.color.neutral_transparent_04)
            )
        }
    }
}

/**
 * The content is pushed to the end of the row: optional text, then a spacer, then an optional
 * icon.
 */
@Composable
private fun ListItemRightView(
    modifier: Modifier,
    text: String?,
    textColorRes: Int,
    iconRes: Int?,
    iconColorRes: Int,
    showIcon: Boolean,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = 0.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        text?.let {
            LorvonixTextComponent(
                modifier = Modifier.wrapContentWidth(),
                text = it,
                style = typographyOrDefault.p1RegularBody1.copy(color = colorResource(id = textColorRes)),
                textAlign = TextAlign.End
            )
        }

        // The spacer is always added, so a small gap stays at the end even when there is no text
        // or icon.
        Spacer(
            modifier = Modifier.size(themeSpacingManager.spacingSmall),
        )

        // The icon appears only when showIcon is true and iconRes is non-null. Either condition
        // alone draws nothing.
        if (showIcon) {
            iconRes?.let { icon ->
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    tint = colorResource(id = iconColorRes)
                )
            }
        }
    }
}

/**
 * The title and the right text each take a weight of 1, so they split the row in half when both
 * are shown. When the right text is absent, the title takes the full width. The title is always a
 * single line.
 */
@Composable
private fun ListItemTitleRow(
    modifier: Modifier,
    title: String,
    rightText: String?,
    rightTextColorRes: Int,
    style: TextStyle,
    selected: Boolean
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
    ) {
        LorvonixTextComponent(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            text = title,
            style = style,
            textAlign = TextAlign.Start,
            singleLine = true,
        )

        // A selected row replaces its right text with LorvonixStatusCard. An unselected row skips
        // right text that is null or empty.
        if (selected.not()) {
            rightText?.let { it ->
                if (it.isNotEmpty()) {
                    LorvonixTextComponent(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                        text = it,
                        style = style.copy(color = colorResource(id = rightTextColorRes)),
                        textAlign = TextAlign.End
                    )
                }
            }
        } else {
            LorvonixStatusCard()
        }
    }
}

/**
 * The outer Row is the only click target, because the inner ListRow is built with isClickable =
 * false. Tapping anywhere on the row calls onClickItem once.
 */
@Composable
fun ListRowRadioButton(
    listRowDataModel: AddressItem,
    onClickItem: () -> Unit,
    isSelected: Boolean,
    showDivider: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClickItem.invoke()
            }
            .padding(
                horizontal = themeSpacingManager.spacingSmallMedium,
                vertical = themeSpacingManager.spacingSmallMedium
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            // radio button
            Image(
                painter = painterResource(id = radioButtonDrawable(isSelected)),
                contentDescription = null,
                modifier = Modifier.size(themeSpacingManager.spacingMediumLarge)
            )
        }

        ListRow(listRowDataModel = listRowDataModel, isClickable = false)
    }

    // The divider is drawn outside the clickable Row. Its start inset comes from the item's
    // iconSize, so it lines up past the leading area.
    if (showDivider) {
        ListItemsDivider(
            modifier = Modifier.padding(start = getDividerSize(listRowDataModel.iconSize)),
            withPadding = false,
            color = colorResource(id = R.color.neutral_transparent_04)
        )
    }
}

@Composable
private fun ListRowTitle(
    listRowDataModel: AddressItem,
    onClickItem: () -> Unit,
    showDivider: Boolean,
) {
    // Rows that are neither clickable nor show an arrow get the surface background, clipped to a
    // rounded shape, and an empty no-ripple click handler. Clickable rows have no background and
    // call onClickItem. The corner radius is large only for highlighted items.
    val boxModifier = when (listRowDataModel.isClickable() || listRowDataModel.showArrow()) {
        false -> {
            val cornerRadius = when (listRowDataModel.isHighlighted()) {
                true -> themeSpacingManager.cornerRadiusLarge
                false -> themeSpacingManager.spacingXXMedium
            }
            listRowDataModel
                .itemModifier()
                .noRippleClickable(MutableInteractionSource()) {}
                .clip(RoundedCornerShape(cornerRadius))
                .background(
                    color = colorResource(id = R.color.surface_color)
                )
        }
        true ->
            listRowDataModel
                .itemModifier()
                .clickable {
                    onClickItem.invoke()
                }
    }

    // The divider sits inside this Column, so on non-clickable rows it is drawn inside the clipped
    // background.
    Column(
        modifier = boxModifier,
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = themeSpacingManager.spacingSmallMedium
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The leading box gets start padding only when hasIcon() is true; otherwise it adds no
            // width and the text starts at the row edge.
            Box(
                modifier = when (listRowDataModel.hasIcon()) {
                    true -> Modifier.padding(start = themeSpacingManager.spacingSmallMedium)
                    false -> Modifier
                },
                contentAlignment = Alignment.Center
            ) {
                // When an icon is expected but iconRes is null, a spacer keeps the text where it
                // would be. Its size matches getIconSize for the row's icon size.
                if (listRowDataModel.hasIcon()) {
                    listRowDataModel
                        .iconRes
                        ?.let { imgRes ->
                            Image(
                                painter = painterResource(id = imgRes),
                                contentDescription = "",
                                modifier = Modifier.size(
                                    getIconSize(listRowDataModel.iconSize)
                                ),
                                colorFilter = when (listRowDataModel.iconColorRes != 0) {
                                    // A zero iconColorRes means the image is drawn with no tint.
                                    true -> ColorFilter.tint(colorResource(id = listRowDataModel.iconColorRes))
                                    false -> null
                                }
                            )
                        }
                        ?: run {
                            Spacer(
                                modifier = Modifier
                                    .size(
                                        getIconSize(listRowDataModel.iconSize)
                                    )
                            )
                        }
                }
            }

            ListRow(listRowDataModel = listRowDataModel, isClickable = false)
        }

        if (showDivider) {
            ListItemsDivider(
                modifier = Modifier.padding(start = getDividerSize(listRowDataModel.iconSize)),
                withPadding = false,
                color = colorResource(id = R.color.neutral_transparent_04)
            )
        }
    }
}

/**
 * Gives the start inset for a divider under a row, based on the row's icon size, so the divider
 * begins near where the row's text starts. UNKNOWN and NOSPACE both use spacingSmallMedium, the
 * same value as the rows' horizontal padding.
 */
@Composable
private fun getDividerSize(size: IconSize): Dp {
    return when (size) {
        IconSize.EXTRA_SMALL -> themeSpacingManager.spacingMedium
        IconSize.SMALL -> themeSpacingManager.spacingXLarge
        IconSize.MEDIUM -> themeSpacingManager.spacingXXXLarge
        IconSize.LARGE -> themeSpacingManager.spacingGuttersMedium
        IconSize.UNKNOWN -> themeSpacingManager.spacingSmallMedium
        IconSize.NOSPACE -> themeSpacingManager.spacingSmallMedium
        IconSize.SIZE_56 -> themeSpacingManager.size_72dp
    }
}

/**
 * Gives the drawn size of a leading icon, which is also the size of the spacer used in its place.
 * NOSPACE and SIZE_56 take their size from the enum's own getIconSize instead of a theme spacing.
 */
@Composable
private fun getIconSize(size: IconSize): Dp {
    return when (size) {
        IconSize.EXTRA_SMALL -> themeSpacingManager.spacingSmallMedium
        IconSize.SMALL -> themeSpacingManager.spacingLarge
        IconSize.MEDIUM -> themeSpacingManager.spacingXLarge
        IconSize.LARGE -> themeSpacingManager.spacingGutters
        IconSize.UNKNOWN -> themeSpacingManager.spacingXXMedium
        IconSize.NOSPACE, IconSize.SIZE_56 -> size.getIconSize()
    }
}

/**
 * The title line comes first. The subtitle and description lines follow, each only when non-null.
 * centered affects only the title's alignment; the subtitle and description always use textAlign.
 * singleLine applies only to the title.
 */
@Composable
private fun ListItemTitleAndSubTitle(
    modifier: Modifier,
    title: String,
    subTitle: String?,
    description: String?,
    descriptionColorRes: Int,
    textAlign: TextAlign = TextAlign.Start,
    singleLine: Boolean = true,
    centered: Boolean = false,
    subTitleColorRes: Int,
    style: TextStyle,
) {
    Column(modifier = modifier) {
        LorvonixTextComponent(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = style,
            textAlign = if (centered) TextAlign.Center else textAlign,
            singleLine = singleLine,
        )

        subTitle?.let { it ->
            LorvonixTextComponent(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                style = typographyOrDefault.p2SmallCaption.copy(color = colorResource(id = subTitleColorRes)),
                textAlign = textAlign,
            )
        }

        description?.let { it ->
            LorvonixTextComponent(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                style = typographyOrDefault.p2SmallDescription.copy(color = colorResource(id = descriptionColorRes)),
                textAlign = textAlign,
            )
        }
    }
}

/**
 * The selected state uses the selected radio drawable and the unselected state the black
 * unselected one. It is called on each recomposition with the row's current isSelected.
 */
private fun radioButtonDrawable(isSelected: Boolean) = when (isSelected) {
    true -> R.drawable.bg_radio_button_selected
    false -> R.drawable.bg_radio_button_unselected_black
}
