/*
 * Builds the pod list screen state. Pod statuses are split by connection status, and each pod gets
 * the topology entry whose serial matches its serial number. Each updateScreen call replaces
 * uiModel, which callers read afterwards.
 */
package app.factory

import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import networktopology.mapping.NetworkTopologyUiMapper
import javax.inject.Inject

class PodListScreenViewModel @Inject constructor(
    private val networkTopologyConverter: NetworkTopologyUiMapper,
) : BaseViewModel() {

    private var modem: ModemModel? = null

    var uiModel: PodListScreenUIModel? = null
        private set

    fun updateScreen(
        copies: PodListScreenCopies,
        podStatusResponse: PlumeStatusResponse,
        networkTopologies: NetworkTopologiesModel?
    ) {
        // Null topologies leave this map null, so no pod gets a topology. Entries without a serial
        // group under a null key.
        val topologies = networkTopologies?.networkTopologies?.let { flat ->
            networkTopologyConverter.flatten(flat)
        }?.groupBy { it.serial }

        val groupedPlumePods = podStatusResponse.plumePods.groupBy { it.isConnected() }

        val connectedPlumePods = mutableListOf<PlumePodUIModel>()
        val disconnectedPlumePods = mutableListOf<PlumePodUIModel>()

        // Disconnected pods take the first entry for their serial.
        groupedPlumePods[false]?.forEach { plumePod ->
            val topology = topologies?.get(plumePod.serialNumber)?.first()
            disconnectedPlumePods.add(PlumePodUIModel(plumePod, topology))
        }

        // Connected pods take the last entry instead. The fallback needs a map with exactly one
        // key, and that key must be null.
        groupedPlumePods[true]?.forEach { plumePod ->
            val topologyList = topologies?.get(plumePod.serialNumber)
            // When the only group has no serial, use it as fallback
            val topology = topologyList?.last()
                ?: if (topologies != null && topologies.size == 1) topologies[null]?.last() else null
            connectedPlumePods.add(PlumePodUIModel(plumePod, topology))
        }

        uiModel = PodListScreenUIModel(
            disconnectedPlumePods,
            connectedPlumePods,
            copies
        )
    }

    /**
     * Passing null clears the stored modem.
     */
    fun setModem(modem: ModemModel?) {
        this.modem = modem
    }
}
