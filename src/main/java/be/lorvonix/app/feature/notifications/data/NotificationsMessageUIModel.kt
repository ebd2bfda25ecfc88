/*
 * Holds one notification ready for display: its text fields, an icon as an Int and a pinned-until
 * Date.
 */
package be.lorvonix.app.feature.notifications.data

import java.util.Date

/**
 * isRead is the only var, so it can be changed in place.
 */
data class NotificationsMessageUIModel(
    val messageUuid: String?,
    var isRead: Boolean,
    val timeStamp: String?,
    val pinnedUntilDate: Date?,
    val notificationsType: String?,
    val title: String?,
    val body: String?,
    val callToActionText : String? = null,
    val link: String?,
    val deeplink: String? = null,
    val icon: Int,
    val isPinnedMessage: Boolean,
    val trackingId: String?
)
