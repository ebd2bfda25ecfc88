/*
 * Fetches roaming options for one product and country code through the repository on the injected
 * dispatcher. Success data is passed through as Result2.Success, and any non-success Outcome or
 * exception is reduced to ApiError.UNKNOWN.
 */
package be.lorvonix.data.usecase.myproducts.obnevo

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.repository.ObneVoRepository
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoOptionsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import javax.inject.Inject

class GetObneVoOptionsUseCaseImpl @Inject constructor(
    private val repository: ObneVoRepository,
    private val dispatcher: CoroutineDispatcher
) : GetObneVoOptionsUseCase {

    override suspend fun invoke(productIdentifier: String, countryCode: String): Result2<*> {
        return withContext(dispatcher) {
            try {
                val response = repository.getRoamingOptions(productIdentifier, countryCode)
                if (response is Outcome.Success) {
                    Result2.Success(response.data)
                } else {
                    // Throwing here sends non-success outcomes into the catch block below, so
                    // callers see only the one unknown error whatever the cause.
                    throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError.UNKNOWN)
            }
        }
    }
}
