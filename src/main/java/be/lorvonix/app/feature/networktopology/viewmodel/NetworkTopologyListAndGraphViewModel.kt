/*
 * Turns a network topology tree into a flat, sorted list of client rows and per-client detail
 * models, and holds screen state: the modem, network status, tree depth and a disabled flag.
 * createNetworkTopologyClientModelList reads each top-level node's clients and passes its children
 * to buildClientList, which recurses down the tree. Each row is tagged with its node's title from
 * getTitle. fillMissingNames then fills in blank names, and sortListByName orders the rows.
 * getTitle reads modemModel, so loadNetworkTopology must run before the lists are built for the
 * fiberbox title to appear. updateNetworkStatus sets networkStatus and isNetworkTopologyDisabled
 * together.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.TopologyListDetailsUIModel
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import javax.inject.Inject

class NetworkTopologyListAndGraphViewModel
    @Inject
    constructor(
        private val resourceManager: ResourceManager,
        private val analyticsHelper: AnalyticsHelper,
        private val networkTopologyModemsHelper: NetworkTopologyModemsHelper,
        private val preferencesHelper: PreferencesHelper,
    ) : BaseViewModel() {
        var modemModel: ModemModel? = null
        var networkStatus: NetworkStatus? = null
        var treeDepth = 0
        var isNetworkTopologyDisabled = true

        // Loaded from resources on first use and then reused. The same string is the fallback
        // name, the fallback vendor and the marker sortListByName matches exactly to move rows to
        // the end.
        @get:JvmName("unknownTextValue")
        private val unknownText by lazy { loadUnknownText() }

        // Counts edges on the longest downward path. A null node, null children or an empty
        // children list gives 0, and a root whose only child is a leaf gives 1.
        private fun measureDepth(root: NetworkTopologyModel?): Int {
            if (root == null) return 0

            val children = root.children
            return if (children == null) {
                0
            } else {
                children.maxOfOrNull {
                    measureDepth(
                        it,
                    ) + 1
                } ?: 0
            }
        }

        // For each node, adds its own clients, then each child's clients followed by that child's
        // whole subtree. Every node's clients are added once, in depth-first order.
        private fun buildClientList(networkTopologyModel: List<NetworkTopologyModel>): List<TopologyListUIModel> {
            val clientModelList = ArrayList<TopologyListUIModel>()
            networkTopologyModel.forEach { topologyModel ->
                val title = getTitle(topologyModel)
                topologyModel.clients?.forEach { client ->
                    clientModelList.add(
                        TopologyListUIModel(title, client),
                    )
                }
                topologyModel.children?.forEach { childrenModel ->
                    val childTitle = getTitle(childrenModel)
                    childrenModel.clients?.forEach { client ->
                        clientModelList.add(
                            TopologyListUIModel(childTitle, client),
                        )
                    }
                    // The recursive call treats the grandchildren as top-level nodes, so their own
                    // clients are added before their descendants'.
                    if (childrenModel.children.isNotEmpty()) {
                        clientModelList.addAll(buildClientList(childrenModel.children))
                    }
                }
            }

            return clientModelList
        }

        // WLAN 2.4 GHz, WLAN 5 GHz and Ethernet get their own labels. Any other interface type
        // shows the shared unknown text.
        private fun getInterfaceLabel(interfaceType: NetworkTopologyClientModel.ConnectedInterfaceType): String =
            when (interfaceType) {
                NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ -> {
                    resourceManager.getString(R.string.network_topology_details_subcell_2_4ghz)
                }
                NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ -> {
                    resourceManager.getString(R.string.network_topology_details_subcell_5ghz)
                }
                NetworkTopologyClientModel.ConnectedInterfaceType.ETHERNET -> {
                    resourceManager.getString(R.string.network_topology_details_subcell_ethernet)
                }
                else -> {
                    unknownText
                }
            }

        private fun loadUnknownText() = resourceManager.getString(R.string.UNKNOWN)

        private fun getUnknownText() = unknownText

        // Changes the client models in place by assigning their name field, so the original
        // topology objects are altered too. A blank name with vendor "Acme" becomes the
        // device-of-manufacturer string built from "Acme". A blank name with a blank vendor
        // becomes the unknown text.
        private fun fillMissingNames(clientModelList: ArrayList<TopologyListUIModel>): ArrayList<TopologyListUIModel> {
            clientModelList.filter { it.clientModel.name.isNullOrEmpty() }.forEach {
                it.clientModel.name =
                    if (it.clientModel.vendor.isNullOrEmpty()) {
                        getUnknownText()
                    } else {
                        resourceManager.getString(
                            R.string.network_topology_device_name_device_of_manufacturer,
                            it.clientModel.vendor,
                        )
                    }
            }
            return clientModelList
        }

        // Known names are sorted ignoring case, and sortedBy is stable. Rows named exactly the
        // unknown text keep their original order and go last. For example, "beta", unknown,
        // "Alpha" becomes "Alpha", "beta", unknown.
        private fun sortListByName(clientModelList: List<TopologyListUIModel>): List<TopologyListUIModel> {
            val unknownClientModels =
                clientModelList.filter {
                    it.clientModel.name ==
                        getUnknownText()
                }
            val knownClientModels =
                clientModelList.filter {
                    it.clientModel.name !=
                        getUnknownText()
                }

            val sortedKnownClientModels =
                knownClientModels.sortedBy { client ->
                    client.clientModel.name
                        ?.uppercase()
                }

            val sortedListOfClientModels = ArrayList<TopologyListUIModel>()
            sortedListOfClientModels.addAll(sortedKnownClientModels)
            sortedListOfClientModels.addAll(unknownClientModels)
            return sortedListOfClientModels
        }

        // Only the first topology is measured. If the list is null or empty, treeDepth keeps its
        // previous value.
        fun calculateTreeDepth(model: NetworkTopologiesModel) {
            model.networkTopologies?.let { topologies ->
                if (topologies.size > 0) {
                    treeDepth = measureDepth(topologies.first())
                }
            }
        }

        fun createNetworkTopologyClientModelList(networkTopology: NetworkTopologiesModel): List<TopologyListUIModel> {
            val clientModelList = ArrayList<TopologyListUIModel>()
            networkTopology.networkTopologies?.forEach { topologyModel ->
                val networkClientName = getTitle(topologyModel)

                topologyModel.clients?.forEach { client ->
                    clientModelList.add(TopologyListUIModel(networkClientName, client))
                }

                clientModelList.addAll(buildClientList(topologyModel.children))
            }
            // Names must be filled before sorting, so that blank names become the unknown text and
            // sort to the end.
            return sortListByName(fillMissingNames(clientModelList))
        }

        // Every row gets the same caller-supplied location name instead of a title from the tree.
        fun createNetworkTopologyClientModelListFromTopologyClients(
            locationName: String,
            clientsModel: List<NetworkTopologyClientModel>,
        ): List<TopologyListUIModel> {
            val clientModelList = ArrayList<TopologyListUIModel>()
            clientsModel.forEach {
                clientModelList.add(
                    TopologyListUIModel(locationName, it),
                )
            }
            return sortListByName(fillMissingNames(clientModelList))
        }

        fun getOnlineText(): String = resourceManager.getString(R.string.common_online)

        fun getStatusText(): String = resourceManager.getString(R.string.network_topology_details_screen_status)

        // A titleId of 0 means the node's deviceName is shown, and the !! throws if that name is
        // null. Only for a non-zero titleId is a modem node on a fiberbox modem given the fiberbox
        // title. Otherwise titleId is resolved as a string resource.
        fun getTitle(topologyModel: NetworkTopologyModel): String =
            if (topologyModel.titleId == 0) {
                topologyModel.deviceName!!
            } else if (topologyModel.type == NetworkTopologyModel.NetworkTopologyType.MODEM &&
                modemModel != null &&
                modemModel?.fiberbox == true
            ) {
                resourceManager.getString(R.string.network_topology_hub_title_fiberbox)
            } else {
                resourceManager.getString(topologyModel.titleId)
            }

        // IP addresses are split by type into newline-joined labels, and any address of another
        // type is dropped. A null address list gives empty labels. A null name or MAC becomes
        // empty, while a null vendor shows the unknown text.
        fun getTopologyListDetailsUIModel(uiModel: TopologyListUIModel): TopologyListDetailsUIModel {
            val clientModel = uiModel.clientModel

            val ipv4Addresses =
                clientModel.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv4 }
            val ipv6Addresses =
                clientModel.ipAddressInfos?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv6 }
            val ipv4Label = ipv4Addresses?.joinToString("\n") { it.ipAddress.toString() } ?: ""
            val ipv6Label = ipv6Addresses?.joinToString("\n") { it.ipAddress.toString() } ?: ""

            return TopologyListDetailsUIModel(
                name = clientModel.name ?: "",
                locationName = uiModel.locationName,
                connectionType = getInterfaceLabel(clientModel.connectedInterfaceType),
                macAddress = clientModel.macAddress ?: "",
                vendor = clientModel.vendor ?: getUnknownText(),
                ipV4 = ipv4Label,
                ipV6 = ipv6Label)
        }

        // Only stores the modem, which getTitle later reads for its fiberbox check.
        fun loadNetworkTopology(modemModel: ModemModel) {
            this.modemModel = modemModel
        }

        fun trackPage() {
            analyticsHelper.trackPageState(AnalyticPage("oneapp/network/home", "network"))
        }

        // Writes a static flag on NetworkTopologyViewModel, so the value is shared beyond this
        // instance.
        fun updateDisconnectedPodCloseStatus(isClosed: Boolean) {
            NetworkTopologyViewModel.IS_DISCONNECTED_POD_CLOSED = isClosed
        }

        fun updateIncompletePodCloseStatus(
            status: String?,
            macAddress: String?,
            serialNumber: String?,
        ) {
            // Always records the card as closed. The status, MAC address and serial number are
            // passed with it to identify the pod.
            preferencesHelper.saveIncompletePodCardClosed(true, status, macAddress, serialNumber)
        }

        // The topology is disabled for the five outage and maintenance statuses. Any other status,
        // including null, enables it.
        fun updateNetworkStatus(modemModel: ModemModel) {
            this.networkStatus = networkTopologyModemsHelper.getNetworkStatus(modemModel)
            this.isNetworkTopologyDisabled =
                networkStatus is NetworkStatus.ServiceOutage ||
                    networkStatus is NetworkStatus.PowerOutage ||
                    networkStatus is NetworkStatus.PlannedMaintenance ||
                    networkStatus is NetworkStatus.PlannedMaintenanceWithPower ||
                    networkStatus is NetworkStatus.ModemOutOfService
        }
    }
