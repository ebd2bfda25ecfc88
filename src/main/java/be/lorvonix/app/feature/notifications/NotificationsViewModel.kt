/*
 * Serves the notifications list screen. Data calls pass straight through to NotificationsHelper,
 * while the view, open and delete analytics events and the page view are built here. The stored
 * notification count is reset through PreferencesHelper, the same store NotificationsHelper writes
 * the unread count into.
 */
package be.lorvonix.app.feature.notifications

import androidx.lifecycle.ViewModel

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import be.lorvonix.app.feature.notifications.data.NotificationsMessageUIModel
import be.lorvonix.app.feature.notifications.data.NotificationsUiModel

import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper

import io.reactivex.Observable
import io.reactivex.Single

class NotificationsViewModel(
    private val notificationsHelper: NotificationsHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val preferencesHelper: PreferencesHelper,
    private val drateDexHelper: DrateDexHelper
): ViewModel() {

    /**
     * Writes 0 over the count that NotificationsHelper's saveUnreadCount stores; the next fetch
     * sets it again.
     */
    fun clearNotificationCount() {
        preferencesHelper.saveNotificationsCount(0)
    }

     /**
      * Each emission also stores the unread count, as a side effect inside the helper.
      */
     fun getAllNotifications(): Observable<NotificationsUiModel> {
        return notificationsHelper.getAllNotifications()
    }

    fun markNotificationsAsRead(
        notificationsMessageUIModels: List<NotificationsMessageUIModel>
    ): Single<NotificationsActionResponse> {
        return notificationsHelper.markNotificationsAsRead(notificationsMessageUIModels)
    }

    /**
     * The helper accepts several UUIDs; this passes exactly one.
     */
    fun deleteNotification(messageUuid: String): Single<NotificationsActionResponse> {
        return notificationsHelper.deleteNotification(messageUuid)
    }

    /**
     * Returns whatever findEligibleAlert gives for DrateDexHelper.notifications(), which may be
     * null.
     */
    fun getDrateDexFeatureName(): String? =
        drateDexHelper.findEligibleAlert(DrateDexHelper.notifications())

    /**
     * Sends one event per unread message, and read messages are not tracked. itemName falls back
     * to the notification type when trackingId is null.
     */
    fun trackViewEvent(notificationsList: List<NotificationsMessageUIModel>) {
        notificationsList
            .filter { !it.isRead }
            .forEach {
                analyticsHelper.trackEventState(
                    AnalyticEvent(
                        state = "notification",
                        eventName = "notification",
                        eventAction = "view notification",
                        eventType = "link",
                        eventStatus = "success",
                        primaryCategory = "notifications",
                        itemName = it.trackingId ?: it.notificationsType
                    )
                )
            }
    }

    /**
     * Same event shape as trackViewEvent, but with the open action and no unread filter.
     */
    fun trackOpenEvent(notificationsMessageUIModel: NotificationsMessageUIModel) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "notification",
                eventName = "notification",
                eventAction = "open notification",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "notifications",
                itemName = notificationsMessageUIModel.trackingId ?: notificationsMessageUIModel.notificationsType
            )
        )
    }

    /**
     * isSuccess only switches eventStatus between "success" and "failed"; the given type string
     * becomes the itemName.
     */
    fun trackDeleteEvent(notificationsType: String?, isSuccess: Boolean) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "notification",
                eventName = "notification",
                eventAction = "delete notification",
                eventType = "button",
                eventStatus = if (isSuccess) "success" else "failed",
                primaryCategory = "notifications",
                itemName = notificationsType
            )
        )
    }

    fun trackPageView() {
        analyticsHelper.trackPageState(
            AnalyticPage(
                "oneapp/general/notifications",
                "general"
            )
        )
    }
}
