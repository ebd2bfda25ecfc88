/*
 * Draws a segmented switch: a track with the given background and shape, one sliding indicator
 * box, and a row of equal-width tappable labels. The caller owns the selection state, passing
 * selectedIndex and fraction in and receiving taps through onSelected; the switch never changes
 * its own selection. The indicator and the label row are stacked in the same box, so the indicator
 * shows behind the label it marks.
 */
package app.ui.compose

import androidx.annotation.ColorRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.ColorIds

import j1.g_2

@Composable
fun LorvonixSwitch(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int,
    fraction: Float,
    onSelected: (Int) -> Unit,
    @ColorRes backgroundColor: Int = ColorIds.switchBackground,
    @ColorRes indicatorColor: Int = ColorIds.switchIndicator,
    shape: Shape = g_2.c(Dimens.current.smallSpacing),
) {
    // BoxWithConstraints exposes maxWidth after the padding is applied, so the segment math below
    // uses the inner width.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(backgroundColor),
                shape = shape,
            )
            .padding(Dimens.current.smallSpacing)
            .height(Dimens.current.switchHeight),
    ) {
        // For example, a 300.dp inner width with 3 items gives 100.dp segments; with selectedIndex
        // 1 and fraction 0.5 the offset is 150.dp, halfway between segments 1 and 2.
        val segmentWidth = maxWidth / items.size
        // The indicator slides between segments as the fraction changes.
        val indicatorOffset = segmentWidth * (selectedIndex.toFloat() + fraction)

        // Declared before the Row so the labels draw on top of it; it uses the track's shape so
        // its corners match.
        Box(
            modifier = Modifier
                .offset(x = indicatorOffset)
                .width(segmentWidth)
                .fillMaxHeight()
                .clip(shape)
                .background(color = colorResource(indicatorColor)),
        )

        // Each label takes weight 1f, the same equal split used for segmentWidth.
        Row(
            horizontalArrangement = Arrangement.g(),
            verticalAlignment = Alignment.k(),
        ) {
            items.forEachIndexed { index, label ->
                val textColor by animateColorAsState(
                    targetValue = if (index == selectedIndex) {
                        colorResource(ColorIds.switchTextSelected)
                    } else {
                        colorResource(ColorIds.switchTextUnselected)
                    },
                    label = "switch-text-color",
                )
                // A tap only reports the index; the highlight moves only once the caller passes a
                // new selectedIndex.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onSelected(index) }
                        .padding(
                            horizontal = Dimens.current.switchItemHorizontalPadding,
                            vertical = Dimens.current.smallSpacing,
                        )
                        .height(Dimens.current.switchItemHeight),
                    contentAlignment = Alignment.d(),
                ) {
                    // copy keeps the switchLabel style and overrides only the color and weight.
                    LorvonixText(
                        text = label,
                        style = LorvonixTypography.current.switchLabel.copy(
                            color = textColor,
                            fontWeight = FontWeight.e(),
                        ),
                    )
                }
            }
        }
    }
}
