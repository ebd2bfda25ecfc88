/*
 * Supplies a LorvonixPagerAdapter with option items and with card view holders that display them.
 * When the adapter asks for a holder, a card binding is inflated and wrapped together with the
 * shared click listener. Items given to setPagerItems are kept as they are and handed back by
 * getPagerItems. setPagerItems must run first, because items is lateinit and reading it earlier
 * throws UninitializedPropertyAccessException.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import be.lorvonix.app.feature.plume.belmetec.firstpod.helper.BelmeTecOptionsItem
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.QuabeNorOptionsClickListener
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter

import com.rensalia.lorvonix.lorvonix.databinding.ViewQuabeNorOptionCardBinding

class BelmeTecOptionsPagerAdapterListener(
    private val context: Context?,
    private val clickListener: QuabeNorOptionsClickListener
) :
    LorvonixPagerAdapter.LorvonixPagerAdapterListener<BelmeTecOptionsItem, ViewQuabeNorOptionCardBinding> {
    private lateinit var items : List<BelmeTecOptionsItem>
    override fun getPagerItemViewBinding(parent: ViewGroup): ViewQuabeNorOptionCardBinding {
        // Passing false leaves attaching the card to the caller, and parent only supplies the
        // layout params.
        val podInstallOptionsCardBinding = ViewQuabeNorOptionCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )


        return podInstallOptionsCardBinding
    }

    override fun createViewHolder(parent: ViewGroup): LorvonixPagerAdapter.PagerViewHolder {
        return BelmeTecOptionsViewHolder(getPagerItemViewBinding(parent), clickListener)
    }

    override fun getPagerItems(): List<BelmeTecOptionsItem> = items

    override fun setPagerItems(items: List<BelmeTecOptionsItem>) {
        this.items = items
    }

}
