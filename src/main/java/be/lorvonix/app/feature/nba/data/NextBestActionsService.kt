/*
 * Forwards both next-best-action calls to NextBestActionsApi and returns the raw Retrofit
 * Response, leaving status checks and body parsing to callers.
 */
package be.lorvonix.app.feature.nba.data

import be.lorvonix.app.feature.nba.data.model.NextBestActionsResponse
import be.lorvonix.app.feature.nba.data.model.SendNBAFeedbackRequest
import kotlin.Unit
import retrofit2.Response

class NextBestActionsService(
    private val nextBestActionsApi: NextBestActionsApi
) {
    suspend fun getNextBestActions(channel: String): Response<NextBestActionsResponse> {
        return nextBestActionsApi.getNextBestActions(channel)
    }

    /**
     * The Unit body means callers can only act on the status code and headers.
     */
    suspend fun sendNBAFeedback(
        sendNBAFeedbackRequest: SendNBAFeedbackRequest
    ): Response<Unit> {
        return nextBestActionsApi.sendNBAFeedback(sendNBAFeedbackRequest)
    }
}
