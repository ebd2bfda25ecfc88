/*
 * Reads the display width, height and a grid margin from resources and sizes items so that three
 * and a half of them fit across the screen width.
 */
package app.payer

import android.content.Context
import com.rensalia.lorvonix.lorvonix.DimenIds

class ScreenDimensions(private val context: Context) {
    /**
     * Each lazy value is read once on first access and then kept, so later display changes are not
     * picked up.
     */
    private val screenWidth: Int by lazy { context.resources.displayMetrics.widthPixels }
    private val screenHeight: Int by lazy { context.resources.displayMetrics.heightPixels }
    private val dimenSize: Int by lazy { context.resources.getDimensionPixelSize(DimenIds.gridMargin) }

    fun getWidth(): Int = screenWidth
    fun getHeight(): Int = screenHeight
    private fun getDefaultSize(): Int = dimenSize

    // Width left after the margin on both sides, divided by the number of items per screen.
    private fun calculateItemSize(margin: Int, spacing: Int, itemsPerScreen: Float): Int =
        ((getWidth() - 2 * margin) / itemsPerScreen).toInt()

    /**
     * With a width of 1080 and a margin of 24, the size is (1080 - 48) / 3.5 = 294.86, which is
     * truncated to 294.
     */
    fun calculateSize(
        margin: Int = getDefaultSize(),
        spacing: Int = getDefaultSize()
    ): Int = calculateItemSize(margin, spacing, 3.5f)
}
