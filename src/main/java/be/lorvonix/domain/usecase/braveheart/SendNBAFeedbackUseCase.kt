/*
 * Suspending contract that takes one SendNBAFeedbackRequest from the app feature layer and returns
 * an untyped Result2.
 */
package be.lorvonix.domain.usecase.braveheart

import app.model2.Result2
import be.lorvonix.app.feature.nba.data.model.SendNBAFeedbackRequest

interface SendNBAFeedbackUseCase {
    suspend fun sendNBAData(sendNBAFeedbackRequest: SendNBAFeedbackRequest): Result2<*>
}
