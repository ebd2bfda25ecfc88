/*
 * Shows a list of ListDataVo rows in a RecyclerView, picking a reusable view holder for each row
 * from its cardType. getItemViewType turns a row's cardType into its enum ordinal.
 * onCreateViewHolder maps that ordinal back to a binding and a matching holder. onBindViewHolder
 * then hands the whole row to that holder. The list is shared with whoever built the adapter and
 * is emptied when the adapter is detached.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.lorvonix.ui.components.reusableviewholders.ListItemImageViewHolder
import be.lorvonix.ui.components.reusableviewholders.ListItemSpanTitleViewHolder
import be.lorvonix.ui.components.reusableviewholders.ListItemTitleViewHolder
import be.lorvonix.ui.components.reusableviewholders.ListItemUnderLineTertiaryViewHolder
import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder
import be.lorvonix.utils.datavo.ListDataVo
import be.lorvonix.utils.datavo.ListItemType

import com.rensalia.lorvonix.lorvonix.databinding.ItemListImageViewLayoutBinding
import com.rensalia.lorvonix.lorvonix.databinding.ItemListSpanTitleViewLayoutBinding
import com.rensalia.lorvonix.lorvonix.databinding.ItemListTitleViewLayoutBinding
import com.rensalia.lorvonix.lorvonix.databinding.ItemListUnderlineTertiaryViewLayoutBinding

/**
 * listData is the caller's own list and is not copied, so changes made on either side affect the
 * other.
 */
class BelmeTecTipsAdapter(private val listData: MutableList<ListDataVo>) :
    RecyclerView.Adapter<ListItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        return when (viewType) {
            // View types are ListItemType ordinals, so these branches must match what
            // getItemViewType returns.
            ListItemType.TITLE_VIEW.ordinal -> {
                val itemListTitleViewLayoutBinding = ItemListTitleViewLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListItemTitleViewHolder(itemListTitleViewLayoutBinding)
            }
            ListItemType.TERTIARY_UNDERLINE_VIEW.ordinal -> {
                val itemListUnderlineTertiaryViewLayoutBinding =
                    ItemListUnderlineTertiaryViewLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ListItemUnderLineTertiaryViewHolder(itemListUnderlineTertiaryViewLayoutBinding)
            }
            ListItemType.IMAGE_VIEW.ordinal -> {
                val itemListImageViewLayoutBinding = ItemListImageViewLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListItemImageViewHolder(itemListImageViewLayoutBinding)
            }
            ListItemType.SPAN_TITLE_VIEW.ordinal -> {
                val itemListSpanTitleViewLayoutBinding = ItemListSpanTitleViewLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListItemSpanTitleViewHolder(itemListSpanTitleViewLayoutBinding)
            }
            else -> {
                // Any cardType without its own branch is inflated as a plain title row.
                val itemListTitleViewLayoutBinding = ItemListTitleViewLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListItemTitleViewHolder(itemListTitleViewLayoutBinding)
            }
        }
    }

    override fun getItemCount() = listData.size

    /**
     * For example, a row whose cardType is IMAGE_VIEW gives IMAGE_VIEW.ordinal, and that value
     * selects the ListItemImageViewHolder branch above.
     */
    override fun getItemViewType(position: Int): Int = listData[position].cardType.ordinal

    override fun onBindViewHolder(
        holder: ListItemViewHolder,
        position: Int
    ) {
        // The holder receives the whole ListDataVo and decides itself how to read the row's
        // payload.
        holder.bind(
            listData[position],
            position
        )
    }

    /**
     * Called by RecyclerView when this class is no longer attached to RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This empties the list passed to the constructor, so the caller's list is also emptied
        // and getItemCount returns 0 from then on. No notify call follows, so reattaching the
        // adapter shows nothing until new rows are added and announced.
        listData.clear()
    }
}
