package com.okta.devices.storage.api

import com.okta.devices.storage.model.OrganizationInformation
import kotlinx.coroutines.flow.Flow

/**
 * Entity store for [OrganizationInformation]
 *
 * All interactions with Organization related information should be done through this store.
 */
interface OrganizationInformationStore : BaseStore<OrganizationInformation> {
    /**
     * Delete all organization information
     */
    suspend fun deleteAll()

    /**
     * Get all available [OrganizationInformation]
     *
     * @return [List] of [OrganizationInformation]
     */
    suspend fun getAll(): List<OrganizationInformation>

    /**
     * Get the org info that matches the specific orgId
     *
     * @param id [String] orgId
     *
     * @return [OrganizationInformation]?
     */
    suspend fun getByOrgId(id: String): OrganizationInformation?

    /**
     * Get the org info that matches the specific orgUrl
     *
     * @param url [String] orgUrl
     *
     * @return [OrganizationInformation]?
     */
    suspend fun getByOrgUrl(url: String): OrganizationInformation?

    /**
     * Observe on the organization info for the specific org ID
     *
     * @param id [String] orgId
     *
     * @return [Flow] of [OrganizationInformation]?
     */
    fun observeByOrgId(id: String): Flow<OrganizationInformation?>
}
