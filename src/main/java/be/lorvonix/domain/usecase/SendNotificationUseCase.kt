/*
 * A single suspending operation taking a NotificationsTrigger, whose Result2 leaves the payload
 * type open to implementations.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2
import be.lorvonix.app.feature.notifications.data.NotificationsTrigger

/**
 * Use case for sending notifications.
 */
interface SendNotificationUseCase {
    suspend fun execute(notificationsTrigger: NotificationsTrigger): Result2<*>
}
