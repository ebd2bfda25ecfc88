/*
 * Models the states of a network topology load: success carrying network settings data, an error
 * with an optional cause, loading, or empty.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity

sealed class NetworkTopologyResult {

    data class Success(
        val networkSettingsDataEntity: NetworkSettingsDataEntity
    ) : NetworkTopologyResult()

    data class Error(val throwable: Throwable?) : NetworkTopologyResult()

    object Loading : NetworkTopologyResult()

    object Empty: NetworkTopologyResult()
}
