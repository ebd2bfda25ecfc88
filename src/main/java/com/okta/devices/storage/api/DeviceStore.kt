package com.okta.devices.storage.api

import java.io.IOException

/**
 * Database definition for Okta Devices entities
 */
interface DeviceStore {
    /**
     * Get the organization entities.
     *
     * @return [OrganizationInformationStore]
     */
    fun organizationInformationStore(): OrganizationInformationStore

    /**
     * Get the device entries.
     *
     * @return [DeviceInformationStore]
     */
    fun deviceInformationStore(): DeviceInformationStore

    /**
     * Get the enrollment entities.
     *
     * @return [EnrollmentInformationStore]
     */
    fun enrollmentInformationStore(): EnrollmentInformationStore

    /**
     * Get the methods entities.
     *
     * @return [MethodInformationStore]
     */
    fun methodInformationStore(): MethodInformationStore

    /**
     * Get the public key credential source entities.
     *
     * @return [PublicKeyCredentialSourceStore]
     */
    fun publicKeyCredentialSourceStore(): PublicKeyCredentialSourceStore

    /**
     * Get the account info entities.
     *
     * @return [AccountInformationStore]
     */
    fun accountInformationStore(): AccountInformationStore

    /**
     * Close the store
     */
    @Throws(IOException::class)
    fun close()

    /**
     * VERSION is the current store version and VERSION_1 the first. Both are compile-time
     * constants, so code compiled against them keeps the values it was built with until it is
     * recompiled.
     */
    companion object {
        /**
         * Current store version.
         */
        const val VERSION = 2

        /**
         * Store version 1.
         */
        const val VERSION_1 = 1
    }
}
