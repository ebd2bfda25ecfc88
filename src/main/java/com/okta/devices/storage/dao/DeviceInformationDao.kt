/*
 * Room DAO for DeviceInformationEntity rows, adding reads to BaseDao's writes. It offers lookups
 * by org id, either once or as a Flow that emits again when the table changes, and deleteAll to
 * clear the whole table.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.entities.DeviceInformationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceInformationDao : BaseDao<DeviceInformationEntity> {
    @Query("SELECT * FROM DeviceInformationEntity")
    suspend fun getAll(): List<DeviceInformationEntity>

    /**
     * Returns null while no row exists, as observeByOrgId emits null then.
     */
    @Query("SELECT * FROM DeviceInformationEntity WHERE orgId = :id")
    suspend fun getByOrgId(id: String): DeviceInformationEntity?

    @Query("SELECT * FROM DeviceInformationEntity WHERE orgId = :id")
    fun observeByOrgId(id: String): Flow<DeviceInformationEntity?>

    @Query("DELETE FROM DeviceInformationEntity")
    suspend fun deleteAll()
}
