/*
 * Lists usage-limit options in a RecyclerView, each row showing a title, an optional subtitle, a
 * selection icon and a divider. setItems replaces the list, sorts it by orderBy and redraws
 * everything; rows then read from that sorted list by position. Taps are resolved to the item at
 * the row's current adapter position and handed to the listener set through setItemClickListener,
 * the same listener type RenneFenBlockUnblockView uses.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.ui.customs.FontHelper

class UsageLimitOptionsAdapter(private val context: Context): RecyclerView.Adapter<UsageLimitOptionsAdapter.UsageLimitOptionViewHolder>() {
    private var items = mutableListOf<UsageLimitOptionsUIModel>()
    private var itemClickListener: RenneFenBlockUnblockView.RenneFenBlockUnblockItemClickListener? = null

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     */
    fun setItems(limitOptionsUIModelList: List<UsageLimitOptionsUIModel>) {
        items.clear()
        items.addAll(limitOptionsUIModelList)
        // sortBy is stable: options with equal orderBy keep their incoming order.
        items.sortBy { it.orderBy }
        notifyDataSetChanged()
    }

    fun setItemClickListener(onItemClickListener: RenneFenBlockUnblockView.RenneFenBlockUnblockItemClickListener) {
        itemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun getItem(position: Int): UsageLimitOptionsUIModel {
        return items[position]
    }

    override fun onBindViewHolder(holder: UsageLimitOptionViewHolder, position: Int) {
        val item = getItem(position)

        // Unlimited wins over blocked, and a null isUnlimited counts as not unlimited; e.g. amount
        // 500 and unit MB with neither flag gives "500 MB".
        val optionText = with(item) {
            when {
                isUnlimited == true -> {
                    context.getString(ResourceIds2.unlimitedLabel)
                }
                isBlocked -> {
                    context.getString(ResourceIds2.blockedLabel)
                }
                else -> {
                    "${amount} ${unit}"
                }
            }
        }

        holder.titleView.text = optionText

        // A descriptionRes of 0 means no subtitle; when shown, the subtitle takes the same colour
        // as the title.
        if (item.descriptionRes == 0) {
            holder.subtitleView.visibility = View.GONE
        } else {
            holder.subtitleView.text = context.getString(item.descriptionRes)
            holder.subtitleView.setTextColor(ContextCompat.getColor(context, item.colorRes))
            holder.subtitleView.visibility = View.VISIBLE
        }

        holder.titleView.setTextColor(ContextCompat.getColor(context, item.colorRes))
        FontHelper.setFont(holder.titleView, context, FontHelper.defaultFont())

        // A null isSelected leaves the icon as the recycled row last had it.
        item.isSelected?.let { holder.iconView.visibility = if (it) View.VISIBLE else View.GONE }
        // Hides the divider on the last row only: with 3 items, position 2 gives itemCount 3 == 2
        // + 1.
        holder.dividerView.visibility =
            if (itemCount == position + 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageLimitOptionViewHolder {
        val view = LayoutInflater.from(context).inflate(IdIds.usageLimitOptionItem, parent, false)
        return UsageLimitOptionViewHolder(view)
    }

    /**
     * Inner so it can read the adapter's items and listener.
     */
    inner class UsageLimitOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val subtitleView: TextView
        val iconView: ImageView
        val dividerView: View

        init {
            itemView.setOnClickListener {
                // Taps on a row with no current adapter position, such as one being removed, are
                // ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener?.onUsageLimitClick(getItem(position))
                }
            }

            // The !! makes a layout missing any of these views fail when the holder is created.
            titleView = itemView.findViewById<TextView>(ResourceIds.usageLimitTitle)!!
            subtitleView = itemView.findViewById<TextView>(ResourceIds.usageLimitSubtitle)!!
            iconView = itemView.findViewById<ImageView>(ResourceIds.usageLimitIcon)!!
            dividerView = itemView.findViewById<View>(ResourceIds.usageLimitDivider)!!
        }
    }
}
