package be.lorvonix.data.usecase.myproducts.obnevo

import app.model2.ApiError
import account.Result
import be.lorvonix.domain.repository.ObneVoRepository
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoDestinationsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.outcome.Outcome

class GetObneVoDestinationsUseCaseImpl(
    private val dispatcher: CoroutineDispatcher,
    private val repository: ObneVoRepository
) : GetObneVoDestinationsUseCase {

    override suspend fun invoke(id: String): Result {
        return withContext(dispatcher) {
            try {
                val response = repository.getRoamingDestinations(id)
                if (response is Outcome.Success) {
                    Result.Success(response.data)
                } else {
                    // Non-success outcomes are thrown on purpose, so the catch maps them and any
                    // repository exception alike to ApiError.UNKNOWN.
                    throw Exception()
                }
            } catch (e: Throwable) {
                Result.Error(ApiError.UNKNOWN)
            }
        }
    }
}
