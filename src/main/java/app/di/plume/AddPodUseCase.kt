/*
 * Adds a pod by passing the AddPodRequest to PlumeRepository.addPod and returning its Either
 * result unchanged; the mapRetry flag plays no part.
 */
package app.di.plume

import app.config.model.PlumeRepository
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import javax.inject.Inject

class AddPodUseCase  @Inject constructor(
  private val plumeRepository: PlumeRepository,
) : BaseUseCase<Unit, AddPodRequest>() {

  /**
   * Returns whatever the repository gives for the request.
   */
  override suspend fun run(addPodRequest: AddPodRequest, mapRetry: Boolean): Either<Failure, Unit>? {
    return plumeRepository.addPod(addPodRequest)
  }

}
