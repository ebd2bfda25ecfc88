/*
 * Asks the Plume repository about the pods for a MAC address on the IO dispatcher and reduces the
 * response to one Boolean inside Result2.Success. A non-success Outcome, a failed cast or any
 * exception all become Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.plume

import be.lorvonix.app.feature.plume.common.response.PlumeCompatibilityResponse
import be.lorvonix.domain.usecase.plume.CheckPlumeCompatibilityUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import app.config.model.PlumeRepository
import javax.inject.Inject

class CheckPlumeCompatibilityUseCaseImpl @Inject constructor(val plumeRepository: PlumeRepository) :
    CheckPlumeCompatibilityUseCase {

    override suspend fun execute(macAddress: String) = withContext(Dispatchers.IO) {
        runCatching {
            val result = plumeRepository.fetchPods(macAddress)
            // Any non-success Outcome is thrown here so that the getOrElse below maps it to
            // ApiError.
            if (result !is Outcome.Success) throw Exception()
            // If the data is not a PlumeCompatibilityResponse, the cast throws and the call also
            // ends as Error(ApiError).
            val response: PlumeCompatibilityResponse = result.data as PlumeCompatibilityResponse
            // Compatible when Plume is supported or a 4G backup is active
            Result2.Success(!(response.isPlumeCompatible != true && response.has4GBackupActive != true))
        }.getOrElse {
            Result2.Error(ApiError)
        }
    }
}
