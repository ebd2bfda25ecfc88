/*
 * Forwards an AddPodRequest to AddPodUseCase, first calling the inherited loadData with that same
 * request, then handing the result the use case passes to its callback on to handleData.
 */
package be.lorvonix.app.feature.plume.common.viewmodels

import app.di.plume.AddPodUseCase
import app.plume.flow.PodFlowState
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import javax.inject.Inject

class AddPlumePodViewModel @Inject constructor(
    private val addPlumePodUseCase: AddPodUseCase,
) : BaseViewModel() {

    var callback: PodFlowState? = null

    fun addPlumePod(addPodRequest: AddPodRequest) {
        loadData(addPodRequest, true)
        addPlumePodUseCase.invoke(addPodRequest, true) { handleData(it) }
    }

}
