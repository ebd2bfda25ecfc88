/*
 * Pager with previous and next image buttons, fed a list of IteratorViewData through setData. Each
 * page selection, whether by swipe or by a button, reaches notifyPageChanged through
 * onPageSelected. That method swaps the arrow icons between their enabled and disabled drawables
 * and then tells the registered listener. With fewer than two items both arrows are hidden, and
 * only a one-item list reports position 0 directly.
 */
package be.lorvonix.ui.components.iteratorView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.rensalia.lorvonix.lorvonix.R
import app.ui.binding.PagerBinding

class IteratorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener {

    private var binding: PagerBinding
    private var pageChangeListener: IteratorViewPageChangeListener? = null

    init {
        binding = PagerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.imageView2.setOnClickListener(this)
        binding.imageView1.setOnClickListener(this)
        setupPageListener()
    }

    private fun setupPageListener() {
        // Registered once in init; it fires for swipes and for programmatic currentItem changes
        // alike.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                notifyPageChanged(position)
            }

        })
    }

    private fun updateNextIcon(isDisable: Boolean) {
        binding.imageView1.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (isDisable) R.drawable.ic_next_disable else R.drawable.ic_next_enable
            )
        )
    }

    private fun updatePreviousIcon(isDisable: Boolean) {
        binding.imageView2.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (isDisable) R.drawable.ic_prev_disable else R.drawable.ic_prev_enable
            )
        )
    }

    private fun notifyPageChanged(currentItem: Int) {
        updateNavigationButtons(currentItem)
        pageChangeListener?.onIteratorViewPageChanged(currentItem)
    }

    private fun updateNavigationButtons(currentPosition: Int) {
        // With no adapter there is no page count, so the icons stay as they are.
        val totalPages = binding.pager.adapter?.count ?: return

        // With 3 pages, position 0 disables only previous, position 2 disables only next, and
        // position 1 enables both.
        updatePreviousIcon(currentPosition == 0)
        updateNextIcon(currentPosition == totalPages - 1)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.imageView2 -> {
                // imageView2 is the previous arrow and imageView1 the next, matching the drawables
                // set in updatePreviousIcon and updateNextIcon.
                val currentPage = binding.pager.currentItem
                binding.pager.currentItem = currentPage - 1
                setCurrentItem(binding.pager.currentItem)
            }
            binding.imageView1 -> {
                val currentPage = binding.pager.currentItem
                binding.pager.currentItem = currentPage + 1
                setCurrentItem(binding.pager.currentItem)
            }
        }
    }

    fun setCurrentItem(position: Int) {
        // Without an adapter the count is -1 and the range is empty, so nothing happens; with 3
        // pages, a position of 3 or -1 is ignored too.
        val pageCount = binding.pager.adapter?.count ?: -1
        if (position in 0 until pageCount) {
            binding.pager.currentItem = position
        }
    }

    fun setData(iteratorViewDataList: List<IteratorViewData>) {
        binding.pager.adapter = IteratorViewAdapter(context, iteratorViewDataList)
        if (iteratorViewDataList.size <= 1) {
            binding.imageView2.visibility = View.GONE
            binding.imageView1.visibility = View.GONE
            // A single item reports position 0 here; an empty list reports nothing, and longer
            // lists report only once a page is selected.
            if(iteratorViewDataList.size == 1){
                notifyPageChanged(0)
            }
        } else {
            binding.imageView2.visibility = View.VISIBLE
            binding.imageView1.visibility = View.VISIBLE
        }

    }

    fun setOnPageChangeListener(iteratorViewPageChangeListener: IteratorViewPageChangeListener) {
        pageChangeListener = iteratorViewPageChangeListener
    }
}
