/*
 * Binds one LinkOutPagerItem into a LinkOutItemBinding: five text fields, a Glide-loaded image, an
 * optional image height, background drawable and tint colour, and a click area that hands the
 * whole item to the listener.
 */
package be.lorvonix.ui.components.widget.nakiapp.ui

import android.content.Context
import androidx.core.content.ContextCompat
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import com.bumptech.glide.Glide
import linkoutmodel.LinkOutPagerItem
import bindings.LinkOutItemBinding

class LinkOutWidgetPagerViewHolder(
    private val context: Context,
    private val binding: LinkOutItemBinding,
    private val linkOutPagerSelectionListener: LinkOutPagerSelectionListener
) : LorvonixPagerAdapter.PagerViewHolder<LinkOutPagerItem, LinkOutItemBinding>(binding) {

    override fun bind(item: LinkOutPagerItem, position: Int) {
        binding.title.setText(item.title)
        binding.subtitle.setText(item.subtitle)
        binding.detail.setText(item.detail)
        binding.extra.setText(item.extra)
        binding.label.setText(item.label)

        Glide.with(context).load(item.imageUrl).into(binding.image)

        // Height, background and tint are set only when the item supplies them. Otherwise the view
        // keeps what it already had, including values from an item bound earlier.
        item.height?.let {
            binding.image.layoutParams.height = it
        }

        item.backgroundRes?.let {
            binding.background.background =
                ContextCompat.getDrawable(context, it)
        }

        // backgroundColor is a colour resource id, resolved through ContextCompat rather than used
        // as a colour value.
        item.backgroundColor?.let {
            binding.tint.setBackgroundColor(
                ContextCompat.getColor(context, it)
            )
        }

        binding.clickArea.setOnClickListener {
            linkOutPagerSelectionListener.onSelectedLinkOutItem(item)
        }
    }

    interface LinkOutPagerSelectionListener {
        fun onSelectedLinkOutItem(item: LinkOutPagerItem)
    }

}
