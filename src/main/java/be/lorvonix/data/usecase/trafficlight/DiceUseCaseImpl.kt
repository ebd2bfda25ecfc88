/*
 * Logs a dice issue for a traffic light through TrafficLightRepository and turns the repository's
 * Either answer into a Result2, so callers see only success or a generic ApiError.
 */
package be.lorvonix.data.usecase.trafficlight

import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightParams
import be.lorvonix.domain.usecase.trafficlight.DiceUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import be.valvolia.repos.trafficlight.TrafficLightRepository
import be.valvolia.utils.Either
import javax.inject.Inject

class DiceUseCaseImpl @Inject constructor(
    private val trafficLightRepository: TrafficLightRepository
) : DiceUseCase {
    /**
     * Runs on the IO dispatcher. Any result other than Either.Success, or any exception
     * from the repository, ends as Result2.Error(ApiError).
     */
    override suspend fun activate(params: TrafficLightParams): Result2<*> = withContext(Dispatchers.IO) {
        try {
            when (trafficLightRepository.logDiceIssue(params)) {
                is Either.Success -> {
                    // The repository's success payload is dropped, so callers only learn that the
                    // call succeeded, through Unit.
                    return@withContext Result2.Success(Unit)
                }
                else -> {
                    throw Exception()
                }
            }
        } catch (e: Throwable) {
            // The caught exception is not kept, so every failure reaches the caller as the same
            // ApiError.
            return@withContext  Result2.Error(ApiError)
        }
    }
}
