/*
 * Fetches next best actions and submits a SendNBAFeedbackRequest as feedback.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome
import be.lorvonix.app.feature.nba.data.model.SendNBAFeedbackRequest

interface NextBestActionRepository {
    suspend fun getNextBestActions(): Outcome
    suspend fun sendNBAFeedBack(sendNBAFeedbackRequest: SendNBAFeedbackRequest): Outcome
}
