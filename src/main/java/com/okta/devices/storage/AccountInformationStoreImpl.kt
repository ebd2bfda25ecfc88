/*
 * Adapts the AccountInformationStore interface onto AccountInformationDao and holds no state
 * besides that DAO. For writes, each model is wrapped in its matching entity before it is handed
 * to the DAO. For reads, each row the DAO returns is converted back to an AccountInformation
 * through asAccountInformation. Every method is a suspend pass-through, so threading and
 * transactions rest with the DAO.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.AccountInformationStore
import com.okta.devices.storage.dao.AccountInformationDao
import com.okta.devices.storage.entities.AccountInformationEntity
import com.okta.devices.storage.entities.DeviceInformationEntity
import com.okta.devices.storage.entities.EnrollmentInformationEntity
import com.okta.devices.storage.entities.MethodInformationEntity
import com.okta.devices.storage.entities.OrganizationInformationEntity
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation

class AccountInformationStoreImpl(private val dao: AccountInformationDao) : AccountInformationStore {

    /**
     * These insert overloads are chosen by the argument's static type. Each one wraps a single
     * part of an account in its own entity type.
     */
    override suspend fun insert(deviceInformation: DeviceInformation) = dao.insert(DeviceInformationEntity(deviceInformation))

    override suspend fun insert(enrollmentInformation: EnrollmentInformation) = dao.insert(EnrollmentInformationEntity(enrollmentInformation))

    override suspend fun insert(organizationInformation: OrganizationInformation) = dao.insert(OrganizationInformationEntity(organizationInformation))

    /**
     * Each method becomes an entity, and the array goes to the DAO's array insert. An empty array
     * passes no entities.
     */
    override suspend fun insert(methodsInformation: Array<MethodInformation>) = dao.insert(
        methodsInformation.map { MethodInformationEntity(it) }.toTypedArray()
    )

    /**
     * The list lookups convert row by row, so an empty DAO result gives an empty list.
     */
    override suspend fun getAll(): List<AccountInformation> = dao.getAll().map { it.asAccountInformation() }

    override suspend fun getByAuthenticatorKey(key: String): List<AccountInformation> =
        dao.getByAuthenticatorKey(key).map { it.asAccountInformation() }

    /**
     * Unlike the other lookups, this one returns a single non-null record converted directly, so
     * it relies on the DAO producing a row for the id.
     */
    override suspend fun getByEnrollmentId(id: String): AccountInformation =
        dao.getByEnrollmentId(id).asAccountInformation()

    override suspend fun getByOrgId(id: String): List<AccountInformation> =
        dao.getByOrgId(id).map { it.asAccountInformation() }

    override suspend fun getByOrgUrl(url: String): List<AccountInformation> =
        dao.getByOrgUrl(url).map { it.asAccountInformation() }

    override suspend fun getByUserId(id: String): List<AccountInformation> =
        dao.getByUserId(id).map { it.asAccountInformation() }

    /**
     * save writes a whole account as one AccountInformationEntity, while the inserts above write
     * device, enrollment, organization and method data separately.
     */
    override suspend fun save(accountInformation: AccountInformation) =
        dao.save(AccountInformationEntity(accountInformation))

    /**
     * Enrollment information is the only part with an update path here.
     */
    override suspend fun update(enrollmentInformation: EnrollmentInformation) = dao.update(
        EnrollmentInformationEntity(enrollmentInformation))
}
