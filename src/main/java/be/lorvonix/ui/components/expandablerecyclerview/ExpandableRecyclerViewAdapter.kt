/*
 * Shows a list of ExpandableItem rows in a RecyclerView, where at most one row counts as expanded,
 * tracked by a single index. Items come in through replaceItems or addItem, and each call triggers
 * a full rebind. onBindViewHolder hands each row to bindExpansion, which clears the row's
 * container, runs bindItem and bindSubViews to refill the header and sub-views, and plays the
 * expand or collapse icon animation. A click on a row with sub-views toggles the index, reports to
 * the listener and rebinds every row.
 */
package be.lorvonix.ui.components.expandablerecyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.myproducts.data.ViewType
import com.rensalia.lorvonix.lorvonix.AttrIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import app.ui.binding.OptionButtonBinding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import com.rensalia.lorvonix.lorvonix.ui.customs.FontHelper
/**
 * Custom adapter for expandable items, of which one at a time is expanded
 */
class ExpandableRecyclerViewAdapter(
    private val context: Context,
    private val listener: ItemExpandListener?,
) : RecyclerView.Adapter<ExpandableRecyclerViewAdapter.ItemViewHolder>() {
    /**
     * Told of each toggle made by a click; besides the adapter position and the item's header text
     * it receives the group name from getGroupName.
     */
    interface ItemExpandListener {
        fun onItemExpanded(position: Int, headerText: String, groupItem: String)
        fun onItemCollapsed(position: Int, headerText: String, groupItem: String)
    }

    /**
     * Adapter position of the expanded row, or -1 when none is. replaceItems and addItem leave it
     * as it is, so after a change it marks whatever item then sits at that index.
     */
    private var expandedPosition = -1
    /**
     * The adapter's own list; replaceItems copies the caller's elements into it instead of keeping
     * the caller's list.
     */
    private val items = ArrayList<ExpandableItem>()

    inner class ItemViewHolder(val itemBinding: OptionButtonBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        // Called again on every bind of a row with sub-views. The lambda reads
        // bindingAdapterPosition at click time, so a recycled holder reports the row it is bound
        // to now.
        fun setClickListener(listener: ItemExpandListener?) {
            itemBinding.optionButton.setOnClickListener {
                // When bindingAdapterPosition is -1 (NO_POSITION) the click is ignored and the
                // expansion state stays as it is.
                if (-1 == bindingAdapterPosition) return@setOnClickListener
                val item = items[bindingAdapterPosition]
                val group = item.headerText
                val groupItemName = getGroupName(item.viewType)
                // Clicking the expanded row collapses it. Clicking any other row makes that row
                // the expanded one, which also collapses the row that was expanded before, since
                // only one index is stored.
                if (expandedPosition == bindingAdapterPosition) {
                    expandedPosition = -1
                    listener?.onItemCollapsed(bindingAdapterPosition, group, groupItemName)
                } else {
                    expandedPosition = bindingAdapterPosition
                    listener?.onItemExpanded(bindingAdapterPosition, group, groupItemName)
                }
                // A full rebind is needed because two rows change at once, the newly expanded one
                // and the one that lost expansion, and bindExpansion decides each row's state from
                // expandedPosition.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Every row uses the same OptionButtonBinding layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = OptionButtonBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        bindExpansion(holder, position, item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * When headerSettings.flag is set, the label is bold while the row is expanded and medium
     * otherwise; without the flag it stays bold.
     */
    private fun bindItem(holder: ItemViewHolder, item: ExpandableItem, expanded: Boolean) {
        val binding = holder.itemBinding
        binding.optionButton.buttonLabel.text = item.headerText
        binding.optionButton.buttonLabel.setFontAttribute(FontHelper.getBoldFont())
        binding.optionButton.buttonLabel.contentDescription = item.headerAutomationID
        binding.separator.setVisibleOrGone(item.separatorVisible)

        bindSubViews(holder, item)

        if (!item.buttonVisible) {
            binding.optionButton.visibility = View.GONE
        } else {
            binding.optionButton.visibility = View.VISIBLE

            val headerSettings = item.headerSettings
            if (null != headerSettings && headerSettings.flag) {
                binding.optionButton.buttonLabel.setFontAttribute(
                    if (expanded) FontHelper.getBoldFont() else FontHelper.getMediumFont(),
                )
            }
            val iconId = item.id
            // item.id is used as a drawable resource id for the left icon; null hides the icon.
            if (null != iconId) {
                binding.optionButton.leftIcon.show()
                binding.optionButton.leftIcon.setImageResource(iconId)
            } else {
                binding.optionButton.leftIcon.hide()
            }
        }
    }

    /**
     * Rows with sub-views get the expand arrow, padding and a click listener. Rows without any
     * have their click listener cleared and the arrow and container hidden, so a recycled holder
     * keeps no toggle behaviour from an earlier item.
     */
    private fun bindSubViews(holder: ItemViewHolder, item: ExpandableItem) {
        val binding = holder.itemBinding
        if (item.subViews.isNotEmpty()) {
            binding.optionButton.rightIcon.visibility = View.VISIBLE

            // Each setPadding replaces all four sides, so later cases win. With buttonVisible and
            // topPadding the container gets top and bottom padding, and a YOUR_OPTION_TITLE item
            // ends with top padding only and a bottom of 0.
            if (item.buttonVisible) {
                binding.expandableItemViewContainer.setPadding(
                    0,
                    0,
                    0,
                    context.resources.getDimension(DimenIds.containerBottomPadding).toInt(),
                )
            }
            if (item.topPadding) {
                binding.expandableItemViewContainer.setPadding(
                    0,
                    context.resources.getDimension(DimenIds.containerTopPadding).toInt(),
                    0,
                    context.resources.getDimension(DimenIds.containerBottomPadding).toInt(),
                )
            }

            if (item.viewType == ViewType.YOUR_OPTION_TITLE) {
                binding.expandableItemViewContainer.setPadding(
                    0,
                    context.resources.getDimension(DimenIds.containerTopPadding).toInt(),
                    0,
                    0,
                )
            }

            // A View can have only one parent, and addView throws if it already has one, so each
            // sub-view is first detached from any row it was shown in before.
            for (view in item.subViews) {
                (view.parent as? ViewGroup)?.removeView(view)
                if (binding.expandableItemViewContainer.indexOfChild(view) == -1) {
                    binding.expandableItemViewContainer.addView(view)
                }
            }
            if (item.subViews.isNotEmpty()) {
                // Visibility comes from item.containerVisible here; for the expanded row,
                // bindExpansion then forces the container visible.
                binding.expandableItemViewContainer.setVisibleOrGone(item.containerVisible)
                holder.setClickListener(listener)
            }
        } else {
            binding.optionButton.setOnClickListener(null)
            binding.optionButton.rightIcon.hide()
            binding.expandableItemViewContainer.hide()
        }
    }

    private fun bindExpansion(holder: ItemViewHolder, position: Int, item: ExpandableItem) {
        val binding = holder.itemBinding
        // Read before removeAllViews, since afterwards the count is always 0; it lets the collapse
        // animation play only for a row that actually showed sub-views.
        val hadChildren = binding.expandableItemViewContainer.childCount > 0
        binding.expandableItemViewContainer.removeAllViews()
        if (expandedPosition == position) {
            bindItem(holder, item, true)
            // The expand animation plays only if bindSubViews left the container gone, which
            // happens for an item with containerVisible false; the container is then shown.
            if (binding.expandableItemViewContainer.visibility == View.GONE) {
                val animation = AnimationUtils.loadAnimation(context, AttrIds.expandIcon)
                binding.optionButton.rightIcon.startAnimation(animation)
                binding.expandableItemViewContainer.visibility = View.VISIBLE
            }
        } else {
            // Checks the visibility left from the previous bind before bindItem resets it.
            // bindItem then sets the container from containerVisible, so an item with
            // containerVisible true stays open even though it is not counted as expanded.
            if (binding.expandableItemViewContainer.visibility == View.VISIBLE &&
                hadChildren
            ) {
                val animation = AnimationUtils.loadAnimation(context, AttrIds.collapseIcon)
                binding.optionButton.rightIcon.startAnimation(animation)
            }
            bindItem(holder, item, false)
        }
    }

    /**
     * The group name that is reported to the listener for the given view type
     */
    private fun getGroupName(itemType: ViewType): String {
        // For example, an EXTRA_OPTION item reports "option management", while YOUR_OPTION_TITLE
        // or UNKNOWN falls through to "product holding".
        return when (itemType) {
            ViewType.INCLUDED_OPTION,
            ViewType.EXTRA_OPTION,
            -> {
                "option management"
            }

            else -> {
                "product holding"
            }
        }
    }

    /**
     * Replace the old list of expandable items with a new one.
     *
     * @param itemList The new list of expandable items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(itemList: ArrayList<ExpandableItem>) {
        // Clears and refills in place, so the click lambdas keep reading the same list instance.
        items.clear()
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * Adds a new ExpandableItem to the list of items.
     * If the list is empty, the new item is added to it.
     * If the list already holds an item of the same view type, that item is replaced by the new one.
     * Otherwise an INCLUDED_OPTION is added right below the "Your option" title,
     * and any other item is added right before the last item of the list.
     *
     * @param item The new ExpandableItem to be added to the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItem(item: ExpandableItem) {
        if (items.isNotEmpty()) {
            val itemPosition = items.indexOfFirst { i -> i.viewType == item.viewType }
            // Worked case: with items of types YOUR_OPTION_TITLE, A, B, a new item of another
            // absent type goes to index 2, just before B. An INCLUDED_OPTION goes right after the
            // title; if no title exists, indexOfFirst gives -1 and it goes to index 0.
            if (-1 == itemPosition) {
                // add right below your option title
                val position = if (item.viewType == ViewType.INCLUDED_OPTION) {
                    val itemPos = items.indexOfFirst { i -> i.viewType == ViewType.YOUR_OPTION_TITLE }
                    itemPos + 1
                } else { // add before the last item
                    items.size - 1
                }
                items.add(position, item)
            } else {
                // The first item of the same view type is replaced and keeps its position.
                items[itemPosition] = item
            }
        } else {
            // Into an empty list the item is appended whatever its type.
            items.add(item)
        }
        notifyDataSetChanged()
    }

    companion object
}
