package notifications

import app.notifications.NotificationsHelper

/**
 * The notifications presenter NotificationsModule provides over its NotificationsHelper; no
 * injection site reads anything from it yet.
 */
class NotificationsFacade(val notificationsHelper: NotificationsHelper)
