/*
 * Shows a RecyclerView list of expandable rows in which at most one row is open at a time. Rows
 * are appended with addItems. The adapter stores the open row's index in expandedPosition, and
 * bindItem reads it to pick the title font, the right icon and whether the detail row shows.
 * Tapping the footer row changes that index and rebinds the whole list. Tapping the detail text
 * sends the row's moreInfoUrl to the optional listener.
 */
package app.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.TextViewHelper
import app.ui.binding.MultiRowLayoutBinding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import be.lorvonix.app.feature.support.ExpandableItemsListener
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.dynatrace.android.callback.Callback

class FaqAdapter(private val context: Context) : RecyclerView.Adapter<FaqAdapter.ItemViewHolder>() {

    /**
     * Both icons are loaded once and reused on every bind. They may be null, and then the icon
     * view is left without an image.
     */
    private val expandedIcon: Drawable? = ContextCompat.getDrawable(context, DrawableIds.faqExpandedIcon)

    private val collapsedIcon: Drawable? = ContextCompat.getDrawable(context, DrawableIds.faqCollapsedIcon)

    private val items = mutableListOf<ExpandableListModel>()
    /**
     * Index of the open row, or -1 when every row is collapsed. For example, tapping row 2 sets it
     * to 2, tapping row 2 again sets it back to -1, and tapping row 4 instead moves it to 4.
     */
    private var expandedPosition = -1
    /**
     * Null until setListener is called. Each use is null-safe, so rows still toggle without a
     * listener.
     */
    private var interactionsListener: ExpandableItemsListener? = null

    inner class ItemViewHolder(
        val binding: MultiRowLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Click listeners are set once, when the holder is created. They read
         * bindingAdapterPosition at click time, so a recycled holder acts on its current row.
         */
        init {
            // Toggle Expand/Collapse
            binding.footerRow.setOnClickListener { view ->
                Callback.onClick_enter(view)
                // The finally block makes sure onClick_exit is paired with onClick_enter even if
                // the handler throws.
                try {
                    toggleExpansion()
                } finally {
                    Callback.onClick_exit()
                }
            }

            // Handle more info click
            binding.detailText.setOnClickListener { view ->
                Callback.onClick_enter(view)
                try {
                    openMoreInfo()
                } finally {
                    Callback.onClick_exit()
                }
            }
        }

        /**
         * Controls expansion/collapse behavior
         */
        private fun ItemViewHolder.toggleExpansion() {
            // The position is NO_POSITION while the holder is detached or an update is pending, so
            // the click is ignored rather than indexing items with -1.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            // The listener is told on every tap, before the state changes, whether the row opens
            // or closes.
            interactionsListener?.onExpandableItemClick()

            expandedPosition = if (expandedPosition == bindingAdapterPosition) -1 else bindingAdapterPosition

            // These divider changes touch only the tapped holder's views. The rebind below resets
            // dividers only for items that have an icon.
            if (items[bindingAdapterPosition].moreInfoUrl != null) {
                TextViewHelper.hideAll(binding.divider2)
            } else {
                TextViewHelper.showAll(binding.divider1, binding.divider3)
            }

            // The whole list is rebound because the row that was open before must also be redrawn
            // in its collapsed state.
            notifyDataSetChanged()
        }

        /**
         * Controls more info click behavior
         */
        private fun ItemViewHolder.openMoreInfo() {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            // Rows without a URL ignore the tap. bindItem also hides their detail text.
            val url = items[bindingAdapterPosition].moreInfoUrl ?: return
            interactionsListener?.onMoreInfoClick(url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = MultiRowLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        // Bind title
        holder.binding.valueText.setText(item.title)

        // Bind summary
        holder.binding.titleText.setText(item.summary)

        // Apply expansion state
        if (position == expandedPosition) {
            // Each branch sets the font, the icon and the detail row's visibility, so a recycled
            // view keeps none of the state from its previous row.
            holder.binding.valueText.setFontAttribute(context.getString(ResourceIds2.expandedTitleFont))
            holder.binding.rightIcon.setImageDrawable(expandedIcon)
            holder.binding.detailRow.show()
        } else {
            holder.binding.valueText.setFontAttribute(context.getString(ResourceIds2.collapsedTitleFont))
            holder.binding.rightIcon.setImageDrawable(collapsedIcon)
            holder.binding.detailRow.hide()
        }

        // More info visibility
        holder.binding.detailText.setVisibleOrGone(item.moreInfoUrl != null)

        // Left icon logic
        if (item.icon != null) {
            // Only rows with an icon replace titleText's layout params. getDimension returns
            // pixels as a float, and toInt truncates it, so 12.75 becomes 12.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0, 0, 0,
                    context.resources.getDimension(DimenIds.summaryBottomMargin).toInt()
                )
            }

            holder.binding.titleText.layoutParams = params
            holder.binding.leftIcon.setImageResource(item.icon)
            TextViewHelper.showAll(holder.binding.leftIcon, holder.binding.divider2)
            TextViewHelper.hideAll(holder.binding.divider1, holder.binding.divider3)
        } else {
            // Rows without an icon hide the icon and divider2, but the other dividers are left
            // unchanged.
            TextViewHelper.hideAll(holder.binding.leftIcon, holder.binding.divider2)
        }
    }

    override fun getItemCount(): Int = items.size

    fun addItems(expandableListModels: List<ExpandableListModel>) {
        // Appends to the existing items, and duplicates are kept.
        items.addAll(expandableListModels)
    }

    fun setListener(expandableItemsListener: ExpandableItemsListener) {
        interactionsListener = expandableItemsListener
    }

    companion object
}
