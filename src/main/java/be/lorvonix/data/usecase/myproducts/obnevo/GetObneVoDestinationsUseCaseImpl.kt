/*
 * Looks up roaming destinations for a product identifier through the repository, running on the
 * injected dispatcher. It returns the repository's success data unchanged inside Result2.Success,
 * and turns every other outcome into a generic error.
 */
package be.lorvonix.data.usecase.myproducts.obnevo

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.repository.ObneVoRepository
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoDestinationsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import javax.inject.Inject

class GetObneVoDestinationsUseCaseImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: ObneVoRepository
) : GetObneVoDestinationsUseCase {

    override suspend fun invoke(productIdentifier: String): Result2<*> {
        return withContext(dispatcher) {
            try {
                val response = repository.getRoamingDestinations(productIdentifier)
                if (response is Outcome.Success) {
                    Result2.Success(response.data)
                } else {
                    // A non-success Outcome is thrown here so it takes the same catch path as real
                    // exceptions, ending as ApiError.UNKNOWN without any detail the Outcome
                    // carried.
                    throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError.UNKNOWN)
            }
        }
    }
}
