/*
 * Defines the default event tracking table, which pairs an id primary key with trackingData and an
 * erasable value, both stored as VARCHAR. Each statement comes from formatting a template with the
 * table and column names and runs inside withDatabase.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

import com.lorrovia.sdk.ubform.db.UbTable
import com.lorrovia.sdk.ubform.utils.ext.withDatabase

/**
 * Implementation for UbTable. This class handles creating the default event tracking table
 * if the table doesn't exist.
 */
internal class DefaultEventTrackingTable : UbTable {

    override val tableName: String = "defaulteventtracking"

    // language=SQL
    override val dropQuery = "DROP TABLE IF EXISTS %s"

    // language=SQL
    override val createQuery =
        "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR);"

    /**
     * Gives "CREATE TABLE IF NOT EXISTS defaulteventtracking (id VARCHAR PRIMARY KEY, trackingData
     * VARCHAR, erasable VARCHAR);".
     */
    override fun generateCreateQuery(): String = String.format(
        createQuery,
        tableName,
        "id",
        "trackingData",
        "erasable",
    )

    override fun generateDropQuery(): String = String.format(dropQuery, tableName)

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) = withDatabase(sqLiteDatabase) {
        it.execSQL(generateCreateQuery())
    }

    /**
     * Because the table is dropped first, no tracking row, erasable or not, survives a version
     * change.
     */
    override fun onChangeDbVersion(sqLiteDatabase: SQLiteDatabase) = withDatabase(sqLiteDatabase) {
        it.execSQL(generateDropQuery())
        it.execSQL(generateCreateQuery())
    }
}
