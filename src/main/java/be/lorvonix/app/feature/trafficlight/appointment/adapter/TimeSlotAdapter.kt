/*
 * Lists TimeSlotModel periods in a RecyclerView, each as a card with a label, a period icon and
 * styling for bookability and selection. setItems replaces the list and clears the selection.
 * Binding picks the label string through ResourceManager and the icon drawable by the model's enum
 * value, then applies the selected or the unselected style. Tapping a bookable row moves
 * selectedPosition, redraws both rows and passes the position and model to the TimeSlotListener.
 * setSelectedPosition moves the selection without notifying the listener, so callers can restore a
 * choice silently.
 */
package be.lorvonix.app.feature.trafficlight.appointment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.trafficlight.appointment.models.TimeSlotEnum
import be.lorvonix.app.feature.trafficlight.appointment.models.TimeSlotModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.binding.ImageCardBinding

/**
 * context resolves colours and drawables, and resourceManager supplies the period label strings.
 */
class TimeSlotAdapter(
    private val context: Context,
    private val resourceManager: ResourceManager
) : RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>() {

    /**
     * Fired only after a tap has selected a bookable slot, with its position and model.
     */
    interface TimeSlotListener {
        fun onTimeSlotClicked(position: Int, item: TimeSlotModel)
    }

    private val items = ArrayList<TimeSlotModel>()
    private var listener: TimeSlotListener? = null
    /**
     * -1 means no slot is selected. onBindViewHolder reads it to choose between the selected and
     * the unselected style.
     */
    private var selectedPosition = -1

    /**
     * Copies the given slots into the adapter's own list, clears the selection because old
     * positions no longer apply, and redraws everything.
     */
    fun setItems(items: List<TimeSlotModel>) {
        this.items.clear()
        this.items.addAll(items)
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun setListener(listener: TimeSlotListener?) {
        this.listener = listener
    }

    fun setSelectedPosition(position: Int) {
        // The given row and the row that was selected before are both redrawn.
        val oldSelected = selectedPosition
        selectedPosition = position
        // Only -1 counts as no selection here. For example, moving from row 0 to row 2 redraws
        // rows 0 and 2, while selecting row 2 again redraws it once.
        if (oldSelected != -1 && oldSelected != position) {
            notifyItemChanged(oldSelected)
        }
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ImageCardBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return TimeSlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        val currentHolder = holder
        val currentPosition = position
        val model = items[currentPosition]
        val binding = currentHolder.binding
        // Matching compares the enum's value fields. A model whose value matches none of the three
        // leaves the label and icon2 as they were.
        if (model.timeSlotEnum.value == TimeSlotEnum.MORNING.value) {
            binding.label.text = resourceManager.getString(R.string.morning)
            if (model.isBookable) {
                binding.icon2.setBackgroundResource(R.drawable.bg_morning_available)
            } else {
                binding.icon2.setBackgroundResource(R.drawable.bg_morning_unavailable)
            }
        } else if (model.timeSlotEnum.value == TimeSlotEnum.LUNCH.value) {
            binding.label.text = resourceManager.getString(R.string.lunch)
            if (model.isBookable) {
                binding.icon2.setBackgroundResource(R.drawable.bg_lunch_available)
            } else {
                binding.icon2.setBackgroundResource(R.drawable.bg_lunch_unavailable)
            }
        } else if (model.timeSlotEnum.value == TimeSlotEnum.AFTERNOON.value) {
            binding.label.text = resourceManager.getString(R.string.afternoon)
            if (model.isBookable) {
                binding.icon2.setBackgroundResource(R.drawable.bg_afternoon_available)
            } else {
                binding.icon2.setBackgroundResource(R.drawable.bg_afternoon_unavailable)
            }
        }

        // The selected row gets the selected style whether or not it is bookable, and its label
        // colour follows bookability.
        if (selectedPosition == currentPosition) {
            binding.label.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (model.isBookable) R.color.slot_text_available else R.color.slot_text_unavailable
                )
            )
            binding.card1.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_slot_selected
            )
            // icon1 gets the selected icon background, while icon2 keeps its period drawable from
            // above.
            binding.icon1.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_slot_icon_selected
            )
        } else {
            // Unselected rows get the default card, and icon1 and the label colour are chosen by
            // bookability.
            binding.card1.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_slot_default
            )
            if (model.isBookable) {
                binding.icon1.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_slot_icon_available
                )
                binding.label.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.slot_text_available
                    )
                )
            } else {
                binding.icon1.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_slot_icon_unavailable
                )
                binding.label.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.slot_text_unavailable
                    )
                )
            }
        }

        // itemView is the binding root, so the whole card responds to taps. The position captured
        // here is the one from this bind.
        holder.itemView.setOnClickListener { view ->
            onRowClicked(model, this, currentPosition, view)
        }
    }

    private fun onRowClicked(item: TimeSlotModel, adapter: TimeSlotAdapter, position: Int, view: View) {
        selectTimeSlot(item, adapter, position, view)
    }

    // Only bookable slots can be selected; the previous and new rows are redrawn.
    private fun selectTimeSlot(model: TimeSlotModel, adapter: TimeSlotAdapter, pos: Int, view: View) {
        // Taps on non-bookable slots are ignored and the current selection stays. Tapping the
        // selected slot again redraws it and calls the listener again.
        if (model.isBookable) {
            val oldSelected = adapter.selectedPosition
            adapter.selectedPosition = pos
            adapter.notifyItemChanged(oldSelected)
            adapter.notifyItemChanged(adapter.selectedPosition)
            val listener = adapter.listener
            if (listener != null) {
                listener.onTimeSlotClicked(adapter.selectedPosition, adapter.items[adapter.selectedPosition])
            }
        }
    }

    /**
     * Keeps the inflated binding so that binding code can reach label, card1, icon1 and icon2.
     */
    inner class TimeSlotViewHolder(val binding: ImageCardBinding) : RecyclerView.ViewHolder(binding.root)
}
