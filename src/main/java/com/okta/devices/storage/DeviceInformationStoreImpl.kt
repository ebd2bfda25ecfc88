/*
 * Converts between DeviceInformation models and DeviceInformationEntity rows for the DAO. Writes
 * wrap each model in a new entity and return the DAO's result unchanged. Reads turn entities back
 * into models with asDeviceInformation(). Both a DAO miss and a null emission map to null.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.DeviceInformationStore
import com.okta.devices.storage.dao.DeviceInformationDao
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.model.DeviceInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DeviceInformationStoreImpl(private val dao: DeviceInformationDao) :
    DeviceInformationStore {
    /**
     * Returns the count the DAO reports. The DAO matches rows using the entity built from data.
     */
    override suspend fun delete(data: DeviceInformation): Int {
        return dao.delete(DeviceInformationEntity(data))
    }

    override suspend fun insert(data: DeviceInformation): Long {
        return dao.insert(DeviceInformationEntity(data))
    }

    override suspend fun update(data: DeviceInformation): Int {
        return dao.update(DeviceInformationEntity(data))
    }

    override suspend fun delete(data: Array<DeviceInformation>): Int {
        // The array is converted element by element because the DAO takes entity arrays. An empty
        // input passes an empty array through.
        val entities: Array<DeviceInformationEntity> = data.map { DeviceInformationEntity(it) }.toTypedArray()
        return dao.delete(entities)
    }

    /**
     * Returns the DAO's list of row ids for the inserted entities.
     */
    override suspend fun insert(data: Array<DeviceInformation>): List<Long> {
        val entities: Array<DeviceInformationEntity> = data.map { DeviceInformationEntity(it) }.toTypedArray()
        return dao.insert(entities)
    }

    override suspend fun update(data: Array<DeviceInformation>): Int {
        val entities: Array<DeviceInformationEntity> = data.map { DeviceInformationEntity(it) }.toTypedArray()
        return dao.update(entities)
    }

    override suspend fun deleteAll() {
        return dao.deleteAll()
    }

    override suspend fun getAll(): List<DeviceInformation> {
        return dao.getAll().map {
            it.asDeviceInformation()
        }
    }

    /**
     * Returns null when the DAO finds no row for id.
     */
    override suspend fun getByOrgId(id: String): DeviceInformation? {
        return dao.getByOrgId(id)?.run {
            asDeviceInformation()
        }
    }

    /**
     * This is not suspend. Each value the DAO's flow emits is mapped, and a null emission stays
     * null.
     */
    override fun observeByOrgId(id: String): Flow<DeviceInformation?> {
        return dao.observeByOrgId(id).map { value: DeviceInformationEntity? ->
            value?.run {
                value.asDeviceInformation()
            }
        }
    }
}
