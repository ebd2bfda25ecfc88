/*
 * Shows a list of Schedule dates in a RecyclerView, one card per date with weekday, day number and
 * month, three period backgrounds and a style set by bookability and selection. setItems replaces
 * the list and clears the selection, and each bind parses the date string through DateUtils and
 * picks drawables and a text colour. Tapping a bookable row moves selectedPosition, redraws the
 * old and new rows and passes the position and its Schedule to the registered DateSlotListener.
 * setSelectedPosition moves the selection without calling the listener. The items list, listener
 * and selectedPosition are shared by binding and click handling.
 */
package be.lorvonix.app.feature.trafficlight.appointment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.trafficlight.appointment.models.Schedule
import com.rensalia.lorvonix.lorvonix.R
import app.ui.binding.CardListItemBinding
import app.logging.DateUtils
import app.logging.NumberFormatUtil
import java.util.Date

/**
 * context supplies colours and drawables during binding, and dateCalculator parses and formats
 * each row's date.
 */
class DateSlotAdapter(
    private val context: Context,
    private val dateCalculator: DateUtils
) :
    RecyclerView.Adapter<DateSlotAdapter.DateSlotViewHolder>() {

    /**
     * Called only from the click path, after a bookable row has become selected, with that row's
     * position and Schedule.
     */
    interface DateSlotListener {
        fun onDateSlotClicked(position: Int, schedule: Schedule)
    }

    private val items = ArrayList<Schedule>()
    private var listener: DateSlotListener? = null
    /**
     * -1 means no row is selected. Binding compares it against each row's position to choose the
     * card background.
     */
    private var selectedPosition = -1

    /**
     * Fills the adapter's own list, so the caller's list isn't held. The selection is reset
     * because old positions no longer refer to the same dates, and every row is redrawn.
     */
    fun setItems(items: List<Schedule>) {
        this.items.clear()
        this.items.addAll(items)
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun setListener(listener: DateSlotListener?) {
        this.listener = listener
    }

    /**
     * The given row and the row that was selected before are both redrawn here.
     */
    fun setSelectedPosition(position: Int) {
        val oldSelected = selectedPosition
        selectedPosition = position
        // Any negative value counts as no selection. For example, with row 2 selected, passing 5
        // redraws rows 2 and 5, and passing 2 redraws row 2 only once.
        if (oldSelected >= 0 && oldSelected != position) {
            notifyItemChanged(oldSelected)
        }
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateSlotViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val dialogBinding =
            CardListItemBinding.inflate(layoutInflater, parent, false)
        return DateSlotViewHolder(dialogBinding)
    }

    override fun onBindViewHolder(holder: DateSlotViewHolder, position: Int) {
        val currentHolder = holder
        val currentPosition = position
        val model: Schedule = items[currentPosition]
        val binding: CardListItemBinding = currentHolder.binding
        // The date string is read as year-month-day. When the parse gives null, the three text
        // fields are not set in this bind.
        val date: Date? = dateCalculator.parseLocalDateWithPattern(model.date, "yyyy-MM-dd")

        if (date != null) {
            // The usual pattern letters give the full weekday name, the two-digit day and the full
            // month name.
            binding.subtitle.text = dateCalculator.formatDate(date, "EEEE")
            binding.title.text = dateCalculator.formatDate(date, "dd")
            binding.caption.text = dateCalculator.formatDate(date, "MMMM")
        }

        // Each period view shows its available drawable only when that period has seats and the
        // whole date is bookable.
        binding.arrow.setBackgroundResource(morningBackground(model))
        binding.badge.setBackgroundResource(lunchBackground(model))
        binding.icon.setBackgroundResource(afternoonBackground(model))

        // One colour is applied to all three texts and depends only on isBookable.
        val color2: Int = ContextCompat.getColor(
            context,
            if (model.isBookable) {
                R.color.slot_text_available
            } else {
                R.color.slot_text_unavailable
            }
        )

        binding.subtitle.setTextColor(color2)
        binding.title.setTextColor(color2)
        binding.caption.setTextColor(color2)

        // The selected style needs bookability too. A non-bookable row selected through
        // setSelectedPosition still shows the default background.
        if (selectedPosition == currentPosition && model.isBookable) {
            binding.card.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_slot_selected
            )
        } else {
            binding.card.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_slot_default
            )
        }

        // The handler captures the model and the position as they were at this bind.
        binding.root.setOnClickListener { view ->
            onRowClicked(model, this, currentPosition, view)
        }
    }

    /**
     * The available drawable is chosen only when isGreaterThan holds for the afternoon value
     * against 0 and the date is bookable. The lunch and morning helpers below follow the same rule
     * for their own fields.
     */
    private fun afternoonBackground(schedule: Schedule): Int {
        val timeSlot = schedule.seats?.timeslot
        return if (NumberFormatUtil.isGreaterThan(timeSlot?.afternoon, 0) &&
            schedule.isBookable
        )
            R.drawable.bg_afternoon_available
        else
            R.drawable.bg_afternoon_unavailable
    }

    private fun lunchBackground(schedule: Schedule): Int {
        val timeSlot = schedule.seats?.timeslot
        return if (NumberFormatUtil.isGreaterThan(timeSlot?.lunch, 0) &&
            schedule.isBookable
        )
            R.drawable.bg_lunch_available
        else
            R.drawable.bg_lunch_unavailable
    }

    private fun morningBackground(schedule: Schedule): Int {
        val timeSlot = schedule.seats?.timeslot
        return if (NumberFormatUtil.isGreaterThan(timeSlot?.morning, 0) &&
            schedule.isBookable)
            R.drawable.bg_morning_available
        else
            R.drawable.bg_morning_unavailable
    }

    private fun onRowClicked(item: Schedule, adapter: DateSlotAdapter, position: Int, view: View) {
        selectDateSlot(item, adapter, position, view)
    }

    // Only bookable dates can be selected; the previous and new rows are redrawn.
    private fun selectDateSlot(model: Schedule, adapter: DateSlotAdapter, pos: Int, view: View) {
        // Taps on non-bookable dates change nothing and keep the current selection. Tapping the
        // already selected row redraws it and calls the listener again.
        if (model.isBookable) {
            val oldSelected: Int = adapter.selectedPosition
            adapter.selectedPosition = pos
            adapter.notifyItemChanged(oldSelected)
            adapter.notifyItemChanged(adapter.selectedPosition)
            val listener: DateSlotListener? = adapter.listener
            if (listener != null) {
                listener.onDateSlotClicked(
                    adapter.selectedPosition,
                    adapter.items[adapter.selectedPosition]
                )
            }
        }
    }

    /**
     * Holds the inflated binding so that onBindViewHolder can reach the card's views.
     */
    inner class DateSlotViewHolder(val binding: CardListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
