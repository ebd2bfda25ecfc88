/*
 * Exposes the repository's MAC-based pod lookup as a use case whose run entry point takes the MAC
 * id as its parameter and returns the repository's nullable Either result unchanged.
 */
package app.di.factories2

import app.config.model.PlumeRepository
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.plume.common.response.ActivatePlumeResponse
import javax.inject.Inject

class PlumeFetchUseCase @Inject constructor(
    private val plumeRepository: PlumeRepository
) : BaseUseCase<ActivatePlumeResponse, String>() {
    suspend fun fetchPlume(macId: String, ignoreResult: Boolean): Either<Failure, ActivatePlumeResponse>? {
        return plumeRepository.getPodByMac(macId)
    }

    /**
     * param is the MAC id.
     */
    override suspend fun run(param: String, ignoreResult: Boolean): Either<Failure, ActivatePlumeResponse>? {
        // Delegates to fetchPlume, so both entry points produce the same getPodByMac result for a
        // given MAC id.
        return fetchPlume(param, ignoreResult)
    }
}
