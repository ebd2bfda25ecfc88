/*
 * Supplies LorvonixPagerAdapter with card views, view holders and the item list. Each holder gets
 * a newly inflated CardActionBinding and the shared click listener. setPagerItems stores a list
 * that getPagerItems later returns as the same instance.
 */
package quabenor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CardActionBinding
import be.lorvonix.app.feature.plume.belmetec.firstpod.view.QuabeNorOptionsClickListener
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter

class QuabeNorPagerAdapter(
    private val context: Context?,
    private val quabeNorOptionsClickListener: QuabeNorOptionsClickListener
) : LorvonixPagerAdapter.LorvonixPagerAdapterListener {
    /***********************************************************************************************
     * Private fields
     **********************************************************************************************/
    private lateinit var items: MutableList<*>

    /***********************************************************************************************
     * Implementation of [LorvonixPagerAdapter.LorvonixPagerAdapterListener]
     **********************************************************************************************/
    override fun getPagerItemViewBinding(parent: ViewGroup): CardActionBinding =
        CardActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Holders cast every item to BelmeTecOptionsItem, so the list given to setPagerItems must hold
     * only that type.
     */
    override fun createViewHolder(parent: ViewGroup): LorvonixPagerAdapter.PagerViewHolder =
        QuabeNorPagerViewHolder(getPagerItemViewBinding(parent), quabeNorOptionsClickListener)

    /**
     * setPagerItems must run first, since reading the lateinit items before that throws
     * UninitializedPropertyAccessException.
     */
    override fun getPagerItems(): MutableList<*> =
        items

    override fun setPagerItems(items: MutableList<*>) {
        this.items = items
    }
}
