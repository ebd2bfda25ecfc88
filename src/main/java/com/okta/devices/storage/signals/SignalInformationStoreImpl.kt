/*
 * Adapts the SignalInformation model to the Room DAO. Each write turns its argument into a new
 * SignalInformationEntity and returns the DAO's result unchanged. Each read turns the returned
 * entities back into models with asSignalInformation. The class holds no state beyond the DAO
 * passed in.
 */
package com.okta.devices.storage.signals

import com.okta.devices.storage.api.signals.SignalInformationStore
import com.okta.devices.storage.dao.signals.SignalInformationDao
import com.okta.devices.storage.entities.signals.SignalInformationEntity
import com.okta.devices.storage.model.signals.SignalInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class SignalInformationStoreImpl(private val dao: SignalInformationDao) :
    SignalInformationStore {
    override suspend fun delete(data: SignalInformation): Int {
        return dao.delete(SignalInformationEntity(data))
    }

    override suspend fun insert(data: SignalInformation): Long {
        return dao.insert(SignalInformationEntity(data))
    }

    override suspend fun update(data: SignalInformation): Int {
        return dao.update(SignalInformationEntity(data))
    }

    /**
     * The array variants convert each element, in order, into a new entity array, so the DAO gets
     * a single batch call; an empty array goes through as an empty batch.
     */
    override suspend fun delete(data: Array<SignalInformation>): Int {
        return dao.delete(data.map { SignalInformationEntity(it) }.toTypedArray())
    }

    override suspend fun insert(data: Array<SignalInformation>): List<Long> {
        return dao.insert(data.map { SignalInformationEntity(it) }.toTypedArray())
    }

    override suspend fun update(data: Array<SignalInformation>): Int {
        return dao.update(data.map { SignalInformationEntity(it) }.toTypedArray())
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun getAll(): List<SignalInformation> {
        return dao.getAll().map { it.asSignalInformation() }
    }

    override suspend fun getByOrgId(id: String): SignalInformation? {
        return dao.getByOrgId(id)?.asSignalInformation()
    }

    /**
     * This method does not suspend: the mapping runs on each emission once the flow is collected,
     * and a null emission stays null.
     */
    override fun observeByOrgId(id: String): Flow<SignalInformation?> {
        return dao.observeByOrgId(id).map {
            it?.asSignalInformation()
        }
    }
}
