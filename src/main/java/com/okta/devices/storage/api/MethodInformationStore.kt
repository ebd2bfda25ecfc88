package com.okta.devices.storage.api

import com.okta.devices.storage.model.MethodInformation
import kotlinx.coroutines.flow.Flow

/**
 * Entity store for [com.okta.devices.storage.model.MethodInformation]
 *
 * All interactions with Device method related information should be done through this store.
 */
interface MethodInformationStore : BaseStore<MethodInformation> {
    /**
     * Get all available [MethodInformation]s
     *
     * @return [List] of [MethodInformation]s
     */
    suspend fun getAll(): List<MethodInformation>

    /**
     * Delete all Methods information
     */
    suspend fun deleteAll()

    /**
     * Get a list of methods by enrollmentId
     *
     * @param id [String]. enrollmentId
     *
     * @return [List] of [MethodInformation]
     */
    suspend fun getByEnrollmentId(id: String): List<MethodInformation>

    /**
     * Observe on the methods of an enrollment
     *
     * @param id [String] enrollmentId
     *
     * @return [Flow] of list of [MethodInformation]
     */
    fun observeByEnrollmentId(id: String): Flow<List<MethodInformation>>

    /**
     * Get a list of methods by method type
     *
     * @param type [String] methodType
     *
     * @return [List] of [MethodInformation]
     */
    suspend fun getByMethodType(type: String): List<MethodInformation>

    /**
     * Observe on a method type
     *
     * @param type [String] methodType
     *
     * @return [Flow] of list of [MethodInformation]
     */
    fun observeByMethodType(type: String): Flow<List<MethodInformation>>

    /**
     * Get method by methodId.
     *
     * @param id [String] id
     *
     * @return [MethodInformation]?
     */
    suspend fun getByMethodId(id: String): MethodInformation?

    /**
     * Observe on a method entry
     *
     * @param id [String] methodId
     *
     * @return [Flow] of [MethodInformation]?
     */
    fun observeByMethodId(id: String): Flow<MethodInformation?>

    /**
     * Update methodId to the specific status.
     *
     * @param id [String] methodId
     * @param newStatus [String] status
     */
    suspend fun updateStatus(id: String, newStatus: String)

    /**
     * Update methodId to corresponding status.
     *
     * @param statusMap [Map] of [String]
     */
    suspend fun updateStatus(statusMap: Map<String, String>)
}
