/*
 * Sends a NotificationsTrigger to NotificationsService and returns the service's action response
 * in Result2. The call runs on the IO dispatcher. The when accepts only ApiResponse.Success and
 * throws otherwise, and runCatching maps that throw, like any other exception from the call, to
 * the error value.
 */
package be.lorvonix.data.usecase

import be.lorvonix.app.feature.common.network.api.ApiResponse
import be.lorvonix.app.feature.common.network.model.GenericError
import app.model2.Result2
import be.lorvonix.app.feature.notifications.NotificationsService
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import be.lorvonix.app.feature.notifications.data.NotificationsTrigger
import be.lorvonix.domain.usecase.SendNotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendNotificationUseCaseImpl @Inject constructor(
    private val notificationsService: NotificationsService
) : SendNotificationUseCase {

    /**
     * Returns Result2.Error(GenericError) for any non-Success response or exception, so callers
     * cannot know whether the trigger reached the service.
     */
    override suspend fun execute(notificationsTrigger: NotificationsTrigger): Result2<NotificationsActionResponse> =
        withContext(Dispatchers.IO) {
            return@withContext runCatching {
                // Success<*> leaves the payload untyped, so it is cast to
                // NotificationsActionResponse. A payload of another type throws ClassCastException
                // inside runCatching and also becomes the error result.
                when (val response = notificationsService.triggerNotification(notificationsTrigger)) {
                    is ApiResponse.Success<*> -> Result2.Success(response.response as NotificationsActionResponse)
                    else -> throw Exception()
                }
            }.getOrElse { Result2.Error(GenericError) }
        }
}
