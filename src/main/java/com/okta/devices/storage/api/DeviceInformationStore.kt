package com.okta.devices.storage.api

import com.okta.devices.storage.model.DeviceInformation
import kotlinx.coroutines.flow.Flow

/**
 * Entity store for [com.okta.devices.storage.model.DeviceInformation]
 *
 * All interactions with Device related information should be done through this store.
 */
interface DeviceInformationStore : BaseStore<DeviceInformation> {

    /**
     * Get all available [DeviceInformation]
     *
     * @return [List] of [DeviceInformation].
     */
    suspend fun getAll(): List<DeviceInformation>

    /**
     * Delete all device information
     */
    suspend fun deleteAll()

    /**
     * Get device info by orgId
     *
     * @param id [String]. orgId
     *
     * @return [DeviceInformation]?.
     */
    suspend fun getByOrgId(id: String): DeviceInformation?

    /**
     * Observe on a device entry
     *
     * @param id [String]. orgId
     *
     * @return [Flow] of [DeviceInformation]?.
     */
    fun observeByOrgId(id: String): Flow<DeviceInformation?>
}
