/*
 * Serves the notifications screen by passing calls through to NotificationsHelper,
 * PreferencesHelper and DrateDexHelper, and by sending analytics events. Loading, deleting and
 * marking as read return RxJava Singles for the caller to subscribe to. The tracking methods build
 * AnalyticEvent or AnalyticPage values with fixed notification labels and send them immediately.
 */
package app.notifications

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import be.lorvonix.app.feature.notifications.data.NotificationsMessageUIModel
import be.lorvonix.app.feature.notifications.data.NotificationsUiModel
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import io.reactivex.Single

class NotificationsViewModel(
    private val notificationsHelper: NotificationsHelper,
    private val analyticsHelper: AnalyticsTracker,
    private val preferencesHelper: PreferencesHelper,
    private val drateDexHelper: DrateDexHelper
) : ViewModel() {

    /**
     * Stores zero as the saved notifications count.
     */
    fun resetCount() {
        preferencesHelper.saveNotificationsCount(0)
    }

    /**
     * Returns the helper's deleteMessages result for this UUID; subscribing to it runs that call.
     */
    fun getNotificationByUuid(
        messageUuid: String
    ): Single<NotificationsActionResponse>{
        return notificationsHelper.deleteMessages(messageUuid)
    }

    /**
     * Takes only the first emission of the refreshed stream. firstOrError signals
     * NoSuchElementException if the stream completes without emitting.
     */
    fun getNotificationsState(): Single<NotificationsUiModel>{
        return notificationsHelper.observeRefreshedNotifications().firstOrError()
    }

    /**
     * The alert is the one DrateDexHelper finds eligible for the notifications screen, if any.
     */
    fun getAlertMessage(): String? {
        return drateDexHelper.findEligibleAlert(
            DrateDexHelper.notifications()
        )
    }

    /**
     * Delegates marking the given notifications as read to the helper.
     */
    fun mapNotifications(notificationsMessageUIModels: List<NotificationsMessageUIModel>):Single<*> {
        return  notificationsHelper.markAsRead(notificationsMessageUIModels)
    }

    /**
     * isSuccess picks "success" or "failed" as the status; itemName may be null.
     */
    fun trackDeleteNotification(itemName: String?, isSuccess: Boolean) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "notification",
                eventName = "notification",
                eventAction = "delete notification",
                eventType = "button",
                eventStatus = if(isSuccess) "success" else "failed",
                primaryCategory = "notifications",
                itemName = itemName

            )
        )
    }

    fun trackOpenNotification(notificationsMessageUIModel: NotificationsMessageUIModel) {
        // The item name is the trackingId, with the notification type as the fallback when
        // trackingId is null.
        val notificationItemName = notificationsMessageUIModel.trackingId ?: notificationsMessageUIModel.notificationsType
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "notification",
                eventName = "notification",
                eventAction = "open notification",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "notifications",
                itemName = notificationItemName,

                )
        )
    }

    fun trackViewNotificationsScreen() {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/general/notifications",
                primaryCategory = "general"
            )
        )
    }

    fun trackNotificationImpressions(notificationsList: List<NotificationsMessageUIModel>) {
        // Only unread notifications count as impressions, one event each. A list with three unread
        // and two read messages sends three events.
        val unreadNotifications = notificationsList.filter { !it.isRead }
        for (notification in unreadNotifications) {
            // Uses the same naming as trackOpenNotification: trackingId first, then the
            // notification type.
            val impressionItemName = notification.trackingId ?: notification.notificationsType
            analyticsHelper.trackEvent(
                AnalyticEvent(
                    state = "notification",
                    eventName = "notification",
                    eventAction = "view notification",
                    eventType = "impression",
                    eventStatus = "success",
                    primaryCategory = "notifications",
                    itemName = impressionItemName
                )
            )
        }
    }

}
