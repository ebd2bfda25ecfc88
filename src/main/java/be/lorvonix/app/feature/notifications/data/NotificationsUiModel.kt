/*
 * UI state pairing an unread count with the list of notification messages.
 */
package be.lorvonix.app.feature.notifications.data

data class NotificationsUiModel(
    val unreadCount: Int,
    val messages: List<NotificationsMessageUIModel>
)
