/*
 * Loads the modem list through GetModemsUseCase on an IO coroutine and publishes the progress
 * through a StateFlow. The state goes to Loading, then to Success or Idle. On success the list is
 * also stored in the companion cache and in QuabeNorData.modems. getDeprecatedCachedModems reuses
 * that cache, or blocks on a fresh fetch for Rx callers. findModemModel picks a modem by MAC
 * address, and getNetworkStatus turns that modem's incident, planned-change and service flags into
 * a NetworkStatus by fixed priority.
 */
package be.lorvonix.app.feature.networktopology

import kotlinx.coroutines.Dispatchers
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.domain.usecase.GetModemsUseCase
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import io.reactivex.Observable
import app.model2.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class NetworkTopologyModemsHelper(
    private val getModemsUseCase: GetModemsUseCase
) {
    companion object {
        /**
         * Shared by every instance and set only by a successful fetch, so a failed fetch leaves an
         * earlier list in place.
         */
        var cachedModems: List<ModemWrapperModel>? = null
    }

    sealed class ModemsState {
        open class Idle : ModemsState()
        data object Loading : ModemsState()
        data class Success(val modemWrapperModel: List<ModemWrapperModel>?) : ModemsState()
    }

    /**
     * Null means no fetch has started yet, while Idle marks a fetch that ended in an error.
     */
    private var _modemsState: MutableStateFlow<ModemsState?> = MutableStateFlow(null)
    val modemsState: StateFlow<ModemsState?> = _modemsState.asStateFlow()

    private fun setIdle() {
        _modemsState.value = ModemsState.Idle()
    }

    private fun setLoading() {
        _modemsState.value = ModemsState.Loading
    }

    private fun setSuccess(modems: List<ModemWrapperModel>) {
        QuabeNorData.modems = modems
        cachedModems = modems
        _modemsState.value = ModemsState.Success(modems)
    }

    fun fetchModems() =
        CoroutineScope(Dispatchers.IO).launch {
            setLoading()

            // An Error result leaves both caches untouched, and a Success value is cast unchecked
            // to the wrapper list.
            when (val result = getModemsUseCase.execute()) {
                is Result2.Error -> setIdle()
                is Result2.Success -> setSuccess(result.value as List<ModemWrapperModel>)
            }
        }

    /**
     * Without a cache, fetches the modems on the subscribing thread and waits for the fetch; an
     * empty list when it fails.
     */
    fun getDeprecatedCachedModems(): Observable<List<ModemWrapperModel>> {
        return Observable.fromCallable {
            cachedModems
                ?: runBlocking {
                    // Joining waits until setSuccess has filled the cache; after an error the
                    // cache is still null, so the result is an empty list.
                    fetchModems().join()
                    cachedModems ?: emptyList()
                }
        }
    }

    fun findModemModel(macAddress: String?, modemWrapperModel: List<ModemWrapperModel>): ModemModel? {
        var modemModel: ModemModel? = macAddress?.let {
            modemWrapperModel.find { it.modemModel.macAddress == macAddress }?.modemModel
        }

        // A null or unmatched MAC falls back to the first modem, and an empty list gives null.
        if (modemModel == null) {
            modemModel = modemWrapperModel.firstOrNull()?.modemModel
        }

        return modemModel
    }

    fun getNetworkStatus(modemModel: ModemModel): NetworkStatus {
        val isIncident = modemModel.network?.incident?.isActive == true
        val isPowerIncident = isIncident && modemModel.network?.incident?.type == "power"

        val isPlannedChange = modemModel.network?.change?.isActive == true
        val isPowerChange = isPlannedChange && modemModel.network?.change?.isPower == true
        // An active change with isPower false or null counts as a service change, the complement
        // of isPowerChange.
        val isServiceChange = modemModel.network?.change?.isActive == true && !(modemModel.network?.change?.isPower ?: false)

        val isInService = modemModel.modemInService?.modemInService ?: true

        // An active incident outranks any planned change, and the out-of-service case is reached
        // only when neither is active.
        return when {
            isIncident && isPowerIncident -> NetworkStatus.PowerOutage(modemModel.network?.incident?.startDate)
            isIncident && !isPowerIncident -> NetworkStatus.ServiceOutage(modemModel.network?.incident?.startDate)
            !isIncident && isPowerChange -> NetworkStatus.PlannedMaintenanceWithPower(
                modemModel.network?.change?.startDate,
                modemModel.network?.change?.endDate
            )
            !isIncident && isServiceChange -> NetworkStatus.PlannedMaintenance(modemModel.network?.change?.endDate)
            // A missing modemInService counts as in service; past this case, a non-null network
            // gives UpAndRunning and a null one gives None.
            !isInService -> NetworkStatus.ModemOutOfService(modemModel.macAddress, modemModel.fiberbox ?: false)
            else -> modemModel.network?.let { NetworkStatus.UpAndRunning } ?: NetworkStatus.None
        }
    }
}
