/*
 * Sends next-best-action feedback through the repository on the IO dispatcher and reduces the
 * Outcome to a Result2. The response payload is dropped: success becomes Result2.Success(Unit),
 * while any other outcome or thrown error becomes Result2.Error(ApiError.Unknown).
 */
package be.lorvonix.data.usecase.braveheart

import be.lorvonix.app.feature.nba.data.model.SendNBAFeedbackRequest
import be.lorvonix.domain.repository.NextBestActionRepository
import be.lorvonix.domain.usecase.braveheart.SendNBAFeedbackUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class SendNBAFeedbackUseCaseImpl @Inject constructor(
    private val nextBestActionRepository: NextBestActionRepository,
) : SendNBAFeedbackUseCase {
    /**
     * The declared type is Result2<Any>, but the only success value produced here is Unit.
     */
    override suspend fun sendNBAData(sendNBAFeedbackRequest: SendNBAFeedbackRequest): Result2<Any> =
        withContext(Dispatchers.IO) {
            try {
                when (nextBestActionRepository.sendNBAFeedBack(sendNBAFeedbackRequest)) {
                    is Outcome.Success ->
                        Result2.Success(Unit)

                    else ->
                        throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError.Unknown)
            }
        }
}
