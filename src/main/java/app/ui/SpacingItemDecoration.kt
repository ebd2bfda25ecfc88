/*
 * Gives each RecyclerView item half the spacing above and below, and half on one horizontal side
 * chosen by position parity.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Integer division: a spacing of 15 gives 7 per side. NO_POSITION (-1) has a remainder of
        // -1 and takes the left branch.
        val halfSpacing = spacing / 2
        val position = parent.getChildAdapterPosition(view)

        outRect.top = halfSpacing
        outRect.bottom = halfSpacing

        if (position % 2 == 0) {
            outRect.right = halfSpacing
        } else {
            outRect.left = halfSpacing
        }
    }
}
