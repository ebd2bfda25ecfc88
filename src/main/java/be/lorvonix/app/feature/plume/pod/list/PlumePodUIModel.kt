/*
 * Pairs one pod from the status response with the topology entry MyPodListViewModel matched to its
 * serial number, as one entry of the pod lists.
 */
package be.lorvonix.app.feature.plume.pod.list

import androidx.compose.runtime.internal.StabilityInferred

import be.lorvonix.app.feature.plume.common.response.PlumePods

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

@StabilityInferred(parameters = 0)
data class PlumePodUIModel(
    val plumePod: PlumePods,
    /** Null when no related network topology was found. */
    val networkTopology: NetworkTopologyModel?
)
