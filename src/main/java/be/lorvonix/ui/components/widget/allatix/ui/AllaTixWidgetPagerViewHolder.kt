/*
 * Binds one AllaTixPagerItem into a TelenetGoItemBinding for the pager: title, optional label,
 * image and a click area. The label string is split on "|": the part before it is shown, and the
 * part from "#" onward becomes the label's background colour. Without "|" a resource colour is
 * used. A tap forwards only the item's link string to the listener, and only when that link is
 * non-null.
 */
package be.lorvonix.ui.components.widget.allatix.ui

import app.ui.hide
import app.ui.show
import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import com.bumptech.glide.Glide
import telenetgomodel.AllaTixPagerItem
import logging.AppLogger
import bindings.TelenetGoItemBinding

class AllaTixWidgetPagerViewHolder(
    private val context: Context,
    private val binding: TelenetGoItemBinding,
    private val allaTixPagerSelectionListener: AllaTixPagerSelectionListener
) : LorvonixPagerAdapter.PagerViewHolder<AllaTixPagerItem, TelenetGoItemBinding>(binding) {

    override fun bind(item: AllaTixPagerItem, position: Int) {
        binding.titleView.text = item.title
        val labelLabel = item.extractLabelText()
        if (labelLabel == null)
            binding.labelView.hide()
        else {
            binding.labelView.text = labelLabel
            // Parsing can throw, for example when a label holds "|" but no "#", or holds a
            // malformed colour. The exception is logged, the background is left as it was, and the
            // label is still shown.
            try {
                binding.labelView.setBackgroundColor(item.parseLabelColor())
            } catch (e: Exception) {
                AppLogger.log("AllaTixWidget", "AllaTixWidgetPagerViewHolder.bind.allaTixLabel.setBackgroundColor -> $e")
            }
            binding.labelView.show()
        }
        Glide.with(context).load(item.imageUrl).into(binding.imageView)

        // The listener is replaced on each bind, so a reused holder always reports the item it was
        // last bound to.
        binding.clickArea.setOnClickListener {
            notifySelection(item)
        }
    }

    private fun notifySelection(item: AllaTixPagerItem) {
        item.link?.let {
            allaTixPagerSelectionListener.onSelectedAllaTixItem(it)
        }
    }

    // A label containing "|" carries its colour after the "#"; otherwise the default colour is used
    private fun AllaTixPagerItem.parseLabelColor(): Int {
        return if (this.labelText?.contains("|") == true) {
            val _labelText = this.labelText
            // For "Sale|#00AA00" the substring starts at "#" and runs to the end, giving
            // "#00AA00".
            Color.parseColor(_labelText.substring(_labelText.indexOf("#"), _labelText.length))
        } else ContextCompat.getColor(context, R.color.yellow_light)
    }

    // The visible text is the part of the label before "|"
    private fun AllaTixPagerItem.extractLabelText(): String? {
        if (this.labelText.isNullOrEmpty()) return null
        return if (this.labelText.contains("|")) {
            this.labelText.substring(0, this.labelText.indexOf("|"))
        } else this.labelText
    }

    interface AllaTixPagerSelectionListener {
        fun onSelectedAllaTixItem(item: String)
    }

}
