/*
 * Maps each trigger kind to its wire string.
 */
package be.lorvonix.app.feature.notifications.data

/**
 * Only one kind exists, SELF_INSTALL.
 */
enum class NotificationTriggerType(val value: String) {
    SELF_INSTALL("self_install")
}
