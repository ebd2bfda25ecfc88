/*
 * Runs the repository's Plume pod status check on the IO dispatcher and turns its outcome into a
 * Result2. Only a success outcome produces data; every other outcome, and any exception, becomes
 * an unknown API error.
 */
package be.lorvonix.app.feature.plume.common.usecases

import kotlinx.coroutines.Dispatchers

import be.lorvonix.app.feature.plume.common.repo.PlumeRepository
import be.lorvonix.app.feature.plume.common.response.PlumePods
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.usecase.plume.CheckPlumeStatusPresentOrConnectedUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckPlumeStatusPresentOrConnectedUseCaseImpl @Inject constructor(
    val plumeRepository: PlumeRepository
) : CheckPlumeStatusPresentOrConnectedUseCase {

    override suspend fun execute(macAddress: String, serialNumber: String, waitUntilPresent: Boolean?, waitUntilConnected: Boolean?): Result2<PlumePods>? {
        return withContext(Dispatchers.IO) {
            try {
                when (val result = plumeRepository.checkPlumeStatusPresentOrConnected(macAddress, serialNumber, waitUntilPresent, waitUntilConnected)) {
                    is Outcome.Success -> {
                        // The cast assumes the success data is PlumePods; any other type throws
                        // and ends in the catch below.
                        Result2.Success(result.data as PlumePods)
                    }

                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                // The original cause is dropped, so callers cannot tell failure kinds apart.
                Result2.Error(ApiError.Unknown)
            }
        }
    }
}
