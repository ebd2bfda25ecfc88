/*
 * Shows the option rows supplied by a dialog listener in a RecyclerView. The list is requested
 * from the listener once, when the adapter is created. Each row binds an icon and a title, plus an
 * optional subtitle and trailing icon. A tap first calls the dismiss listener, then passes the
 * tapped item and the last value given to setExtraArgs back to the listener.
 */
package moreoption

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.ui.components.moreoption.MoreOptionDialogListener
import be.lorvonix.ui.components.moreoption.MoreOptionDismissListener
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import app.ui.hide
import app.ui.show

class MoreOptionAdapter(
    private val context: Context,
    private val listener: MoreOptionDialogListener,
    private val dismissListener: MoreOptionDismissListener
) :
    RecyclerView.Adapter<MoreOptionAdapter.MoreOptionViewHolder>() {

    /**
     * The listener receives an empty ArrayList, and whatever it returns becomes the row list for
     * the adapter's lifetime.
     */
    private val items = listener.onCreateMoreOptionItems(ArrayList())
    /**
     * Stays null until setExtraArgs is called; whatever value is held at tap time is what the
     * listener receives.
     */
    private var extraArgs: Any? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreOptionViewHolder {
        return MoreOptionViewHolder(
            LayoutInflater.from(context).inflate(
                IdIds.item_more_option,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MoreOptionViewHolder, position: Int) {
        holder.apply {
            with(items[position]) {
                icon.setImageDrawable(ContextCompat.getDrawable(context, drawableId))
                title.text = context.getString(titleId)

                // Views are recycled, so a subtitle hidden for one item must be shown again for
                // the next item that has one.
                if (subTitleId == null) {
                    subTitle.hide()
                } else {
                    subTitle.apply {
                        text = this@MoreOptionAdapter.context.getString(subTitleId)
                        show()
                    }
                }

                // Uses the same hide/show pairing as the subtitle, applied to the trailing icon.
                if (trailIconId == null) {
                    trailIcon.hide()
                } else {
                    trailIcon.apply {
                        setImageResource(trailIconId)
                        show()
                    }
                }
            }
        }
    }

    fun setExtraArgs(extraArgs: Any?) {
        this.extraArgs = extraArgs
    }

    inner class MoreOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // A holder that is unbound or mid-change reports NO_POSITION; such taps are
                // ignored so that items is never indexed with -1.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Dismissal runs before the selection callback.
                dismissListener.onDismiss()
                listener.onMoreOptionItemSelected(
                    items[position],
                    extraArgs
                )
            }
        }

        /**
         * The inflated row layout must contain all four IDs; a missing one throws when the holder
         * is built.
         */
        val icon: ImageView = itemView.findViewById<ImageView>(ResourceIds.more_option_icon)!!
        val title: TextView = itemView.findViewById<TextView>(ResourceIds.more_option_title)!!
        val subTitle: TextView = itemView.findViewById<TextView>(ResourceIds.more_option_subtitle)!!
        val trailIcon: ImageView = itemView.findViewById<ImageView>(ResourceIds.more_option_trail_icon)!!
    }
}
