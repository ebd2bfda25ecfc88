/*
 * Sends an add-pod request to PlumeRepository and returns its Either result unchanged;
 * forceRefresh is accepted but not used.
 */
package be.lorvonix.app.feature.plume.podname.usecase

import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.plume.common.repo.PlumeRepository
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest

import javax.inject.Inject

class AddPodNameUseCase @Inject constructor(
    private val plumeRepository: PlumeRepository
) : BaseUseCase<Unit, AddPodRequest>() {

    /**
     * A Failure from the repository passes straight through; success is Unit.
     */
    override suspend fun run(podData: AddPodRequest, forceRefresh: Boolean): Either<Failure, Unit> {
        return plumeRepository.addPodName(podData)
    }

}
