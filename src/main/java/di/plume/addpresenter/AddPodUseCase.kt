package di.plume.addpresenter

import app.config.model.PlumeRepository
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import javax.inject.Inject

/** Use‑case responsible for performing the add‑pod business operation.
 *
 * @property repository Repository used to add the pod.
 */
class AddPodUseCase @Inject constructor(private val repository: PlumeRepository) : BaseUseCase<Unit, AddPodRequest>() {

    /** Executes the add‑pod operation.
     *
     * @param params The [AddPodRequest] containing user supplied data.
     * @param flag Not used here.
     * @return The result of the repository call.
     */
    override suspend fun run(params: AddPodRequest, flag: Boolean): Either<Failure, Unit>? =
        repository.addPodWithSettings(params)
}
