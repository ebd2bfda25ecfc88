/*
 * Computes pixel sizes for tiles from the display width, and adds Compose conversions between
 * pixels and Dp. Screen dimensions and the 8dp margin are read from resources once, lazily, and
 * reused. The three tile sizes differ only in column count.
 */
package be.lorvonix.helpers

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

class SizeHelper @Inject constructor(val context: Context) {
    /**
     * Lazy caches the first read, so a later change in display width is not reflected in tile
     * sizes.
     */
    val screenWidth: Int by lazy { computeScreenWidth(this) }
    val screenHeight: Int by lazy { computeScreenHeight(this) }
    private val eightDpSize: Int by lazy { computeEightDpSize(this) }

    /**
     * Width minus both outer margins and the tile margins between columns, divided by the column
     * count and truncated. For example, width 1080 with margin 24 and tile margin 0 gives 1032:
     * 1032 for 1 column, 516 for 2, and 294 for 3.5.
     */
    private fun computeTileSize(
        widgetMargin: Int, tileMargin: Int, columnCount: Float
    ) = ((screenWidth - (2 * widgetMargin) - ((columnCount - 1) * tileMargin)) / columnCount).toInt()

    private fun defaultMargin() = eightDpSize

    /**
     * Both margins default to the 8dp size in pixels. With width 1080 and margins of 20, medium
     * gives (1080 - 40 - 20) / 2 = 510 and small gives (1080 - 40 - 50) / 3.5 = 282.
     */
    fun largeTileSize(widgetMargin: Int = defaultMargin(), tileMargin: Int = defaultMargin()) =
        computeTileSize(widgetMargin, tileMargin, 1f)

    fun mediumTileSize(widgetMargin: Int = defaultMargin(), tileMargin: Int = defaultMargin()) =
        computeTileSize(widgetMargin, tileMargin, 2f)

    fun smallTileSize(widgetMargin: Int = defaultMargin(), tileMargin: Int = defaultMargin()) =
        computeTileSize(widgetMargin, tileMargin, 3.5f)

    /**
     * These take the helper as a parameter because the lazy initializers delegate to them.
     */
    companion object {
        private fun computeScreenHeight(helper: SizeHelper) =
            helper.context.resources.displayMetrics.heightPixels

        private fun computeScreenWidth(helper: SizeHelper) =
            helper.context.resources.displayMetrics.widthPixels

        private fun computeEightDpSize(helper: SizeHelper) =
            helper.context.resources.getDimensionPixelSize(R.dimen.size_8dp)
    }
}

/**
 * Callable only from composables, since density comes from the current composition; the inner toDp
 * resolves to the Density member, not back to this function.
 */
@Composable
fun Int.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }

@Composable
fun Float.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }

@Composable
fun Dp.toPx(): Float = with(LocalDensity.current) { this@toPx.toPx() }
