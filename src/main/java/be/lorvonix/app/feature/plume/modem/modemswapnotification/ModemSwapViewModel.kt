/*
 * Turns modem list updates into the status card's content while a modem swap is in progress.
 * hasPendingSwap loads the stored swap record into swapTimer. onModemsUpdated then checks the list
 * for the swap MAC in QuabeNorData and the time since the swap, and picks success, pending or
 * error. Each outcome is posted to statusData as a ModemStatusData carrying the state, icon and
 * strings. On success it also writes the matching modem's MAC into
 * QuabeNorData.selectedModemMacAddress.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.inject.modemswap.ModemStatusData
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.logging.DateHelper
import modem.swap.SwappedModemData
import javax.inject.Inject

class ModemSwapViewModel @Inject constructor(
    private val dateHelper: DateHelper,
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {

    /**
     * Set with postValue, so updates may come from any thread; observers only see the latest of
     * several quick posts.
     */
    var statusData = MutableLiveData<ModemStatusData>()
        private set

    /**
     * Computed once, on first use; after this many milliseconds a swap whose MAC is still listed
     * is reported as failed.
     */
    private val timeoutMillis: Long by lazy {
        defaultTimeoutMillis()
    }

    private var swapTimer: SwappedModemData? = null

    /**
     * Must run before onModemsUpdated: it reloads swapTimer from preferences on every call, and a
     * null record makes every later update post the error status.
     */
    fun hasPendingSwap(): Boolean {
        swapTimer = preferencesHelper.getSwappedModemData()
        return swapTimer != null
    }

    fun onModemsUpdated(updatedModem: List<ModemWrapperModel>?) {
        val modem =
            updatedModem?.firstOrNull { it.modemModel.macAddress == QuabeNorData.modemSwapMacAddress }
        // A null list, or one without the swap MAC, counts as Success; while that MAC is still
        // listed, the state is Disconnected.
        val modemState = if (modem == null) ModemSwapState.Success else ModemSwapState.Disconnected

        val timer = swapTimer
        if (timer != null) {
            // Example with the 15000 ms timeout: swapTime 100000 and now 112000 give 12000, so the
            // status is pending; at now 115000 the value reaches 15000 and, if the state is still
            // Disconnected, the status is error.
            val elapsed = dateHelper.getNow().time - timer.swapTime
            when {
                // This case is checked first, so a success seen after the timeout still wins over
                // the error branch.
                modemState == ModemSwapState.Success -> {
                    val selectedModemMac = findSelectedModemMac(updatedModem)
                    if (selectedModemMac != null) {
                        QuabeNorData.selectedModemMacAddress = selectedModemMac
                        postSuccessStatus()
                    } else {
                        // No modem matched the saved address label, so the success card carries
                        // false for isSkippingAddressSelection.
                        postSuccessStatus(skipAddressSelection = false)
                    }
                }

                elapsed >= timeoutMillis && modemState == ModemSwapState.Disconnected -> {
                    postErrorStatus()
                }

                else -> {
                    postPendingStatus()
                }
            }
        } else {
            postErrorStatus()
        }
    }

    private fun postErrorStatus() {
        statusData.postValue(
            ModemStatusData(
                status = ModemSwapState.Disconnected,
                icon = R.drawable.ic_modem_swap_error,
                title = resourceManager.getString(R.string.modem_swap_error_title),
                body = resourceManager.getString(R.string.modem_swap_error_body),
                actionText = resourceManager.getString(R.string.modem_swap_error_cta)
            )
        )
    }

    private fun postPendingStatus() {
        statusData.postValue(
            ModemStatusData(
                status = ModemSwapState.Pending,
                icon = R.drawable.ic_modem_swap_pending,
                title = resourceManager.getString(R.string.modem_swap_pending_title),
                body = resourceManager.getString(R.string.modem_swap_pending_body),
            )
        )
    }

    private fun postSuccessStatus(skipAddressSelection: Boolean = true) {
        statusData.postValue(
            ModemStatusData(
                status = ModemSwapState.Success,
                icon = R.drawable.ic_modem_swap_success,
                title = resourceManager.getString(R.string.modem_swap_success_title),
                body = resourceManager.getString(R.string.modem_swap_success_body),
                actionText = resourceManager.getString(R.string.modem_swap_success_cta),
                isSkippingAddressSelection = skipAddressSelection
            )
        )
    }

    /**
     * Searches only when an address label was chosen. Returns the MAC of the first modem whose UI
     * address equals that label and stores it in QuabeNorData as a side effect, or returns null
     * when nothing matches.
     */
    private fun findSelectedModemMac(updatedModem: List<ModemWrapperModel>?): String? {
        val modemAddressLabel = QuabeNorData.selectedModemAddressLabel
        if (modemAddressLabel != null) {
            if (updatedModem != null && updatedModem.isNotEmpty()) {
                updatedModem.forEach { modemWrapper ->
                    if (modemWrapper.modemUIModel.address == QuabeNorData.selectedModemAddressLabel) {
                        QuabeNorData.selectedModemMacAddress =
                            modemWrapper.modemModel.macAddress
                        return QuabeNorData.selectedModemMacAddress
                    }
                }
            }
        }

        return null
    }

    private fun defaultTimeoutMillis(): Long {
        return 15000L
    }
}
