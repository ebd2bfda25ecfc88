/*
 * Loads the Plume service status for a MAC address on the IO dispatcher. FeatureFlags decides on
 * each call whether the InternetNorthStar repository or the Plume repository answers. A successful
 * response can have its leading pods that match the MAC address removed before it is wrapped in
 * Result2.Success. A failed Outcome, a bad cast or any exception becomes Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.plume

import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import be.lorvonix.domain.repository.InternetNorthStarRepository
import be.lorvonix.domain.usecase.plume.GetPlumeServiceUseCase
import app.payer.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import app.config.model.PlumeRepository
import javax.inject.Inject

class GetGetPlumeServiceUseCaseImpl @Inject constructor(
    val plumeRepository: PlumeRepository,
    private val internetNorthStarRepository: InternetNorthStarRepository
) : GetPlumeServiceUseCase {

    // Drops the leading pods whose serial number matches the given one (colons removed)
    private fun removePlumePod(
        serialNumber: String,
        response: PlumeStatusNewResponse
    ): PlumeStatusNewResponse {
        // For example, "AA:BB:CC" becomes "AABBCC", which can then match a serial number stored
        // without colons.
        val formattedSerial = serialNumber.replace(":", "")
        val plumeService = response.plumeService
        val plumePods = response.plumeService.plumePods
        // dropWhile stops at the first pod that does not match. With serials [X, Y, X] and X as
        // the target, the result is [Y, X]. A null list stays null.
        val filteredPods = plumePods?.dropWhile { it.serialNumber == formattedSerial }
        // The list is changed on the response it was given, so the caller gets back the same,
        // changed object.
        plumeService.plumePods = filteredPods
        return response
    }

    override suspend fun execute(macAddress: String, isFilterCurrentMacAddress: Boolean) = withContext(Dispatchers.IO) {
        runCatching {
            // The flag is read at call time, so two calls can reach different repositories if the
            // flag changes between them.
            val result = if (FeatureFlags.instance.isInternetNorthStarEnabled) internetNorthStarRepository.getPlumeService(macAddress) else plumeRepository.fetchPodSettings(macAddress)
            if (result !is Outcome.Success) throw Exception()
            val response: PlumeStatusNewResponse = result.data as PlumeStatusNewResponse
            // When isFilterCurrentMacAddress is set, the MAC address passed in also serves as the
            // pod serial number to remove.
            Result2.Success(if (isFilterCurrentMacAddress) removePlumePod(macAddress, response) else response)
        }.getOrElse {
            Result2.Error(ApiError)
        }
    }

}
