/*
 * Shows one PaginationPageInfo as a pager page: body goes to the label, backgroundImage to the
 * icon, which is then made visible.
 */
package ui.pager

import app.ui.binding.IconLabelItemBinding
import app.ui.show
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import ui.PaginationPageInfo

class PagerItemViewHolder(binding: IconLabelItemBinding) : LorvonixPagerAdapter.PagerViewHolder(binding) {

    private val idleRangeInformationBinding: IconLabelItemBinding = binding

    override fun bind(items: Any, position: Int) {
        // Unchecked cast: an item of another type throws ClassCastException here.
        bindItem(items as PaginationPageInfo, position)
    }

    fun bindItem(items: PaginationPageInfo, position: Int) {
        idleRangeInformationBinding.label.text = items.body
        idleRangeInformationBinding.icon.apply {
            setImageResource(items.backgroundImage)
            show()
        }
    }
}
