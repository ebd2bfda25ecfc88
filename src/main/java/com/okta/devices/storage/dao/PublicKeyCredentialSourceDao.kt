package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.entities.PublicKeyCredentialSourceEntity
import kotlinx.coroutines.flow.Flow

/**
 * Public key credential source data access object. It manages SQL operations between the application and [PublicKeyCredentialSourceEntity] objects
 */
@Dao
interface PublicKeyCredentialSourceDao : BaseDao<PublicKeyCredentialSourceEntity> {
    /**
     * Retrieve a [List] of all [PublicKeyCredentialSourceEntity] from [PublicKeyCredentialSourceEntity]
     */
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity")
    suspend fun getAll(): List<PublicKeyCredentialSourceEntity>

    /**
     * Retrieve a particular [PublicKeyCredentialSourceEntity]
     */
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity WHERE keyAlias = :keyAlias")
    suspend fun getByKeyAlias(keyAlias: String): PublicKeyCredentialSourceEntity?

    /**
     * Delete all [PublicKeyCredentialSourceEntity] from [PublicKeyCredentialSourceEntity]
     */
    @Query("DELETE FROM PublicKeyCredentialSourceEntity")
    suspend fun deleteAll()

    /**
     * Observe a [PublicKeyCredentialSourceEntity] by key alias
     *
     * @param keyAlias the key alias of the credential source.
     * @return an instance of [Flow] as [PublicKeyCredentialSourceEntity]
     */
    @Query("SELECT * FROM PublicKeyCredentialSourceEntity WHERE keyAlias = :keyAlias")
    fun observeByKeyAlias(keyAlias: String): Flow<PublicKeyCredentialSourceEntity?>
}
