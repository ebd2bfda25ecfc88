/*
 * Clips whatever the children draw to the largest circle centred in the view, and raises the
 * layout with an elevation of 20dp, converted to pixels for the current screen, when it is built.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import kotlin.math.min

abstract class CircularClipFrameLayout(context: Context, attributes: AttributeSet?) : FrameLayout(context, attributes) {

    private val clipPath = Path()

    init {
        applyElevation()
    }

    private fun applyElevation() {
        setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics))
    }

    override fun dispatchDraw(canvas: Canvas) {

        clipPath.reset()
        // The smaller half-side wins, so a 200×120 view gets radius 60.
        val radius = min(measuredWidth / 2.0f, measuredHeight / 2.0f)
        clipPath.addCircle(measuredWidth / 2.0f, measuredHeight / 2.0f, radius, Path.Direction.CCW)
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }
}
