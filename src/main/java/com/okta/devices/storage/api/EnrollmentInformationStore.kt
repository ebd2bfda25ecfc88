package com.okta.devices.storage.api

import com.okta.devices.storage.model.EnrollmentInformation
import kotlinx.coroutines.flow.Flow

/**
 * Entity store for [com.okta.devices.storage.model.EnrollmentInformation]
 *
 * All interactions with Enrollment related information should be done through this store.
 */
interface EnrollmentInformationStore : BaseStore<EnrollmentInformation> {
    /**
     * Get all available [EnrollmentInformation].
     *
     * @return [List] of [EnrollmentInformation].
     */
    suspend fun getAll(): List<EnrollmentInformation>

    /**
     * Delete all enrollment information
     */
    suspend fun deleteAll()

    /**
     * Get enrollment by enrollmentId
     *
     * @param id [String]. enrollmentId
     *
     * @return [EnrollmentInformation]?.
     */
    suspend fun getByEnrollmentId(id: String): EnrollmentInformation?

    /**
     * Observe on an enrollment entry
     *
     * @param id [String] enrollmentId.
     *
     * @return [Flow] of [EnrollmentInformation]?.
     */
    fun observeByEnrollmentId(id: String): Flow<EnrollmentInformation?>
}
