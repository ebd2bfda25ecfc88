/*
 * Supplies LorvonixPagerAdapter with modem card items and their view holders. setPagerItems must
 * be called before getPagerItems, because the lateinit list throws until it is set. Each
 * createViewHolder inflates a new binding and hands it the stored context, click listener and
 * resource manager.
 */
package be.lorvonix.ui.components.networktopology.modem.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.networktopology.modem.model.ModemCardPagerModel
import com.rensalia.lorvonix.lorvonix.databinding.ViewModemCardBinding
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class ModemCardPagerAdapterListener(
        private val context: Context,
        private val modemCardClickListener: ModemCardPagerViewHolder.ModemCardClickListener,
        private val resourceManager: ResourceManager) :
        LorvonixPagerAdapter.LorvonixPagerAdapterListener<ModemCardPagerModel, ViewModemCardBinding> {

    private lateinit var items: List<ModemCardPagerModel>

    override fun getPagerItems(): List<ModemCardPagerModel> = items

    override fun setPagerItems(items: List<ModemCardPagerModel>) {
        this.items = items
    }

    /**
     * Inflated with the parent's context and not attached, which leaves attachment to the pager.
     */
    override fun getPagerItemViewBinding(parent: ViewGroup): ViewModemCardBinding = ViewModemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun createViewHolder(parent: ViewGroup): LorvonixPagerAdapter.PagerViewHolder {
        return ModemCardPagerViewHolder(context, getPagerItemViewBinding(parent), modemCardClickListener, resourceManager)
    }
}
