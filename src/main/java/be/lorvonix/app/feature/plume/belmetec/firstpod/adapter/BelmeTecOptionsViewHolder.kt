/*
 * Fills one option card from a BelmeTecOptionsItem and reports a press of its button to the
 * listener as the card's page position.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.adapter

import android.text.method.ScrollingMovementMethod

import be.lorvonix.app.feature.plume.belmetec.firstpod.helper.BelmeTecOptionsItem
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.QuabeNorOptionsClickListener
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter

import com.rensalia.lorvonix.lorvonix.databinding.ViewQuabeNorOptionCardBinding

class BelmeTecOptionsViewHolder(
    private val binding: ViewQuabeNorOptionCardBinding,
    private val clickListener: QuabeNorOptionsClickListener
) :
    LorvonixPagerAdapter.PagerViewHolder(binding) {

    override fun bind(pagerItem: Any, position: Int) {
        // Any other item type throws ClassCastException here.
        val item = pagerItem as BelmeTecOptionsItem
        with(binding) {
            label.text = item.label
            title.text = item.title
            body.text = item.body
            // Lets a body longer than the card's text area scroll inside that view.
            body.movementMethod = ScrollingMovementMethod()
            ctaButton.setText(item.ctaLabel)
            ctaButton.setOnClickListener {
                // Uses the position given to bind, so the listener gets the page index this card
                // was last bound at.
                clickListener.onItemClick(position)
            }
        }
    }
}
