/*
 * Declares the Retrofit endpoints of the inbox-message service: fetching the inbox for a locale,
 * marking messages as read, creating and deleting messages, and posting an inbox trigger. Most
 * calls have an RxJava form returning Observable or Single, and creation and triggering also have
 * suspend forms. NotificationsService wraps these calls and turns their responses into its own
 * result types.
 */
package be.lorvonix.app.feature.notifications

import app.common.UnitValue
import io.reactivex.Observable
import io.reactivex.Single
import be.lorvonix.app.feature.notifications.MarkAsReadRequest as Campaign
import app.notifications2.CreateInboxMessageRequest
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import be.lorvonix.app.feature.notifications.data.NotificationsResponse
import be.lorvonix.app.feature.notifications.data.NotificationsTrigger
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsAPI {

    @GET(value = "/ocapi/public/api/lorvonix-app-inbox-messages-cs/v1/inbox")
    fun getAllNotifications(@Query("locale") locale : String): Observable<Response<NotificationsResponse>>

    /**
     * The body type is MarkAsReadRequest, imported under the alias Campaign.
     */
    @POST(value = "/ocapi/public/api/lorvonix-app-inbox-messages-cs/v1/inbox/messages/mark-as-read")
    fun markAsRead(@Body request: Campaign): Single<Response<UnitValue>>

    @POST(value = "/ocapi/public/api/lorvonix-app-inbox-messages-cs/v1/inbox/messages")
    fun createInboxMessage(@Body request: CreateInboxMessageRequest): Single<Response<UnitValue>>

    @DELETE(value = "/ocapi/public/api/lorvonix-app-inbox-messages-cs/v1/inbox/messages/{messageId}")
    fun deleteInboxMessage(@Path("messageId") messageId: String): Single<Response<UnitValue>>

    /**
     * Uses the same path as createInboxMessage; only the calling style differs.
     */
    @POST(value = "/ocapi/public/api/lorvonix-app-inbox-messages-cs/v1/inbox/messages")
    suspend fun createInboxMessageSuspend(@Body request: CreateInboxMessageRequest): Response<UnitValue>

    @POST(value = "/ocapi-adaptor/action/public/?t=inboxmessagetrigger")
    suspend fun triggerNotificationSuspend(@Body notificationsTrigger: NotificationsTrigger): Response<NotificationsActionResponse>

    /**
     * Unlike the other Rx calls, this returns the body itself rather than a Response, so with
     * Retrofit's RxJava adapter a non-2xx reply arrives as an HttpException error.
     */
    @POST(value = "/ocapi-adaptor/action/public/?t=inboxmessagetrigger")
    fun triggerNotification(@Body notificationsTrigger: NotificationsTrigger): Single<NotificationsActionResponse>
}
