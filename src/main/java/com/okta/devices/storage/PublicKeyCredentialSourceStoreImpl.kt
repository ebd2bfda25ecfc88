/*
 * Stores and reads PublicKeyCredentialSource models through a DAO. Each model is wrapped in a
 * PublicKeyCredentialSourceEntity on the way in, and entities are turned back into models with
 * asPublicKeyCredentialSource on the way out. Counts, ids and nulls from the DAO are returned
 * unchanged.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.PublicKeyCredentialSourceStore
import com.okta.devices.storage.dao.PublicKeyCredentialSourceDao
import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity
import com.okta.devices.storage.model.PublicKeyCredentialSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implementation of in application storage API for [PublicKeyCredentialSource].
 */
internal class PublicKeyCredentialSourceStoreImpl(private val dao: PublicKeyCredentialSourceDao) : PublicKeyCredentialSourceStore {

    override suspend fun delete(data: PublicKeyCredentialSource): Int {
        return dao.delete(PublicKeyCredentialSourceEntity(data))
    }

    override suspend fun insert(data: PublicKeyCredentialSource): Long {
        return dao.insert(PublicKeyCredentialSourceEntity(data))
    }

    override suspend fun update(data: PublicKeyCredentialSource): Int {
        return dao.update(PublicKeyCredentialSourceEntity(data))
    }

    /**
     * The array overloads convert every element first and then make one DAO call for the whole
     * batch, so an empty array reaches the DAO as an empty entity array.
     */
    override suspend fun delete(data: Array<PublicKeyCredentialSource>): Int {
        val entities = data.map { PublicKeyCredentialSourceEntity(it) }.toTypedArray()
        return dao.delete(entities)
    }

    override suspend fun insert(data: Array<PublicKeyCredentialSource>): List<Long> {
        val entities = data.map { PublicKeyCredentialSourceEntity(it) }.toTypedArray()
        return dao.insert(entities)
    }

    override suspend fun update(data: Array<PublicKeyCredentialSource>): Int {
        val entities = data.map { PublicKeyCredentialSourceEntity(it) }.toTypedArray()
        return dao.update(entities)
    }

    override suspend fun deleteAll() {
        dao.deleteAll()
    }

    override suspend fun getAll(): List<PublicKeyCredentialSource> {
        return dao.getAll().map { it.asPublicKeyCredentialSource() }
    }

    /**
     * Returns null when the DAO has no entity for the alias, because the safe call skips
     * conversion.
     */
    override suspend fun getByKeyAlias(keyAlias: String): PublicKeyCredentialSource? {
        return dao.getByKeyAlias(keyAlias)?.asPublicKeyCredentialSource()
    }

    /**
     * This is not suspend, because it only builds a Flow. Each DAO emission is mapped as it
     * arrives, and null emissions stay null.
     */
    override fun observeByKeyAlias(keyAlias: String): Flow<PublicKeyCredentialSource?> {
        return dao.observeByKeyAlias(keyAlias).map {
            it?.asPublicKeyCredentialSource()
        }
    }
}
