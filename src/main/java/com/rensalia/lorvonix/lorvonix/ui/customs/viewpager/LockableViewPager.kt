/*
 * Pages like a ViewPager but neither handles nor claims swipe gestures while swipeLocked is true,
 * which is the starting state. It sizes its own height to the child at the current item index.
 * Selecting a page requests a new layout, so onMeasure runs again and the height follows the new
 * page.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dynatrace.android.callback.Callback
import kotlin.math.min

class LockableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Starts locked, so swiping stays off until setSwipeLocked(false) is called; page changes made
     * from code are not blocked by these overrides.
     */
    private var swipeLocked = true

    private fun initPageListener() {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                Callback.onPageSelected_enter(position)
                try {
                    // requestLayout makes onMeasure run again with the new current item, so the
                    // pager's height is recalculated for that page.
                    requestLayout()
                    invalidate()
                } finally {
                    Callback.onPageSelected_exit()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * An exact spec wins outright. AT_MOST clamps the child's height, e.g. a 600 child with a 400
     * limit gives 400. An unspecified spec takes the child's height, and no child gives 0.
     */
    private fun resolveMeasuredHeight(heightMeasureSpec: Int, view: View?): Int {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        if (mode == MeasureSpec.EXACTLY) {
            return size
        }
        val measuredHeight = view?.measuredHeight ?: 0
        return if (mode == MeasureSpec.AT_MOST) {
            min(measuredHeight, size)
        } else measuredHeight
    }

    /**
     * Reporting no horizontal scroll while locked means an enclosing scrolling parent does not
     * treat the pager as scrollable.
     */
    override fun canScrollHorizontally(direction: Int): Boolean = !swipeLocked && super.canScrollHorizontally(direction)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !swipeLocked && super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The child is measured again with the pager's own specs so its measuredHeight is current
        // before the height is resolved; the width from super.onMeasure is kept.
        val view: View? = getChildAt(currentItem)
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec)
        }
        val height = resolveMeasuredHeight(heightMeasureSpec, view)
        setMeasuredDimension(measuredWidth, height)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return !swipeLocked && super.onTouchEvent(ev)
    }

    /**
     * Set the state of swiping for the view pager
     *
     * @param isSwipeLocked true to lock swiping
     */
    fun setSwipeLocked(isSwipeLocked: Boolean) {
        swipeLocked = isSwipeLocked
    }

    init {
        initPageListener()
    }
}
