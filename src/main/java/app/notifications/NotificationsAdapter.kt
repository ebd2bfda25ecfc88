/*
 * RecyclerView adapter that keeps notification UI models in its own list and renders each one into
 * a card row. updateItems replaces that list wholesale and redraws every row, while getItem,
 * getNotifications and removeItem read or change the same list. Each view holder wires its row and
 * option clicks to whatever listener is set when the holder is created, reporting the adapter
 * position. bind restyles the card for the first, pinned, unread and self-install cases. The
 * injected NotificationsHelper formats the styled prefix for unread titles or bodies.
 */
package app.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.notifications.data.NotificationsMessageUIModel
import com.rensalia.lorvonix.lorvonix.databinding.NotificationRowItemBinding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import be.lorvonix.app.feature.notifications.NotificationsOnItemClickListener
import be.lorvonix.app.feature.notifications.data.NotificationsType
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import javax.inject.Inject

class NotificationsAdapter(
    private val context: Context
) : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    /**
     * Backing list owned by the adapter; getNotifications hands out this same mutable list, not a
     * copy.
     */
    private val items = mutableListOf<NotificationsMessageUIModel>()

    /**
     * Filled by the component injection in init; bind uses it to style unread rows.
     */
    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    /**
     * Must be set before holders are created, because each holder reads it only once, in its own
     * init.
     */
    private var itemClickListener: NotificationsOnItemClickListener? = null

    /**
     * Injection runs in init, so notificationsHelper is set before any holder binds; the
     * application context must be a LorvonixApplication or the cast throws.
     */
    init {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    /**
     * Indexes the backing list directly, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): NotificationsMessageUIModel = items[position]

    fun getNotifications(): List<NotificationsMessageUIModel> = items

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) = holder.bind(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    /**
     * Positions at or beyond itemCount are ignored. This method only changes the list; telling the
     * RecyclerView about the removal is left to the caller.
     */
    fun removeItem(position: Int) {
        if (position < itemCount) {
            items.removeAt(position)
        }
    }

    fun setItemClickListener(notificationsOnItemClickListener: NotificationsOnItemClickListener) {
        itemClickListener = notificationsOnItemClickListener
    }

    /**
     * Clears and refills the list, then notifyDataSetChanged rebinds every visible row. addAll
     * copies the elements in, so later changes to the passed list do not reach the adapter.
     */
    fun updateItems(notificationsList: List<NotificationsMessageUIModel>) {
        items.clear()
        items.addAll(notificationsList)
        notifyDataSetChanged()
    }

    inner class NotificationViewHolder(
        private val binding: NotificationRowItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The card stroke and icon tint are saved as inflated, so bind can restore them when a
         * holder that showed a pinned or self-install row is reused for another row.
         */
        private val defaultStrokeColor = binding.notificationCardItem.strokeColor
        private val defaultStrokeWidth = binding.notificationCardItem.strokeWidth
        private val defaultIconTint = binding.notificationItemIcon.imageTintList

        init {
            // The listener is captured once, when the holder is created
            itemClickListener?.let { listener ->
                binding.readMoreLinearLayout.setOnClickListener { listener.onItemClick(bindingAdapterPosition) }
                binding.optionIcon.setOnClickListener {
                    listener.onOptionClick(
                        bindingAdapterPosition
                    )
                }
            }
        }

        fun bind(notificationsMessageUiModel: NotificationsMessageUIModel, position: Int) {
            val isPinnedMessage = notificationsMessageUiModel.isPinnedMessage
            val cardView = binding.notificationCardItem

            // Only the row at position 0 gets the extra top margin. Every other row is reset to
            // zero, because holders are recycled across positions.
            if (position == 0) {
                (cardView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    cardView.context.resources.getDimension(DimenIds.firstItemTopMargin).toInt()
            } else {
                (cardView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            }
            // Pinned cards get the accent stroke colour and the pinned width; unpinned cards get
            // the saved defaults back.
            if (isPinnedMessage) {
                cardView.strokeColor =
                    ContextCompat.getColor(cardView.context, ColorIds.pinnedAccent)
                cardView.strokeWidth =
                    cardView.resources.getDimensionPixelSize(DimenIds.pinnedStrokeWidth)
            } else {
                cardView.strokeColor = defaultStrokeColor
                cardView.strokeWidth = defaultStrokeWidth
            }
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(cardView.context, ColorIds.cardBackground)
            )

            val title = notificationsMessageUiModel.title

            // A read title is shown as plain text, while an unread title goes through
            // buildStyledPrefix. A null or empty title hides the view.
            if (!title.isNullOrEmpty()) {
                binding.notificationItemTitle.text = if (notificationsMessageUiModel.isRead) {
                    title
                } else {
                    notificationsHelper.buildStyledPrefix(body = title)
                }
                binding.notificationItemTitle.show()
            } else {
                binding.notificationItemTitle.hide()
            }

            notificationsMessageUiModel.body?.let {
                // The body gets the styled prefix only when the message is unread and has no title
                // to carry it. For example, an unread message titled "Outage" prefixes the title,
                // while an unread message with no title prefixes the body, in bold at the title's
                // text size.
                val shouldAddNewPrefix = !notificationsMessageUiModel.isRead && title.isNullOrEmpty()
                binding.notificationItemMessage.text = if (shouldAddNewPrefix) {
                    notificationsHelper.buildStyledPrefix(
                        body = it,
                        boldBody = true,
                        boldBodyTextSize = binding.notificationItemTitle.textSize.toInt()
                    )
                } else {
                    it
                }
            } ?: run { binding.notificationItemMessage.text = null }
            // Falls back to the read_more string when the model has no call-to-action text.
            binding.notificationCTAText.text =
                notificationsMessageUiModel.callToActionText ?: context.getString(ResourceIds2.read_more)

            val notificationsLink = notificationsMessageUiModel.link
            val isSelfInstallNotification =
                NotificationsType.SELF_INSTALL_PLUME == NotificationsType.fromValue(notificationsMessageUiModel.notificationsType)
            val isSelfInstallModemNotification =
                NotificationsType.SELF_INSTALL_PLUME_MODEM == NotificationsType.fromValue(notificationsMessageUiModel.notificationsType)

            // The accent background applies only to pinned rows that are not either self-install
            // type. A pinned SELF_INSTALL_PLUME row therefore still gets iconBackground.
            val colorDrawable = if (isPinnedMessage && (!isSelfInstallNotification && !isSelfInstallModemNotification)) ColorIds.pinnedAccent else ColorIds.iconBackground
            // Both self-install types show the drawable untinted; every other row gets the saved
            // default tint back.
            if (isSelfInstallNotification || isSelfInstallModemNotification) {
                binding.notificationItemIcon.imageTintList = null
            } else {
                binding.notificationItemIcon.imageTintList = defaultIconTint
            }
            binding.notificationItemIcon.backgroundTintList = ContextCompat.getColorStateList(context, colorDrawable)
            binding.notificationItemIcon.setImageResource(notificationsMessageUiModel.icon)

            // The read-more row is visible when either the link or the deeplink is non-empty.
            binding.readMoreLinearLayout.setVisibleOrGone(
                (notificationsLink.isNullOrEmpty().not() || notificationsMessageUiModel.deeplink.isNullOrEmpty().not())
            )
            // Pinned rows swap the option icon for a pin icon, so pinned notifications offer no
            // option click.
            binding.optionIcon.setVisibleOrGone(!isPinnedMessage)
            binding.pinIcon.setVisibleOrGone(isPinnedMessage)
            // A null timestamp hides the time label.
            notificationsMessageUiModel.timeStamp?.let {
                binding.txtNotificationTimeAgo.text = it
                binding.txtNotificationTimeAgo.show()
            } ?: binding.txtNotificationTimeAgo.hide()
        }
    }
}
