/*
 * Abstract list adapter for the address selector. It inflates one row layout per holder and
 * resolves the row's views once in the holder. Binding and tap handling are left to the subclass
 * through bindItem and onItemSelected, and both index into the list given at construction.
 */
package be.lorvonix.ui.components.addressselector

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

abstract class AddressItemAdapter(private val itemList: List<Any>) : RecyclerView.Adapter<AddressItemAdapter.AddressItemViewHolder>() {
    val items: List<Any>
        get() = itemList

    abstract fun onItemSelected(item: Any)

    inner class AddressItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // requireViewById throws if the inflated layout lacks any of these ids, so the row layout
        // must contain all five.
        val leadingIcon: ImageView = ViewCompat.requireViewById(itemView, ResourceIds.leadingIcon)
        val checkIcon: ImageView = ViewCompat.requireViewById(itemView, ResourceIds.checkIcon)
        val label: TextView = ViewCompat.requireViewById(itemView, ResourceIds.label)
        val tertiaryText: TextView = ViewCompat.requireViewById(itemView, ResourceIds.tertiaryText)
        val secondaryText: TextView = ViewCompat.requireViewById(itemView, ResourceIds.secondaryText)

        init {
            itemView.setOnClickListener { v: View? ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemSelected(itemList[position])
                }
            }
        }
    }

    abstract fun bindItem(item: Any, holder: AddressItemViewHolder, position: Int)

    override fun onBindViewHolder(holder: AddressItemViewHolder, position: Int) {
        bindItem(itemList[position], holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(IdIds.addressSelectorItem, parent, false)

        return AddressItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
