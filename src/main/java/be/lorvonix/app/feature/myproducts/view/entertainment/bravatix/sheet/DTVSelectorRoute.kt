/*
 * Renders a bottom-sheet list for choosing a DTV line: a section title, then one row for each
 * entry in params.viewEntity.dtvLineItems. DTVSelectorRoute walks the list and marks a row
 * selected when its index equals params.selectedItemIndex. DTVSelectorItem draws that row's radio,
 * name and check mark, and DTVSelectorItemName stacks the line name over its code. None of these
 * composables keeps its own state, so a tap only reports the row index, and the highlight moves
 * only when the caller passes new params.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVLineItems

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

import be.lorvonix.ui.compose.LorvonixTheme

import app.ui.components3.shapeComponent
import app.ui.components3.lorvonixTextAnnotated

/**
 * A selected row gets a filled, bordered background and the selected radio icon. It also shows a
 * trailing check icon. The whole row is the click target, not just the radio.
 */
@Composable
private fun DTVSelectorItem(
    modifier: Modifier = Modifier,
    items: DTVLineItems,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .then(
                if (selected) {
                    // Background and border share the same 8dp rounded shape so the fill and the
                    // outline have matching corners; border only draws and adds no padding, so
                    // selected and unselected rows keep the same size.
                    Modifier
                        .background(
                            colorResource(ColorIds.selectedItemBackground),
                            RoundedCornerShape(LorvonixTheme.dimens.size_8dp)
                        )
                        .border(
                            LorvonixTheme.dimens.size_1dp,
                            colorResource(ColorIds.selectedItemBorder),
                            RoundedCornerShape(LorvonixTheme.dimens.size_8dp)
                        )
                } else {
                    // Unselected rows add no background or border and show whatever lies behind
                    // the list.
                    Modifier
                },
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = LorvonixTheme.dimens.size_16dp),
            horizontalArrangement = Arrangement.spacedBy(LorvonixTheme.dimens.size_16dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // radio
            shapeComponent(
                imageId = DrawableIds.radioBackground,
                iconId = if (selected) DrawableIds.radioSelected else DrawableIds.radioUnselected,
                imageTintId = ColorIds.radioBackgroundTint,
                iconTintId = ColorIds.secondaryContent
            )

            //name
            DTVSelectorItemName(
                modifier = Modifier.weight(1f),
                items = items
            )
            // The name column has weight(1f), so when this icon appears it takes width from the
            // name rather than pushing the radio aside.
            if (selected) {
                Icon(
                    painter = painterResource(id = DrawableIds.checkIcon),
                    contentDescription = "Check",
                    tint = colorResource(id = ColorIds.checkIconTint),
                )
            }
        }
    }

}

/**
 * Shows the line name in body1 with the line code beneath it in body2, tinted with the secondary
 * content colour.
 */
@Composable
private fun DTVSelectorItemName(
    modifier: Modifier = Modifier,
    items: DTVLineItems,
) {
    Column(
        modifier = modifier,
    ) {
        lorvonixTextAnnotated(
            text = items.dtvLineName,
            style = LorvonixTheme.typography.body1
        )
        lorvonixTextAnnotated(
            text = items.dtvLineCode,
            style = LorvonixTheme.typography.body2.copy(
                color = colorResource(id = ColorIds.secondaryContent)
            )
        )
    }
}


/**
 * Because selection is tested by equality with each index, at most one row is highlighted, and a
 * value that matches no index, such as one past the end, highlights none. For example, with three
 * items and selectedItemIndex 1 the second row is selected, and tapping the third calls
 * onClick(2).
 */
@Composable
fun DTVSelectorRoute(
    modifier: Modifier = Modifier,
    params: DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams,
    onClick: (Int) -> Unit,
) {

    Column(
        modifier = modifier.padding(horizontal = LorvonixTheme.dimens.size_16dp),
    ) {

        // Leaves 24dp of space above the title before the list starts.
        Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_24dp))

        lorvonixTextAnnotated(
            text = params.viewEntity.sectionTitle,
            modifier = Modifier.padding(vertical = LorvonixTheme.dimens.size_8dp),
            style = LorvonixTheme.typography.h6

        )
        // Each row reports its position in params.viewEntity.dtvLineItems, the same index compared with
        // selectedItemIndex, so the caller can map a click back to an item. An empty list shows
        // only the title, and a spacer follows every row, including the last.
        for ((index, items) in params.viewEntity.dtvLineItems.withIndex()) {
            val selected = params.selectedItemIndex == index
            DTVSelectorItem(
                items = items,
                selected = selected,
                onClick = { onClick(index) }
            )
            Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_16dp))
        }
    }
}
