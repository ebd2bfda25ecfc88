/*
 * Builds a flat, name-sorted list of the clients connected to a network for a given MAC address.
 * execute fetches the topology tree on the IO dispatcher and labels each node's clients with that
 * node's title from resolveDeviceTitle. It flattens child nodes depth first through
 * collectTopologyList. assignFallbackNames then renames clients that have no name by writing into
 * the response's own client models. sortByName puts unknown entries last.
 */
package be.lorvonix.data.usecase.myproducts

import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.myproducts.GetNetworkConnectedDevicesUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import app.model2.ApiError
import app.model2.Result2
import javax.inject.Inject

class GetNetworkConnectedUseCaseImpl @Inject constructor(
    private val networkTopologyRepository: NetworkTopologyRepository,
    private val resourceManager: ResourceManager
) : GetNetworkConnectedDevicesUseCase {

    /**
     * Read only by resolveDeviceTitle: when its fiberbox flag is true, modem nodes with a nonzero
     * title id get the fiberbox title.
     */
    private var modem: ModemModel? = null
    /**
     * Used as the fallback device title, as the fallback client name, and as the marker sortByName
     * uses to move entries to the end.
     */
    private val unknownLabel = "Unknown"

    override suspend fun execute(macAddress: String): Result2<*> {
        return withContext(Dispatchers.IO){

            val response = networkTopologyRepository.getNetworkTopology(macAddress)

            // Any outcome but Success (Failure2, Dialog2, Dismissed, Cancelled …) becomes Result2.Error.
            if (response is Outcome.Success) {
                // The success payload is cast to NetworkTopologiesModel; a null topology list
                // gives an empty success list.
                val model = response.data as NetworkTopologiesModel
                val topologyList: MutableList<TopologyListUIModel> = mutableListOf()

                // For each top-level node, its own clients come first, followed by all clients of
                // its descendants.
                model.networkTopologies?.forEach{ networkTopologyModel ->

                    val deviceName: String = resolveDeviceTitle(networkTopologyModel)

                    networkTopologyModel.clients?.forEach {
                        topologyList.add(TopologyListUIModel(deviceName, it))
                    }

                    val children = networkTopologyModel.children ?: listOf()
                    val childrenGrouped = collectTopologyList(children)
                    topologyList.addAll(childrenGrouped)
                }

                val listWithFallbackName = assignFallbackNames(topologyList)
                val listWithFallbackNameSorted = sortByName(listWithFallbackName)

                Result2.Success(listWithFallbackNameSorted)
            } else {
                Result2.Error(ApiError)
            }
        }
    }

    /**
     * Walks the tree recursively, adding a node's clients before those of its children, and stops
     * at nodes whose children are null or empty.
     */
    private fun collectTopologyList(list: List<NetworkTopologyModel>): List<TopologyListUIModel> {
        val topologyList = mutableListOf<TopologyListUIModel>()
        list.forEach { networkTopologyModel ->

            val deviceName: String = resolveDeviceTitle(networkTopologyModel)

            networkTopologyModel.clients?.forEach {
                topologyList.add(TopologyListUIModel(deviceName, it))
            }
            if (networkTopologyModel.children?.isNotEmpty() == true) {
                topologyList.addAll(collectTopologyList(networkTopologyModel.children ?: listOf()))
            }
        }
        return topologyList
    }

    private fun resolveDeviceTitle(networkTopologyModel: NetworkTopologyModel): String {
        // Title id 0 means the node's own device name is used, or the unknown label when that is
        // null; any other id is looked up as a resource string.
        val deviceName: String = if (networkTopologyModel.titleId == 0) {
            networkTopologyModel.deviceName ?: unknownLabel
        } else if (networkTopologyModel.type == NetworkTopologyModel.NetworkTopologyType.MODEM && modem?.fiberbox == true) {
            resourceManager.getString2(ResourceIds2.FIBERBOX_MODEM)
        } else resourceManager.getString2(networkTopologyModel.titleId)
        return deviceName
    }

    private fun assignFallbackNames(list: MutableList<TopologyListUIModel>): MutableList<TopologyListUIModel> {
        // Clients without a name get the vendor-based name, or the unknown label
        val listWithFallbackName = mutableListOf<TopologyListUIModel>()

        // The filtered list holds the same objects as the input, so the names assigned below
        // change the entries of list directly.
        listWithFallbackName.addAll(list.filter { it.clientModel.name.isNullOrEmpty() })
        listWithFallbackName.forEach {
            if (!it.clientModel.vendor.isNullOrEmpty()) {
                it.clientModel.name = resourceManager.getFormattedString(
                    ResourceIds2.VENDOR_NAME,
                    it.clientModel.vendor
                )
            } else {
                it.clientModel.name = unknownLabel
            }
        }

        // Returns the input list with every unnamed client renamed, not the filtered subset.
        return list
    }

    private fun sortByName(list: List<TopologyListUIModel>): List<TopologyListUIModel> {
        // Named entries are sorted; entries with the unknown label go last
        val unknownList = mutableListOf<TopologyListUIModel>()
        // A client whose reported name already equals the unknown label text is also moved to the
        // end.
        unknownList.addAll(list.filter { it.clientModel.name == unknownLabel })

        val sortedList = mutableListOf<TopologyListUIModel>()
        // For example, the names bob, Alice and Unknown come out as Alice, bob, Unknown, and
        // unknown entries keep their original relative order.
        sortedList.addAll(list.filter { it.clientModel.name != unknownLabel }.sortedWith(NameComparator()))
        sortedList.addAll(unknownList)

        return sortedList
    }

    private class NameComparator : Comparator<TopologyListUIModel> {
        override fun compare(a: TopologyListUIModel, b: TopologyListUIModel): Int {
            // Comparing uppercased names makes the order case-insensitive, and compareValues
            // places a null name before any non-null one.
            return compareValues(a.clientModel.name?.uppercase(), b.clientModel.name?.uppercase())
        }
    }

}
