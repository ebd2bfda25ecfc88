/*
 * Skeleton placeholder composables for loading states. Every block draws a private box filled with
 * the brush that skeletonBrush returns for a colour. Text lines, images and buttons are built from
 * it, then combined into product cards, and repeated in lists and grids. Layout arguments flow
 * from the composed components down to the basic blocks, and no state is shared between them. The
 * previews render these pieces with their default arguments.
 */
package be.lorvonix.ui.compose.designsystem.dalnofen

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import be.lorvonix.ui.components.compose.VerticalGrid
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.telenetarticles.Orientation

import com.rensalia.lorvonix.lorvonix.R

import java.util.ArrayList

import kotlin.random.Random

// Basic building blocks

@Composable
private fun DalnoFenView(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.skeleton_anim_background).copy(alpha = 0.12f)
) {
    // The background is added after the caller's modifiers, so it fills whatever size and clip
    // they set. The default colour is the skeleton resource at 12% alpha.
    Box(modifier = modifier.background(brush = skeletonBrush(color)))
}

@Composable
fun DalnoFenTextSingleLine(modifier: Modifier = Modifier) {
    // Fills the available width at the fixed skeleton text height, so the parent decides how wide
    // the line is.
    DalnoFenView(
        modifier = modifier
            .fillMaxWidth()
            .height(dimens.shimmerAnimTextHeight)
    )
}

@Composable
fun SkeletonTextMultiLine(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        DalnoFenTextSingleLine()
        // The second line sits 16dp below the first and stops 64dp short of the right edge. This
        // makes it shorter, like the end of a paragraph, and makes the block two text heights plus
        // 16dp tall.
        DalnoFenTextSingleLine(
            modifier = Modifier
                .padding(top = dimens.size_16dp)
                .padding(end = dimens.size_64dp)
        )
    }
}

@Composable
fun SkeletonButton(modifier: Modifier = Modifier, active: Boolean = false) {
    // The clip comes before the background, so the rounded corners apply to the fill. This colour
    // replaces the default and is used at full opacity: the primary button colour when active,
    // otherwise light gray.
    DalnoFenView(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimens.shimmerAnimButtonRadius))
            .height(dimens.shimmerAnimButtonHeight),
        color = if (active)
            colorResource(id = R.color.button_primary_active_bg_color) else Color.LightGray
    )
}

@Composable
fun SkeletonImage(modifier: Modifier = Modifier, aspectRatio: Float = 1.0f) {
    // Height follows width through the ratio. For example, 2.0f on a 300dp-wide slot gives a
    // height of 150dp.
    DalnoFenView(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
    )
}

// Composed components
@Composable
fun SkeletonProductCard(
    modifier: Modifier = Modifier,
    orientation: Orientation = Orientation.Vertical,
    aspectRatio: Float = 1.0f,
    showButton: Boolean = false,
    activeButton: Boolean = false
) {
    // The horizontal layout ignores showButton and activeButton. Only the vertical branch can show
    // a button.
    if (orientation == Orientation.Horizontal) {
        Row(modifier = modifier.fillMaxWidth()) {
            SkeletonImage(
                modifier =
                Modifier.size(dimens.shimmerAnimTextHeight * 2 + dimens.size_16dp),
                aspectRatio = aspectRatio
            )
            SkeletonTextMultiLine(
                modifier = Modifier
                    .padding(start = dimens.size_24dp)
            )
        }
    } else {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(dimens.size_16dp)
        ) {
            SkeletonImage(aspectRatio = aspectRatio)
            SkeletonTextMultiLine(
                modifier = Modifier
                    .padding(top = dimens.size_24dp)
            )

            if (showButton) {
                SkeletonButton(
                    modifier = Modifier
                        .padding(top = dimens.size_32dp),
                    active = activeButton
                )
            }
        }
    }
}

@Composable
fun SkeletonList(
    modifier: Modifier = Modifier,
    count: Int = 3,
    content: @Composable () -> Unit = {
        SkeletonTextMultiLine()
    }
) {
    Column(modifier = modifier) {
        // A count of zero gives an empty column. A 16dp spacer follows every item, including the
        // last one.
        repeat(count) {
            content()
            Spacer(modifier = Modifier.padding(bottom = dimens.size_16dp))
        }
    }
}

@Composable
fun SkeletonGrid(
    modifier: Modifier = Modifier,
    count: Int = 6,
    columns: Int = 2,
    content: @Composable () -> Unit = {
        SkeletonProductCard(orientation = Orientation.Vertical)
    }
) {
    // The list holds count entries; its random values are not used in this function.
    VerticalGrid(
        modifier.fillMaxSize(),
        createDynamicArrayList(count),
        columns
    ) {
        content()
    }
}

fun createDynamicArrayList(size: Int): ArrayList<Int> {
    // The capacity is preset to size. A negative size throws IllegalArgumentException, and zero
    // returns an empty list.
    val list = ArrayList<Int>(size)
    for (i in 0 until size) {
        list.add(Random.nextInt())
    }
    return list
}

// Previews

@PreviewSystemThemes
@Composable
fun SkeletonListPreview() {
    SkeletonList()
}

@PreviewSystemThemes
@Composable
fun SkeletonGridPreview() {
    // Four horizontal cards laid out in the default two columns.
    SkeletonGrid(
        count = 4
    ) {
        SkeletonProductCard(
            orientation = Orientation.Horizontal,
        )
    }
}

@Preview
@Composable
fun SkeletonBasicComponentsPreview() {
    // Shows each basic block once with its default arguments, stacked inside 16dp padding.
    LazyColumn(
        modifier = Modifier
            .padding(dimens.size_16dp)
    ) {
        item { DalnoFenTextSingleLine() }
        item { SkeletonTextMultiLine() }
        item { SkeletonImage() }
        item { SkeletonButton() }
    }
}
