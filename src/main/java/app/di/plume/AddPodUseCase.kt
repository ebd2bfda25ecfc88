package app.di.plume

import app.config.model.PlumeRepository
import be.valvolia.usecases.base.BaseUseCase
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest

class AddPodUseCase constructor(
  private val plumeRepository: PlumeRepository,
) : BaseUseCase<AddPodRequest, Any>() {

  /**
   * Returns whatever the repository gives for the request, typed only as Any.
   */
  override suspend fun execute(addPodRequest: AddPodRequest, mapRetry: Boolean): Any {
    return plumeRepository.addPod(addPodRequest)
  }

}
