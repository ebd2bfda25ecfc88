/*
 * Bundles a modem's model with its network topology, plus an optional Plume status response that
 * is null unless a caller supplies one.
 */
package be.lorvonix.app.feature.networktopology.model

import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel

data class ModemTopologyModels(
    val modemModel: ModemModel,
    val networkTopology: NetworkTopologiesModel,
    val plumeStatusResponse: PlumeStatusResponse? = null,
)
