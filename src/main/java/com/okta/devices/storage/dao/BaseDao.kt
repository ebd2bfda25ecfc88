/*
 * Generic Room insert, delete and update methods that each entity DAO inherits by naming its
 * entity type. These inserts use Room's default abort strategy on key conflicts, and the Int
 * results are affected row counts.
 */
package com.okta.devices.storage.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface BaseDao<T> {
    @Insert
    suspend fun insert(data: T): Long

    @Insert
    suspend fun insert(data: Array<T>): List<Long>

    @Delete
    suspend fun delete(data: T): Int

    @Delete
    suspend fun delete(data: Array<T>): Int

    @Update
    suspend fun update(data: T): Int

    @Update
    suspend fun update(data: Array<T>): Int
}
