/*
 * Wraps a NetworkTopologyModel.NetworkTopologyType value in a single-field data class.
 */
package be.lorvonix.domain.model

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

data class NetworkTopologyType(val type: NetworkTopologyModel.NetworkTopologyType)
