/*
 * Inflates a separator layout into this frame and keeps its inner view so callers can change that
 * view's margins.
 */
package be.lorvonix.ui.components

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.rensalia.lorvonix.lorvonix.R

class SeparatorView(
    private val _context: Context,
    private val _attributeSet: AttributeSet?
) : FrameLayout(_context, _attributeSet) {

    lateinit var separatorView: RelativeLayout

    init {
        inflateView()
    }

    private fun inflateView() {
        // Throws if the inflated layout has no view with the separator id.
        separatorView = ViewCompat.requireViewById(inflate(_context, R.layout.view_separator, this), R.id.separator)
    }

    fun setMargin(
        topMargin: Int = 0,
        bottomMargin: Int = 0,
        rightMargin: Int = 0,
        leftMargin: Int = 0
    ) {
        // The cast relies on the frame giving its child margin layout params. Assigning them back
        // on the next line triggers a relayout, and setMargins takes left, top, right, bottom in
        // that order.
        val layoutParams = separatorView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        separatorView.layoutParams = layoutParams
    }

}
