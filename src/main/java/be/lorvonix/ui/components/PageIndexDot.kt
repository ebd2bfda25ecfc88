package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.R

/**
 * Represents a dot of the Page Index View.
 *
 */
class PageIndexDot : AppCompatTextView {

    //Constructors
    constructor(context: Context) : super(context) {
        applyStyle(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyStyle(context)
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        applyStyle(context)
    }

    /**
     * Every dot starts unselected with centred text. The 1dp elevation is converted to pixels for
     * the current display density.
     */
    private fun applyStyle(context: Context) {
        background = ContextCompat.getDrawable(
                context, R.drawable.page_index_dot_unselected)
        gravity = Gravity.CENTER
        // The single-argument setTextSize takes scaled pixels (sp), so the text follows the user's
        // font scale.
        setTextSize(12F)
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                1F,
                resources.displayMetrics)
    }

    //Public methods
    /**
     * Sets the text of the index.
     *
     * @param index The text of the Page Indicator Dot.
     */
    fun setIndex(index: Int) {
        // Shows the number exactly as given. PageIndexView passes 1-based values.
        text = index.toString()
    }

    /**
     * Toggles the selection state, changing the background of the view.
     *
     * @param selected Whether or not it is currently selected.
     */
    fun toggleSelection(selected: Boolean) {
        background = ContextCompat.getDrawable(
                context,
                if (selected) R.drawable.page_index_dot_selected else R.drawable.page_index_dot_unselected
        )
        // The text colour switches together with the background, so the number uses the colour
        // that matches the selected or unselected drawable.
        if (selected) {
            background = ContextCompat.getDrawable(context, R.drawable.page_index_dot_selected)
            setTextColor(
                    ContextCompat.getColor(context, R.color.page_index_dot_selected_text_color)
            )
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.page_index_dot_unselected)
            setTextColor(
                    ContextCompat.getColor(context, R.color.page_index_dot_unselected_text_color)
            )
        }
    }
}
