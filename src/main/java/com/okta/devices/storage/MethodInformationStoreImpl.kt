/*
 * Turns MethodInformation models into MethodInformationEntity rows for a DAO, and turns rows back
 * into models. Every write wraps each model in an entity before calling the DAO, and every read
 * converts the returned entities with asMethodInformation. Counts, row ids and status updates pass
 * straight through from the DAO unchanged. The observe methods convert each list or value the
 * DAO's Flow emits.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.MethodInformationStore
import com.okta.devices.storage.dao.MethodInformationDao
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.model.MethodInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The DAO is the only state held, so the results of every operation depend on it alone.
 */
internal class MethodInformationStoreImpl(
    private val dao: MethodInformationDao
) : MethodInformationStore {

    override suspend fun updateStatus(id: String, newStatus: String) {
        dao.updateStatus(id, newStatus)
    }

    override suspend fun updateStatus(statusMap: Map<String, String>) {
        dao.updateStatus(statusMap)
    }

    override suspend fun delete(data: MethodInformation): Int {
        return dao.delete(MethodInformationEntity(data))
    }

    override suspend fun insert(data: MethodInformation): Long {
        return dao.insert(MethodInformationEntity(data))
    }

    override suspend fun update(data: MethodInformation): Int {
        return dao.update(MethodInformationEntity(data))
    }

    override suspend fun delete(data: Array<MethodInformation>): Int {
        // The DAO takes an array of entities, so the converted list is turned into one. An empty
        // array passes no entities.
        return dao.delete(data.map { MethodInformationEntity(it) }.toTypedArray())
    }

    /**
     * Each model becomes its own entity, and the list of Long values the DAO returns is passed
     * back as it stands.
     */
    override suspend fun insert(data: Array<MethodInformation>): List<Long> {
        return dao.insert(data.map { MethodInformationEntity(it) }.toTypedArray())
    }

    override suspend fun update(data: Array<MethodInformation>): Int {
        return dao.update(data.map { MethodInformationEntity(it) }.toTypedArray())
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun getAll(): List<MethodInformation> {
        return dao.getAll().map { it.asMethodInformation() }
    }

    override suspend fun getByEnrollmentId(id: String): List<MethodInformation> {
        return dao.getByEnrollmentId(id).map { it.asMethodInformation() }
    }

    override suspend fun getByMethodId(id: String): MethodInformation? {
        // When the DAO finds no row it returns null, and the safe call skips conversion, so the
        // caller gets null.
        return dao.getByMethodId(id)?.asMethodInformation()
    }

    override suspend fun getByMethodType(type: String): List<MethodInformation> {
        return dao.getByMethodType(type).map { it.asMethodInformation() }
    }

    override fun observeByEnrollmentId(id: String): Flow<List<MethodInformation>> {
        // The conversion sits inside the Flow's map, so it runs again on each list the DAO emits
        // while the flow is collected.
        return dao.observeByEnrollmentId(id).map { users -> users.map { it.asMethodInformation() } }
    }

    override fun observeByMethodId(id: String): Flow<MethodInformation?> {
        // A null emission, meaning no matching row at that moment, reaches collectors as null
        // instead of ending the flow.
        return dao.observeByMethodId(id).map { it?.asMethodInformation() }
    }

    override fun observeByMethodType(type: String): Flow<List<MethodInformation>> {
        return dao.observeByMethodType(type).map { it.map { enrollment -> enrollment.asMethodInformation() } }
    }
}
