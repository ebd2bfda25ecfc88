/*
 * A titled pager: a ViewPager2 with an optional tab strip, an optional header and a peek effect
 * that shifts neighbouring pages into view. The constructor inflates the binding and calls
 * setupPager, which reads the styled attributes, installs the page transformer and registers one
 * page-change callback. setPagerAdapter supplies the adapter and the selection listener later. The
 * callback looks both up at each selection, so they can be replaced without registering it again.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.TabPagerBinding
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.ResourceIds3
import com.google.android.material.tabs.TabLayoutMediator

class LorvonixPagerView<T, VB: ViewBinding>(private val _context: Context, private val attributeSet: AttributeSet): FrameLayout(_context, attributeSet) {

    interface PageSelectionListener<in T> {
        fun onPageSelected(item: T, position: Int)
    }

    /**
     * Both start as null, so page selections before setPagerAdapter reach no listener.
     */
    private var adapter: LorvonixPagerAdapter<*>? = null
    private var listener: PageSelectionListener<Any>? = null

    private var binding: TabPagerBinding

    init {
        binding = TabPagerBinding.inflate(LayoutInflater.from(context), this, true)
        setupPager()
    }

    /**
     * Shifts each page against its position so that its neighbours peek in. Example: with
     * offsetStep 16 px and pageMargin 8 px, a page at position 1 gets 1 * -(32 + 8) = -40 px and
     * is pulled 40 px toward the current page, while the page at position 0 stays in place.
     */
    private fun applyPageTransform(offsetStep: Int, pageMargin: Int, page: View, position: Float) {
        // A page's parent is the pager's internal RecyclerView, whose parent is the ViewPager2.
        val recyclerView = page.parent.parent as ViewPager2
        val offset = position * -(2*offsetStep + pageMargin)
        if (recyclerView.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            val direction = ViewCompat.getLayoutDirection(recyclerView)
            // In right-to-left layouts the pages run the other way, so the sign flips.
            if (direction == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }


    /*
    * Removes all tabs items and hides the tab layout.
     */
    fun hideTabLayout() {
        with(binding.tabs) {
            removeAllTabs()
            visibility = View.GONE
        }
    }

    fun setUserInputEnabled(isUserInputEnabled: Boolean) {
        binding.pager.isUserInputEnabled = isUserInputEnabled
    }

    fun setPagerAdapter(pagerAdapter: LorvonixPagerAdapter<*>, selectionListener: PageSelectionListener<*>?, forceHideTabLayout: Boolean = false) {
        // The listener takes the adapter's item type; the pager hands it the items of that adapter.
        @Suppress("UNCHECKED_CAST")
        listener = selectionListener as PageSelectionListener<Any>?
        adapter = pagerAdapter
        binding.pager.adapter = adapter ?: throw IllegalStateException("LorvonixPagerAdapter<T> of type T is required")
        // With one page, or when forceHideTabLayout is set, the tabs are removed. Otherwise a
        // mediator links the tabs to the pages; its configure callback is empty, so the tabs get
        // no text or icon.
        if (adapter?.itemCount == 1 || forceHideTabLayout) {
            hideTabLayout()
        } else {
            binding.tabs.visibility = View.VISIBLE
            TabLayoutMediator(binding.tabs, binding.pager) { _, _ -> }.attach()
        }

        adapter?.notifyDataSetChanged()
    }

    fun getCurrentItem() = binding.pager.currentItem

    fun setPagePadding(left: Int, right: Int) {
        (binding.pager.getChildAt(0) as? RecyclerView)?.apply {
            // The pager's first child is its internal RecyclerView, and turning off clipToPadding
            // lets adjacent pages show in the padding. If that child is not a RecyclerView,
            // nothing changes.
            clipToPadding = false
            setPadding(left, 0, right, 0)
        }
    }

    fun setupPager() {
        val a = _context.obtainStyledAttributes(attributeSet, ResourceIds3.attrGroupN0, 0,0)
        val header = a.getString(ResourceIds3.codeLowerQ0)
        // Defaults: padding is enabled and the margin comes from dimenE; the header is null when
        // absent, and the title then stays hidden.
        val enablePagerPadding = a.getBoolean(ResourceIds3.codeLowerO0, true)
        val pageMargin = a.getDimensionPixelOffset(ResourceIds3.codeLowerP0, resources.getDimensionPixelOffset(DimenIds.dimenE))

        setHeader(header)

        binding.pager.apply {
            if (enablePagerPadding) {
                clipToPadding = false
                clipChildren = false
                // Keeping two pages on each side laid out lets the transformer show neighbours
                // before they are scrolled to.
                offscreenPageLimit = 2

                val offsetPx = resources.getDimensionPixelOffset(DimenIds.dimenF)
                val transformer = ViewPager2.PageTransformer { page, position ->
                    applyPageTransform(offsetPx, pageMargin, page, position)
                }

                setPageTransformer(transformer)
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    listener?.let {
                        this@LorvonixPagerView.adapter?.items?.let { items ->
                            if (position >= 0 && position < items.size) {
                                it.onPageSelected(items[position], position)
                            }
                        }
                    }
                }
            })
        }

        // Recycled after every attribute value above has been read.
        a.recycle()
    }

    fun setBGColor(color: Int) {
        // Takes a colour resource id, not a colour value.
        binding.container.setBackgroundColor(ContextCompat.getColor(context, color))
    }
    fun setHeader(header: String?) {
        // Null leaves the title as it is, which stays hidden unless it was set earlier.
        if (header != null) {
            binding.title.apply {
                text = header
                visibility = View.VISIBLE
            }
        }
    }

    fun setPosition(position: Int) {
        // The one-argument setCurrentItem animates the scroll, and the selection reaches the
        // listener through the page-change callback.
        binding.pager.setCurrentItem(position)
    }
}
