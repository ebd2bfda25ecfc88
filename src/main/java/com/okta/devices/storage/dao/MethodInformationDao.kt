/*
 * Room DAO for MethodInformationEntity rows, with lookups by method id, enrollment id or method
 * type, each as a one-time suspend read or an observing Flow. It also updates status for one
 * method, or for many through the map overload. That overload calls the single-row update once per
 * entry inside one transaction.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.okta.devices.storage.entities.MethodInformationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MethodInformationDao : BaseDao<MethodInformationEntity> {
    @Query("SELECT * FROM MethodInformationEntity")
    suspend fun getAll(): List<MethodInformationEntity>

    /**
     * The Flow emits again when the table changes and emits null while no row has this id.
     */
    @Query("SELECT * FROM MethodInformationEntity WHERE methodId = :id")
    fun observeByMethodId(id: String): Flow<MethodInformationEntity?>

    @Query("SELECT * FROM MethodInformationEntity WHERE methodId = :id")
    suspend fun getByMethodId(id: String): MethodInformationEntity?

    @Query("SELECT * FROM MethodInformationEntity WHERE enrollmentId = :id")
    suspend fun getByEnrollmentId(id: String): List<MethodInformationEntity>

    @Query("SELECT * FROM MethodInformationEntity WHERE enrollmentId = :id")
    fun observeByEnrollmentId(id: String): Flow<List<MethodInformationEntity>>

    @Query("SELECT * FROM MethodInformationEntity WHERE methodType = :type")
    suspend fun getByMethodType(type: String): List<MethodInformationEntity>

    @Query("SELECT * FROM MethodInformationEntity WHERE methodType = :type")
    fun observeByMethodType(type: String): Flow<List<MethodInformationEntity>>

    @Query("DELETE FROM MethodInformationEntity")
    suspend fun deleteAll()

    /**
     * A methodId with no row updates nothing and raises no error.
     */
    @Query("UPDATE MethodInformationEntity SET status = :newStatus WHERE methodId = :id")
    suspend fun updateStatus(id: String, newStatus: String)

    /**
     * The transaction makes the batch all-or-nothing, so if one update throws, earlier ones in the
     * same call roll back. An empty map does nothing.
     */
    @Transaction
    suspend fun updateStatus(statusMap: Map<String, String>) {
        statusMap.forEach { (methodId, newStatus) -> updateStatus(methodId, newStatus) }
    }
}
