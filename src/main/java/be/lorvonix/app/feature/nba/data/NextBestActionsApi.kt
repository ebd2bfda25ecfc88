/*
 * Retrofit suspend endpoints for the next-best-actions service; both return the raw Response, so
 * callers must check the HTTP status themselves.
 */
package be.lorvonix.app.feature.nba.data

import be.lorvonix.app.feature.nba.data.model.NextBestActionsResponse
import be.lorvonix.app.feature.nba.data.model.SendNBAFeedbackRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NextBestActionsApi {

    /**
     * Actions are fetched per channel, which is passed as the channel query parameter.
     */
    @GET("ocapi/public/api/nba-service/v1/next-best-actions")
    suspend fun getNextBestActions(
        @Query("channel") channel: String
    ): Response<NextBestActionsResponse>

    /**
     * Response<Unit> has no body to read, so success can only be judged from the status code.
     */
    @POST("ocapi/public/api/nba-service/v1/activity-feedback")
    suspend fun sendNBAFeedback(
        @Body sendNBAFeedbackRequest: SendNBAFeedbackRequest,
    ): Response<Unit>

}
