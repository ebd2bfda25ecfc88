/*
 * A RecyclerView adapter for the option sheet. It builds its rows once by asking the listener to
 * fill an empty ArrayList. Each row shows an icon and a title, plus an optional subtitle and
 * trailing icon. A tap first closes the sheet through the dismiss listener, then reports the
 * tapped item to the listener together with the current extra parameter.
 */
package be.lorvonix.ui.components.moreoption

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.utils.hide
import be.lorvonix.utils.show
import com.rensalia.lorvonix.lorvonix.R

class MoreOptionDialogAdapter(
    private val context: Context,
    private val listener: MoreOptionDialogListener,
    private val dismissListener: MoreOptionDismissListener
) :
    RecyclerView.Adapter<MoreOptionDialogAdapter.ViewHolder>() {

    /**
     * Read once, when the adapter is created. getItemCount, binding and clicks all index into this
     * same list.
     */
    private val items = listener.onCreateMoreOptionItems(ArrayList())
    /**
     * Stays null until setExtraParameter is called, and is passed as is with each selection.
     */
    private var extraParameter: Any? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val optionIcon: ImageView
        internal val optionTitle: TextView
        internal val optionSubTitle: TextView
        internal val optionTrailIcon: ImageView

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // The position is NO_POSITION while the holder's item is removed or not yet laid
                // out, so such a tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The sheet is dismissed before the listener acts on the selection.
                dismissListener.onDismiss()
                listener.onMoreOptionItemSelected(items[position], extraParameter)
            }
            // requireViewById throws if the row layout lacks any of these ids.
            optionIcon = ViewCompat.requireViewById(itemView, R.id.optionIcon)
            optionTitle = ViewCompat.requireViewById(itemView, R.id.optionTitle)
            optionSubTitle = ViewCompat.requireViewById(itemView, R.id.optionSubTitle)
            optionTrailIcon = ViewCompat.requireViewById(itemView, R.id.optionTrailIcon)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = items[position]
        holder.optionIcon.setImageDrawable(ContextCompat.getDrawable(context, option.drawableId))
        holder.optionTitle.text = context.getString(option.titleId)
        // Holders are recycled, so the subtitle must be shown or hidden on every bind. A row
        // reused from an item with a subtitle would otherwise keep the old text.
        if (option.subTitleId != null) {
            holder.optionSubTitle.text = context.getString(option.subTitleId)
            holder.optionSubTitle.show()
        } else {
            holder.optionSubTitle.hide()
        }

        // The same recycling rule applies to the trailing icon.
        if (option.trailIconId != null) {
            holder.optionTrailIcon.setImageResource(option.trailIconId)
            holder.optionTrailIcon.show()
        } else {
            holder.optionTrailIcon.hide()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.dialog_more_option_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setExtraParameter(extraArgs: Any?) {
        extraParameter = extraArgs
    }
}
