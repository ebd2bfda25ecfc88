/*
 * Lays out a generic list either as a vertical grid of equal-width rows or as a horizontally
 * scrolling strip of fixed-size cards. GridComponent chooses the layout from orientation. It
 * passes each item to the caller's itemContent with two modifiers: an outer one and one for the
 * item itself. Vertical mode gives square items with 8dp padding. Horizontal mode sizes both
 * modifiers from the current screen width.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

@Composable
fun <T> GridComponent(
    modifier: Modifier = Modifier,
    itemsList: List<T>,
    orientation: Orientation,
    itemsPerRow: Int = 2,
    visibleRows: Int = 2,
    gapCount: Float = 1f / 3f,
    values: PaddingValues = PaddingValues(dimens.size_16dp),
    gap: Dp = dimens.size_16dp,
    itemContent: @Composable (
        item: T,
        modifier: Modifier,
        itemModifier: Modifier
    ) -> Unit,
) {
    when (orientation) {
        Orientation.Vertical -> {
            // The 8dp horizontal padding on the grid adds to each item's own 8dp padding, so the
            // outer edges get 16dp in total.
            VerticalGrid(
                modifier = modifier.padding(horizontal = dimens.size_8dp),
                items = itemsList,
                itemsPerRow = itemsPerRow,
                itemContent = {
                    itemContent(
                        it,
                        Modifier.padding(dimens.size_8dp),
                        Modifier.aspectRatio(1f)
                    )
                },
            )
        }

        Orientation.Horizontal -> {
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            // Only the start side of values is subtracted; the end padding plays no part in the
            // width calculation.
            val startPadding = values.calculateStartPadding(LocalLayoutDirection.current)
            val availableWidth = screenWidth - startPadding

            // Cards are sized so that visibleRows cards plus a gapCount fraction of the next one fit on screen
            val totalGaps = visibleRows * gap
            // Example: 360dp screen, 16dp start padding, 2 visible rows, 16dp gap, gapCount 1/3
            // gives (344 - 32) / 2.333 ≈ 133.7dp wide. The height on the next line is then ≈
            // 152.8dp.
            val dynamicCardWidth = (availableWidth - totalGaps) / (visibleRows + gapCount)
            val dynamicCardHeight = dynamicCardWidth * 1.1428572f

            // The itemsPerColumn default of 1 is kept, so each item becomes its own column.
            HorizontalGrid(
                modifier = modifier,
                gridItems = itemsList,
                itemContent = {
                    itemContent(
                        it,
                        Modifier.width(dynamicCardWidth),
                        Modifier
                            .width(dynamicCardWidth)
                            .height(dynamicCardHeight)
                    )
                },
            )
        }
    }
}

@Composable
fun <T> HorizontalGrid(
    modifier: Modifier = Modifier,
    gridItems: List<T>,
    itemsPerColumn: Int = 1,
    itemContent: @Composable (T) -> Unit,
) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(dimens.size_16dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The zero-size Spacer still gets a spacedBy gap next to it. This Spacer and the trailing
        // one therefore inset the scrolled content by 16dp at both ends.
        Spacer(modifier = Modifier)
        // chunked throws if itemsPerColumn is zero or negative, since its chunk size must be
        // positive.
        gridItems.chunked(itemsPerColumn).forEach {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                it.forEach { item ->
                    itemContent(item)
                }
            }
        }
        Spacer(modifier = Modifier)
    }
}

@Composable
fun <T> VerticalGrid(
    modifier: Modifier = Modifier,
    items: List<T>,
    itemsPerRow: Int,
    itemContent: @Composable (T) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Example: five items with itemsPerRow 2 give rows [a, b], [c, d] and [e].
        items.chunked(itemsPerRow).forEach { rowItems ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                rowItems.forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        itemContent(item)
                    }
                    // An 8dp Spacer follows every even-indexed item. With two per row it falls
                    // between the pair; in a row holding a single item it trails that item.
                    if (index % 2 == 0) {
                        Spacer(modifier = Modifier.size(dimens.size_8dp))
                    }
                }

                // Fill an incomplete last row so its items keep the same width
                if (rowItems.size < itemsPerRow) {
                    // In the row [e] with itemsPerRow 2, one weighted Spacer shares the width
                    // equally with e's Box. This keeps e half the row wide, less the 8dp spacer.
                    repeat(itemsPerRow - rowItems.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
