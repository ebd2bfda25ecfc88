/*
 * Turns network-layer topology and modem objects into the webservice receive models by copying
 * fields one at a time. There are two public entry points. wrapTopologies hands the root node to
 * the recursive convertTopology, which builds each node's clients (their IP lists go through
 * convertIpAddressInfos) and its child nodes. convertModems builds one ModemModel per modem, with
 * nested address, settings, in-service and network models. The class holds no fields, so calls
 * share no state and may come in any order.
 */
package networktopology.mapping

import be.lorvonix.app.feature.networktopology.network.model.IpAddressInfo
import be.lorvonix.app.feature.networktopology.network.model.Modems
import be.lorvonix.app.feature.networktopology.network.model.Networktopology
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

class NetworkTopologyConverter {

    // ================= IP INFOS =================

    private fun convertIpAddressInfos(
        list: List<IpAddressInfo>?
    ): ArrayList<IpAddressInfosModel> {

        // A fresh list is returned even for null input, so callers never get null back.
        val out = arrayListOf<IpAddressInfosModel>()

        // A null list skips the loop entirely, and any null entries are dropped, so the output may
        // be shorter than the input.
        list?.filterNotNull()?.forEach { ip ->

            val model = IpAddressInfosModel()

            // A null source field is not assigned, so the model keeps whatever value its
            // constructor gives it.
            ip.ipAddress?.let { model.ipAddress = it }
            ip.ipType?.let { model.ipType = it }

            out.add(model)
        }

        return out
    }

    // ================= TOPOLOGY =================

    private fun convertTopology(
        networktopology: Networktopology
    ): NetworkTopologyModel {

        // Builds one node and then recurses into its children, so a single call copies the whole
        // subtree below the given node.
        val model = NetworkTopologyModel()

        model.macAddress = networktopology.macAddress
        model.setType(networktopology.type)
        model.model = networktopology.model
        model.deviceName = networktopology.deviceName
        model.serial = networktopology.serial
        model.lastSeenLight = networktopology.lastSeenLight
        // The node's own IP infos are assigned as they are, while each client's IP infos are
        // rebuilt through convertIpAddressInfos.
        model.ipAddressInfos = networktopology.ipAddressInfos
        model.setConnectedInterface(networktopology.connectedInterface)

        // A null clients list yields an empty list rather than null, and null client entries are
        // skipped.
        model.clients = networktopology.clients?.filterNotNull()?.map { client ->

            NetworkTopologyClientModel().apply {

                macAddress = client.macAddress
                connectedInterface = client.connectedInterface
                name = client.name
                vendor = client.vendor

                ipAddressInfos = convertIpAddressInfos(
                    client.ipAddressInfos
                )
            }

        } ?: emptyList()

        // Each child is converted by this same method, so recursion depth equals the nesting depth
        // of the source tree. For example, root to switch to access point means three nested
        // calls.
        model.children = networktopology.children?.filterNotNull()?.map {
            convertTopology(it)
        } ?: emptyList()

        return model
    }

    // ================= MODEMS =================

    fun convertModems(
        modems: Modems
    ): ModemsModel {

        // Copies every modem into a ModemModel, and each nested part is built only when the source
        // part is present.
        val model = ModemsModel()

        // A null modems list gives an empty ArrayList, and modem order is kept, so the output
        // index matches the input index.
        model.modems = modems.modems?.mapTo(ArrayList<ModemModel>()) { modem ->

            ModemModel().apply {

                // Every scalar here follows the same rule: a null source value leaves the
                // ModemModel's default untouched.
                modem.qualityOfExperience?.let {
                    qualityOfExperience = it
                }

                modem.macAddress?.let { macAddress = it }

                modem.singleSsidEnabled?.let {
                    singleSsidEnabled = it
                }

                modem.securityAgent?.let {
                    securityAgent = it
                }

                modem.internetLineIdentifier?.let {
                    internetLineIdentifier = it
                }

                // ================= ADDRESS =================

                modem.address?.let { address ->

                    this.address = ModemAddressModel().apply {

                        // A null address leaves this.address unset. When the address is present,
                        // only its non-null parts are copied.
                        address.street?.let { street = it }
                        address.postalCode?.let { postalCode = it }
                        address.municipality?.let { municipality = it }
                        address.country?.let { country = it }

                        address.boxNumber?.let { boxNr = it }
                        address.subHouseNumber?.let { subhouseNr = it }
                        address.houseNumber?.let { houseNr = it }
                        address.floor?.let { floor = it }

                        address.addressId?.let { addressId = it }
                        address.addressType?.let { addressType = it }
                    }
                }

                // ================= SETTINGS =================

                setSettings(modem.settings?.mapTo(ArrayList<ModemSettingsModel>()) { setting ->

                    ModemSettingsModel().apply {

                        // Each setting becomes its own ModemSettingsModel. A modem with no
                        // settings list passes an empty list to setSettings instead of null.
                        setting.frequency?.let { frequency = it }
                        setting.ssid?.let { ssid = it }
                        setting.passphrase?.let { passPhrase = it }

                        setting.wirelessSecurityProtocol?.let {
                            wirelessSecurityProtocol = it
                        }

                        setting.uuid?.let { uuid = it }
                    }

                } ?: arrayListOf())

                // ================= IN SERVICE =================

                modem.modemInService?.let {

                    // The outer assignment sets ModemModel's modemInService. Inside apply, the
                    // inner `it` shadows the outer one and is the inService value, and
                    // this.modemInService is the property of ModemInServiceModel.
                    modemInService = ModemInServiceModel().apply {
                        it.inService?.let {
                            this.modemInService = it
                        }
                    }
                }

                // ================= NETWORK =================

                modem.network?.let { network ->

                    this.network = NetworkModel().apply {

                        // Change and incident both map into ActiveModel with the same five fields.
                        // If either is null, the matching NetworkModel property is not set.
                        network.change?.let { change ->

                            this.change = ActiveModel().apply {

                                change.active?.let { active = it }
                                change.power?.let { power = it }
                                change.endDate?.let { endDate = it }
                                change.startDate?.let { startDate = it }
                                change.type?.let { type = it }
                            }
                        }

                        network.incident?.let { incident ->

                            this.incident = ActiveModel().apply {

                                incident.active?.let { active = it }
                                incident.power?.let { power = it }
                                incident.endDate?.let { endDate = it }
                                incident.startDate?.let { startDate = it }
                                incident.type?.let { type = it }
                            }
                        }
                    }
                }

                // fiberbox has no null guard, so a null source value is written through.
                fiberbox = modem.fiberbox
            }

        } ?: arrayListOf()

        return model
    }

    /**
     * Wraps the converted root in a one-element list. Its descendants stay nested under children;
     * flatten turns them into a flat list.
     */
    fun wrapTopologies(networkTopology: Networktopology):NetworkTopologiesModel {

        val topologiesModel = NetworkTopologiesModel()

        topologiesModel.networkTopologies =
            arrayListOf(convertTopology(networkTopology))

        return topologiesModel
    }
}
