/*
 * Room DAO for EnrollmentInformationEntity rows on top of BaseDao's writes. It offers a full read,
 * a lookup by enrollment id either once or as a Flow that re-emits on table changes, and deleteAll
 * to empty the table.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EnrollmentInformationDao : BaseDao<EnrollmentInformationEntity> {
    @Query("SELECT * FROM EnrollmentInformationEntity")
    suspend fun getAll(): List<EnrollmentInformationEntity>

    /**
     * Returns null when no enrollment has this id.
     */
    @Query("SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = :id")
    suspend fun getByEnrollmentId(id: String): EnrollmentInformationEntity?

    @Query("SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = :id")
    fun observeByEnrollmentId(id: String): Flow<EnrollmentInformationEntity?>

    @Query("DELETE FROM EnrollmentInformationEntity")
    suspend fun deleteAll()
}
