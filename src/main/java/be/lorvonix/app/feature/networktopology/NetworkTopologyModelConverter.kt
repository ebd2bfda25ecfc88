/*
 * Maps nullable network-layer objects into webservice model objects by creating each target with
 * its no-argument constructor and copying fields across. Null list entries are dropped, and most
 * null scalar fields are skipped so the target keeps its default. Topology nodes are converted
 * recursively through their children. The two public entry points, getModemsModel and
 * getNetworkTopologiesModel, use the private helpers.
 */
package be.lorvonix.app.feature.networktopology

import be.lorvonix.app.feature.networktopology.network.model.IpAddressInfo
import be.lorvonix.app.feature.networktopology.network.model.Modems
import be.lorvonix.app.feature.networktopology.network.model.NetworkTopologies
import be.lorvonix.app.feature.networktopology.network.model.Networktopology
import be.lorvonix.app.feature.networktopology.network.model.QualityOfExperience

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ActiveModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemInServiceModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

class NetworkTopologyModelConverter {

    /**
     * A null source gives an empty list, and null entries are skipped. A null ipAddress or ipType
     * leaves that property at the model's default.
     */
    private fun convertIpAddressInfos(source: List<IpAddressInfo?>?): List<IpAddressInfosModel> {
        val result = mutableListOf<IpAddressInfosModel>()
        source?.filterNotNull()?.forEach { info ->
            val model = IpAddressInfosModel().apply {
                info.ipAddress?.let { this.ipAddress = it }
                info.ipType?.let { this.ipType = it }
            }
            result.add(model)
        }
        return result
    }

    /**
     * Unlike the modem mapping, scalar fields here are assigned directly, nulls included, and type
     * and connected interface go through setters. The node's own ipAddressInfos is assigned as is,
     * while client ipAddressInfos go through convertIpAddressInfos. Null clients or children
     * become empty lists rather than null.
     */
    private fun convertNetworkTopology(source: Networktopology): NetworkTopologyModel {
        return NetworkTopologyModel().apply {
            macAddress = source.macAddress
            setType(source.type)
            model = source.model
            deviceName = source.deviceName
            serial = source.serial
            ipAddressInfos = source.ipAddressInfos
            setConnectedInterface(source.connectedInterface)

            clients = source.clients?.filterNotNull()?.map { client ->
                NetworkTopologyClientModel().apply {
                    macAddress = client.macAddress
                    connectedInterface = client.connectedInterface
                    name = client.name
                    vendor = client.vendor
                    ipAddressInfos = convertIpAddressInfos(client.ipAddressInfos)
                }
            } ?: emptyList()

            // Recurses into every non-null child, so the output tree has the same shape as the
            // input minus null entries.
            children = source.children?.filterNotNull()?.map { child ->
                convertNetworkTopology(child)
            } ?: emptyList()
        }
    }

    /**
     * Builds one ModemModel per source modem, in order. A null modems list yields a ModemsModel
     * holding an empty list.
     */
    fun getModemsModel(modems: Modems): ModemsModel {
        val modemsModel = ModemsModel()

        val modemModels: MutableList<ModemModel> = mutableListOf()
        modems.modems?.let { topologyModems ->
            for (modem in topologyModems) {
                val modemModel = ModemModel()
                // The quality-of-experience list is copied only when non-null, as are the four
                // fields below it.
                val securityAgent: List<QualityOfExperience>? = modem.qualityOfExperience
                if (securityAgent != null) {
                    modemModel.qualityOfExperience = securityAgent
                }
                modem.macAddress?.let { modemModel.macAddress = it }
                modem.singleSsidEnabled?.let { modemModel.singleSsidEnabled = it }
                modem.securityAgent?.let { modemModel.securityAgent = it }
                modem.internetLineIdentifier?.let { modemModel.internetLineIdentifier = it }

                // An address model is created whenever the source address exists, even if all its
                // fields are null. Source names map as boxNumber to boxNr, subHouseNumber to
                // subhouseNr and houseNumber to houseNr.
                val networkTopologyAddress = modem.address
                networkTopologyAddress?.let {
                    val modemTopologyAddress = ModemAddressModel()
                    it.street?.let { street -> modemTopologyAddress.street = street }
                    it.postalCode?.let { postal -> modemTopologyAddress.postalCode = postal }
                    it.municipality?.let { municipality ->
                        modemTopologyAddress.municipality = municipality
                    }
                    it.country?.let { country -> modemTopologyAddress.country = country }
                    it.boxNumber?.let { box -> modemTopologyAddress.boxNr = box }
                    it.subHouseNumber?.let { subhouse ->
                        modemTopologyAddress.subhouseNr = subhouse
                    }
                    it.houseNumber?.let { house -> modemTopologyAddress.houseNr = house }
                    it.floor?.let { floor -> modemTopologyAddress.floor = floor }
                    it.addressId?.let { addressId ->
                        modemTopologyAddress.addressId = addressId
                    }
                    it.addressType?.let { addressType ->
                        modemTopologyAddress.addressType = addressType
                    }
                    modemModel.address = modemTopologyAddress
                }

                // One settings model is added per source setting, and the passphrase is stored as
                // passPhrase. A null settings list leaves this list empty.
                val modemSettings = mutableListOf<ModemSettingsModel>()
                modem.settings?.let { settings ->
                    for (setting in settings) {
                        val modemSub1Setting = ModemSettingsModel()
                        setting.frequency?.let { modemSub1Setting.frequency = it }
                        setting.ssid?.let { modemSub1Setting.ssid = it }
                        setting.passphrase?.let { modemSub1Setting.passPhrase = it }
                        setting.wirelessSecurityProtocol?.let { protocol ->
                            modemSub1Setting.wirelessSecurityProtocol = protocol
                        }
                        setting.uuid?.let { modemSub1Setting.uuid = it }
                        modemSettings.add(modemSub1Setting)
                    }
                }

                // Called unconditionally, so a modem without settings gets an empty list rather
                // than keeping the model default.
                modemModel.setSettings(modemSettings)
                val modemInService = modem.modemInService
                // The in-service model is attached whenever the source object exists, even when
                // its inService value is null.
                modemInService?.let {
                    val modemInServiceModel = ModemInServiceModel()
                    it.inService?.let { status -> modemInServiceModel.modemInService = status }
                    modemModel.modemInService = modemInServiceModel
                }
                // Convert Network
                val networktopologyNetwork = modem.network
                // Change and incident are each mapped into their own ActiveModel with the same
                // five fields. A missing change or incident leaves that field of NetworkModel
                // unset.
                networktopologyNetwork?.let {
                    val networkModel = NetworkModel()
                    it.change?.let { change ->
                        val activeModel = ActiveModel()
                        change.active?.let { activeModel.active = it }
                        change.power?.let { activeModel.power = it }
                        change.endDate?.let { activeModel.endDate = it }
                        change.startDate?.let { activeModel.startDate = it }
                        change.type?.let { activeModel.type = it }
                        networkModel.change = activeModel
                    }
                    it.incident?.let { incident ->
                        val activeModel = ActiveModel()
                        incident.active?.let { activeModel.active = it }
                        incident.power?.let { activeModel.power = it }
                        incident.endDate?.let { activeModel.endDate = it }
                        incident.startDate?.let { activeModel.startDate = it }
                        incident.type?.let { activeModel.type = it }
                        networkModel.incident = activeModel
                    }
                    modemModel.network = networkModel
                }

                // Assigned directly, so a null fiberbox is copied as null instead of being
                // skipped.
                modemModel.fiberbox = modem.fiberbox

                modemModels.add(modemModel)
            }
        }

        modemsModel.modems = modemModels
        return modemsModel
    }

    /**
     * A null topology list gives an empty result, and null entries are skipped. Each top-level
     * entry is converted together with its whole subtree.
     */
    fun getNetworkTopologiesModel(networkTopologies: NetworkTopologies): NetworkTopologiesModel {
        val networkTopologiesModel = NetworkTopologiesModel()
        val topologies = mutableListOf<NetworkTopologyModel>()

        networkTopologies.networkTopology?.filterNotNull()?.forEach { topology ->
            topologies.add(convertNetworkTopology(topology))
        }

        networkTopologiesModel.networkTopologies = topologies
        return networkTopologiesModel
    }
}
