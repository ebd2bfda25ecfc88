/*
 * Holds the list of modem card items for the pager and builds one view holder per page from a
 * freshly inflated card binding. Every holder gets the context, click listener and resource
 * manager given to this adapter.
 */
package be.lorvonix.ui.components.networktopology.modem.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import ni.ModemCardItem
import app.ui.binding.ProductCardBinding

/**
 * Pager adapter that creates a [ModemCardPagerViewHolder] for each [ModemCardItem].
 */
class ModemCardPagerAdapter(
    private val context: Context,
    private val modemCardClickListener: ModemCardPagerViewHolder.ModemCardClickListener,
    private val resourceManager: ResourceManager) : LorvonixPagerAdapter.LorvonixPagerAdapterListener {
    /**
     * Must be assigned through pagerItems before it is read; reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items: List<ModemCardItem>

    override var pagerItems: List<ModemCardItem>
        get() = items
        set(items) {
            this.items = items
        }

    override fun getPagerItemViewBinding(parent: ViewGroup): ProductCardBinding {
        // Passing false for attachToRoot leaves it to the parent to add the card view.
        return ProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun createViewHolder(parent: ViewGroup): LorvonixPagerAdapter.PagerViewHolder {
        return ModemCardPagerViewHolder(context, getPagerItemViewBinding(parent), modemCardClickListener, resourceManager)
    }
}
