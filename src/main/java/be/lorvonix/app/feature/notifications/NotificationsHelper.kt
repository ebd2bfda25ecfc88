package be.lorvonix.app.feature.notifications

/**
 * Top-level, so it can be used without a NotificationsHelper instance.
 */
const val PLUME_INBOX_NOTIFICATION_PREFIX = "plumeInboxNotification_"
