/*
 * Adapts the organization-information store onto a DAO by converting OrganizationInformation
 * models to and from OrganizationInformationEntity rows. Reads convert entities back with
 * asOrganizationInformation, and writes wrap each model in a new entity.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.OrganizationInformationStore
import com.okta.devices.storage.dao.OrganizationInformationDao
import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.model.OrganizationInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OrganizationInformationStoreImpl(private val dao: OrganizationInformationDao) :
    OrganizationInformationStore {
    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    /**
     * Every entity in the DAO's list is converted, so an empty table gives an empty list.
     */
    override suspend fun getAll() = dao.getAll().map { it.asOrganizationInformation() }

    /**
     * The safe call turns a missing row into null rather than an error.
     */
    override suspend fun getByOrgId(id: String) = dao.getByOrgId(id)?.asOrganizationInformation()

    override suspend fun getByOrgUrl(url: String) = dao.getByOrgUrl(url)?.asOrganizationInformation()

    override fun observeByOrgId(id: String): Flow<OrganizationInformation?> =
        dao.observeByOrgId(id).map { it?.asOrganizationInformation() }

    override suspend fun delete(data: OrganizationInformation) =
        dao.delete(OrganizationInformationEntity(data))

    override suspend fun insert(data: OrganizationInformation) =
        dao.insert(OrganizationInformationEntity(data))

    override suspend fun update(data: OrganizationInformation) =
        dao.update(OrganizationInformationEntity(data))


    override suspend fun delete(data: Array<OrganizationInformation>) =
        dao.delete(data.map { OrganizationInformationEntity(it) }.toTypedArray())

    override suspend fun insert(data: Array<OrganizationInformation>) =
        dao.insert(data.map { OrganizationInformationEntity(it) }.toTypedArray())

    override suspend fun update(data: Array<OrganizationInformation>) =
        dao.update(data.map { OrganizationInformationEntity(it) }.toTypedArray())
}
