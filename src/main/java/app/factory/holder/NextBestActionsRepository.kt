/*
 * Passes next-best-action fetches for an IBAN and feedback requests to NextBestActionsApi, and
 * returns the API's results unchanged from suspend functions.
 */
package app.factory.holder

import be.lorvonix.app.feature.nba.data.NextBestActionsApi
import be.lorvonix.app.feature.nba.data.model.SendNBAFeedbackRequest

class NextBestActionsRepository (


    private val api: NextBestActionsApi

) {

    suspend fun fetchNextBestActions(iban: String) =
        api.getNextBestActions(iban)

    suspend fun sendFeedback(sendNBAFeedbackRequest: SendNBAFeedbackRequest) =
        api.sendNBAFeedback(sendNBAFeedbackRequest)

}
