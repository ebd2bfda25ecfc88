/*
 * Turns network topology responses into sorted client list rows and per-client detail models for a
 * list screen. It also holds the modem, the network status derived from it, an outage flag and the
 * depth of the first topology tree. getClientListItems and buildLocationClientItems both build
 * TopologyListUIModel rows, then pass them through fillMissingNames and then sortClients, so
 * clients given the fallback name end up last. Device titles come from resolveDeviceTitle, which
 * reads the stored modem, so the modem should be set before lists are built when the fiberbox
 * label matters. outage reflects the modem only after updateNetworkStatus has run.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.model.TopologyListDetailsUIModel
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import javax.inject.Inject

class NetworkTopologyListViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val networkTopologyModemsHelper: NetworkTopologyModemsHelper,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel() {

    /**
     * Fallback text for missing names, missing vendors and unmapped interfaces; sortClients also
     * matches names against it to push those clients to the end.
     */
    private val unknownName: String by lazy { resourceManager.getString(ResourceIds.no_name_fallback) }

    /**
     * Stays 0 until updateTopologyDepth receives a non-empty topology list.
     */
    private var topologyDepth = 0
    var networkStatus: NetworkStatus? = null
    /**
     * The getter is renamed on the JVM because the explicit getOutage() would otherwise clash with
     * the generated accessor. It starts true, so outage reads as true until updateNetworkStatus
     * runs.
     */
    @get:JvmName("outageValue")
    var outage = true
    /**
     * The setter is renamed on the JVM so it does not clash with the explicit
     * setModem(ModemModel).
     */
    @set:JvmName("modemAssign")
    var modem: ModemModel? = null

    val titleText: String
        get() = resourceManager.getString(ResourceIds.network_topology_title)

    val descriptionText: String
        get() = resourceManager.getString(ResourceIds.network_topology_description)

    val networkStatusInfo: NetworkStatus?
        get() = networkStatus

    fun getOutage(): Boolean {
        return outage
    }

    fun setModem(modemModel: ModemModel) {
        this.modem = modemModel
    }

    fun trackHomeEvent() {
        val page = AnalyticPage(
            "oneapp/network/home",
            "network"
        )
        analyticsHelper.trackPage(page)
    }

    fun updateGlobalFlag(updatedValue: Boolean) {
        NetworkTopologyViewModel.setGlobalFlag(updatedValue)
    }

    fun savePreferences(
        bookmarkIdKey: String?,
        deviceIdKey: String?,
        nodeIdKey: String?
    ) {
        // Always records the incomplete pod card as closed; the three keys are passed through
        // unchanged and may be null.
        preferencesHelper.saveIncompletePodCardClosed(true, bookmarkIdKey, deviceIdKey, nodeIdKey)
    }

    fun updateNetworkStatus(modemModel: ModemModel) {
        this.networkStatus = networkTopologyModemsHelper.getNetworkStatus(modemModel)
        // Five outage-like statuses set the flag; any other status, including a null one from the
        // helper, clears it.
        this.outage = when (this.networkStatus) {
            is NetworkStatus.ServiceOutage -> true
            is NetworkStatus.PowerOutage -> true
            is NetworkStatus.PlannedMaintenance -> true
            is NetworkStatus.PlannedMaintenanceWithPower -> true
            is NetworkStatus.ModemOutOfService -> true
            else -> false
        }
    }

    fun updateTopologyDepth(model: NetworkTopologiesModel) {
        // Only the first topology tree is measured; a null or empty list keeps the previous depth.
        if (model.networkTopologies != null && model.networkTopologies.size > 0) {
            topologyDepth = calculateTopologyDepth(model.networkTopologies.first())
        }
    }

    fun getClientListItems(networkTopology: NetworkTopologiesModel): List<TopologyListUIModel> {
        val clients = mutableListOf<TopologyListUIModel>()
        // Each topology's own clients come first, then the clients of all its descendants, and
        // each row is tagged with the title of the device it hangs from.
        networkTopology.networkTopologies?.forEach { topologyData ->
            val deviceName = resolveDeviceTitle(topologyData)
            topologyData.clients?.let { topologyClient ->
                topologyClient.forEach {
                    clients += TopologyListUIModel(deviceName, it)
                }
            }
            clients.addAll(collectClientList(topologyData.children))
        }

        return sortClients(fillMissingNames(clients))
    }

    /**
     * A titleId of 0 means the model's deviceName is used and must be non-null. Otherwise the
     * title resource is used, except that a modem shows the fiberbox label when the stored modem
     * has fiberbox set; while modem is null the generic title is returned.
     */
    fun resolveDeviceTitle(topologyModel: NetworkTopologyModel): String {
        if (topologyModel.titleId == 0) {
            return topologyModel.deviceName!!
        } else {
            if (topologyModel.type == NetworkTopologyModel.NetworkTopologyType.MODEM) {
                if (modem?.fiberbox == true) {
                    return resourceManager.getString(ResourceIds.network_topology_fiberbox)
                }
            }

            return resourceManager.getString(topologyModel.titleId)
        }
    }

    /**
     * Recurses through the subtree in pre-order, adding a node's clients before those of its
     * children.
     */
    private fun collectClientList(children: List<NetworkTopologyModel>): List<TopologyListUIModel> {
        var clients = mutableListOf<TopologyListUIModel>()

        children.forEach {
            val deviceName = resolveDeviceTitle(it)
            it.clients?.let { topologyClient ->
                topologyClient.forEach { client ->
                    clients += TopologyListUIModel(deviceName, client)
                }
            }
            if (it.children?.isNotEmpty() == true) {
                clients.addAll(collectClientList(it.children))
            }
        }

        return clients
    }

    fun buildLocationClientItems(
        locationName: String,
        clientsModel: List<NetworkTopologyClientModel>
    ): List<TopologyListUIModel> {
        // Every row for one location shares locationName; naming and sorting then match
        // getClientListItems.
        val clients = mutableListOf<TopologyListUIModel>()
        clientsModel.forEach {
            clients += TopologyListUIModel(
                locationName,
                it
            )
        }
        return sortClients(fillMissingNames(clients))
    }

    fun buildClientDetails(uiModel: TopologyListUIModel): TopologyListDetailsUIModel {
        val clientModel = uiModel.clientModel

        // Addresses of each family are joined one per line; a null address list gives an empty
        // string.
        val ipv4Format = clientModel.ipAddressInfos
            ?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv4 }
            ?.joinToString("\n") { it.ipAddress } ?: ""

        val ipv6Format = clientModel.ipAddressInfos
            ?.filter { it.ipTypeEnum == IpAddressInfosModel.IpTypeEnum.IPv6 }
            ?.joinToString("\n") { it.ipAddress } ?: ""


        // A missing name or MAC becomes an empty string, while a missing vendor shows the fallback
        // text.
        return TopologyListDetailsUIModel(
            clientModel.name ?: "",
            uiModel.locationName,
            interfaceLabel(clientModel.connectedInterfaceType),
            clientModel.macAddress ?: "",
            clientModel.vendor ?: unknownName,
            ipv4Format,
            ipv6Format
        )
    }

    /**
     * Mutates the client models in place and returns the same list. A nameless client whose vendor
     * is "Acme" gets the formatted vendor-device string built from "Acme"; a nameless client
     * without a vendor gets the fallback name.
     */
    private fun fillMissingNames(list: MutableList<TopologyListUIModel>): MutableList<TopologyListUIModel> {
        //fill empty names
        list
            .filter { it.clientModel.name.isNullOrEmpty() }
            .forEach {
                var vendor =  it.clientModel.vendor

                if (vendor.isNullOrEmpty()) {
                    it.clientModel.name = unknownName
                } else {
                    it.clientModel.name = resourceManager.getFormattedString(ResourceIds.network_topology_vendor_device, it.clientModel.vendor)
                }
            }

        return list
    }

    /**
     * Clients named exactly the fallback text keep their original order and go after all others,
     * which are sorted by TopologyNameComparator. For example, names [fallback, "b", "A"] become
     * ["A", "b", fallback].
     */
    private fun sortClients(list: List<TopologyListUIModel>): List<TopologyListUIModel> {
        val namedClients =
            list.filter { it.clientModel.name == unknownName }
        val unNamedClients =
            list.filter { it.clientModel.name != unknownName }
        val sortedClients =
            unNamedClients.sortedWith(
                TopologyNameComparator()
            )
        val clients = mutableListOf<TopologyListUIModel>()
        clients.addAll(sortedClients)
        clients.addAll(namedClients)
        return clients
    }

    /**
     * WLAN 2.4 GHz, WLAN 5 GHz and Ethernet map to their labels; every other interface type shows
     * the fallback text.
     */
    private fun interfaceLabel(connectedInterfaceType: NetworkTopologyClientModel.ConnectedInterfaceType): String {
        return when (connectedInterfaceType) {
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ -> resourceManager.getString(
                ResourceIds.network_topology_wlan_2_4ghz
            )
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ -> resourceManager.getString(
                ResourceIds.network_topology_wlan_5ghz
            )
            NetworkTopologyClientModel.ConnectedInterfaceType.ETHERNET -> resourceManager.getString(
                ResourceIds.network_topology_ethernet
            )
            else -> unknownName
        }
    }

    /**
     * Counts edges on the longest downward path. A node without children gives 0, and a root with
     * a child that has its own child gives 2.
     */
    private fun calculateTopologyDepth(node: NetworkTopologyModel?): Int {
        if (node == null) {
            return 0
        }
        var maxDepth = 0
        node.children?.forEach {
            val childDepth = calculateTopologyDepth(it) + 1
            maxDepth = maxOf(maxDepth, childDepth)
        }
        return maxDepth
    }

    fun getTopologyDepth() = topologyDepth


    class TopologyNameComparator : Comparator<TopologyListUIModel> {
        /**
         * Compares case-insensitively by uppercasing both names; compareValues puts a null name
         * before any non-null one.
         */
        override fun compare(o1: TopologyListUIModel, o2: TopologyListUIModel): Int {
            val name1 = o1.clientModel.name?.uppercase()
            val name2 = o2.clientModel.name?.uppercase()
            return compareValues(name1, name2)
        }
    }
}
