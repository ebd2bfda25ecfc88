/*
 * Draws this frame's children clipped to a circle centered in the view, and gives the view a 20dp
 * elevation, converted to pixels, from every constructor.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import kotlin.math.min

/**
 * Layout with a FrameLayout used for the rounded background.
 *
 */
open class CircularFrameLayout : FrameLayout {
    private val clipPath = Path()

    //Constructors
    constructor(context: Context) : super(context) {
        setupElevation()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupElevation()
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setupElevation()
    }

    private fun setupElevation() {
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                20F,
                resources.displayMetrics);
    }

    //Inherited methods
    override fun dispatchDraw(canvas: Canvas) {
        // The path object is reused on every draw, so it is cleared first; otherwise circles from
        // earlier sizes would pile up in it.
        clipPath.reset()
        val w = measuredWidth / 2f
        val h = measuredHeight / 2f
        // Half the smaller side keeps the circle inside the view: a 200×100 view gets center (100,
        // 50) and radius 50.
        val radius = min(w, h)
        clipPath.addCircle(w, h, radius, Path.Direction.CCW)
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }
}
