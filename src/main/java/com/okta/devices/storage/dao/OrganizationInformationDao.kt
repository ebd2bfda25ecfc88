/*
 * Room DAO for OrganizationInformationEntity rows on top of BaseDao's writes. It offers lookups by
 * org id or organization URL, an observing Flow by org id, and deleteAll to clear the table.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Query
import com.okta.devices.storage.entities.OrganizationInformationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OrganizationInformationDao : BaseDao<OrganizationInformationEntity> {
    /**
     * getAll is not suspend, so it blocks its caller, and Room rejects such queries on the main
     * thread unless the database allows it.
     */
    @Query("SELECT * FROM OrganizationInformationEntity")
    fun getAll(): List<OrganizationInformationEntity>

    /**
     * Both single lookups return null when no organization matches.
     */
    @Query("SELECT * FROM OrganizationInformationEntity WHERE orgId = :id")
    suspend fun getByOrgId(id: String): OrganizationInformationEntity?

    @Query("SELECT * FROM OrganizationInformationEntity WHERE organizationUrl = :url")
    suspend fun getByOrgUrl(url: String): OrganizationInformationEntity?

    @Query("SELECT * FROM OrganizationInformationEntity WHERE orgId = :id")
    fun observeByOrgId(id: String): Flow<OrganizationInformationEntity?>

    @Query("DELETE FROM OrganizationInformationEntity")
    suspend fun deleteAll()
}
