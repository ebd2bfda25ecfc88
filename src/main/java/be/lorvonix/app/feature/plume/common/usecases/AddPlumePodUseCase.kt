/*
 * Use case that adds a plume pod by passing the AddPodRequest to PlumeRepository.addPlumePod and
 * returning its Either, with Unit on success.
 */
package be.lorvonix.app.feature.plume.common.usecases

import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.plume.common.repo.PlumeRepository
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest

import javax.inject.Inject

class AddPlumePodUseCase @Inject constructor(private val plumeRepository: PlumeRepository) : BaseUseCase<Unit, AddPodRequest>() {
    /**
     * forceRefresh is ignored, so every run reaches the data source.
     */
    override suspend fun run(podData: AddPodRequest, forceRefresh: Boolean): Either<Failure, Unit> {
        return plumeRepository.addPlumePod(podData)
    }
}
