/*
 * Loads next-best-action data through the repository on the IO dispatcher and turns its Outcome
 * into a Result2. A non-success outcome is rethrown so that it, a failed cast and any other thrown
 * error share one catch, each ending as Result2.Error(ApiError.Unknown).
 */
package be.lorvonix.data.usecase.braveheart

import be.lorvonix.domain.repository.NextBestActionRepository
import be.lorvonix.domain.usecase.braveheart.GetNBADataUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.app.feature.nba.data.model.NextBestActionsResponse
import app.outcome.Outcome
import javax.inject.Inject

class GetNBADataUseCaseImpl @Inject constructor(
    private val nextBestActionRepository: NextBestActionRepository,
) : GetNBADataUseCase {

    override suspend fun getNBAData(): Result2<NextBestActionsResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The success payload is cast to NextBestActionsResponse; a payload of any other
                // type throws here and so also becomes the Unknown error.
                when (val response = nextBestActionRepository.getNextBestActions()) {
                    is Outcome.Success ->
                        Result2.Success(response.data as NextBestActionsResponse)

                    else ->
                        throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError.Unknown)
            }
        }
}
