/*
 * A thin facade over one AuthenticatorDatabase. Each accessor builds a new store wrapper around
 * the matching DAO, so repeated calls return distinct objects backed by the same database. close()
 * forwards to the database, which also drops its cached instance.
 */
package com.okta.devices.storage

import com.okta.devices.storage.api.DeviceStore
import java.io.IOException

internal class DeviceStoreImpl(val database: AuthenticatorDatabase) : DeviceStore {


    override fun accountInformationStore(): AccountInformationStoreImpl {
        return AccountInformationStoreImpl(database.accountInformationDao())
    }

    override fun deviceInformationStore(): DeviceInformationStoreImpl {
        return DeviceInformationStoreImpl(database.deviceInformationDao())
    }

    override fun enrollmentInformationStore(): EnrollmentInformationStoreImpl {
        return EnrollmentInformationStoreImpl(database.enrollmentInformationDao())
    }

    override fun methodInformationStore(): MethodInformationStoreImpl {
        return MethodInformationStoreImpl(database.methodInformationDao())
    }

    override fun organizationInformationStore(): OrganizationInformationStoreImpl {
        return OrganizationInformationStoreImpl(database.organizationInformationDao())
    }

    override fun publicKeyCredentialSourceStore(): PublicKeyCredentialSourceStoreImpl {
        return PublicKeyCredentialSourceStoreImpl(database.publicKeyCredentialSourceDao())
    }

    /**
     * Stores obtained earlier keep pointing at the closed database. A later
     * AuthenticatorDatabase.instance() call builds a new one.
     */
    @Throws(IOException::class)
    override fun close() {
       database.close()
    }
}
