/*
 * Builds the pod list screen state by flattening the optional topology tree through the converter,
 * indexing it by serial, splitting the status response's pods by connection state and pairing each
 * pod with the first topology sharing its serial. uiModel stays null until setUpScreenState runs.
 */
package be.lorvonix.app.feature.plume.pod.list

import androidx.compose.runtime.internal.StabilityInferred

import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.networktopology.NetworkTopologyConverter
import be.lorvonix.app.feature.plume.common.response.PlumePods
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MyPodListViewModel @Inject constructor(
    private val networkTopologyConverter: NetworkTopologyConverter
) : BaseViewModel() {

    var modemModel: ModemModel? = null

    /**
     * Replaced as a whole on each setUpScreenState call.
     */
    var uiModel: PodListScreenUIModel? = null
        private set

    fun setUpScreenState(
        copies: PodListScreenCopies,
        podStatusResponse: PlumeStatusResponse,
        networkTopology: NetworkTopologiesModel?
    ) {
        // Null without topologies, which leaves every pod's topology null.
        val flattenedNetworkTopologies: List<NetworkTopologyModel>? =
            networkTopology?.networkTopologies?.let { networkTopologies ->
                networkTopologyConverter.flattenNetworkTopologyList(networkTopologies)
            }
        val networkTopologyMap: Map<String?, List<NetworkTopologyModel>>? =
            if (flattenedNetworkTopologies == null) null else buildMap<String?, MutableList<NetworkTopologyModel>> {
                flattenedNetworkTopologies.forEach { flattenedModel ->
                    val key: String? = flattenedModel.serial
                    getOrPut(key) { mutableListOf() }.add(flattenedModel)
                }
            }
        val plumePodsMap: Map<Boolean?, List<PlumePods>> =
            podStatusResponse.plumePods.groupBy { pods -> pods.isConnected() }
        val connectedPods = mutableListOf<PlumePodUIModel>()
        val disconnectedPods = mutableListOf<PlumePodUIModel>()
        plumePodsMap[false]?.forEach { plumePods ->
            val networkTopologyList = networkTopologyMap?.get(plumePods.serialNumber)
            // Null when no related network topology is found.
            val firstListItem: NetworkTopologyModel? = networkTopologyList?.first()
            val plumePodUIModel = PlumePodUIModel(plumePods, firstListItem)
            disconnectedPods.add(plumePodUIModel)
        }
        plumePodsMap[true]?.forEach { plumePods ->
            var networkTopologyList = networkTopologyMap?.get(plumePods.serialNumber)
            // If nothing is found for this serial and the topology map holds a single key,
            // fall back to the topologies without a serial.
            if (networkTopologyList == null && networkTopologyMap?.size == 1) {
                networkTopologyList = networkTopologyMap[null]
            }
            // Null when no related network topology is found.
            val firstListItem: NetworkTopologyModel? = networkTopologyList?.firstOrNull()
            val plumePodUIModel = PlumePodUIModel(plumePods, firstListItem)
            connectedPods.add(plumePodUIModel)
        }
        // Offline pods come first, matching the model's parameter order.
        this.uiModel = PodListScreenUIModel(disconnectedPods, connectedPods, copies)
    }
}
