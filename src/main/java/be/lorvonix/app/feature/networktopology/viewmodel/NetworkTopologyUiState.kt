/*
 * Models the topology screen as loading, failed, or loaded with the fetched topologies.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel

sealed class NetworkTopologyUiState {
    data object Loading : NetworkTopologyUiState()

    data class Success(
        val data: NetworkTopologiesModel,
    ) : NetworkTopologyUiState()

    data object Error : NetworkTopologyUiState()
}
