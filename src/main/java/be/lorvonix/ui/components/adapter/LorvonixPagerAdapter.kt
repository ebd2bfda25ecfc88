/*
 * Generic RecyclerView adapter, suited to a pager, that keeps no data of its own. Item count, item
 * lookup and view holder creation all go through the listener on every call, and each holder binds
 * itself from the item at its position.
 */
package be.lorvonix.ui.components.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class LorvonixPagerAdapter<T : Any>(private val lorvonixPagerAdapterListener: LorvonixPagerAdapterListener<T, *>) : RecyclerView.Adapter<LorvonixPagerAdapter.PagerViewHolder>() {

    /**
     * Reads the listener's list on every access, so it always reflects the listener's current
     * list.
     */
    val items: List<T>
        get() = lorvonixPagerAdapterListener.getPagerItems()

    abstract class PagerViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        // Receives the item as Any, so each subclass casts it to its own type.
        abstract fun bind(item: Any, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        return lorvonixPagerAdapterListener.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        val item = lorvonixPagerAdapterListener.getPagerItems()[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return lorvonixPagerAdapterListener.getPagerItems().size
    }

    interface LorvonixPagerAdapterListener<T, VB : ViewBinding> {
        fun getPagerItems(): List<T>
        fun setPagerItems(items: List<T>)

        fun createViewHolder(parent: ViewGroup): PagerViewHolder

        fun getPagerItemViewBinding(parent: ViewGroup): VB
    }
}
