/*
 * Declares a suspend-only store for AccountInformation records, which can be looked up by user id,
 * org id, org URL, authenticator key or enrollment id, and written either in parts (organization,
 * device, enrollment, methods) or whole through save.
 */
package com.okta.devices.storage.api

import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation

interface AccountInformationStore {
    suspend fun getAll(): List<AccountInformation>

    suspend fun getByUserId(id: String): List<AccountInformation>

    suspend fun getByOrgId(id: String): List<AccountInformation>

    suspend fun getByOrgUrl(url: String): List<AccountInformation>

    suspend fun getByAuthenticatorKey(key: String): List<AccountInformation>

    /**
     * Unlike the other lookups, this returns one non-null AccountInformation instead of a list, so
     * an implementation must produce a value or fail when the id is unknown.
     */
    suspend fun getByEnrollmentId(id: String): AccountInformation

    suspend fun insert(organizationInformation: OrganizationInformation)

    suspend fun insert(deviceInformation: DeviceInformation)

    suspend fun insert(enrollmentInformation: EnrollmentInformation): Long

    suspend fun update(enrollmentInformation: EnrollmentInformation)

    suspend fun insert(methodsInformation: Array<MethodInformation>)

    suspend fun save(accountInformation: AccountInformation)
}
