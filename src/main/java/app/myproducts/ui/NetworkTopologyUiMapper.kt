/*
 * Turns network topology client entries into UI data. buildNetworkConnectedDevices makes one
 * clickable list row per client and adds a pluralised count. toTopologyDetails fills a detail
 * model with the client's name, location, interface label, MAC, vendor and IP addresses. Both read
 * their strings through the injected ResourceManager. The private helpers translate an interface
 * type into a label and join a client's addresses of one IP type.
 */
package app.myproducts.ui

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.app.feature.networktopology.model.TopologyListDetailsUIModel
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel.IpTypeEnum
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import app.listrow.ListRowDataModel
import javax.inject.Inject

/**
 * Maps [TopologyListUIModel] data to connected-device rows and topology details.
 */
class NetworkTopologyUiMapper @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * Only the two WLAN bands and ETHERNET get their own labels. Every other interface type shows
     * the not-available string.
     */
    private fun interfaceLabel(type: NetworkTopologyClientModel.ConnectedInterfaceType): String =
        when (type) {
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ   -> resourceManager.getString2(ResourceIds2.wlan24GhzLabel)
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ     -> resourceManager.getString2(ResourceIds2.wlan5GhzLabel)
            NetworkTopologyClientModel.ConnectedInterfaceType.ETHERNET      -> resourceManager.getString2(ResourceIds2.ethernetLabel)
            else                                                             -> resourceManager.getString2(ResourceIds2.notAvailable)
        }

    /**
     * Keeps the addresses of the requested type and joins them one per line, so two IPv4 entries
     * become two lines. A null address list or no match gives an empty string.
     */
    private fun NetworkTopologyClientModel.joinIpAddressesByType(type: IpTypeEnum) =
        (ipAddressInfos?.filter { it.ipTypeEnum == type } ?: emptyList()).joinToString(separator = "\n") { it.getIpAddressText() }

    private fun IpAddressInfosModel.getIpAddressText(): CharSequence = ipAddress

    fun buildNetworkConnectedDevices(
        networkConnectedDevicesData: List<TopologyListUIModel>,
        onDeviceClick: (TopologyListUIModel) -> Unit
    ): NetworkConnectedDevicesViewEntity {
        // Rows keep the input order. Both WLAN bands get the Wi-Fi icon, and every other interface
        // type, ethernet or unrecognised, gets the wired icon. Each row's callback captures its
        // own client, so a tap reports that client to onDeviceClick.
        val data = networkConnectedDevicesData.map { clientModelItem ->
            val wireOrWifi = if (clientModelItem.clientModel.connectedInterfaceType == NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ ||
                clientModelItem.clientModel.connectedInterfaceType == NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ
            ) R.drawable.ic_device_wifi else R.drawable.ic_device_wired
            // The row's click payload is the action opening the device.
            ListRowDataModel(
                leftIconRes = wireOrWifi,
                title = clientModelItem.clientModel.name,
                subTitle = clientModelItem.locationName,
                iconSize = IconSize.MEDIUM,
                showLeftSpaceOrIcon = true,
                showRightIcon = true,
                callBackInstance = { onDeviceClick(clientModelItem) }
            )
        }
        // The list size is passed twice to the plural lookup. An empty input still produces a
        // count string built for zero, together with an empty row list.
        return NetworkConnectedDevicesViewEntity(
            deviceConnectedCount = resourceManager.getPluralString(ResourceIds2.connectedDevicesCount, networkConnectedDevicesData.size, networkConnectedDevicesData.size),
            getNetworkConnectedDevices = data
        )
    }

    /**
     * A missing name or MAC becomes an empty string, while a missing vendor shows the
     * not-available text. A client with no addresses of one type gets an empty string for that IP
     * field.
     */
    fun toTopologyDetails(uiModel: TopologyListUIModel): TopologyListDetailsUIModel {
        val model = uiModel.clientModel
        return TopologyListDetailsUIModel(
            name = model.name ?: "",
            locationName = uiModel.locationName,
            connectionType = interfaceLabel(model.connectedInterfaceType),
            macAddress = model.macAddress ?: "",
            vendor = model.vendor ?: resourceManager.getString2(ResourceIds2.notAvailable),
            ipV4 = model.joinIpAddressesByType(IpTypeEnum.IPv4),
            ipV6 = model.joinIpAddressesByType(IpTypeEnum.IPv6)
        )
    }
}
