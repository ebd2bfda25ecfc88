/*
 * Wraps NotificationsAPI and turns raw Retrofit responses into the shapes callers use. These are
 * Rx Singles that emit UnitValue or fail with HttpException, an Outcome for the suspend create
 * call, and an ApiResponse for the suspend trigger. The service keeps no state of its own. The
 * inbox fetch takes its language from LanguageHelper and goes through RetrofitCacheHandler, while
 * mark-as-read is built never to fail.
 */
package be.lorvonix.app.feature.notifications

import be.lorvonix.ui.compose.isBlankOrNull
import app.common.UnitValue
import io.reactivex.Observable
import io.reactivex.Single
import app.network2.RetrofitCacheHandler
import be.lorvonix.app.feature.notifications.MarkAsReadRequest as Campaign
import app.notifications2.CreateInboxMessageRequest
import be.lorvonix.app.feature.notifications.data.NotificationsResponse
import be.lorvonix.app.feature.notifications.data.NotificationsActionResponse
import be.lorvonix.app.feature.notifications.data.NotificationsTrigger
import be.lorvonix.app.feature.common.network.api.ApiResponse
import be.lorvonix.app.feature.common.network.api.invoke
import org.json.JSONObject
import app.outcome.Outcome
import retrofit2.HttpException
import retrofit2.Response
import app.logging.LanguageHelper
import app.logging.Logger2 as Logger

class NotificationsService(
    private val notificationsAPI: NotificationsAPI,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val localeHelper: LanguageHelper
)
{
    /**
     * A non-2xx response becomes an HttpException error, so onSuccess receives only successful
     * creations.
     */
    fun createInboxMessage(request: CreateInboxMessageRequest): Single<UnitValue> {
        return notificationsAPI.createInboxMessage(request).flatMap { response ->
            if (response.isSuccessful) {
                Single.just(UnitValue.instance)
            } else {
                Single.error(HttpException(response))
            }
        }
    }

    /**
     * Maps the create result onto Outcome. A 2xx response is judged by whether a body arrived; any
     * other status is judged by its code, after the JSON error body has been parsed into detail
     * fields.
     */
    suspend fun createInboxMessageSuspend(request: CreateInboxMessageRequest): Outcome {
        val response = notificationsAPI.createInboxMessageSuspend(request)
        if (response.isSuccessful) {
            return try {
                // Retrofit yields a null body for a 204, so a 204 lands in the Cancelled branch,
                // and any other 2xx without a body goes to Loading.
                val data = response.body()?.let { UnitValue.instance }
                when {
                    data != null -> Outcome.Success(data)
                    response.code() == 204 -> {
                        Logger.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    }
                    else -> {
                        Logger.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                }
            } catch (e: Throwable) {
                Outcome.Failure2(e)
            }
        }

        // Fields read from the JSON error body, if there is one
        var message: String? = null
        var code: String? = null
        var cause: String? = null
        var title: String? = null
        var status: String? = null
        var correlationId: String? = null
        // errorBody().string() consumes the stream, so it is read once and then reparsed for each
        // field. optString gives an empty string for an absent key, so when a body exists every
        // field ends up non-null. Invalid JSON throws at the first parse, is logged, and leaves
        // all fields null.
        runCatching {
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                // An empty message falls back to cause, so a body that holds only cause still
                // yields a message.
                message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                code = JSONObject(errorBody).optString("code")
                cause = JSONObject(errorBody).optString("cause")
                title = JSONObject(errorBody).optString("title")
                status = JSONObject(errorBody).optString("status")
                correlationId = JSONObject(errorBody).optString("correlationId")
                Logger.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
            } else {
                Logger.log("No error body")
            }
        }.onFailure {
            Logger.log("$it parsing api error response")
        }

        // A 401 carries no details, while a 409 and every other status pass the parsed fields on.
        // The code falls back to the HTTP status, so a 500 whose body has no code reports "500".
        // The last string joins method and path with two spaces, e.g. "POST
        // /ocapi/public/api/lorvonix-app-inbox-messages-cs/v1/inbox/messages".
        return when (response.code()) {
            401 -> Outcome.Dismissed()
            409 -> Outcome.Confirmation(
                response.code().toString(),
                if (code.isBlankOrNull()) response.code().toString() else code,
                status ?: "",
                message ?: "",
                title ?: "",
                correlationId,
                response.raw().request.method + "  " + response.raw().request.url.encodedPath
            )
            else -> Outcome.Dialog2(
                title ?: "",
                if (code.isBlankOrNull()) response.code().toString() else code,
                cause ?: "",
                message ?: "",
                correlationId,
                response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                status
            )
        }
    }

    /**
     * Uses the same mapping as createInboxMessage: a non-2xx response fails the Single with
     * HttpException.
     */
    fun deleteInboxMessage(messageId: String): Single<UnitValue> {
        return notificationsAPI.deleteInboxMessage(messageId).flatMap { response ->
            if (response.isSuccessful) {
                Single.just(UnitValue.instance)
            } else {
                Single.error(HttpException(response))
            }
        }
    }

    /**
     * Sends an inbox-message trigger; the response is mapped like every other ApiResponse call.
     */
    suspend fun triggerNotification(notificationsTrigger: NotificationsTrigger): ApiResponse<NotificationsActionResponse> =
        notificationsAPI.triggerNotificationSuspend(notificationsTrigger).invoke { it }

    /**
     * The same inbox trigger as triggerNotification, as a Single for the Rx callers.
     */
    fun sendSelfInstallTrigger(notificationsTrigger: NotificationsTrigger): Single<NotificationsActionResponse> =
        notificationsAPI.triggerNotification(notificationsTrigger)

    fun getAllNotifications(): Observable<NotificationsResponse> {
        // Only the language part of the locale is sent, e.g. nl for a Dutch-Belgian locale.
        val language = localeHelper.getLocale().language
        return retrofitCacheHandler.applyObservableCache(notificationsAPI.getAllNotifications(language))
    }

    /**
     * The map ignores the HTTP status and onErrorReturnItem replaces any error, so the Single
     * emits UnitValue.instance whether or not the server accepted the request.
     */
    fun markAsRead(messageIds: List<String>): Single<UnitValue> {
        val request = Campaign(messageIds)
        return notificationsAPI.markAsRead(request)
            .map { UnitValue.instance }
            .onErrorReturnItem(UnitValue.instance)
    }
}
