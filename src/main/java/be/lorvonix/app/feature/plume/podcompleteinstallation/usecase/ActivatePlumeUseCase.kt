/*
 * Activates a plume device by its MAC address through PlumeRepository and returns the repository's
 * Either result unchanged.
 */
package be.lorvonix.app.feature.plume.podcompleteinstallation.usecase

import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.plume.common.repo.PlumeRepository
import be.lorvonix.app.feature.plume.common.response.ActivatePlumeResponse
import javax.inject.Inject

class ActivatePlumeUseCase @Inject constructor(
    private val plumeRepository: PlumeRepository
) : BaseUseCase<ActivatePlumeResponse, String>() {

    /**
     * forceRefresh is ignored, so every call reaches the repository, and any Failure it yields is
     * returned as it is.
     */
    override suspend fun run(macAddress: String, forceRefresh: Boolean): Either<Failure, ActivatePlumeResponse> =
        plumeRepository.activatePlume(macAddress)

}
