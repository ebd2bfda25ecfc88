/*
 * Bundles a Plume status response with the optional network topologies and modem models, plus a
 * no-argument callback carried alongside them. Only the status response is required; the topology
 * and modem models may be null.
 */
package app.myproducts.ui

import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel

data class PlumeNotificationEntity(
    val data: PlumeStatusNewResponse,
    val networkTopologiesModel: NetworkTopologiesModel?,
    val modemModel: ModemModel?,
    val callbackInstance: () -> Unit,
)
