package com.lorrovia.sdk.ubform.db

import android.database.sqlite.SQLiteDatabase

import kotlinx.coroutines.flow.Flow

/**
 * Define a database table and its SQL create and drop statements.
 */
interface UbTable {

    val tableName: String

    val createQuery: String

    /**
     * Fills createQuery's placeholders with tableName first, then each column name in order; the
     * argument count must match the placeholder count.
     */
    fun generateCreateQuery(): String

    val dropQuery: String

    fun generateDropQuery(): String

    /**
     * Called when the database is created. This is where the table gets created.
     *
     * @param sqLiteDatabase The database.
     */
    fun onCreate(sqLiteDatabase: SQLiteDatabase): Flow<Unit>

    /**
     * Called when the database version changes. The implementation
     * should bring the table to the new schema version.
     *
     * @param sqLiteDatabase  The database.
     */
    fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase): Flow<Unit>
}
