/*
 * Loads the modem list and the network topology through use cases, and publishes progress through
 * two state flows. It also answers whether alerts should be shown, using stored preferences and a
 * process-wide flag. `fetchModems` stores its list in `modemList` before reporting `Success`, so
 * collectors read `modemList` once they see `Success`. `fetchNetworkTopology` publishes the
 * topology as received. `prepareTopologies` is a separate step that callers apply to flatten pods
 * whose light is red. The flag lives in the companion object, so every instance in the process
 * shares it.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import androidx.lifecycle.viewModelScope
import app.model2.Result2 as Result
import app.payer.FeatureFlags
import app.singletons.SingletonObject
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.domain.usecase.GetModemsUseCase
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase
import be.lorvonix.domain.usecase.networktopology.GetNetworkTopologyUseCase
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.logging.DateUtils
import javax.inject.Inject

class NetworkTopologyViewModel @Inject constructor(
    private val getNetworkTopologyUseCase: GetNetworkTopologyUseCase,
    private val networkTopologyModemsHelper: NetworkTopologyModemsHelper,
    private val preferencesHelper: PreferencesHelper,
    private val drateDexHelper: DrateDexHelper,
    private val resourceManager: ResourceManager,
    private val getModemsUseCase: GetModemsUseCase,
    private val dateCalculator: DateUtils,
    private val getNetworkDetailsUseCase: GetNetworkDetailsUseCase
) : BaseViewModel() {

    companion object {
        /**
         * This flag is process-wide, so it outlives any single view model. It only affects
         * `shouldShowAlert` when the modem is not connected.
         */
        private var alertSuppressed = false

        fun setAlertSuppressed(suppressed: Boolean) {
            alertSuppressed = suppressed
        }

        /** The same process-wide flag, under the names the list and graph view models use. */
        fun setGlobalFlag(value: Boolean) = setAlertSuppressed(value)

        /**
         * A third accessor for `alertSuppressed`. Assigning it does the same as calling
         * `setAlertSuppressed`.
         */
        var IS_DISCONNECTED_POD_CLOSED: Boolean
            get() = alertSuppressed
            set(value) { alertSuppressed = value }
    }

    var topologies: NetworkTopologiesModel? = null
    var plumeStatus: PlumeStatusResponse? = null
    /**
     * Written only when a fetch succeeds. Errors leave the previous list in place.
     */
    var modemList: List<ModemWrapperModel>? = null
        private set

    val modemsStateFlow = MutableStateFlow<ModemUiState>(ModemUiState.Loading)
    /**
     * Holds the same `MutableStateFlow` object, typed as `StateFlow`, rather than an `asStateFlow`
     * wrapper.
     */
    val modemsStateFlow2: StateFlow<ModemUiState> = modemsStateFlow

    private val topologyState = MutableStateFlow<NetworkTopologyUiState>(NetworkTopologyUiState.Loading)
    val topologyStateFlow: StateFlow<NetworkTopologyUiState> = topologyState.asStateFlow()


    /**
     * Backed by preferences, so it persists across launches. It reads -1 until a value is saved.
     */
    var addressIndex: Int
        get() = preferencesHelper.getInt("TOPOLOGY_address_index", -1)
        set(value) = preferencesHelper.saveInt("TOPOLOGY_address_index", value)

    fun getHelpText(): String = resourceManager.getString(CommonResources.helpText)

    /**
     * Exactly five statuses count as out of service. Any other status returned by
     * `getNetworkStatus` gives false.
     */
    fun isModemOutOfService(modemModel: ModemModel): Boolean = networkTopologyModemsHelper.getNetworkStatus(modemModel).run {
        this is NetworkStatus.ServiceOutage || this is NetworkStatus.PowerOutage
                || this is NetworkStatus.PlannedMaintenance
                || this is NetworkStatus.PlannedMaintenanceWithPower
                || this is NetworkStatus.ModemOutOfService
    }

    /**
     * The MAC address itself is the preference key. The stored long is treated as a timestamp and
     * checked against the last ten minutes.
     */
    fun isMacAddressKnown(macAddress: String): Boolean {
        val time = preferencesHelper.getLong(macAddress)
        return (dateCalculator.isWithinLastTenMinutes(time))
    }

    /**
     * With `modemConnected=true`, the alert shows unless the incomplete-pod card was closed for
     * this section triple. With `modemConnected=false` and `alertSuppressed=true`, it returns
     * false.
     */
    fun shouldShowAlert(modemConnected: Boolean, section: String?, subsection: String?, subsection2: String?): Boolean {
        return if (modemConnected) !isPreferenceSet(section, subsection, subsection2) else !alertSuppressed
    }

    private fun isPreferenceSet(section: String?, subsection: String?, subsection2: String?): Boolean =
        preferencesHelper.isIncompletePodCardClosed(section, subsection, subsection2)

    // Pods with a red light become a disconnected placeholder; their children move up to the same level.
    private fun flattenTopology(topology: NetworkTopologyModel): List<NetworkTopologyModel> {
        // Children are flattened before the node is examined. For A(green) → B(red) → C(green):
        // `flattenTopology(C)` gives [C], `flattenTopology(B)` gives [placeholder B, C], and A's
        // children become [placeholder B, C].
        val result = mutableListOf<NetworkTopologyModel>()
        // A null `children` list yields an empty list. A null entry inside the list throws
        // `NullPointerException` because of `!!`.
        val flattenedChildren = topology.children?.flatMap { flattenTopology(it!!) } ?: emptyList()

        // The match is an exact, case-sensitive comparison with "RED". A null or any other value
        // keeps the node as it is.
        if (topology.lastSeenLight == "RED") {
            // The placeholder copies only `serial`, `deviceName` and `macAddress`. The red node's
            // flattened descendants become its siblings.
            result.add(NetworkTopologyModel().apply {
                setType("DISCONNECTED_PLUME_POD")
                setConnectedInterface("DISCONNECTED")
                serial = topology.serial
                deviceName = topology.deviceName
                macAddress = topology.macAddress
            })
            result.addAll(flattenedChildren)
        } else {
            // This mutates the model passed in, so the caller's tree changes as well.
            topology.children = flattenedChildren
            result.add(topology)
        }

        return result
    }

    /**
     * Top-level topologies are kept even when red; only their descendants are flattened. The same
     * instance is returned after being mutated, and a null `networkTopologies` stays null.
     */
    fun prepareTopologies(networkTopologiesModel: NetworkTopologiesModel): NetworkTopologiesModel {
        val updatedTopologies = networkTopologiesModel.networkTopologies?.map { topology ->
            topology.children = topology.children?.flatMap { flattenTopology(it!!) }
            topology
        }
        return networkTopologiesModel.apply { networkTopologies = updatedTopologies }
    }

    fun fetchModems() {
        // Set before launching, so collectors see `Loading` immediately.
        modemsStateFlow.value = ModemUiState.Loading
        viewModelScope.launch {
            // With the flag off, `getModemsUseCase` runs and can yield `Unavailable`. With the
            // flag on, `getNetworkDetailsUseCase` runs and every error becomes `Error`.
            if (!FeatureFlags.instance.featureFlagTwentyOne) {
                when (val result = getModemsUseCase.execute()) {
                    is Result.Error -> {
                        // Only an error whose type is a `SingletonObject` maps to
                        // `Unavailable.Default`; every other error maps to `Error`.
                        modemsStateFlow.value = if (result.type is SingletonObject) {
                            ModemUiState.Unavailable.Default
                        } else {
                            ModemUiState.Error
                        }
                    }

                    is Result.Success -> {
                        // The cast checks only that the value is a `List` or null; element types
                        // are not checked at runtime.
                        modemList = result.value as List<ModemWrapperModel>?
                        modemsStateFlow.value = ModemUiState.Success
                    }
                }
            } else {
                when (val result = getNetworkDetailsUseCase.execute()) {
                    is Result.Error -> {
                        modemsStateFlow.value = ModemUiState.Error
                    }

                    is Result.Success -> {
                        modemList = result.value as List<ModemWrapperModel>?
                        modemsStateFlow.value = ModemUiState.Success
                    }
                }
            }
        }
    }

    fun fetchNetworkTopology(macAddress: String) {
        viewModelScope.launch {
            // Unlike `fetchModems`, `Loading` is set inside the coroutine.
            topologyState.value = NetworkTopologyUiState.Loading
            // Any result that is not `Success` becomes `Error`. A successful topology is published
            // without `prepareTopologies` being applied.
            when (val result = getNetworkTopologyUseCase.execute(macAddress)) {
                is Result.Success -> topologyState.value = NetworkTopologyUiState.Success(result.value as NetworkTopologiesModel)
                else -> {
                    topologyState.value = NetworkTopologyUiState.Error
                }
            }
        }
    }

    /**
     * Returns an empty string when no eligible alert is found.
     */
    fun getAlertMessage(): String {
        return drateDexHelper.findEligibleAlert(DrateDexHelper.keys.networkHome()) ?: ""
    }
}
