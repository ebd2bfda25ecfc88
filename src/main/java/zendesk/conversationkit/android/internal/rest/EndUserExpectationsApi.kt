/*
 * Retrofit suspend call fetching one conversation's wait-time data; callers supply the full
 * Authorization header value.
 */
package zendesk.conversationkit.android.internal.rest

import waittime.WaitTimeData
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * No leading slash, so Retrofit resolves it relative to the base URL's path.
 */
private const val URL = "api/services/end_user_connector/wait_time/"
internal interface EndUserExpectationsApi {
    @Headers("Content-Type:application/json")
    @GET("${URL}conversations/{conversationId}")
    suspend fun getWaitTimeData(
        @Header("Authorization") authorization: String,
        @Path("conversationId") conversationId: String
    ): WaitTimeData
}
