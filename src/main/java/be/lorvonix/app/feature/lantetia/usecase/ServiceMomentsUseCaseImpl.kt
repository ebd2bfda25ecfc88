/*
 * Fetches service moments from the repository on the injected dispatcher and maps the repository
 * outcome to a Result2. A success outcome becomes Result2.Success with its data. Every other
 * outcome, and any exception thrown along the way, becomes Result2.Error(ApiError).
 */
package be.lorvonix.app.feature.lantetia.usecase

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepository
import be.lorvonix.app.feature.lantetia.model.LanteTiaDataEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ServiceMomentsUseCaseImpl @Inject constructor(
    private val repository: ServiceMomentsRepository,
    private val dispatcher: CoroutineDispatcher
) : ServiceMomentsUseCase {
    override suspend fun invoke(category: String?): Result2<List<LanteTiaDataEntity>> =
        withContext(dispatcher) {
            try {
                val outcome = repository.getServiceMoments(category)
                if (outcome is Outcome.Success) {
                    // The cast verifies only that the data is a List, not the type of its
                    // elements.
                    @Suppress("UNCHECKED_CAST")
                    Result2.Success(outcome.data as List<LanteTiaDataEntity>)
                } else {
                    // Throwing routes a non-success outcome into the catch, so it yields the same
                    // error as a thrown failure.
                    throw Exception()
                }
            } catch (e: Throwable) {
                // The cause is dropped, so every failure reaches callers as the same ApiError.
                Result2.Error(ApiError)
            }

        }
}
