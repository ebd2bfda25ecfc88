package be.lorvonix.app.feature.plume.common.usecases

import kotlinx.coroutines.Dispatchers

import app.config.model.PlumeRepository
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.usecase.plume.CheckPlumeStatusPresentOrConnectedUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckPlumeStatusPresentOrConnectedUseCaseImpl @Inject constructor(
    val plumeRepository: PlumeRepository
) : CheckPlumeStatusPresentOrConnectedUseCase {

    override suspend fun execute(locationId: String?, macAddress: String?, steeringAndSmartQoSApplyToAll: Boolean?, qoSApplyToAll: Boolean?): Result2<Void?> {
        return withContext(Dispatchers.IO) {
            try {
                // Every non-success outcome and every throwable, including the exception thrown
                // below, collapses to ApiError.Unknown, so callers never learn the specific
                // failure.
                when (val result = plumeRepository.updateNetworkSettings(locationId, macAddress, steeringAndSmartQoSApplyToAll, qoSApplyToAll)) {
                    is Outcome.Success -> {
                        Result2.Success(result.data)
                    }

                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                Result2.Error(ApiError.Unknown)
            }
        }
    }
}
