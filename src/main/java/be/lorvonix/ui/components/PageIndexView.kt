package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

/**
 * A View for representing indexes of pages.
 *
 */
class PageIndexView : LinearLayout {

    /**
     * Dots are kept in display order, and a dot's position here is the 0-based index that
     * updateSelection compares against.
     */
    private lateinit var pageIndicatorList : ArrayList<PageIndexDot>
    
    //Constructors
    constructor(context: Context) : super(context) {
        initPageIndicatorList()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPageIndicatorList()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initPageIndicatorList()
    }
    
    private fun initPageIndicatorList(){
        pageIndicatorList = arrayListOf()
    }

    //Public methods
    /**
     * Sets the number of pages (indexes) that should be represented.
     *
     * @param pageCount The number of pages that should be represented.
     */
    fun setPageCount(pageCount: Int) {
        // This one LayoutParams instance is given to every dot created in this call. Each dot gets
        // 12dp at start and end, so neighbours sit 24dp apart.
        var layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        val margin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, resources.displayMetrics)
                .toInt()
        layoutParams.marginStart = margin
        layoutParams.marginEnd = margin

        pageIndicatorList.clear()
        removeAllViews()
        
        // A pageCount of zero or less adds no dots.
        for (i in 0 until pageCount) {
            val pageIndicator = PageIndexDot(context)
            // The first dot starts selected and labels are 1-based. For example, pageCount 3 gives
            // "1", "2", "3" with "1" selected.
            if (i == 0) {
                pageIndicator.toggleSelection(true)
            }
            pageIndicator.setIndex(i + 1)
            pageIndicator.layoutParams = layoutParams
            pageIndicatorList.add(pageIndicator)
            addView(pageIndicator)
        }
    }

    /**
     * Updates the selection to the index provided.
     *
     * @param currentSelection The index that is selected.
     */
    fun updateSelection(currentSelection: Int) {
        // A selection outside 0 until the dot count leaves every dot unselected.
        for ((index, pageIndicator) in pageIndicatorList.withIndex()) {
            pageIndicator.toggleSelection(index == currentSelection)
        }
    }
}
