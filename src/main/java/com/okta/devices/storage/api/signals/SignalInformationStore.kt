package com.okta.devices.storage.api.signals

import com.okta.devices.storage.api.BaseStore
import com.okta.devices.storage.model.signals.SignalInformation
import kotlinx.coroutines.flow.Flow

/**
 * Entity store for [com.okta.devices.storage.model.signals.SignalInformation]
 *
 * All interactions with Signal related information should be done through this store.
 */
interface SignalInformationStore : BaseStore<SignalInformation> {

    /**
     * Get all available [SignalInformation]
     *
     * @return [List] of [SignalInformation].
     */
    suspend fun getAll(): List<SignalInformation>

    /**
     * Delete all signal information
     */
    suspend fun deleteAll()

    /**
     * Get signal info by orgId
     *
     * @param id [String]. orgId
     *
     * @return [SignalInformation].
     */
    suspend fun getByOrgId(id: String): SignalInformation?

    /**
     * Observe on an signal entry
     *
     * @param id [String]. orgId
     *
     * @return [Flow] of [SignalInformation].
     */
    fun observeByOrgId(id: String): Flow<SignalInformation?>
}
