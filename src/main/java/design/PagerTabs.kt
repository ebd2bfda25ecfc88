/*
 * Keeps the indicator in step with a swipe by drawing it between two tab positions. Taps only
 * report an index; the highlighted tab changes when the caller passes a new index.
 */
package design

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.lerp
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * One tab per entry of [tabData]; [index] is the pager's current page and [offset] its scroll
 * fraction towards the neighbouring page, so the indicator follows the swipe. A tap reports the
 * tab's index through [onClick].
 */
@Composable
fun PagerTabs(
    modifier: Modifier = Modifier,
    tabData: List<String>,
    index: Int,
    offset: Float,
    onClick: (Int) -> Unit,
) {
    TabRow(
        selectedTabIndex = index,
        modifier = modifier,
        indicator = { tabPositions ->
            if (index in tabPositions.indices) {
                val current = tabPositions[index]
                // The neighbour is one tab in the direction of offset's sign, kept in range: on
                // the last of 3 tabs with offset 0.3, 2 + 1 clamps to 2, so the indicator stays
                // put; offset 0 targets the current tab.
                val target = tabPositions[(index + offset.sign.toInt()).coerceIn(tabPositions.indices)]
                // For example, offset -0.25 at index 1 moves the indicator a quarter of the way
                // towards tab 0, in both position and width.
                val fraction = offset.absoluteValue
                TabRowDefaults.Indicator(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.BottomStart)
                        .offset(x = lerp(current.left, target.left, fraction))
                        .width(lerp(current.width, target.width, fraction)),
                )
            }
        },
    ) {
        // Tabs follow tabData's order, so the index passed to onClick matches the title's position
        // in the list.
        tabData.forEachIndexed { tabIndex, title ->
            Tab(
                selected = tabIndex == index,
                onClick = { onClick(tabIndex) },
                text = { Text(text = title) },
            )
        }
    }
}
