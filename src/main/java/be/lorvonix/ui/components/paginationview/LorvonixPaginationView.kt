/*
 * setPages is the entry point: it wires the skip button to the given listener, rebuilds one child
 * view per PaginationPageInfo, and then configures the pager with those views. The view registers
 * itself as the pager's page-change listener, and onPageSelected uses the selected index to update
 * the skip button and read that page's colour. childViews is the list that both setupPager and
 * onPageSelected index into.
 */
package be.lorvonix.ui.components.paginationview

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.rensalia.lorvonix.lorvonix.databinding.LorvonixPaginationViewBinding
import app.base.activity.BaseActivity
import pager.ViewListPagerAdapter
import ui.PaginationPageInfo
import app.ui.TextViewHelper
import app.ui.hide
import app.ui.makeInvisible
import app.ui.show

/**
 * Swipeable pages built from PaginationPageInfo. The status bar follows each page's background
 * colour, so the context must be a BaseActivity.
 */
class LorvonixPaginationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val binding = LorvonixPaginationViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val childViews = ArrayList<LorvonixPaginationChildView>()
    private var ctaClickListener: View.OnClickListener? = null

    private fun createChildView(info: PaginationPageInfo): LorvonixPaginationChildView {
        return LorvonixPaginationChildView(context).apply {
            setTitle(info.title)
            setSubTitle(info.subTitle)
            setBody(info.body)
            setButton(info.buttonText)
            // setSliderBackgroundColor is called only when the info carries a colour resource.
            info.backgroundColor?.run {
                setSliderBackgroundColor(ContextCompat.getColor(context, this))
            }
            setImage(info.backgroundImage)
            setButtonAction(info.ctaListener)
        }
    }

    /**
     * Needs at least one child whose root background is a ColorDrawable, because index 0 is read
     * and cast for the status bar colour; an empty list or another drawable type throws.
     */
    private fun setupPager() {
        binding.lockableViewpager.adapter = ViewListPagerAdapter(childViews)
        // A limit equal to the page count keeps every page alive offscreen, so no child view is
        // destroyed while swiping.
        binding.lockableViewpager.offscreenPageLimit = childViews.size
        binding.lockableViewpager.setSwipeLocked(false)
        (context as BaseActivity).setStatusBarColor((childViews[0].rootView.background as ColorDrawable).color)
        // With a single page there is nothing to navigate, so the tabs are cleared and hidden and
        // skip becomes invisible; with two or more pages, the tab layout follows the pager and
        // both controls are shown.
        if (childViews.size == 1) {
            binding.apply {
                tabLayout.removeAllTabs()
                tabLayout.hide()
                skipButton.makeInvisible()
            }
        } else binding.apply {
            tabLayout.setupWithViewPager(lockableViewpager, true)
            TextViewHelper.showAll(tabLayout, skipButton)
        }
        binding.lockableViewpager.addOnPageChangeListener(this)
    }

    private fun populatePages(dataSet: List<PaginationPageInfo>) {
        // Clearing first makes a later setPages call replace the earlier pages instead of adding
        // to them.
        childViews.clear()
        dataSet.forEach {
            childViews.add(createChildView(it))
        }
    }

    fun setPages(dataSet: List<PaginationPageInfo>, ctaOnClickListener: View.OnClickListener?) {
        ctaClickListener = ctaOnClickListener
        binding.skipButton.setOnClickListener(ctaOnClickListener)
        // The pages must be populated before setupPager runs, because it reads childViews.
        populatePages(dataSet)
        setupPager()
    }

    /**
     * Scroll callbacks need no handling, and only onPageSelected acts.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        if (childViews.size == 1) return
        // Example with 3 pages: position 2 makes skip invisible, while positions 0 and 1 show it;
        // the single-page case returns early because setupPager already hid the controls.
        if (position == childViews.size - 1) binding.skipButton.makeInvisible() else binding.skipButton.show()
        (context as BaseActivity).setStatusBarColor((childViews[position].rootView.background as ColorDrawable).color)
    }
}
