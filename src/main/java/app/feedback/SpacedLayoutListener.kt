package app.feedback

import android.content.Context
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Space

import kotlin.math.min

/**
 * [ViewTreeObserver.OnPreDrawListener] implementation used to add space dynamically between buttons
 * contained in a [LinearLayout].
 * @param parent the parent view to which we add spaces
 * @param maxSpaceWidth the max spacing between each buttons
 */
class SpacedLayoutListener(
    private val parent: LinearLayout,
    private val maxSpaceWidth: Int
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so spaces are added only once; adding views would otherwise trigger
        // further passes.
        parent.viewTreeObserver.removeOnPreDrawListener(this)
        // Assumes every child is as wide as the first.
        val buttonsWidth = parent.getChildAt(0).width * parent.childCount
        // For example, a width of 300 with three 60-wide buttons gives 120 / 4 = 30.
        val width = (parent.width - buttonsWidth) / (parent.childCount + 1)
        addSpaces(parent, min(width, maxSpaceWidth))
        return true
    }

    private fun addSpaces(layout: LinearLayout, spaceWidth: Int) {
        (0 until layout.childCount * 2 - 1).filter { it % 2 == 1 }.forEach {
            layout.addView(createSpace(layout.context, spaceWidth), it)
        }
    }

    private fun createSpace(context: Context, width: Int): Space {
        val space = Space(context)
        space.layoutParams = LinearLayout.LayoutParams(width, 1)
        return space
    }
}
