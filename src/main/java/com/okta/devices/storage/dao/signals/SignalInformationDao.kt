package com.okta.devices.storage.dao.signals

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.dao.BaseDao
import com.okta.devices.storage.entities.signals.SignalInformationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Signal information data access object. It manages SQL operations between the application and [SignalInformationEntity] objects
 */
@Dao
interface SignalInformationDao : BaseDao<SignalInformationEntity> {

    /**
     * Retrieve a [List] of all [SignalInformationEntity] from [SignalInformationEntity]
     */
    @Query("SELECT * FROM SignalInformationEntity")
    suspend fun getAll(): List<SignalInformationEntity>

    /**
     * Retrieve a particular [SignalInformationEntity] from [SignalInformationEntity]
     */
    @Query("SELECT * FROM SignalInformationEntity WHERE orgId = :id")
    suspend fun getByOrgId(id: String): SignalInformationEntity?

    /**
     * Observe a [SignalInformationEntity] by orgID
     */
    @Query("SELECT * FROM SignalInformationEntity WHERE orgId = :id")
    fun observeByOrgId(id: String): Flow<SignalInformationEntity?>

    /**
     * Delete all [SignalInformationEntity] from [SignalInformationEntity]
     */
    @Query("DELETE FROM SignalInformationEntity")
    suspend fun deleteAll()
}
