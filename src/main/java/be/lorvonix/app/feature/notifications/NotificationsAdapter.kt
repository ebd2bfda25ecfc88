/*
 * Shows notification messages as cards in a RecyclerView and reports row clicks by adapter
 * position. The adapter keeps its own list of messages, which updateNotifications replaces
 * wholesale and which getItem and removeAt read by index. Each bind styles one row from a
 * NotificationsMessageUIModel. Pinned state sets the card stroke and icons, unread state adds the
 * unread prefix through the injected NotificationsHelper, and empty fields hide their views.
 * setOnItemClickListener has to be called before rows are created, because each ViewHolder takes
 * the listener once, when it is built.
 */
package be.lorvonix.app.feature.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import be.lorvonix.app.feature.notifications.data.NotificationsMessageUIModel
import be.lorvonix.app.feature.notifications.data.NotificationsType
import be.lorvonix.utils.hide
import be.lorvonix.utils.setVisibility
import be.lorvonix.utils.show

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.databinding.NotificationRowItemBinding

import javax.inject.Inject

class NotificationsAdapter(private val context: Context): RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    private var onItemClickListener: NotificationsOnItemClickListener? = null

    /**
     * Every position-based call reads this list; it is cleared and refilled in place, never
     * reassigned.
     */
    private val notifications: ArrayList<NotificationsMessageUIModel> = arrayListOf()

    @Inject lateinit var notificationsHelper: NotificationsHelper

    /**
     * Injection runs in init, so notificationsHelper is set before any row binds. The application
     * context must be a LorvonixApplication or the cast throws.
     */
    init {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(notifications[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NotificationRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun getItem(position: Int): NotificationsMessageUIModel {
        return notifications[position]
    }

    /**
     * Indexes at or past itemCount are ignored. Only the backing list changes here; no notify call
     * is made, so the caller has to tell the RecyclerView about the removal.
     */
    fun removeAt(position: Int) {
        if(position < itemCount) {
            notifications.removeAt(position)
        }
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach it; notifyDataSetChanged then rebinds every visible row.
     */
    fun updateNotifications(notificationsList: List<NotificationsMessageUIModel>) {
        notifications.clear()
        notifications.addAll(notificationsList)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, not a copy, so it reflects later updateNotifications and
     * removeAt calls.
     */
    fun getNotificationsMessages() : List<NotificationsMessageUIModel> {
        return notifications
    }

    fun setOnItemClickListener(notificationsOnItemClickListener: NotificationsOnItemClickListener) {
        onItemClickListener = notificationsOnItemClickListener
    }

    inner class ViewHolder(private val binding: NotificationRowItemBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders built while no listener is set get no click handlers. adapterPosition is read at
         * click time, so a recycled holder reports its current row.
         */
        init {
            onItemClickListener?.let { listener ->
                binding.readMoreLinearLayout.setOnClickListener {
                    listener.onItemClick(adapterPosition)
                }
                binding.optionIcon.setOnClickListener {
                    listener.onOptionClick(adapterPosition)
                }
            }
        }

        @SuppressLint("ResourceType")
        fun bind(notificationsMessageUiModel: NotificationsMessageUIModel, position: Int) {
            val isPinned = notificationsMessageUiModel.isPinnedMessage
            with(binding) {
                with(notificationCardItem) {
                    // Both branches set the margin because views are recycled; a holder bound
                    // first at position 0 and then at 5 must drop the extra top margin.
                    if (position == 0) {
                        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = context.resources.getDimension(R.dimen.size_20dp).toInt()
                    } else {
                        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
                    }
                    // Setting the width to 0 removes the orange stroke that a recycled, previously
                    // pinned card would otherwise keep.
                    if(isPinned) {
                        strokeColor = ContextCompat.getColor(context, R.color.orange)
                        strokeWidth = resources.getDimensionPixelSize(R.dimen.size_1dp)
                    } else {
                        strokeWidth = 0
                    }
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface_color))
                }

                val title = notificationsMessageUiModel.title
                if (title.isNullOrEmpty()) {
                    notificationItemTitle.hide()
                } else {
                    // Unread titles get the plain prefix form: a red colour span only, with no
                    // font or size spans.
                    val formattedTitle = if (notificationsMessageUiModel.isRead) {
                        title
                    } else {
                        notificationsHelper.getUnReadTitleOrBody(title)
                    }

                    notificationItemTitle.text = formattedTitle
                    notificationItemTitle.show()
                }

                // The body gets the prefix only when the message is unread and has no title, so
                // the prefix appears once. It then uses the font spans, sized to the title's text
                // size in pixels. A null body clears any text left over from recycling.
                notificationsMessageUiModel.body?.let { body ->
                    val bodyIsUnRead = !notificationsMessageUiModel.isRead && title.isNullOrEmpty()
                    val max = binding.notificationItemTitle.textSize.toInt()
                    val formattedBody = if (bodyIsUnRead) notificationsHelper.getUnReadTitleOrBody(body, true, max) else body
                    notificationItemMessage.text = formattedBody
                } ?: run { notificationItemMessage.text = null }
                notificationCTAText.text = notificationsMessageUiModel.callToActionText
                    ?: context.getString(R.string.notifications_call_to_action)

                val isPlumeNotification = NotificationsType.SELF_INSTALL_PLUME == NotificationsType.fromValue(notificationsMessageUiModel.notificationsType)
                val isPlumeModem = NotificationsType.SELF_INSTALL_PLUME_MODEM == NotificationsType.fromValue(notificationsMessageUiModel.notificationsType)
                // Orange only for pinned messages of neither SELF_INSTALL_PLUME type; every other
                // row, including pinned rows of those two types, gets pink.
                val colorStateListId = if (isPinned && !isPlumeNotification && !isPlumeModem) R.color.orange else R.color.pink

                // Those two types drop the image tint so their drawables keep their own colours;
                // other types leave the current tint unchanged.
                if(isPlumeNotification || isPlumeModem) {
                    notificationItemIcon.imageTintList = null
                }
                notificationItemIcon.backgroundTintList = ContextCompat.getColorStateList(context, colorStateListId)
                notificationItemIcon.setImageResource(notificationsMessageUiModel.icon)
                // The read-more row, which triggers onItemClick, shows when there is a web link or
                // an in-app deeplink.
                readMoreLinearLayout.setVisibility(!notificationsMessageUiModel.link.isNullOrEmpty() || !notificationsMessageUiModel.deeplink.isNullOrEmpty())
                // Only unpinned rows show the option icon, so pinned rows cannot reach
                // onOptionClick.
                optionIcon.setVisibility(!isPinned)
                pinIcon.setVisibility(isPinned)

                notificationsMessageUiModel.timeStamp?.let {
                    binding.txtNotificationTimeAgo.text = it
                    txtNotificationTimeAgo.show()
                } ?: txtNotificationTimeAgo.hide()
            }
        }
    }

}
