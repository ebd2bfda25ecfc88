package com.okta.devices.storage.api

import com.okta.devices.storage.model.PublicKeyCredentialSource
import kotlinx.coroutines.flow.Flow

/**
 * Entity store for [PublicKeyCredentialSource]
 *
 * All interactions with generated [PublicKeyCredentialSource] should be done through this store
 */
interface PublicKeyCredentialSourceStore : BaseStore<PublicKeyCredentialSource> {
    /**
     * Get all available [PublicKeyCredentialSource]
     *
     * @return [List] of [PublicKeyCredentialSource]
     */
    suspend fun getAll(): List<PublicKeyCredentialSource>

    /**
     * Delete all public key credential source information
     */
    suspend fun deleteAll()

    /**
     * Get a public key credential source by keyAlias
     *
     * @param keyAlias [String]
     *
     * @return [PublicKeyCredentialSource]?
     */
    suspend fun getByKeyAlias(keyAlias: String): PublicKeyCredentialSource?

    /**
     * Observe on public key credential source instances
     *
     * @param keyAlias [String]
     *
     * @return [Flow] of [PublicKeyCredentialSource]?
     */
    fun observeByKeyAlias(keyAlias: String): Flow<PublicKeyCredentialSource?>
}
