/*
 * Reads and saves AccountInformationEntity, an aggregate whose queries start from
 * EnrollmentInformationEntity rows and whose device, organization, enrollment and method parts
 * save writes separately. Lookups go by enrollment id, org id, authenticator key, user id or
 * organization URL, and each read runs in one transaction. save keeps a fixed order inside a
 * single transaction: device and organization rows first, then the enrollment row by
 * insert-or-update, then its method rows.
 */
package com.okta.devices.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import com.okta.devices.storage.entities.AccountInformationEntity
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.entities.OrganizationInformationEntity

@Dao
interface AccountInformationDao {
    @Transaction
    @Query("SELECT * FROM EnrollmentInformationEntity")
    suspend fun getAll(): List<AccountInformationEntity>

    @Transaction
    @Query("SELECT * FROM EnrollmentInformationEntity WHERE enrollmentId = :id")
    suspend fun getByEnrollmentId(id: String): AccountInformationEntity

    @Transaction
    @Query("SELECT * FROM EnrollmentInformationEntity WHERE orgId = :id")
    suspend fun getByOrgId(id: String): List<AccountInformationEntity>

    @Transaction
    @Query("SELECT * FROM EnrollmentInformationEntity WHERE authenticatorKey = :key")
    suspend fun getByAuthenticatorKey(key: String): List<AccountInformationEntity>

    @Transaction
    @Query("SELECT * FROM EnrollmentInformationEntity WHERE userId = :id")
    suspend fun getByUserId(id: String): List<AccountInformationEntity>

    /**
     * The join only filters by organizationUrl; the rewrite makes Room drop the joined
     * organization columns that the result type does not use.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM EnrollmentInformationEntity INNER JOIN OrganizationInformationEntity ON OrganizationInformationEntity.orgId = EnrollmentInformationEntity.orgId WHERE OrganizationInformationEntity.organizationUrl =:url")
    suspend fun getByOrgUrl(url: String): List<AccountInformationEntity>

    /**
     * REPLACE deletes any existing row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(organizationInformation: OrganizationInformationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(methodsInformation: Array<MethodInformationEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(deviceInformation: DeviceInformationEntity)

    // Ignores conflicts: a result of -1 means the record already exists, and save() then updates it using update().
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(enrollmentInformation: EnrollmentInformationEntity): Long

    @Update
    suspend fun update(enrollmentInformation: EnrollmentInformationEntity)

    @Transaction
    suspend fun save(accountInformation: AccountInformationEntity) {
        insert(accountInformation.deviceInformation)
        insert(accountInformation.organizationInformation)

        val accountIndex = insert(accountInformation.enrollmentInformation)
        // Inserting with IGNORE and then updating keeps an existing enrollment row in place,
        // rather than deleting and reinserting it as REPLACE would.
        if (accountIndex == -1L) {
            update(accountInformation.enrollmentInformation)
        }

        // Methods are written last, after their enrollment row exists, and any method row with the
        // same key is replaced.
        insert(accountInformation.methodInformation.toTypedArray())
    }
}
