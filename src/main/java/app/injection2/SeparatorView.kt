package app.injection2

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

/**
 * SeparatorView is a custom view that represents a visual separator.
 *
 * @param _context The context of the current state of the application/object.
 * @param attributes Attributes to handle the styling and properties of the view.
 */
class SeparatorView(private val _context: Context, private val attributes: AttributeSet?) :
    FrameLayout(_context, attributes) {

    /**
     * Runs during construction, so separatorView is assigned before any caller can use it. The
     * lateinit declaration below has no initializer, so it does not overwrite this value.
     */
    init {
        initViews()
    }

    private fun initViews() {
        // With this as the root, inflate attaches the layout and returns this view, so the lookup
        // searches the inflated children.
        inflate(_context, IdIds.view_separator, this).also {
            separatorView = it.findViewById<RelativeLayout>(ResourceIds.separator_view)!!
        }
    }


    lateinit var separatorView : RelativeLayout

    /**
     * This function sets the margins of the separator view.
     *
     * @param top The top margin in pixels.
     * @param bottom The bottom margin in pixels.
     * @param right The right margin in pixels.
     * @param left The left margin in pixels.
     */
    fun setSeparatorMargins(top: Int, bottom: Int, right: Int, left: Int) {
        (separatorView.layoutParams as ViewGroup.MarginLayoutParams).also { params ->
            params.setMargins(left, top, right, bottom)
            // Assigning the params back requests a new layout, so the new margins take effect.
            separatorView.layoutParams = params
        }
    }
}
