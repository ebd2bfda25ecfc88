/*
 * Shows a mutable list of ListDataVo items in a RecyclerView, choosing a row layout from each
 * item's cardType. getItemViewType returns that enum's ordinal, onCreateViewHolder maps the
 * ordinal back to a binding and holder, and onBindViewHolder hands the item and its position to
 * the holder. The adapter shares the caller's list rather than copying it, and clears it when
 * detached.
 */
package quabenor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listing.ListDataVo
import app.ui.binding.ButtonBinding
import app.ui.binding.ImageBinding
import app.ui.binding.LabelBinding
import app.ui.binding.TextBinding
import be.lorvonix.utils.datavo.ListItemType
import ui.listholders.BaseItemHolder
import ui.listholders.ButtonItemHolder
import ui.listholders.ImageItemHolder
import ui.listholders.SpanTitleItemHolder
import ui.listholders.TextItemHolder

class DataListAdapter(private val listData: MutableList<ListDataVo>) : RecyclerView.Adapter<BaseItemHolder>() {

    /***********************************************************************************************
     * Override methods
     **********************************************************************************************/
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each item needs a non-null cardType, or the !! throws NullPointerException; view types
        // follow enum declaration order.
        return listData[position].cardType!!.ordinal
    }

    override fun onBindViewHolder(holder: BaseItemHolder, position: Int) {
        holder.bindItem(listData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseItemHolder {
        // TITLE_VIEW and any type without its own case both get a LabelBinding with a
        // TextItemHolder, so an unlisted ordinal falls back to the title layout.
        return when {
            i == ListItemType.TITLE_VIEW.ordinal -> {
                // Each binding is inflated with attachToParent false because RecyclerView attaches
                // item views itself.
                val binding =
                    LabelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return TextItemHolder(binding)
            }

            i == ListItemType.TERTIARY_UNDERLINE_VIEW.ordinal -> {
                val binding =
                    ButtonBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ButtonItemHolder(binding)
            }

            i == ListItemType.IMAGE_VIEW.ordinal -> {
                val binding =
                    ImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ImageItemHolder(binding)
            }

            i == ListItemType.SPAN_TITLE_VIEW.ordinal -> {
                val binding =
                    TextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return SpanTitleItemHolder(binding)
            }

            else -> {
                val binding =
                    LabelBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return TextItemHolder(binding)

            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This empties the list given to the constructor, which the caller may still hold, and
        // leaves the adapter with zero items.
        listData.clear()
    }
}
