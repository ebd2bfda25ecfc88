/*
 * Draws grey placeholder shapes that stand in for text, images, buttons and product cards while
 * real content is missing. Every visible block ends in DalnoFenView, which paints a Box with
 * skeletonBrush. The other functions only set that Box's size and shape. The caller's modifier
 * always goes first and the size modifiers are added after it. So caller padding stays outside the
 * painted area and reduces the space the block can fill. Cards combine image, text and button
 * blocks, and the grid and list repeat a card.
 */
package app.dalnofen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.components.telenetarticles.Orientation
import com.rensalia.lorvonix.lorvonix.R
import grid.SimpleGrid
import kotlin.random.Random
import theme.dimensions

/**
 * Two stacked lines with a spacingSmall gap between them. The end padding is applied before the
 * second line's fillMaxWidth, so that line fills only the width left after textLineEndInset and
 * comes out shorter than the first.
 */
@Composable
fun SkeletonTextMultiLine(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        DalnoFenTextSingleLine()
        DalnoFenTextSingleLine(
            modifier = Modifier
                .padding(
                    top = dimensions().spacingSmall
                )
                .padding(
                    end = dimensions().textLineEndInset
                )
        )
    }
}

@Composable
fun DalnoFenTextSingleLine(
    modifier: Modifier = Modifier
) {
    // The width fills whatever the caller's modifier leaves, and the height is fixed at
    // textLineHeight.
    DalnoFenView(
        modifier = modifier
            .fillMaxWidth()
            .height(
                height = dimensions().textLineHeight
            )
    )
}

@Composable
fun SkeletonImage(
    modifier: Modifier = Modifier,
    aspectRatio: Float = 1f
) {
    // aspectRatio is width divided by height, and Compose requires it to be positive. With the
    // width filled, a ratio of 1f gives a square and 2f gives a block half as tall as it is wide.
    DalnoFenView(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(
                ratio = aspectRatio
            )
    )
}

// Base placeholder block, filled with the skeleton brush of the given color.
@Composable
private fun DalnoFenView(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.skeleton_base).copy(alpha = 0.12f)
) {
    Box(
        modifier = modifier.background(
            brush = skeletonBrush(color)
        )
    )
}

@Composable
fun SkeletonProductCard(
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.Vertical,
    aspectRatio: Float = 1f,
    showExtra: Boolean = false,
    showBadge: Boolean = false
) {
    // Only Horizontal gets the row layout; any other Orientation value falls through to the
    // vertical column.
    when (orientation) {
        Orientation.Horizontal -> {
            // The thumbnail side is 2 × textLineHeight + spacingSmall. That equals the height of
            // SkeletonTextMultiLine, so the image lines up with the two text lines beside it.
            Row(
                modifier = modifier
                    .fillMaxWidth(),
                content = {
                    SkeletonImage(
                        modifier = Modifier
                            .size(
                                size = dimensions().textLineHeight * 2 + dimensions().spacingSmall
                            ),
                        aspectRatio = aspectRatio
                    )
                    SkeletonTextMultiLine(
                        modifier = Modifier
                            .padding(
                                start = dimensions().spacingMedium
                            )
                    )
                }
            )
        }

        else -> {
            // showBadge only picks the button colour, so it has no visible effect unless showExtra
            // is also true.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        all = dimensions().spacingSmall
                    ),
                content = {
                    SkeletonImage(
                        aspectRatio = aspectRatio
                    )
                    SkeletonTextMultiLine(
                        modifier = Modifier
                            .padding(
                                top = dimensions().spacingMedium
                            )
                    )
                    if (showExtra) {
                        SkeletonButton(
                            modifier = Modifier
                                .padding(top = dimensions().spacingLarge),
                            colored = showBadge
                        )
                    }
                }
            )
        }
    }
}

/**
 * When colored is true, the skeleton_button_highlighted resource colour is used as it is. Unlike
 * DalnoFenView's default, no 0.12 alpha is applied to it.
 */
@Composable
fun SkeletonButton(
    modifier: Modifier = Modifier,
    colored: Boolean = false
) {
    // The clip sits before the background that DalnoFenView appends, so the fill is drawn
    // with rounded corners.
    DalnoFenView(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                shape = RoundedCornerShape(
                    dimensions().buttonCornerRadius
                )
            )
            .height(
                height = dimensions().buttonHeight
            ),
        color = if (colored) {
            colorResource(
                R.color.skeleton_button_highlighted
            )
        } else Color.d()
    )
}

@Composable
fun SkeletonGrid(
    modifier: Modifier = Modifier,
    columnCount: Int = 6,
    rowCount: Int = 2,
    content: @Composable () -> Unit = {
        SkeletonProductCard(
            modifier = Modifier,
            orientation = Orientation.Vertical
        )
    }
) {
    // columnCount only sets how many elements randomList produces. The lambda ignores each element
    // and renders the same content() for every item, so the random values themselves are never
    // shown.
    SimpleGrid(
        modifier.fillMaxSize(),
        randomList(
            size = columnCount
        ),
        rowCount
    ) { _ ->
        content()
    }
}

// Placeholder items for the skeleton grid.
fun randomList(size: Int): ArrayList<Int> {
    // Capacity is reserved up front. A size of 0 gives an empty list, and a negative size makes
    // the ArrayList constructor throw IllegalArgumentException.
    val list = ArrayList<Int>(size)
    for (i in 0 until size) {
        list.add(Random.nextInt())
    }
    return list
}

@Composable
fun SkeletonList(
    modifier: Modifier = Modifier,
    itemCount: Int = 3,
    content: @Composable () -> Unit = {
        SkeletonProductCard(
            orientation = Orientation.Horizontal
        )
    }
) {
    Column(
        modifier = modifier
    ) {
        // Each item is followed by a Spacer with bottom padding, so a gap also appears after the
        // last item. An itemCount of zero or less leaves the column empty.
        for (i in 0 until itemCount) {
            content()
            Spacer(
                modifier = Modifier
                    .padding(
                        bottom = dimensions().spacingSmall
                    )
            )
        }
    }
}
