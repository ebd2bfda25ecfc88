package app.config.model

import app.auth.di.AuthenticatedBase
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.plume.common.datasource.AddPlumeDataSource
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import javax.inject.Inject

/**
 * Repository for handling Plume pod setup, configuration, and status operations.
 *
 * It passes every call on to the [AddPlumeDataSource].
 */
class PlumeRepository @Inject constructor(private val dataSource: AddPlumeDataSource) : AuthenticatedBase() {

    /**
     * Repository names differ from the data source methods they call. For example, getPodByMac
     * calls activatePlume, so check the target before renaming.
     */
    suspend fun fetchPods(podId: String?) = dataSource.checkPlumeCompatibility(podId.orEmpty())
    fun getPodByMac(macAddress: String) = dataSource.activatePlume(macAddress)
    /**
     * addPod and addPodWithSettings reach different data source methods, addPlumePod and
     * addPodName, so they are not interchangeable.
     */
    fun addPod(podData: AddPodRequest) = dataSource.addPlumePod(podData)
    fun addPodWithSettings(podData: AddPodRequest) = dataSource.addPodName(podData)
    fun saveNetworkSettings(settings: NetworkSettingsModel) = dataSource.setPlumeSSID(settings)

    /**
     * The two flags are passed on unchanged, nulls included; a null MAC address or SSID goes as an
     * empty string, since the data source takes non-null ids.
     */
    suspend fun updateNetworkSettings(
        macAddress: String?,
        ssid: String?,
        waitForPresence: Boolean?,
        includeGuestData: Boolean?
    ) = dataSource.checkPlumeStatusPresentOrConnected(macAddress.orEmpty(), ssid.orEmpty(), waitForPresence, includeGuestData)

    suspend fun fetchPodSettings(podId: String?) = dataSource.getPlumeService(podId.orEmpty())

}
