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

import app.ui.compose.getDimens
import app.ui.compose.getTypography

import app.ui.components3.shapeComponent
import app.ui.components3.lorvonixTextAnnotated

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
                    // Background and border use the same rounded shape so the outline follows the
                    // filled corners; border draws without taking space, so selecting a row does
                    // not change its size.
                    Modifier
                        .background(
                            colorResource(ColorIds.selectedItemBackground),
                            RoundedCornerShape(getDimens.small)
                        )
                        .border(
                            getDimens.borderWidth,
                            colorResource(ColorIds.selectedItemBorder),
                            RoundedCornerShape(getDimens.small)
                        )
                } else {
                    // An empty Modifier leaves the chain unchanged for unselected rows.
                    Modifier
                },
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = getDimens.medium),
            horizontalArrangement = Arrangement.spacedBy(getDimens.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // radio
            shapeComponent(
                backgroundImage = DrawableIds.radioBackground,
                foregroundImage = if (selected) DrawableIds.radioSelected else DrawableIds.radioUnselected,
                backgroundTint = ColorIds.radioBackgroundTint,
                foregroundTint = ColorIds.secondaryContent
            )

            //name
            DTVSelectorItemName(
                modifier = Modifier.weight(1f),
                items = items
            )
            // The name takes weight 1f, so this icon stays at the end and the name gives up width.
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

@Composable
private fun DTVSelectorItemName(
    modifier: Modifier = Modifier,
    items: DTVLineItems,
) {
    Column(
        modifier = modifier,
    ) {
        lorvonixTextAnnotated(
            text = items.name,
            style = getTypography.bodyMedium
        )
        lorvonixTextAnnotated(
            text = items.subtitle,
            style = getTypography.bodySmall.copy(
                color = colorResource(id = ColorIds.secondaryContent)
            )
        )
    }
}


/**
 * This composable holds no selection state; a click only calls onClick, and the highlight moves
 * only when new params arrive.
 */
@Composable
fun DTVSelectorRoute(
    modifier: Modifier = Modifier,
    params: DTVBravaTixBottomSheetFragment.DTVBravaTixBottomSheetParams,
    onClick: (Int) -> Unit,
) {

    Column(
        modifier = modifier.padding(horizontal = getDimens.medium),
    ) {

        Spacer(modifier = Modifier.height(getDimens.large))

        lorvonixTextAnnotated(
            text = params.viewEntity.title,
            modifier = Modifier.padding(vertical = getDimens.small),
            style = getTypography.titleMedium

        )
        // Each row reports its position in params.viewEntity.items, the same index compared with
        // selectedItemIndex, so the caller can map a click back to an item. An empty list shows
        // only the title, and a spacer follows every row, including the last.
        for ((index, items) in params.viewEntity.items.withIndex()) {
            // A single index means at most one row is selected; an index matching no position
            // leaves every row unselected.
            val selected = params.selectedItemIndex == index
            DTVSelectorItem(
                items = items,
                selected = selected,
                onClick = { onClick(index) }
            )
            Spacer(modifier = Modifier.height(getDimens.medium))
        }
    }
}
