/*
 * Thin view-model that forwards every call straight to the injected NotificationsHelper and keeps
 * no state or logic of its own. Notifications come back as an Observable and the mark-as-read
 * result as a Single, both returned unchanged, so scheduling and subscription are up to the
 * caller. Icon and text-styling lookups return the helper's values directly.
 */
package be.lorvonix.ui.components.widget.notification.viewmodel

import android.text.SpannableString

import be.lorvonix.app.feature.notifications.NotificationsHelper
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import be.lorvonix.app.feature.notifications.data.NotificationsMessageUIModel
import be.lorvonix.app.feature.notifications.data.NotificationsType
import be.lorvonix.app.feature.notifications.data.NotificationsUiModel

import io.reactivex.Observable
import io.reactivex.Single

class NotificationWidgetViewModel(private val notificationsHelper: NotificationsHelper) {

    /**
     * Asks the helper on each call instead of caching the Observable.
     */
    fun getAllNotifications(): Observable<NotificationsUiModel> = notificationsHelper.getAllNotifications()

    fun getNotificationIcon(notificationsType: NotificationsType): Int = notificationsHelper.getNotificationsIcon(notificationsType)

    /**
     * The defaults false and 0 are always passed on explicitly, so callers that omit them get
     * these values, not any defaults the helper declares.
     */
    fun getUnReadTitleOrBody(text: String?, isIncludeDifferentFont: Boolean = false, textSize: Int = 0): SpannableString? = notificationsHelper.getUnReadTitleOrBody(text, isIncludeDifferentFont, textSize)

    fun markNotificationsAsRead(
            notificationsMessageUIModels: List<NotificationsMessageUIModel>
    ) : Single<NotificationsActionResponse> = notificationsHelper.markNotificationsAsRead(notificationsMessageUIModels)

    /**
     * The return type is inferred from the helper's method, so changing it there changes this
     * signature too.
     */
    fun trackPinnedNotificationOpenEvent(notificationsMessageUIModel: NotificationsMessageUIModel) = notificationsHelper.trackPinnedNotificationOpenEvent(notificationsMessageUIModel)

    fun trackPinnedNotificationViewEvent(notificationsList: List<NotificationsMessageUIModel>) = notificationsHelper.trackPinnedNotificationViewEvent(notificationsList)
}
