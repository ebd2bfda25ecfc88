/*
 * Holds pod onboarding state in a singleton object whose properties any caller can read and
 * overwrite. Modems must be stored before a MAC address is selected, because the setter looks up
 * the address label only in the current list. The two request properties build a new AddPodRequest
 * on each read from the selected MAC and the uppercased serial. They differ only in whether the
 * pod name is included.
 */
package be.lorvonix.app.feature.plume.podname.models

import android.graphics.Bitmap
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest

object QuabeNorData {
    var isPlumeServiceActive: Boolean = false
    var podName: String? = null
    var podSerialNumber: String? = null
    var uuid: String? = null
    var modems: List<ModemWrapperModel>? = null
    // Also updates the address label from the modem that has this MAC address
    var selectedModemMacAddress: String? = null
        set(value) {
            // A null value, or a value that matches no modem, leaves the previous label in place.
            if (value != null) {
                modems?.forEach {
                    if (value == it.modemModel.macAddress) {
                        selectedModemAddressLabel = it.modemUIModel.address
                    }
                }
            }
            field = value
        }
    var selectedModemAddressLabel: String? = null
    var modemSwapMacAddress: String? = null
    var plumeErrorStage: String = ""
    val addPodRequest: AddPodRequest
        get() = AddPodRequest(
            macAddress = selectedModemMacAddress,
            serialNumber = podSerialNumber?.uppercase(),
            name = null
        )

    val renamePodRequest: AddPodRequest
        get() = AddPodRequest(
            macAddress = selectedModemMacAddress,
            serialNumber = podSerialNumber?.uppercase(),
            name = podName
        )

    /**
     * Goes through the setter, so the address label is updated too. Nothing changes when modems is
     * null or empty.
     */
    fun selectFirstModem() {
        modems?.firstOrNull()?.modemModel?.let {
            selectedModemMacAddress = it.macAddress
        }
    }

    val selectedModem: ModemWrapperModel?
        get() = if (modems?.size == 1) {
            modems?.get(0)
        } else {
            modems?.firstOrNull { it.modemModel.macAddress == selectedModemMacAddress }
        }

    // Index of the last modem with the selected MAC address, 0 when there is none
    val selectedModemIndex: Int
        get() {
            var index = 0
            if (modems != null) {
                // For example, modems [A, B] with B selected gives 1, while a MAC that matches
                // nothing gives 0, the same index as the first modem.
                if (modems?.size == 1) return 0
                modems?.forEachIndexed { i, modem ->
                    if (modem.modemModel.macAddress == selectedModemMacAddress) {
                        index = i
                    }
                }
            }
            return index
        }

    var barcodeImage: Bitmap? = null
    var podBarCodeRegFailureCount: Int = 0

}
