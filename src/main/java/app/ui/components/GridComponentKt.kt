/*
 * Lays out a list of items either as a fixed-column vertical grid or as a horizontally scrolling
 * strip, and hands each item's composable a width modifier and a sizing modifier that it must
 * apply itself. For vertical layouts, VerticalGrid chunks the list into rows of `columns` items
 * and gives each item an equal weighted share of the row. For horizontal layouts, the item size is
 * computed from the screen width first, then HorizontalGrid places the items in a scrollable Row
 * that remembers its own scroll state.
 */
package app.ui.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

/**
 * `columns` is read only by the vertical branch, and `visibleColumns`, `itemWidthFraction`,
 * `spacing` and `contentPadding` only by the horizontal one; `contentPadding` is used only for its
 * start side in the width calculation.
 */
@Composable
fun <T> GridComponent(
    modifier: Modifier = Modifier,
    itemsList: List<T>,
    orientation: Orientation,
    columns: Int = 2,
    visibleColumns: Int = 2,
    itemWidthFraction: Float = 1f / 3f,
    contentPadding: PaddingValues = PaddingValues(dimens.spacing),
    spacing: Dp = dimens.spacing,
    itemContent: @Composable (itemData: T, widthMod: Modifier, aspectMod: Modifier) -> Unit,
) {
    when (orientation) {
        Orientation.Vertical -> {
            // In the vertical branch the item receives padding as its width modifier and a square
            // aspect ratio as its sizing modifier, because the width already comes from the
            // weighted Box.
            VerticalGrid(
                modifier = modifier.padding(
                    horizontal = dimens.horizontalPadding,
                    vertical = 0.dp
                ),
                items = itemsList,
                columns = columns,
                itemContent = { itemData ->
                    itemContent(
                        itemData,
                        Modifier.padding(dimens.horizontalPadding),
                        Modifier.aspectRatio(1f) //square
                    )
                }
            )
        }

        Orientation.Horizontal -> {
            val config = LocalConfiguration.current
            // Compute item width:
            // visibleColumns items + fraction of next item should fit screen width
            val screenWidth = config.screenWidthDp.dp - contentPadding.calculateStartPadding(
                LocalLayoutDirection.current
            )
            // The spacing is counted `visibleColumns` times, covering the leading spacer gap plus
            // the gaps between visible items. For example, with a 360dp screen, 16dp start
            // padding, 16dp spacing, two visible columns and a third of an item showing: (344 -
            // 32) / 2.333 ≈ 133.7dp.
            val itemWidth =
                (screenWidth - (spacing * visibleColumns)) / (visibleColumns + itemWidthFraction)
            // Continuing the example, 133.7dp × 1.1428572 ≈ 152.8dp tall.
            val itemHeight = itemWidth * 1.1428572f
            HorizontalGrid(
                modifier = modifier,
                gridItems = itemsList,
                itemContent = { itemData ->
                    itemContent(
                        itemData,
                        Modifier.width(itemWidth),
                        Modifier
                            .width(itemWidth)
                            .height(itemHeight) //width is 87.5% of the height
                    )
                }
            )
        }
    }
}

@Composable
fun <T> HorizontalGrid(
    modifier: Modifier = Modifier,
    gridItems: List<T>,
    rows: Int = 1,
    itemContent: @Composable (T) -> Unit,
) {
    // `spacedBy` puts `dimens.spacing` between every pair of children, including the empty
    // spacers, so the first and last items are inset by that amount.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(dimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Start spacer: together with spacedBy it adds the leading spacing
        Spacer(Modifier)

        // Consecutive items are grouped into vertical stacks of `rows`. With the default of 1,
        // which is the value GridComponent relies on, each item forms its own column. An empty
        // list leaves only the two spacers.
        gridItems.chunked(rows).forEach { rowItems ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                rowItems.forEach { item ->
                    itemContent(item)
                }
            }
        }
        //End spacer
        Spacer(Modifier)
    }
}

@Composable
fun <T> VerticalGrid(
    modifier: Modifier = Modifier,
    items: List<T>,
    columns: Int,
    itemContent: @Composable (T) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Five items with two columns become rows of 2, 2 and 1.
        items.chunked(columns).forEach { rowItems ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                rowItems.forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        itemContent(item)
                    }
                    // A gap follows only items at even indices, so with two columns there is one
                    // gap between the pair. A lone item in a short last row is still followed by a
                    // gap.
                    if (index % 2 == 0)
                        Spacer(
                            modifier = Modifier.width(
                                width = dimens.horizontalPadding
                            )
                        ) //Spacing between Vertical columns
                }

                // If last row has fewer items, fill with empty boxes (so width matches others)
                if (rowItems.size < columns) {
                    // For the five-item example, the last row gets one weighted spacer, so its
                    // single item keeps the same width as the items in the full rows.
                    repeat(columns - rowItems.size) {
                        Spacer(
                            modifier = Modifier
                                .weight(
                                    1f
                                ) // weight 1f ensures equal width even if empty
                        )
                    }
                }
            }
        }
    }
}
