package com.okta.devices.storage.api

/**
 * General store interface
 */
interface BaseStore<T> {
    /**
     * Insert the object
     */
    suspend fun insert(data: T): Long

    /**
     * Batch insert entries
     */
    suspend fun insert(data: Array<T>): List<Long>

    /**
     * Update the object
     */
    suspend fun update(data: T): Int

    /**
     * Update the objects
     */
    suspend fun update(data: Array<T>): Int

    /**
     * Delete the object
     */
    suspend fun delete(data: T): Int

    /**
     * Delete the objects
     */
    suspend fun delete(data: Array<T>): Int
}
