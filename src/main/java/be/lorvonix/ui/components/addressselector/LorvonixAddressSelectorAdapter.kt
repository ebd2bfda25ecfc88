package be.lorvonix.ui.components.addressselector

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rensalia.lorvonix.lorvonix.R

/**
 * Subclasses decide how an item looks and what selecting it does; ViewHolder is inner so a click
 * can reach items and onAddressSelected.
 */
abstract class LorvonixAddressSelectorAdapter<T>(
    itemList: List<T>
): RecyclerView.Adapter<LorvonixAddressSelectorAdapter<T>.ViewHolder>(){

    /**
     * Holds the given list itself, not a copy; size and each bind read it directly.
     */
    val items: List<T> = itemList

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindData(items[position], holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.dialog_address_selector_item,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Bind the content of [item] to the address selector item
     *
     * @param item the item to be showed
     * @param holder the holder of the recycler view, it is up to the subclass to define the content of the UI element
     * @param position the position of the [item] in the item list
     */
    abstract fun onBindData(item: T, holder: ViewHolder, position: Int)

    /**
     * Main function to be called when a particular address is selected
     *
     * @param selectedItem the data of the selected address
     */
    abstract fun onAddressSelected(selectedItem: T)

    /**
     * Default Holder of the address Selector item
     *
     * @property leftIconView icon view located on the left side of the item
     * @property selectedIconView icon view for the selected state of the item
     * @property titleView text view that contains the main title of the item
     * @property subTitleView text view that contains the subTitle of the item
     * @property statusTitleView text view that contains the title of the status view
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Init blocks and property initializers run in declaration order, so this runs before the
        // view fields below are assigned; the listener must not touch them here.
        init {
            // Set once per holder rather than in onBindViewHolder, so no bound item is captured;
            // the item is looked up when the click happens.
            itemView.setOnClickListener {
                handleItemClick()
            }
        }

        // region UI Elements
        internal val leftIconView: ImageView = ViewCompat.requireViewById(itemView, R.id.leftIconView)
        internal val selectedIconView: ImageView = ViewCompat.requireViewById(itemView, R.id.selectedIconView)
        internal val titleView: TextView = ViewCompat.requireViewById(itemView, R.id.titleView)
        internal val subTitleView: TextView = ViewCompat.requireViewById(itemView, R.id.subTitleView)
        internal val statusTitleView: TextView = ViewCompat.requireViewById(itemView, R.id.statusTitleView)
        // endregion

        private fun handleItemClick() {
            selectAddress()
        }

        private fun selectAddress() {
            // Position is read at click time, so it follows the holder's current place in items
            // rather than where it was first bound.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            onAddressSelected(items[position])
        }
    }
}
