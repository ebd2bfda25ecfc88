/*
 * Pairs a pod status entry with its matched topology, null when nothing matched.
 */
package app.factory

import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

data class PlumePodUIModel(
    val plumePod: PlumePods,
    val networkTopology: NetworkTopologyModel?
)
