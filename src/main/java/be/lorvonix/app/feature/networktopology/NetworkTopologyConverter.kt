/*
 * Turns network-layer modem and topology data into webservice models, delegating the
 * field-by-field mapping to NetworkTopologyModelConverter. Modems are additionally paired with a
 * UI model that holds a formatted address. Topology trees can be flattened into a single list.
 */
package be.lorvonix.app.feature.networktopology

import be.lorvonix.app.feature.networktopology.model.ModemUIModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.network.model.Modems
import be.lorvonix.app.feature.networktopology.network.model.NetworkTopologies

import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

class NetworkTopologyConverter(
    private val modelConverter: NetworkTopologyModelConverter
) {

    fun getModemWrapperModel(modems: Modems): List<ModemWrapperModel> {
        val model = modelConverter.getModemsModel(modems).modems
        return getModemWrapperModel(model)
    }

    /**
     * Produces one wrapper per modem, in input order, each holding the original model and its UI
     * model. An empty input gives an empty list.
     */
    fun getModemWrapperModel(modems: List<ModemModel>): ArrayList<ModemWrapperModel> {
        val wrapperModels = arrayListOf<ModemWrapperModel>()

        modems.forEach { modemModel ->
            val modelUIModel = modemModel.toModemUIModel()
            val modelWrapperModel = ModemWrapperModel(modemModel, modelUIModel)
            wrapperModels.add(modelWrapperModel)
        }

        return wrapperModels
    }

    private fun ModemModel.toModemUIModel() = ModemUIModel(
        address = AddressHelper.formatModemAddress(address)
    )

    /**
     * Depth-first pre-order: each node is added before its descendants. For example, node A with
     * children B (which has child C) and D yields A, B, C, D. Recursion depth equals the depth of
     * the tree, and nodes with null or empty children are added without descending.
     */
    fun flattenNetworkTopologyList(
        networkTopologies: List<NetworkTopologyModel>
    ): List<NetworkTopologyModel> {
        return mutableListOf<NetworkTopologyModel>().apply {
            networkTopologies.forEach {
                add(it)
                if (!it.children.isNullOrEmpty()) {
                    addAll(flattenNetworkTopologyList(it.children))
                }
            }
        }
    }

    fun getNetworkTopologiesModel(networkTopologies: NetworkTopologies): NetworkTopologiesModel {
        return modelConverter.getNetworkTopologiesModel(networkTopologies)
    }

}
