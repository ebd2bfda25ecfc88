/*
 * activatePlume passes the same MAC address and true flag first to loadData and then to the use
 * case, and the use case's callback result goes to handleData; both of those methods come from
 * BaseViewModel. The two event builders differ only in their event names. Both take their extra
 * data from the one label that flowLabel picks.
 */
package be.lorvonix.app.feature.plume.podcompleteinstallation.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.createPlumeExtraData
import be.lorvonix.app.feature.plume.podcompleteinstallation.usecase.ActivatePlumeUseCase
import javax.inject.Inject

/**
 * Activates the plume service for the selected modem and builds the flow events of the pod setup
 * complete screens. isSubSequent selects the additional-pods flow label.
 */
class ActivatePlumeViewModel @Inject constructor(private val useCase: ActivatePlumeUseCase) : BaseViewModel() {

    fun activatePlume(macAddress: String) {
        loadData(macAddress, true)
        useCase.invoke(macAddress, true) {
            handleData(it)
        }
    }

    fun createFlowStartEvent(pageName: String, isSubSequent: Boolean) = AnalyticEvent(
        "flow started",
        "self-service-flow-start",
        pageName,
        "flow started",
        "flow",
        "success",
        "plume",
        extraData = createPlumeExtraData("self-service", flowLabel(isSubSequent))
    )

    fun createFlowCompleteEvent(pageName: String, isSubSequent: Boolean) = AnalyticEvent(
        "flow completed",
        "self-service-flow-complete",
        pageName,
        "flow completed",
        "flow",
        "success",
        "plume",
        extraData = createPlumeExtraData("self-service", flowLabel(isSubSequent))
    )

    /**
     * Example: true yields "install-wifi-pods-additional", and false yields
     * "install-wifi-pods-initial".
     */
    private fun flowLabel(isSubSequent: Boolean) =
        if (isSubSequent) "install-wifi-pods-additional" else "install-wifi-pods-initial"
}
