/*
 * Binds one BelmeTecOptionsItem to an action card and reports button taps to
 * QuabeNorOptionsClickListener with the card's position. The pager calls bind with an untyped
 * item, which is cast and passed to bindItem. A tap then runs onViewClick, which calls
 * dispatchItemClick, which calls the listener.
 */
package quabenor

import android.text.method.ScrollingMovementMethod
import android.view.View
import app.ui.binding.CardActionBinding
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.QuabeNorOptionsClickListener
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import belmetec.BelmeTecOptionsItem

class QuabeNorPagerViewHolder(
    private val binding: CardActionBinding,
    private val quabeNorOptionsClickListener: QuabeNorOptionsClickListener,
) : LorvonixPagerAdapter.PagerViewHolder(binding)  {

    override fun bind(item: Any, position: Int) {
        // Throws ClassCastException unless every pager item is a BelmeTecOptionsItem.
        bindItem(item as BelmeTecOptionsItem, position)
    }

    fun bindItem(item: BelmeTecOptionsItem, position: Int) {
        with(binding) {
            // The item's label goes to subtitleText, its title to footerText and its body to
            // titleText, so view names differ from the fields they show.
            subtitleText.text = item.label
            footerText.text = item.title
            titleText.text =  item.body

            // Enable scrolling for the body text
            titleText.movementMethod = ScrollingMovementMethod()

            actionButton.setText(item.ctaLabel)
            // The lambda captures the position passed to the latest bind call, and a click reports
            // that value.
            actionButton.setOnClickListener { onViewClick(position, it) }
        }
    }
    /***********************************************************************************************
     * Auxiliary methods
     **********************************************************************************************/
    private fun dispatchItemClick(position: Int) {
        quabeNorOptionsClickListener.onItemClick(position)
    }

    /***********************************************************************************************
     * Handlers
     **********************************************************************************************/
    private fun onViewClick(position: Int, view: View) {
        dispatchItemClick(position)
    }
}
