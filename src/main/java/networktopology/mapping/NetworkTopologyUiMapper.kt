/*
 * Produces UI-facing topology and modem data from network-layer objects and delegates field
 * conversion to the injected NetworkTopologyConverter. mapModems converts the modems and then
 * pairs each ModemModel with a ModemUIModel holding its formatted address. mapTopologies passes
 * straight through to the converter, and flatten turns a nested topology tree into one list.
 */
package networktopology.mapping

import be.lorvonix.app.feature.networktopology.model.ModemUIModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.network.model.Modems
import be.lorvonix.app.feature.networktopology.network.model.Networktopology
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

class NetworkTopologyUiMapper(
    private val networkTopologyModelConverter: NetworkTopologyConverter
) {

    /**
     * A null result from formatModemAddress becomes an empty string, so the UI model never holds null.
     */
    private fun ModemModel.toModemUiModel(): ModemUIModel =
        ModemUIModel(
            AddressHelper.formatModemAddress(address) ?: ""
        )

    /**
     * Walks the tree depth-first and adds each node before its descendants. For example, root A
     * with children B (which has child C) and D gives [A, B, C, D]. Nodes keep their children, and
     * nothing is de-duplicated.
     */
    fun flatten (
        networkTopologies: List<NetworkTopologyModel>
    ): List<NetworkTopologyModel> {

        val list = mutableListOf<NetworkTopologyModel>()

        networkTopologies.forEach {

            list.add(it)

            if(!it.children.isNullOrEmpty()){
                list.addAll(flatten(it.children))
            }
        }

        return list
    }

    fun toModemWrappers(
        modems: List<ModemModel>
    ): ArrayList<ModemWrapperModel> {

        // Builds one wrapper per modem in input order, and each wrapper holds both the raw model
        // and its UI model.
        return modems.mapTo(ArrayList()) {

            ModemWrapperModel(
                it,
                it.toModemUiModel()
            )

        }
    }

    fun mapModems(modems: Modems): List<ModemWrapperModel> {

        val converted = networkTopologyModelConverter.convertModems(modems)

        // The converter never returns a null modems list, because a missing list becomes an empty
        // one.
        return toModemWrappers(converted.modems)
    }

    fun mapTopologies(networkTopology: Networktopology): NetworkTopologiesModel =
        networkTopologyModelConverter.wrapTopologies(networkTopology)

}
