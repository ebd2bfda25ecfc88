/*
 * Sends an AddPodRequest through AddPodUseCase, calling the base loadData with the request before
 * the use case runs and passing each callback result to handleData.
 */
package be.lorvonix.app.feature.plume.podname.viewmodel

import di.plume.addpresenter.AddPodUseCase
import be.valvolia.utils.Status
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import javax.inject.Inject

class AddPodNameViewModel @Inject constructor(private val addPodNameUseCase: AddPodUseCase) : BaseViewModel(){

    var status: Status? = null

    var selectedIndex: Int = 0

    fun addPodName(
        addPodRequest: AddPodRequest
    ) {
        loadData(addPodRequest, true)
        addPodNameUseCase.invoke(addPodRequest, true) {
            handleData(it)

        }
    }

}
