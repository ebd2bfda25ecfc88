package be.lorvonix.app.feature.plume.common.viewmodels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import app.plume.flow.PodFlowState
import app.ui.equalsIgnoreCaseNullable
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.plume.common.response.PlumePods
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.domain.usecase.plume.CheckPlumeStatusPresentOrConnectedUseCase
import javax.inject.Inject

/**
 * Polls the pod status on the main looper, with at most three fetches, and exposes the outcome
 * through state.
 */
class GetPlumePodStatusViewModel @Inject constructor(
    private val checkPlumeStatusPresentOrConnectedUseCase: CheckPlumeStatusPresentOrConnectedUseCase
) : ViewModel() {

    var callback: PodFlowState? = null
    /**
     * Each run of the runnable uses up one fetch; a match sets this to 0 so no later run fetches.
     * It is never reset, so a second checkPlumeStatus call only gets the fetches left over.
     */
    private var retryCount = 3
    private lateinit var runnable: Runnable
    private var handler: Handler? = null
    private var checking = false

    private fun fetchStatus(
        macAddress: String,
        serialNumber: String,
        present: Boolean?,
        connected: Boolean?
    ) = viewModelScope.launch {
        _state.value = PodStatusState.PodStatusLoading

        val result = checkPlumeStatusPresentOrConnectedUseCase.execute(macAddress, serialNumber, present, connected)

        when (result) {
            is Result2.Success -> {
                val data = result.value
                // A reported connection counts only when the caller passed connected = true. A
                // serial match counts only when it passed present = true, and case is ignored.
                val isConnectionSuccess = data.isConnected() && connected == true
                val isSerialMatch = present == true &&
                        data.serialNumber.equalsIgnoreCaseNullable(serialNumber)

                if (isConnectionSuccess || isSerialMatch) {
                    retryCount = 0
                    handler?.removeCallbacksAndMessages(runnable)
                    _state.value = PodStatusState.Success(data)
                } else {
                    updateErrorState()
                }
                checking = false
            }

            else -> {
                updateErrorState()
                checking = false
            }
        }
    }

    private fun updateErrorState() = viewModelScope.launch {
        // With 3 fetches, the third failed result ends polling with PodStatusError. Until then the
        // next try is posted 10 ms later.
        if (retryCount == 0) {
            handler?.removeCallbacksAndMessages(runnable)
            _state.value = PodStatusState.PodStatusError
        } else {
            handler?.postDelayed(runnable, 10)
        }
    }

    /**
     * This is null until the first fetch starts, so collectors see no state before
     * checkPlumeStatus runs.
     */
    private val _state = MutableStateFlow<PodStatusState?>(null)
    val state = _state.asStateFlow()

    fun checkPlumeStatus(
        macAddress: String,
        serialNumber: String,
        present: Boolean? = null,
        connected: Boolean? = null,
    ) = viewModelScope.launch {
        // The handler is bound to the main looper, so the runnable and its counter updates run on
        // the main thread.
        handler = Handler(Looper.getMainLooper())
        // Each run fetches the status once while retries remain
        runnable = Runnable {
            if (!checking && retryCount > 0) {
                fetchStatus(macAddress, serialNumber, present, connected)
                retryCount--
            }
        }
        handler?.postDelayed(runnable, 100)
    }

    sealed class PodStatusState {
        object PodStatusLoading : PodStatusState()
        object PodStatusError : PodStatusState()
        data class Success(val plumePods: PlumePods?) : PodStatusState()
    }

    /**
     * Resolves the setup URL by extracting the MAC address from the [ModemModel]
     * and delegating to the primary URL building logic.
     */
    fun resolveSetupUrl(model: ModemModel?, plumePodStatus: PlumeStatusResponse): String {
        return buildSetupUrl(model?.macAddress, plumePodStatus)
    }

    /**
     * Main logic to determine the next step in the Pod setup flow based on
     * connectivity, naming, Wi-Fi and service status.
     */
    fun buildSetupUrl(macAddress: String?, plumePodStatus: PlumeStatusResponse): String {
        // Check for incomplete Pod configurations
        plumePodStatus.getIncompletedPod()?.let { incompletedPod ->
            // Store the selected modem and the pod serial number
            QuabeNorData.selectedModemMacAddress = macAddress
            // The serial is stored uppercased because hasOtherConnectedPod compares it against
            // uppercased pod serials. The URLs below use the serial as received.
            QuabeNorData.podSerialNumber = incompletedPod.serialNumber.uppercase()

            // If none of these match, the flow falls through to the service check below.
            when {
                // Priority 1: Check if any Pod is not connected
                plumePodStatus.isAnyPodNotConnected() ->
                    return "overlay/plume_setup/?status=connectpod&macaddress=%1s&serialnumber=%2s"
                        .format(macAddress, incompletedPod.serialNumber)

                // Priority 2: Check if any Pod has no name
                plumePodStatus.isAnyPodWithoutName() ->
                    return "overlay/plume_setup/?status=namepod&macaddress=%1s&serialnumber=%2s"
                        .format(macAddress, incompletedPod.serialNumber)

                // Priority 3: Check if the Wi-Fi setting is not enabled
                !plumePodStatus.isWifiSettingEnabled() ->
                    return "overlay/plume_setup/?status=wifisetup&macaddress=%1s&serialnumber=%2s"
                        .format(macAddress, incompletedPod.serialNumber)
            }
        }

        // Check if the Plume service is inactive
        if (!plumePodStatus.isPlumeServiceActive()) {
            // %s and %1s print the same here; a null macAddress becomes the text "null".
            return "overlay/plume_setup/?status=activate&macaddress=%s".format(macAddress)
        }

        // Reached when no incomplete pod needs a step and the service is active.
        return ""
    }

    /**
     * Checks if there is a connected Pod in the response other than
     * the Pod currently being set up.
     */
    fun hasOtherConnectedPod(response: PlumeStatusResponse?): Boolean {
        // A null response or a null pod list gives false.
        return response?.plumePods?.any { pod ->
            val serial = pod.serialNumber.uppercase()

            serial != QuabeNorData.podSerialNumber && pod.isConnected()
        } ?: false
    }
}
