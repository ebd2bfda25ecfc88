/*
 * Supplies LorvonixPagerAdapter with icon-and-label page views and the PaginationPageInfo list it
 * pages through. The adapter stores the list through setPagerItems and reads it back through
 * getPagerItems.
 */
package ui.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.IconLabelItemBinding
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import ui.PaginationPageInfo

class PagerAdapterListener(private val context: Context) : LorvonixPagerAdapter.LorvonixPagerAdapterListener<PaginationPageInfo, IconLabelItemBinding> {

    /**
     * lateinit: calling getPagerItems before setPagerItems throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items: List<PaginationPageInfo>

    override fun getPagerItemViewBinding(parent: ViewGroup): IconLabelItemBinding = IconLabelItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false)

    override fun createViewHolder(parent: ViewGroup): LorvonixPagerAdapter.PagerViewHolder {
        return PagerItemViewHolder(binding = getPagerItemViewBinding(parent))
    }

    override fun getPagerItems(): List<PaginationPageInfo> = items

    override fun setPagerItems(items: List<PaginationPageInfo>) {
        this.items = items
    }
}
