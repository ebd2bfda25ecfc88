/*
 * Runs the repository lookup on the injected dispatcher and turns only Outcome.Success into
 * Result2.Success. Any other outcome, or anything thrown, becomes Result2.Error(ApiError).
 */
package be.lorvonix.app.feature.splash.usecase

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.app.feature.splash.data.DynalinkRepository
import be.valvolia.models.DynalinksResponse
import app.outcome.Outcome
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DynalinkUseCaseImpl @Inject constructor(
    private val repository: DynalinkRepository,
    private val dispatcher: CoroutineDispatcher
) : DynalinkUseCase {

    override suspend fun invoke(url: String): Result2<DynalinksResponse> =
        withContext(dispatcher) {
            try {
                val outcome = repository.getDynalink(url)
                if (outcome is Outcome.Success) {
                    Result2.Success(outcome.data as DynalinksResponse)
                } else {
                    // Throwing sends non-success outcomes through the catch below, so an Empty
                    // outcome and a failed request end the same way.
                    throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
}
