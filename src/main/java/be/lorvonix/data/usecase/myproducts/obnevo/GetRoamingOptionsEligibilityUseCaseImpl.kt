/*
 * Checks through the repository whether an identifier is eligible for roaming options, running on
 * the injected dispatcher. The repository's success data is returned as is in Result2.Success,
 * while any other outcome or exception yields ApiError.UNKNOWN.
 */
package be.lorvonix.data.usecase.myproducts.obnevo

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.repository.ObneVoRepository
import be.lorvonix.domain.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import javax.inject.Inject

class GetRoamingOptionsEligibilityUseCaseImpl @Inject constructor(
    private val repository: ObneVoRepository,
    private val dispatcher: CoroutineDispatcher
) : GetRoamingOptionsEligibilityUseCase {

    override suspend fun invoke(identifier: String): Result2<*> {
        return withContext(dispatcher) {
            try {
                val response = repository.isEligibleForObneVo(identifier)
                if (response is Outcome.Success) {
                    Result2.Success(response.data)
                } else {
                    // The throw merges non-success outcomes with thrown errors, so a failed check
                    // never shows up as a negative success value.
                    throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError.UNKNOWN)
            }
        }
    }
}
