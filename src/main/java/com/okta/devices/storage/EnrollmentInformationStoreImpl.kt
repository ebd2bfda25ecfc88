/*
 * Maps the EnrollmentInformationStore calls onto the DAO. Each write wraps the model in an
 * EnrollmentInformationEntity and returns the DAO's result unchanged, and each read turns entities
 * back into models with asEnrollmentInformation. The only state is the DAO it is given.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.EnrollmentInformationStore
import com.okta.devices.storage.dao.EnrollmentInformationDao
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.model.EnrollmentInformation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class EnrollmentInformationStoreImpl(
    private val dao: EnrollmentInformationDao
) : EnrollmentInformationStore {

    override suspend fun delete(data: EnrollmentInformation): Int {
        return dao.delete(EnrollmentInformationEntity(data))
    }

    override suspend fun insert(data: EnrollmentInformation): Long {
        return dao.insert(EnrollmentInformationEntity(data))
    }

    override suspend fun update(data: EnrollmentInformation): Int {
        return dao.update(EnrollmentInformationEntity(data))
    }

    override suspend fun delete(data: Array<EnrollmentInformation>): Int {
        // Every element is converted first, then the whole array goes to the DAO in one call; an
        // empty array is passed through as an empty array.
        return dao.delete(data.map { EnrollmentInformationEntity(it) }.toTypedArray())
    }

    override suspend fun insert(data: Array<EnrollmentInformation>): List<Long> {
        return dao.insert(data.map { EnrollmentInformationEntity(it) }.toTypedArray())
    }

    override suspend fun update(data: Array<EnrollmentInformation>): Int {
        return dao.update(data.map { EnrollmentInformationEntity(it) }.toTypedArray())
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun getAll(): List<EnrollmentInformation> {
        return dao.getAll().map { it.asEnrollmentInformation() }
    }

    override suspend fun getByEnrollmentId(id: String): EnrollmentInformation? {
        // A null from the DAO, meaning no match for this id, stays null instead of being
        // converted.
        return dao.getByEnrollmentId(id)?.asEnrollmentInformation()
    }

    override fun observeByEnrollmentId(id: String): Flow<EnrollmentInformation?> {
        // Maps each value the DAO flow emits, so a null emission reaches collectors as null.
        return dao.observeByEnrollmentId(id).map { it?.asEnrollmentInformation() }
    }
}
